/*
 * Watermark editing screen for a list of puzzle pages. start() launches it with the current
 * watermark text and page count; initView reads those extras and the saved color, transparency and
 * size preferences, then fills a vertical page list from the static load list. initData opens the
 * text dialog when no text was passed, and wires the seek bars, color swatches and panel toggle.
 * Private state is reached through static accessors by the separate listener classes, which change
 * values and push them to the page adapter with setWatermarks. The back key and the title back
 * button share checkModyfFinish, and the right title button returns the text to the caller.
 */
package com.ws.lite.ralsalor.activity.main.puzzle;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.SelectItemAdapter;
import com.ws.lite.ralsalor.activity.main.pdf.PdfEditActivity;
import com.ws.lite.ralsalor.adapter.MyRvLayoutManager;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.base.DensityUtil;
import com.ws.lite.ralsalor.databinding.ActivityNewPuzzleMakeBinding;
import com.ws.lite.ralsalor.dialog.AddWaterMarkDialog;
import com.ws.lite.ralsalor.dialog.NotTitleDialog;

import java.util.ArrayList;
import java.util.List;

import app.pdf.SpaceItemDecoration;
import app.colors.ColorPalette;
import app.util.SharedPrefsUtil;
import app.puzzle.adapter.PuzzleAdapter;
import app.model.ItemSnapshot;
import StringResources.ImageSizes;

public class NewPuzzleMakeActivity extends BaseActivity implements AddWaterMarkDialog.AddTagOnClickListener {
    private ActivityNewPuzzleMakeBinding vBind;
    /**
     * Pages to display; it must be filled before initView runs, which finishes at once when it is
     * null or empty, and being static it outlives the activity.
     */
    public static List<ItemSnapshot> load = new ArrayList<>();
    /**
     * bgWidth and bgHeight are the page size in pixels set by initView; firstPosition is the
     * topmost page index set through setFirstPosition; pageSize is the page total from the launch
     * intent.
     */
    private int bgHeight, bgWidth = 0, firstPosition = 0, pageSize = 0; //编辑页面的宽高
    private PuzzleAdapter mAdapter; //适配器
    /**
     * An empty mTextStr means no watermark; mTextColor is a color string, black by default.
     */
    private String mTextStr = "", mTextColor = ""; //输入水印的颜色
    /**
     * mTextSize starts in dp and is converted to pixels once in initData; mTextTran is used as
     * seek bar progress in 0..255.
     */
    private int mTextSize = 15, mTextTran = 15; //输入水印的字体大小与程度

    private AddWaterMarkDialog mAddWater; //输入水印

    /**
     * Set only when a non-empty tag is accepted in setAddTagOnClick; decides whether leaving asks
     * for confirmation.
     */
    boolean isModify = false;

    /**
     * Tracks whether mTextStr is non-empty; recomputed by initData and upDateWater, while
     * clearWater and clearTextStr reset the two separately.
     */
    private boolean Water = false;

    /**
     * The static setters here change only the stored value, so a listener that calls them must
     * push the result to the adapter with setWatermarks itself.
     */
    public static void clearTextStr(NewPuzzleMakeActivity activity) {
        activity.mTextStr = "";
    }

    public static String getTextColor(NewPuzzleMakeActivity activity) {
        return activity.mTextColor;
    }

    public static void setFirstPosition(NewPuzzleMakeActivity activity, int firstPosition) {
        activity.firstPosition = firstPosition;
    }

    public static void clearWater(NewPuzzleMakeActivity activity) {
        activity.Water = false;
    }

    public static int getTextSize(NewPuzzleMakeActivity activity) {
        return activity.mTextSize;
    }

    /**
     * 设置textColor 选中颜色类型
     */
    public static void setTextColor(NewPuzzleMakeActivity activity, String mTextColor) {
        activity.mTextColor = mTextColor;
    }

    public static ActivityNewPuzzleMakeBinding getBinding(NewPuzzleMakeActivity activity) {
        return activity.vBind;
    }

    public static int getTextTran(NewPuzzleMakeActivity activity) {
        return activity.mTextTran;
    }

    public static int getPageSize(NewPuzzleMakeActivity activity) {
        return activity.pageSize;
    }

    /**
     * Used by the title back button so it takes the same path as the back key.
     */
    public static void finishIfUnmodified(NewPuzzleMakeActivity activity) {
        activity.checkModyfFinish();
    }

    public static boolean isWater(NewPuzzleMakeActivity activity) {
        return activity.Water;
    }

    public static String getTextStr(NewPuzzleMakeActivity activity) {
        return activity.mTextStr;
    }

    public static int getFirstPosition(NewPuzzleMakeActivity activity) {
        return activity.firstPosition;
    }

