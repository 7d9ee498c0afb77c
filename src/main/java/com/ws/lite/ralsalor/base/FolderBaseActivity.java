/*
 * Base screen for one folder's document list. initView takes the DAOs from the application's
 * DaoSession and looks up the views. initData then reads the "taguuid" extra, closes the screen if
 * no Tag matches, and otherwise calls the IntentData hook. Because initData queries tagDao, it
 * depends on initView having run first. A scroll listener shows or hides the go-top button.
 * onClick opens the gallery, camera or PDF import, limited to 50 documents for non-VIP users.
 * setBottomvisible switches the title bar, floating buttons and bottom bar between selection mode
 * and normal mode.
 */
package com.ws.lite.ralsalor.base;

import ClickRunnable.LayoutAdjustTask;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.camera.TakePicture3Activity;
import com.ws.lite.ralsalor.activity.main.pdf.SelectFile2DocActivity;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.databinding.ActivityFolderBinding;
import com.ws.lite.ralsalor.db.Tag;
import com.ws.lite.ralsalor.db.greendao.DaoSession;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.greendao.PageDao;
import com.ws.lite.ralsalor.db.greendao.SecretTableDao;
import com.ws.lite.ralsalor.db.greendao.TagDao;
import com.ws.lite.ralsalor.db.greendao.TypeDelDao;
import com.ws.lite.ralsalor.dialog.FileLimitDialog;
import com.ws.lite.ralsalor.dialog.PermissionsDialog;
import com.ws.lite.ralsalor.dialog.loading.SweetAlertDialog;

import pub.devrel.easypermissions.EasyPermissions;

import app.crypto.PictureSelectorHelper;

import util.AppUtils;
import app.util.SharedPrefsUtil;

public class FolderBaseActivity extends BaseActivity implements View.OnClickListener {


    protected TextView title;
    protected RecyclerView rl_document;
    protected ImageView iv_take;
    protected ImageView iv_album;
    protected TextView tv_layout_title_left;
    protected TextView tv_right;
    /**
     * Folder name from the "name" extra; it is set only after the Tag check in initData passes.
     */
    protected String titlename;



    /**
     * Not created in this class; when tv_search_cancel is clicked and it is non-null, it is
     * dismissed and the camera and album buttons are shown again.
     */
    protected Dialog Seachdialog;
    protected EditText et_search;

    /**
     * The DAO fields stay null until initView fills them from the application-wide DaoSession.
     */
    public TagDao tagDao;
    public DocumentDao documentDao;
    public PageDao pageDao;
    protected SecretTableDao secretTableDao;
    public TypeDelDao typeDelDao;
    /**
     * UUID of this folder's Tag, passed on as the "taguuid" extra with the camera and PDF import
     * intents.
     */
    public String taguuid;
    public TextView mDocSizeText;
    public SweetAlertDialog loading;


    @Override
    public View initLayoutView() {
        // initView, rvScrollCheck and both visibility methods read vBind, so the binding has to be
        // inflated before any of them run.
        vBind = ActivityFolderBinding.inflate(getLayoutInflater());
        return vBind.getRoot();
    }

    protected ActivityFolderBinding vBind;

    @Override
    public void initData() {
        super.initData();
        loading = new SweetAlertDialog(this);
        taguuid = getIntent().getStringExtra("taguuid");
        // If no Tag matches, the screen finishes and returns early, so titlename stays unset and
        // IntentData is never called.
        Tag tag = tagDao.queryBuilder().where(TagDao.Properties.UUID.eq(taguuid)).unique();
        if (null == tag) {
            finish();
            return;
        }
        titlename = getIntent().getStringExtra("name");

        IntentData();
    }

    /**
     * Hook for subclasses, empty here; initData calls it last, and only when the folder's Tag
     * exists.
     */
    public void IntentData() {
    }

