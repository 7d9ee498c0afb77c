/*
 * Hosts a document's page grid and switches it between three modes: default, long-press selection
 * and drag. The current mode is kept in mEdit and copied into the adapter's selectMode.
 * switchTitleBarState is the one place that changes the mode. It clears the selection, swaps the
 * three top bars and the capture buttons, animates between the bottom menu and the edit bar, and
 * refreshes the grid. judgeShow updates the select label, the count and the cover views by
 * comparing Checkpagelist with pagelist. recycle_document_grid must be non-null before
 * switchTitleBarState runs, because that method uses it in every mode.
 */
package com.ws.lite.ralsalor.base;

import statusbar.ImmersionBar;

import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavio.kotlin.base.BaseViewBindingActivity;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.adapter.PageGridAdapter;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.databinding.ActivityDocuMentBinding;
import com.ws.lite.ralsalor.db.bean.PageBean2;
import com.ws.lite.ralsalor.db.greendao.DaoSession;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.greendao.PageDao;
import com.ws.lite.ralsalor.db.greendao.TagDao;
import com.ws.lite.ralsalor.db.greendao.TypeDelDao;
import com.ws.lite.ralsalor.dialog.loading.SweetAlertDialog;

import java.util.ArrayList;
import java.util.Date;

import util.AppUtils;

public class DocumentBaseActivity extends BaseViewBindingActivity<ActivityDocuMentBinding> implements View.OnClickListener {

    public SweetAlertDialog loading;
    public TagDao tagDao;
    public DocumentDao documentDao;
    public PageDao pageDao;
    public ArrayList<PageBean2> pagelist = new ArrayList<>();
    /**
     * Pages currently selected; emptied on every mode switch and compared against pagelist in
     * judgeShow.
     */
    public ArrayList<PageBean2> Checkpagelist = new ArrayList<>();
    public ArrayList<PageBean2> Checkpagelist2 = new ArrayList<>();
    /**
     * Current mode, always one of the DOC_STATE constants once switchTitleBarState has run; 0
     * means default mode.
     */
    public int mEdit = 0;
    protected TypeDelDao typeDelDao;
    public PageGridAdapter recycle_document_grid;

    protected ArrayList<PageBean2> toWordList = new ArrayList<>();


    protected TextView tv_title_left;
    public RecyclerView rl_document;
    protected LinearLayout ll_bottom;


    /**
     * Mode values stored in mEdit and passed to the adapter as selectMode.
     */
    public static final int DOC_STATE_DEFAULT = 0;
    public static final int DOC_STATE_LONGCLCIK = 1;
    public static final int DOC_STATE_DRAG = 2;

    @Override
    public boolean getAddContainer() {
        return false;
    }


    /**
     * Page clicks are allowed only in default mode; long-press and drag modes both return false.
     */
    public boolean allowClickDoc() {
        boolean allowClick = mEdit == 0;
        return allowClick;
    }


    @Override
    public void initData() {
        super.initData();
        loading = new SweetAlertDialog(this);
    }