    /**
     * True shows the style panel and false hides it, each with its own animation.
     */
    public static void setMakeStyleVisible(NewPuzzleMakeActivity activity, boolean isShow) {
        activity.showMakestyle(isShow);
    }

    public static void setTextTran(NewPuzzleMakeActivity activity, int mTextTran) {
        activity.mTextTran = mTextTran;
    }

    public static AddWaterMarkDialog getAddWater(NewPuzzleMakeActivity activity) {
        return activity.mAddWater;
    }

    public static void setTextSize(NewPuzzleMakeActivity activity, int mTextSize) {
        activity.mTextSize = mTextSize;
    }

    public static PuzzleAdapter getAdapter(NewPuzzleMakeActivity activity) {
        return activity.mAdapter;
    }

    /**
     * Dismisses the watermark dialog if it was created; with isBtn true it also leaves the screen,
     * skipping the modified check.
     */
    @Override
    public void cancel(boolean isBtn) {
        if (mAddWater != null)
            mAddWater.dismiss();
        if (isBtn)
            finish();
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void initView() {
        super.initView();

        // With no pages mAdapter is never created, and initData returns early on a null adapter.
        if (load == null || load.size() == 0) {
            finish();
            return;
        }

        // Page width is the screen width less 30dp of margin; if dip2px gives 90 px for 30dp, a
        // 1080 px screen yields 990 px, and NewPuzzleActivity derives the height from it.
        bgWidth = ImageSizes.getScreenWidth(this) - DensityUtil.dip2px(mContext, 30.0F);
        bgHeight = NewPuzzleActivity.getBgHeight(bgWidth);
        // Reads the extras that start() puts; pageSize falls back to 0 and mTextStr to empty.
        pageSize = getIntent().getExtras().getInt("pageSize",0);
        mTextStr = getIntent().getExtras().getString("mTextStr", "");

        // Saved style from earlier sessions, defaulting to black, 80 and 15; the casts expect a
        // String and two Integers to be stored.
        mTextColor = (String) SharedPrefsUtil.getPref(mContext, "m_pdf_make_text_color", "#000000");
        mTextTran = (int) SharedPrefsUtil.getPref(mContext, "m_pdf_make_text_tran", 80);
        mTextSize = (int) SharedPrefsUtil.getPref(mContext, "m_pdf_make_text_size", 15);

        vBind.llBack.ivTitleBack.setOnClickListener(new CheckModifyFinishClickListener(this));
        vBind.llBack.tvTitleRight.setText(R.string.xiayibu);
        vBind.llBack.tvTitleRight.setOnClickListener(new SetResultTextClickListener(this));

        vBind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vBind.recyclerView.setAdapter(mAdapter = new PuzzleAdapter(this));
        vBind.recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, PdfEditActivity.mRvItemInterval)));
        vBind.recyclerView.addOnScrollListener(new MakePuzzleScrollListener(this));
        // pageCount is set before notifyDataSetChanged, so the rebind sees both the heights and
        // the page total.
        mAdapter.setItems(bgHeight, load);
        mAdapter.pageCount = pageSize;
        mAdapter.notifyDataSetChanged();
        // The counter is one-based, so the first of 5 pages reads 1/5.
        vBind.tvCount.setText((firstPosition + 1) + "/" + pageSize);
    }

    /**
     * 处理页面回退事件，如果页面内容已经被修改，退出前弹窗提示，否则直接返回前一页
     */
    private void checkModyfFinish() {
        if (!isModify) {
            finish();
        } else {
            // The activity finishes only if the dialog invokes the callback; otherwise the user
            // stays on the page.
            new NotTitleDialog(mContext, new FinishActivityCallback(this))
                    .setMessage(mContext.getResources().getString(R.string.shurujine)).show();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down of back is consumed, so the check runs once per press; other keys get
        // the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            checkModyfFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData() {
        super.initData();

        if (mAdapter == null) {
            return;
        }

        mAddWater = new AddWaterMarkDialog();

        // When no text was passed in, the dialog opens in its initial state so a watermark is
        // typed first.
        Water = !TextUtils.isEmpty(mTextStr);
        if (!Water) {
            mAddWater.setInit(true); //初始化弹窗标识
            mAddWater.show(getFragmentManager(), "DialogFragment"); //弹出弹窗，添加水印
        }
        // Runs even for empty text: it then clears mTextStr and sends the empty text to the
        // adapter; both paths open the style panel.
        upDateWater(mTextStr); // 设置水印属性

        //设置沉浸式状态栏效果
        RelativeLayout mianView = findViewById(R.id.main_view);
        mImmersionBar.titleBar(mianView);
        mImmersionBar.init();

        vBind.llBack.tvTitleText.setText(R.string.shuiyinshezhi);

        // The size bar shows the size offset by 10, so a stored size of 15 appears as progress 5;
        // transparency uses its 0..255 value directly.
        vBind.tabsMake.seekBarTextSize.setMax(50);
        vBind.tabsMake.seekBarTextTran.setMax(255);
        vBind.tabsMake.seekBarTextSize.setProgress(mTextSize - 10);
        vBind.tabsMake.seekBarTextTran.setProgress(mTextTran);
        vBind.tabsMake.seekBarTextSize.setOnSeekBarChangeListener(new PuzzleSeekBarListener(this, 0)); //水印的大小设置
        // Converted only after the seek bar was set from the dp value; from here on mTextSize
        // holds pixels.
        mTextSize = DensityUtil.dip2px(mContext, mTextSize);

        vBind.tabsMake.seekBarTextTran.setOnSeekBarChangeListener(new PuzzleSeekBarListener(this, 1)); //水印的透明度设置
        vBind.tabsMake.llPdf1.setOnClickListener(new ClearImageClickListener(this)); // 清除已经添加的水印
        vBind.tabsMake.llPdf2.setOnClickListener(new ToggleMakeStyleClickListener(this)); // 是否在添加样式面板显示

        LinearLayoutManager man = new MyRvLayoutManager(mContext);
        man.setOrientation(LinearLayoutManager.HORIZONTAL);
        vBind.tabsMake.dpcpcsRv.setLayoutManager(man);
        vBind.tabsMake.dpcpcsRv.setAdapter(new SelectItemAdapter(this, ColorPalette.getColors(), 6));

        // Applied again because mTextSize is now in pixels, while upDateWater above still passed
        // the dp value.
        mAdapter.setWatermarks(mTextSize, mTextTran, mTextStr, mTextColor);
    }

    /**
     * True sets the panel visible with anim_img3, teal text and the up arrow; false hides it with
     * anim_img4, grey text and the down arrow.
     */
    private void showMakestyle(boolean isShow) {
        if (!isShow) {
            vBind.tabsMake.makeStyle.setVisibility(View.GONE);
            vBind.tabsMake.makeStyle.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.anim_img4));
            vBind.tabsMake.makeStyleText.setTextColor(Color.parseColor("#666666"));
            vBind.tabsMake.makeStyleImg.setImageResource(R.drawable.puzzle_down);
        } else {
            vBind.tabsMake.makeStyle.setVisibility(View.VISIBLE);
            vBind.tabsMake.makeStyle.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.anim_img3));
            vBind.tabsMake.makeStyleText.setTextColor(Color.parseColor("#08B2AF"));
            vBind.tabsMake.makeStyleImg.setImageResource(R.drawable.puzzle_up);
        }
    }

    /**
     * 页面跳转
     *
     * @param activity 页面启动者
     */
    public static void start(Activity activity, String textStr, int page, int requestCode) {
        // These keys must match the ones initView reads and SetResultTextClickListener sends back.
        Intent intent = new Intent(activity, NewPuzzleMakeActivity.class);
        intent.putExtra("mTextStr", textStr);
        intent.putExtra("pageSize", page);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Only a non-empty value changes the add button's image, label and red color; nothing resets
     * them when the value is empty.
     */
    private void upDateWater(String value) {
        Water = !TextUtils.isEmpty(value);
        if (!Water) {
            mTextStr = "";
            mAdapter.setWatermarks(mTextSize, mTextTran, value, mTextColor);
        }else{
            mTextStr = value;
            vBind.tabsMake.tvAddImg.setImageResource(R.drawable.add_mask_vip);
            vBind.tabsMake.tvAdd.setText(R.string.tianjia);
            vBind.tabsMake.tvAdd.setTextColor(Color.parseColor("#FF3E3E"));
            mAdapter.setWatermarks(mTextSize, mTextTran, mTextStr, mTextColor);
        }
        showMakestyle(true);
    }

    @Override
    public void setAddTagOnClick(String tag) {
        // An empty tag shows a tip and leaves the dialog open; a non-empty one marks the page
        // modified, applies it and closes the dialog.
        if (TextUtils.isEmpty(tag)) {
            show(R.string.str_tag_tip);
        } else {
            isModify = true;
            upDateWater(tag);
            if (mAddWater != null)
                mAddWater.dismiss();
        }
    }

    @Override
    public View initLayoutView() {
        // vBind stays null until this runs.
        vBind = ActivityNewPuzzleMakeBinding.inflate(getLayoutInflater());
        return vBind.getRoot();
    }
}
