/*
 * Shows the pages in PuzzlePreview3Activity.load as a vertical list and lays a text watermark over
 * them, whose text, colour, size and transparency the user can change. initView reads the
 * "mTextStr" extra that start() puts, sets the page size, then builds the list and the watermark
 * controls in that order. Watermark state is held in fields that the listener classes reach
 * through the static accessors at the end of the class. Each change reaches the pages through
 * mAdapter.setWatermarks. When no text arrives, AddWaterMarkDialog opens, and its setAddTagOnClick
 * callback supplies the text.
 */
package com.ws.lite.ralsalor.activity.main.cut_v2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.SelectItemAdapter;
import com.ws.lite.ralsalor.activity.main.cut_v2.puzzle.PuzzlePreview3Activity;
import com.ws.lite.ralsalor.activity.main.pdf.PdfEditActivity;
import com.ws.lite.ralsalor.adapter.MyRvLayoutManager;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.base.DensityUtil;
import com.ws.lite.ralsalor.databinding.ActivityIdPhotoWatermarkBinding;
import com.ws.lite.ralsalor.dialog.AddWaterMarkDialog;

public class IdPhotoWatermarkActivity extends BaseActivity implements AddWaterMarkDialog.AddTagOnClickListener {

    /**
     * Zero-based index of the page shown first; tvCount displays it plus one, so the first page
     * reads "1/N".
     */
    private int firstPosition = 0;
    //Viewbinding
    private ActivityIdPhotoWatermarkBinding vBind;

    private app.puzzle.adapter.PuzzleAdapter mAdapter;

    //裁剪区域宽高
    private int bgWidth = 0;
    private int bgHeight = 0;

    //添加水印
    private boolean Water;
    private AddWaterMarkDialog mAddWater;

    //文字相关
    private String mTextStr = "";
    private String mTextColor = "";
    /**
     * Read from prefs as a dp value, then turned into pixels in initWatermark; after that step it
     * always holds pixels.
     */
    private int mTextSize = 15;
    /**
     * Alpha value in the 0..255 range of seekBarTextTran; the stored default is 80.
     */
    private int mTextTran = 15;


    @Override
    public View initLayoutView() {
        vBind = ActivityIdPhotoWatermarkBinding.inflate(getLayoutInflater());
        return vBind.getRoot();
    }

    @Override
    public void initView() {
        super.initView();
        // getString with a default returns "" when the key is absent or maps to null, so a null
        // text passed to start() gives an empty string and Water stays false.
        mTextStr = getIntent().getExtras().getString("mTextStr", "");
        Water = mTextStr.length() > 0;

        // A text passed in means a watermark already exists, so the button is shown in its remove
        // state from the start.
        if (Water) {
            vBind.tabsMake.tvAddImg.setImageResource(R.mipmap.e_icon_add);
            vBind.tabsMake.tvAdd.setText(R.string.remove_watermark);
            vBind.tabsMake.tvAdd.setTextColor(Color.parseColor("#FF3E3E"));
        }

        mImmersionBar.setTitleBar(vBind.llBack.getRoot());
        mImmersionBar.apply();

        vBind.llBack.ivTitleBack.setOnClickListener(new FinishClickListener(this));
        vBind.llBack.tvTitleText.setText(R.string.watermark);
        // The page width is the screen width less a 30dp margin, and the height keeps a 595:842
        // ratio; for example a width of 1000 px gives 1000 / 0.70665 ≈ 1415 px.
        bgWidth = StringResources.ImageSizes.getScreenWidth(this) - DensityUtil.dip2px(mContext, 30.0F);
        bgHeight = (int)(bgWidth / (595f / 842f));
        vBind.llBack.tvTitleRight.setText(R.string.next_button);
        vBind.llBack.tvTitleRight.setOnClickListener(new ResultTextClickListener(this));

        // 初始化列表
        initList();
        // 初始化水印
        initWatermark();

        if(Water){
            vBind.tabsMake.makeStyleText.setTextColor(Color.parseColor("#08B2AF"));
            vBind.tabsMake.makeStyleImg.setImageResource(R.mipmap.icon_filte_select);
        }
    }