    @Override
    public void initView() {
        super.initView();
        // All DAOs come from the single application-wide session, so MyApplication.instance must
        // already be set up.
        DaoSession daoSession = MyApplication.instance.daoSession;
        tagDao = daoSession.getTagDao();
        documentDao = daoSession.getDocumentDao();
        pageDao = daoSession.getPageDao();
        typeDelDao = daoSession.getTypeDelDao();

        RelativeLayout relativeLayout = findViewById(R.id.title_bar);
        ImmersionBar immersionBar = this.mImmersionBar;
        immersionBar.titleBar(relativeLayout);
        immersionBar.init();

        tv_title_left = findViewById(R.id.tv_title_left);
        ll_bottom = findViewById(R.id.ll_bottom);
        rl_document = findViewById(R.id.rl_document);

        // This back arrow sits in the top bar that only drag mode shows; it returns to default
        // mode and clears any selection.
        vBind.ivTitleBackLin3.setOnClickListener(v -> {
            switchTitleBarState(DOC_STATE_DEFAULT);
        });

        //拼图新功能介绍相关
        vBind.docNewPuzzleClose.setOnClickListener(v -> {
            vBind.docNewPuzzleLin.setVisibility(View.GONE);
            // Saving the close time lets checkIsShowNewPuzzleBtn keep the intro hidden for seven
            // days.
            AppUtils.putLong(new Date().getTime(), "DOC_PUZZLE_SHOW_TIME");
        });
        vBind.goTopBtn.setOnClickListener(v -> {
            // Posting queues the scroll on the list's message queue instead of running it inside
            // the click.
            rl_document.post(this::scrollToTop);
        });
        rl_document.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                try {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                        // -1 means no item is fully visible, for example when one item is taller
                        // than the list, so the partly visible first item is used instead.
                        int firstVisible = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                        if (firstVisible == -1) {
                            firstVisible = linearLayoutManager.findFirstVisibleItemPosition();
                        }
                        // At the top the go-to-top button is hidden. Further down it is shown only
                        // while ivMainTake is visible, which switchTitleBarState allows only in
                        // default mode.
                        if (firstVisible == 0) {
                            if (vBind.goTopBtn.getVisibility() == View.VISIBLE) {
                                vBind.goTopBtn.setVisibility(View.GONE);
                            }
                        } else {
                            if (vBind.ivMainTake.getVisibility() == View.VISIBLE) {
                                if (vBind.goTopBtn.getVisibility() != View.VISIBLE) {
                                    vBind.goTopBtn.setVisibility(View.VISIBLE);
                                }
                            } else {
                                if (vBind.goTopBtn.getVisibility() == View.VISIBLE) {
                                    vBind.goTopBtn.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void checkIsShowNewPuzzleBtn() {
        //是否展示新功能介绍
        long lastShowNewPuzzleTime = AppUtils.kv.decodeLong("DOC_PUZZLE_SHOW_TIME", 0);
        // The threshold is 7*24*60*60*1000 = 604,800,000 ms, which fits in an int. If the intro
        // was closed 3 days ago (259,200,000 ms), it stays hidden. A stored value of 0 means it
        // was never closed, so it is due.
        if (lastShowNewPuzzleTime == 0 || new Date().getTime() - lastShowNewPuzzleTime >= 7 * 24 * 60 * 60 * 1000) {
            // Even when the intro is due, it appears only in default mode.
            vBind.docNewPuzzleLin.setVisibility(allowClickDoc() ? View.VISIBLE : View.GONE);
        } else {
            vBind.docNewPuzzleLin.setVisibility(View.GONE);
        }
    }

    private void scrollToTop() {
        try {
            rl_document.scrollToPosition(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    @Override
    public void onResume() {
        super.onResume();
        checkIsShowNewPuzzleBtn();
    }

    @Override
    public void onClick(View v) {
        // Only the back view is handled here; the other ids registered in setOnClick do nothing in
        // this method.
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    public void judgeShow() {
        // With both lists empty the sizes are equal, so the label reads "unselect" even though
        // nothing is selected.
        if (Checkpagelist.size() == pagelist.size()) {
            tv_title_left.setText(getResources().getString(R.string.unselect));
        } else {
            tv_title_left.setText(getResources().getString(R.string.select));
        }
        vBind.admSelectSize.setText(getString(R.string.editSelect,"" + Checkpagelist.size()));
        int visi;
        // The cover views show while no page is selected and hide once at least one page is.
        if (Checkpagelist.size() > 0) {
            visi = View.GONE;
        } else {
            visi = View.VISIBLE;
        }
        vBind.llEditBottom.shareCover.setVisibility(visi);
        vBind.llEditBottom.saveCover.setVisibility(visi);
        vBind.llEditBottom.pdfCover.setVisibility(visi);
        vBind.llEditBottom.deleteCover.setVisibility(visi);
        vBind.llEditBottom.moreCover.setVisibility(visi);
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.tv_title_right_select).setOnClickListener(this);
        findViewById(R.id.tv_title_left).setOnClickListener(this);
        findViewById(R.id.tv_title_right2_select).setOnClickListener(this);
        findViewById(R.id.ll_cancel_select).setOnClickListener(this);
        findViewById(R.id.ll_delete).setOnClickListener(this);
        findViewById(R.id.ll_type_add).setOnClickListener(this);
        findViewById(R.id.ll_more).setOnClickListener(this);
        findViewById(R.id.ll_save_photo).setOnClickListener(this);
        findViewById(R.id.ll_shar).setOnClickListener(this);
        findViewById(R.id.ll_pdf).setOnClickListener(this);
        findViewById(R.id.tv_title_right_select2).setOnClickListener(this);
        findViewById(R.id.ll_cancel_select2).setOnClickListener(this);
        findViewById(2131296872).setOnClickListener(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In selection or drag mode, Back leaves to default mode and consumes the key instead of
        // closing the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (!allowClickDoc()) {
                switchTitleBarState(DOC_STATE_DEFAULT);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public void switchTitleBarState(int showType) {
        // Switches with no slide-down animation for the edit bar and no page preselected.
        switchTitleBarState(showType, false, null);
    }

    public void switchTitleBarState(int showType, boolean isFromOnResume, PageBean2 pageBean) {
        // Cleared on every transition, including re-entering long-press mode, so afterwards the
        // selection holds at most the passed pageBean.
        Checkpagelist.clear();
        if (showType == DOC_STATE_DEFAULT) {
            //默认显示
            vBind.admTopLin1.setVisibility(View.VISIBLE);
            vBind.admTopLin2.setVisibility(View.GONE);
            vBind.admTopLin3.setVisibility(View.GONE);

            vBind.ivMainTake.setVisibility(View.VISIBLE);
            vBind.ivMainAlbum.setVisibility(View.VISIBLE);
        } else if (showType == DOC_STATE_LONGCLCIK) {
            //长按显示
            vBind.admTopLin1.setVisibility(View.GONE);
            vBind.admTopLin2.setVisibility(View.VISIBLE);
            vBind.admTopLin3.setVisibility(View.GONE);
            vBind.ivMainTake.setVisibility(View.GONE);
            vBind.ivMainAlbum.setVisibility(View.GONE);

            vBind.goTopBtn.setVisibility(View.GONE);
            //文档列表下方的map菜单栏隐藏
            //-------------------下移动画：start--------------------------
            Animation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 1f);
            // The bottom menu slides down by its own height over 300 ms and is marked GONE
            // straight after the animation starts.
            translateAnimation.setDuration(300);
            ll_bottom.startAnimation(translateAnimation);
            ll_bottom.setVisibility(View.GONE);
            //-------------------下移动画：end--------------------------

            //编辑框从底部上来
            //-------------------上移动画：start--------------------------
            Animation translateAnimation1 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f,
                    Animation.RELATIVE_TO_SELF, 0f);
            // The edit bar slides up from its own height to its resting place over the same 300
            // ms.
            translateAnimation1.setDuration(300);
            vBind.llEditBottom.getRoot().startAnimation(translateAnimation1);
            vBind.llEditBottom.getRoot().setVisibility(View.VISIBLE);
            //-------------------上移动画：end--------------------------
            //长按效果，选中此页
            if (pageBean != null) {
                // The long-pressed page starts out selected, so judgeShow shows a count of 1.
                Checkpagelist.add(pageBean);
            }
            judgeShow();

        } else if (showType == DOC_STATE_DRAG) {
            vBind.admTopLin3.setVisibility(View.VISIBLE);
            vBind.admTopLin1.setVisibility(View.GONE);
            vBind.admTopLin2.setVisibility(View.GONE);
            vBind.ivMainTake.setVisibility(View.GONE);
            vBind.ivMainAlbum.setVisibility(View.GONE);
        }
        // Runs only when leaving long-press mode, because mEdit still holds the previous mode
        // until it is updated below. Going from drag mode to default leaves the bottom bars
        // untouched.
        if (showType != DOC_STATE_LONGCLCIK && mEdit == DOC_STATE_LONGCLCIK) {
            //-------------------下移动画：start--------------------------
            if (isFromOnResume) {
                // The slide-down plays only when isFromOnResume is true; otherwise the edit bar
                // disappears at once.
                Animation translateAnimation1 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 1f);
                translateAnimation1.setDuration(300);
                vBind.llEditBottom.getRoot().startAnimation(translateAnimation1);
            }
            vBind.llEditBottom.getRoot().setVisibility(View.GONE);
            //-------------------下移动画：end--------------------------
            ll_bottom.setVisibility(View.VISIBLE);
            //清除全选状态
            recycle_document_grid.setAllChecked(false);
        }
        // Updated last so that the check above compares the new mode with the old one.
        mEdit = showType;
        recycle_document_grid.selectMode = showType;//select mode refresh
        // A full refresh is needed because selectMode and the cleared checks affect every cell.
        recycle_document_grid.notifyDataSetChanged();
        // Checked again because allowClickDoc depends on the mode that was just set.
        checkIsShowNewPuzzleBtn();
    }
}