    @Override
    public void initView() {
        super.initView();

        DaoSession daoSession = MyApplication.instance.daoSession;
        tagDao = daoSession.getTagDao();
        documentDao = daoSession.getDocumentDao();
        pageDao = daoSession.getPageDao();
        secretTableDao = daoSession.getSecretTableDao();
        typeDelDao = daoSession.getTypeDelDao();

        title = this.findViewById(R.id.tv_layout_title);
        this.findViewById(R.id.tv_layout_title).setOnClickListener(this);
        this.findViewById(R.id.iv_layout_title_left).setOnClickListener(this);

        tv_right = this.findViewById(R.id.tv_layout_title_right);
        // The Cancel action (it leaves selection mode) stays hidden until selection mode turns it
        // on through setBottomvisible.
        tv_right.setVisibility(View.GONE);
        tv_right.setText(getResources().getString(R.string.str_select));

        mImmersionBar.titleBar(findViewById(R.id.tl_documentdetail));
        mImmersionBar.init();
        rl_document = findViewById(R.id.rl_document);


        iv_take = findViewById(R.id.iv_camera);
        iv_album = findViewById(R.id.iv_oen);
        tv_layout_title_left = findViewById(R.id.tv_layout_title_left);
        mDocSizeText = findViewById(R.id.tv_doc_size_text);

        vBind.goTopBtn.setOnClickListener(v -> onGoTopClickInner(v));

        // Every scroll step re-runs rvScrollCheck, so the go-top button follows the list position
        // as it moves.
        rl_document.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                rvScrollCheck();
            }
        });
    }

    /**
     * Posting to the RecyclerView queues the scroll on its message queue, so it runs after the
     * click returns instead of inside it.
     */
    private void onGoTopClickInner(View v) {
        // 26 selects the scroll-to-top action of the shared runnable
        rl_document.post(new LayoutAdjustTask(this, 26));
    }

    /**
     * scrollToPosition jumps to item 0 without animating; any exception from the list is printed
     * and swallowed.
     */
    private void scrollRvToTop() {
        try {
            rl_document.scrollToPosition(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Entry points used by the shared listener and runnable classes
    public static void scrollToTop(FolderBaseActivity activity) {
        activity.scrollRvToTop();
    }

    /**
     * Takes the same path as tapping goTopBtn, so the scroll is posted and not run at once.
     */
    public static void onGoTopClick(FolderBaseActivity activity, View view) {
        activity.onGoTopClickInner(view);
    }

    /**
     * Acts only when the layout manager is a LinearLayoutManager, which includes its subclasses.
     * It returns false only when it has just shown the button. In every other case it returns
     * true: hidden, unchanged, another manager, or an exception. No caller in this class reads the
     * result.
     */
    private boolean rvScrollCheck() {
        try {
            RecyclerView.LayoutManager manager = rl_document.getLayoutManager();
            if (manager instanceof LinearLayoutManager) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) manager;
                int completelyPos = layoutManager.findFirstCompletelyVisibleItemPosition();
                // When no item is fully visible, for example one item taller than the screen, the
                // first call returns -1 and the first partly visible position is used instead.
                int firstVisibleItemPosition = completelyPos == -1 ? layoutManager.findFirstVisibleItemPosition() : completelyPos;
                if (firstVisibleItemPosition == 0) {
                    if (vBind.goTopBtn.getVisibility() == View.VISIBLE) {
                        vBind.goTopBtn.setVisibility(View.GONE);
                        return true;
                    }
                } else {
                    // Selection mode makes iv_take INVISIBLE, so the button is not shown while
                    // selecting. For example, if item 4 is first on screen in normal mode, the
                    // button appears; in selection mode it does not.
                    boolean isScanBtnVisible = iv_take.getVisibility() == View.VISIBLE;
                    if (isScanBtnVisible && vBind.goTopBtn.getVisibility() != View.VISIBLE) {
                        vBind.goTopBtn.setVisibility(View.VISIBLE);
                        return false;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * true shows ll_view and hides rl_nodata_view, false does the reverse; the given view must
     * contain both ids.
     */
    public void ShowData(View view, boolean is) {
        if (is) {
            view.findViewById(R.id.ll_view).setVisibility(View.VISIBLE);
            view.findViewById(R.id.rl_nodata_view).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.ll_view).setVisibility(View.GONE);
            view.findViewById(R.id.rl_nodata_view).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_oen:
                // Without storage access, only a reminder dialog is shown and kept in
                // topPermissionsDiaolg; nothing else opens.
                if (!AppUtils.hasStoragePermission(FolderBaseActivity.this)) {
                    topPermissionsDiaolg = PermissionsDialog.showRemindDialog(this, 2, 5002);
                } else {
                    // The count covers the whole document table, not just this folder. For
                    // example, 49 documents opens the picker, while 50 or more opens it only for
                    // VIP users; everyone else sees the file-limit dialog.
                    if (documentDao.loadAll().size() < 50) {
                        PictureSelectorHelper helper = new PictureSelectorHelper();
                        helper.openGallery2(this, 50);
                    } else {
                        if (AppUtils.isVip()) {
                            PictureSelectorHelper helper = new PictureSelectorHelper();
                            helper.openGallery2(this, 50);
                        } else {
                            FileLimitDialog.showRemindDialog(mContext,1);
                        }
                    }
                }
                break;
            case R.id.iv_camera:
                // The same rule as the gallery applies, but the check is for camera permission;
                // the capture screen receives Type 1 and this folder's taguuid.
                if (!EasyPermissions.hasPermissions(this,
                        AppUtils.CAMERA_PERMISSIONS)) {
                    topPermissionsDiaolg = PermissionsDialog.showRemindDialog(this, 3, 5001);
                } else {
                    if (documentDao.loadAll().size() < 50) {
                        startActivity(new Intent(FolderBaseActivity.this, TakePicture3Activity.class).putExtra("Type",1).putExtra("taguuid", taguuid));
                    } else {
                        if (AppUtils.isVip()) {
                            startActivity(new Intent(FolderBaseActivity.this, TakePicture3Activity.class).putExtra("Type",1).putExtra("taguuid", taguuid));

                        } else {
                            FileLimitDialog.showRemindDialog(mContext,1);
                        }

                    }
                }
                break;
            case R.id.iv_layout_title_left:
                finish();
                break;
            case R.id.tv_search_cancel:
                if (Seachdialog != null) {
                    Seachdialog.dismiss();

                    setOperationvisible(true);
                }
                break;
            case R.id.iv_pdf:
                // Sends the same Type and taguuid extras as the camera intent.
                startActivity(new Intent(this, SelectFile2DocActivity.class).putExtra("Type",1).putExtra("taguuid", taguuid));
                break;

        }
    }


    @Override
    public void setOnClick() {
        super.setOnClick();
        // Ids registered here that have no case in this class's onClick do nothing unless a
        // subclass overrides onClick.
        findViewById(R.id.tv_pop_newFolder).setOnClickListener(this);
        findViewById(R.id.tv_pop_pdf).setOnClickListener(this);
        findViewById(R.id.tv_pop_catid).setOnClickListener(this);
        findViewById(R.id.tv_pop_idcard).setOnClickListener(this);
        findViewById(R.id.tv_pop_excel).setOnClickListener(this);
        findViewById(R.id.tv_layout_title_left).setOnClickListener(this);
        findViewById(R.id.tv_layout_title_right).setOnClickListener(this);
        findViewById(R.id.iv_camera).setOnClickListener(this);
        findViewById(R.id.iv_oen).setOnClickListener(this);
        findViewById(R.id.tv_ocr).setOnClickListener(this);
        findViewById(R.id.ll_menu).setOnClickListener(this);
        // mTitleRvSort has to be assigned before showRvSort is called, because showRvSort writes
        // to it directly.
        mTitleRvSort = (ImageView) findViewById(R.id.iv_sort_rc);
        // The saved "MAIN_RECYCLERVIEW2" flag, false by default, sets the starting icon and list
        // margins.
        showRvSort((Boolean) SharedPrefsUtil.getPref(mContext, "MAIN_RECYCLERVIEW2", false));
        mTitleRvSort.setOnClickListener(this);
        findViewById(R.id.iv_layout_alls).setOnClickListener(this);
        findViewById(R.id.iv_layout_delete).setOnClickListener(this);
        findViewById(R.id.iv_pdf).setOnClickListener(this);
    }

    private ImageView mTitleRvSort;

    /**
     * true sets the vertical icon and 7dp margins on both sides; false sets the horizontal icon
     * and zero margins. Both margins are rewritten on every call, so switching back clears them.
     * rl_document's layout params must be RelativeLayout.LayoutParams or the cast fails.
     */
    public void showRvSort(boolean sort) {
        int rvMargin = 0;
        if (sort) {
            mTitleRvSort.setImageResource(R.drawable.icon_vertical2);
            rvMargin = DensityUtil.dip2px(mContext, 7);
        } else {
            mTitleRvSort.setImageResource(R.drawable.icon_horizontal2);
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl_document.getLayoutParams();
        layoutParams.setMarginStart(rvMargin);
        layoutParams.setMarginEnd(rvMargin);
        rl_document.setLayoutParams(layoutParams);
    }

    /**
     * true shows only the camera and album buttons and does not bring back goTopBtn; the next
     * scroll's rvScrollCheck does that. false uses INVISIBLE, so the buttons keep their layout
     * space.
     */
    public void setOperationvisible(boolean b) {

        if (b) {
            iv_take.setVisibility(View.VISIBLE);
            iv_album.setVisibility(View.VISIBLE);
        } else {
            iv_take.setVisibility(View.INVISIBLE);
            iv_album.setVisibility(View.INVISIBLE);
            if (vBind.goTopBtn.getVisibility() == View.VISIBLE) {
                vBind.goTopBtn.setVisibility(View.INVISIBLE);
            }
        }


    }

    /**
     * true enters selection mode: the floating buttons and title actions hide, Cancel and
     * select-all appear, and the bottom bar slides in. false reverses each step.
     */
    public void setBottomvisible(boolean b) {
        if (b) {
            iv_take.setVisibility(View.INVISIBLE);
            iv_album.setVisibility(View.INVISIBLE);
            if (vBind.goTopBtn.getVisibility() == View.VISIBLE) {
                vBind.goTopBtn.setVisibility(View.INVISIBLE);
            }
            tv_right.setVisibility(View.VISIBLE);
            findViewById(R.id.ll_title_actions).setVisibility(View.GONE);
            findViewById(R.id.iv_layout_title_left).setVisibility(View.GONE);
            findViewById(R.id.tv_layout_title).setVisibility(View.GONE);
            findViewById(R.id.tv_layout_title_left).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_select_all).setVisibility(View.VISIBLE);
            // The slide runs only if the bar is not already visible, so repeated calls do not
            // replay it; the Y offset goes from one bar height below to 0 over 300 ms.
            if (vBind.llMainBottom.getRoot().getVisibility() != View.VISIBLE) {
                TranslateAnimation mHiddenAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, +1.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f);
                mHiddenAction.setDuration(300);
                vBind.llMainBottom.getRoot().startAnimation(mHiddenAction);
                vBind.llMainBottom.getRoot().setVisibility(View.VISIBLE);
            }

            findViewById(R.id.fab_menu).setVisibility(View.GONE);
        } else {
            // This runs while iv_take is still INVISIBLE, so it can hide goTopBtn at position 0
            // but cannot show it; the button comes back only on a later scroll.
            rvScrollCheck();
            iv_take.setVisibility(View.VISIBLE);
            iv_album.setVisibility(View.VISIBLE);
            // Unlike the GONE set in initView, INVISIBLE keeps the Cancel view's space in the
            // title bar.
            tv_right.setVisibility(View.INVISIBLE);
            findViewById(R.id.ll_title_actions).setVisibility(View.VISIBLE);
            findViewById(R.id.iv_layout_title_left).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_layout_title_left).setVisibility(View.GONE);
            findViewById(R.id.ll_select_all).setVisibility(View.GONE);
            findViewById(R.id.tv_layout_title).setVisibility(View.VISIBLE);
            // Slides the bar down from offset 0 to one bar height below over 300 ms, and only if
            // it is not already GONE.
            if (vBind.llMainBottom.getRoot().getVisibility() != View.GONE) {
                TranslateAnimation mHiddenAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, +1.0f);
                mHiddenAction.setDuration(300);
                vBind.llMainBottom.getRoot().startAnimation(mHiddenAction);
                vBind.llMainBottom.getRoot().setVisibility(View.GONE);
            }

            findViewById(R.id.fab_menu).setVisibility(View.VISIBLE);
        }

    }
}