    @SuppressLint("SetTextI18n")
    private void initList(){
        vBind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vBind.recyclerView.setAdapter(mAdapter = new app.puzzle.adapter.PuzzleAdapter(this));
        vBind.recyclerView.addItemDecoration(new app.pdf.SpaceItemDecoration(DensityUtil.dip2px(mContext, PdfEditActivity.mRvItemInterval)));
        vBind.recyclerView.addOnScrollListener(new WatermarkScrollListener(this));
        // Pages are sized to bgHeight, so the list must be set up after bgWidth and bgHeight are
        // computed.
        mAdapter.setItems(bgHeight, PuzzlePreview3Activity.load);
        vBind.tvCount.setText((firstPosition + 1) + "/" + mAdapter.getItemCount());
    }

    private void initWatermark() {
        // 色彩透明度大小
        mTextColor = (String) app.util.SharedPrefsUtil.getPref(mContext,"m_pdf_make_text_color","#000000");
        mTextTran = (int) app.util.SharedPrefsUtil.getPref(mContext,"m_pdf_make_text_tran",80);
        mTextSize = (int) app.util.SharedPrefsUtil.getPref(mContext,"m_pdf_make_text_size",15);
        vBind.tabsMake.seekBarTextSize.setMax(50);
        vBind.tabsMake.seekBarTextTran.setMax(255);
        // The size bar is offset by 10, so progress 0..50 stands for sizes 10..60; the default 15
        // gives progress 5.
        vBind.tabsMake.seekBarTextSize.setProgress(mTextSize - 10);
        vBind.tabsMake.seekBarTextTran.setProgress(mTextTran);
        vBind.tabsMake.seekBarTextSize.setOnSeekBarChangeListener(new TextSizeSeekListener(this,0));
        vBind.tabsMake.seekBarTextTran.setOnSeekBarChangeListener(new TextSizeSeekListener(this,1));
        // The conversion runs after the seek bar has taken the dp value, so the bar keeps dp while
        // the adapter gets pixels.
        mTextSize = DensityUtil.dip2px(mContext, mTextSize);

        vBind.tabsMake.getRoot().setVisibility(View.VISIBLE);
        vBind.tabsMake.getRoot().startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.pdf_make_show));

        // With existing text the style panel opens and the watermark is drawn at once; otherwise
        // the input dialog opens and the panel stays hidden until text is entered.
        if (mTextStr != null && mTextStr.length() != 0){
            showMakestyle(true);
            mAdapter.setWatermarks(mTextSize, mTextTran, mTextStr, mTextColor);
        }else{
            mAddWater = new AddWaterMarkDialog();
            mAddWater.show(getFragmentManager(), "DialogFragment");
            showMakestyle(false);
        }

        LinearLayoutManager  linearLayoutManager = new MyRvLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        vBind.tabsMake.dpcpcsRv.setLayoutManager(linearLayoutManager);

        // The colour list starts with palette entry 1 marked as selected.
        int watermarkColorIndex = 1;
        vBind.tabsMake.dpcpcsRv.setAdapter(new SelectItemAdapter(this,
                app.colors.ColorPalette.getColors(), watermarkColorIndex));
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        vBind.tabsMake.llPdf1.setOnClickListener(new BitmapCallback(this));
        vBind.tabsMake.llPdf2.setOnClickListener(new PuzzleItemListener(this));
    }

    /**
     * 显示水印配置
     * @param visible
     */
    private void showMakestyle(boolean visible) {
        // Each branch only acts when the visibility really changes, so repeated calls do not
        // replay the show or hide animation.
        if (visible) {
            if (!(vBind.tabsMake.makeStyle.getVisibility() == View.VISIBLE)) {
                vBind.tabsMake.makeStyle.setVisibility(View.VISIBLE);
                vBind.tabsMake.makeStyle.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.pdf_make_show));
                vBind.tabsMake.makeStyleText.setTextColor(Color.parseColor("#08B2AF"));
                vBind.tabsMake.makeStyleImg.setImageResource(R.mipmap.icon_filte_select);
            }
        } else {
            if (!(vBind.tabsMake.makeStyle.getVisibility() == View.GONE)) {
                vBind.tabsMake.makeStyle.setVisibility(View.GONE);
                vBind.tabsMake.makeStyle.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.pdf_make_hide));
                vBind.tabsMake.makeStyleText.setTextColor(Color.parseColor("#666666"));
                vBind.tabsMake.makeStyleImg.setImageResource(R.mipmap.icon_filte_normal);
            }
        }
    }

    /**
     * 添加添加标签点击事件
     * 添加标签
     * @param text
     */
    @Override
    public void setAddTagOnClick(String text) {
        // Empty text only shows a message, and the dialog stays open for another try.
        if (TextUtils.isEmpty(text)){
            show(R.string.please_enter_watermark_content);
        }else{
            // Water is set before upDateWater so that the call takes its watermark branch.
            Water = true;
            upDateWater(text);
            if (mAddWater != null) mAddWater.dismiss();
        }
    }

    /**
     * 更新水印文字
     * @param text
     */
    private void upDateWater(String text) {
        // When Water is true, the text is stored, and the button and the adapter are updated only
        // for non-empty text. When it is false, the stored text is cleared and the given text
        // still goes to the adapter. Both branches then open the style panel.
        if (Water) {
            this.mTextStr = text;
            if(!TextUtils.isEmpty(text)){
                vBind.tabsMake.tvAddImg.setImageResource(R.mipmap.e_icon_add);
                vBind.tabsMake.tvAdd.setText(R.string.remove_watermark);
                vBind.tabsMake.tvAdd.setTextColor(Color.parseColor("#FF3E3E"));
                mAdapter.setWatermarks(mTextSize, mTextTran,mTextStr, mTextColor);
            }
        }else{
            this.mTextStr = "";
            mAdapter.setWatermarks(mTextSize, mTextTran,text, mTextColor);
        }

        showMakestyle(true);
    }

    @Override
    public void cancel(boolean animated) {
        // mAddWater is null when the activity started with text, hence the check.
        if (mAddWater != null) mAddWater.dismiss();
    }

    /**
     * The request code comes back to the caller in onActivityResult of the launching activity.
     */
    public static void start(Activity activity, String text1 ,int code) {
        Intent intent = new Intent(activity, IdPhotoWatermarkActivity.class);
        intent.putExtra("mTextStr", text1);
        activity.startActivityForResult(intent, code);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // Accessors for the listeners of this screen (BitmapCallback, ColorPickClickListener,
    // TextSizeSeekListener, WatermarkScrollListener, PuzzleItemListener, ResultTextClickListener).
    public static boolean isWater(IdPhotoWatermarkActivity a) { return a.Water; }
    public static void resetWater(IdPhotoWatermarkActivity a) { a.Water = false; }
    public static void clearTextStr(IdPhotoWatermarkActivity a) { a.mTextStr = ""; }
    public static app.puzzle.adapter.PuzzleAdapter getAdapter(IdPhotoWatermarkActivity a) { return a.mAdapter; }
    public static ActivityIdPhotoWatermarkBinding getBinding(IdPhotoWatermarkActivity a) { return a.vBind; }
    public static AddWaterMarkDialog getAddWater(IdPhotoWatermarkActivity a) { return a.mAddWater; }
    public static void setAddWater(IdPhotoWatermarkActivity a, AddWaterMarkDialog dialog) { a.mAddWater = dialog; }
    public static String getTextStr(IdPhotoWatermarkActivity a) { return a.mTextStr; }
    public static String getTextColor(IdPhotoWatermarkActivity a) { return a.mTextColor; }
    public static void setTextColor(IdPhotoWatermarkActivity a, String color) { a.mTextColor = color; }
    public static int getTextSize(IdPhotoWatermarkActivity a) { return a.mTextSize; }
    public static void setTextSize(IdPhotoWatermarkActivity a, int size) { a.mTextSize = size; }
    public static int getTextTran(IdPhotoWatermarkActivity a) { return a.mTextTran; }
    public static void setTextTran(IdPhotoWatermarkActivity a, int tran) { a.mTextTran = tran; }
    public static int getFirstPosition(IdPhotoWatermarkActivity a) { return a.firstPosition; }
    public static void setFirstPosition(IdPhotoWatermarkActivity a, int position) { a.firstPosition = position; }
    /**
     * Lets listener classes open or close the style panel through the same animated path.
     */
    public static void setMakestyleVisible(IdPhotoWatermarkActivity a, boolean visible) { a.showMakestyle(visible); }
}
