/*
 * Lays out a chosen ID photo in a grid on a chosen paper size, previews the sheet, then renders it
 * at 118.11 px/cm (300 dpi) to save into a document, print, or save to the album. initView loads
 * the paper sizes and the default sheet. setPaperSize and layoutPaperPreview build the on-screen
 * grid, kept in the shared fields bean and sizeBean. Each save button goes through saveIdPhoto,
 * then saveIdPhotoOK, captureSaveView, getUserImage, saveUserImageBitmap and savePageDoc. Each
 * step hands on through post or postDelayed callbacks, so views are laid out before they are
 * drawn. The type argument carried along the chain selects the outcome: 0 saves to a document, 1
 * prints, 2 saves to the album.
 */
package com.ws.lite.ralsalor.activity.main.camera.idphoto;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.text.TextUtils;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.camera.TakePicture3Activity;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.BaseBindingQuickAdapter;
import com.ws.lite.ralsalor.base.BaseVbActivity;
import com.ws.lite.ralsalor.base.DensityUtil;
import com.ws.lite.ralsalor.databinding.ActivityIdPhotoSaveBinding;
import com.ws.lite.ralsalor.databinding.ItemIdPhotoSaveRvBinding;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.httpbean.PaperSizeBean;
import com.ws.lite.ralsalor.dialog.HorizontalProgressBarDialog;
import com.ws.lite.ralsalor.dialog.RenewVipDialogUtil;
import com.ws.lite.ralsalor.dialog.ShowGetSmsCode;
import com.ws.lite.ralsalor.dialog.camera.DialogIdPhotoPaperSize;
import com.ws.lite.ralsalor.dialog.camera.DialogIdPhotoWatermark;
import com.ws.lite.ralsalor.dialog.loading.SweetAlertBackDialog;
import com.ws.lite.ralsalor.wight.CanvasLayout;
import com.ws.lite.ralsalor.wight.camera.IdPhotoView;

import app.pdf.GridSpacingDecoration;
import print.PrintDocTask;
import print.PrintDocHelper;
import app.dispatch.TaskObserver;
import util.AppUtils;
import app.util.GsonHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class IdPhotoSaveActivity extends BaseVbActivity<ActivityIdPhotoSaveBinding> {

    private static final String Watermark_1 ="扫描王          证件照          ";
    private static final String Watermark_2 ="扫描王     证件照";

    /**
     * Tag, document and page uuids come from the launching intent; an empty docuuid makes
     * saveDocument create a new document.
     */
    private String taguuid;
    private String docuuid;
    private String pageuuid;
    private String DocUUID;  //传入的文档uuid，为空时自动生成一个uuid
    private List<PaperSizeBean> mList = new ArrayList<>();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * False while a sheet layout is pending; enableSave sets it after the preview grid is
     * attached, and only the title-bar save checks it.
     */
    private boolean isOK = false;
    /**
     * imagePath is loaded for VIP users and imagePath2 for everyone else, both on screen and in
     * the first document page.
     */
    private String imagePath;
    private String imagePath2;
    //对话框
    private HorizontalProgressBarDialog progressBarDialog;

    private SweetAlertBackDialog loading;
    /**
     * The paper currently laid out; it is passed back to the size dialog, named in the print media
     * size and used for the third page's name.
     */
    private PaperSizeBean sizeBean;
    //当前选择相片
    private static final int defIndex = 1;
    //尺寸对话框
    private DialogIdPhotoPaperSize dialogIdPhotoPaperSize;
    //画布信息
    private IdPhotoSpec bean;

    /**
     * The bundle keys written here must match the keys initView reads back with getString.
     */
    public static void start(Context context,String imagePath,String imagePath2,String taguuid,String docuuid,String pageuuid){
        Intent intent = new Intent(context, IdPhotoSaveActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("imagePath",imagePath);
        bundle.putString("imagePath2",imagePath2);
        bundle.putString("taguuid",taguuid);
        bundle.putString("docuuid",docuuid);
        bundle.putString("pageuuid",pageuuid);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initView() {
        super.initView();
        loading = new SweetAlertBackDialog(this);
        MyApplication.addOtherActivity(this);
        setTitleText(mContext.getResources().getString(R.string.idphoto));
        setRightButton(R.string.saveimg, this::onSaveDocClick);
        // The paper list comes from one of two asset JSON files, picked by the language resource;
        // if reading fails, mList stays empty and no default sheet is laid out.
        try {
            String str;
            InputStream inputStream;
            if ("cn".equals(mContext.getResources().getString(R.string.language))||"tw".equals(mContext.getResources().getString(R.string.language))){
                inputStream = mContext.getAssets().open("PaperSize.json");
                str = ShowGetSmsCode.getString(inputStream);
            }else {
                inputStream = mContext.getAssets().open("PaperSizeEn.json");
                str = ShowGetSmsCode.getString(inputStream);
            }
            mList = new GsonHelper().parseList(str, PaperSizeBean.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Missing extras fall back to empty strings, so an empty docuuid later means a new
        // document.
        taguuid = getIntent().getExtras().getString("taguuid", "");
        docuuid = getIntent().getExtras().getString("docuuid", "");
        pageuuid = getIntent().getExtras().getString("pageuuid", "");
        imagePath = getIntent().getExtras().getString("imagePath", "");
        imagePath2 = getIntent().getExtras().getString("imagePath2", "");
        // Tab 0 shows the paper sheet preview and tab 1 the single photo, matching showTabSelect.
        List<String> datas = Arrays.asList(mContext.getResources().getString(R.string.paper_idphoto_type),mContext.getResources().getString(R.string.piccustom));
        String[] stringArray = new String[datas.size()];
        for (int i = 0; i < datas.size(); i++) {
            stringArray[i] = datas.get(i);
        }
        vBind.tl1.setTabData(stringArray);
        // Start on the sheet tab, then post the single-photo sizing, which needs showView's
        // measured size.
        showTabSelect(0);
        initUserImage();
        // The default paper is index 1, so it is applied only when the list holds at least two
        // entries.
        if (mList.size()>defIndex){
            setPaperSize(mList.get(defIndex));
        }

        // The six spacer views are hidden together whenever IdPhotoView.sTopMarginSet is true.
        vBind.view1.setVisibility(IdPhotoView.sTopMarginSet ? View.GONE : View.VISIBLE);
        vBind.view2.setVisibility(IdPhotoView.sTopMarginSet ? View.GONE : View.VISIBLE);
        vBind.view3.setVisibility(IdPhotoView.sTopMarginSet ? View.GONE : View.VISIBLE);
        vBind.view4.setVisibility(IdPhotoView.sTopMarginSet ? View.GONE : View.VISIBLE);
        vBind.view5.setVisibility(IdPhotoView.sTopMarginSet ? View.GONE : View.VISIBLE);
        vBind.view6.setVisibility(IdPhotoView.sTopMarginSet ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any print or save subscriptions still running so their callbacks do not reach the
        // destroyed screen.
        compositeDisposable.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a VIP change made on another screen updates the watermark and
        // images when this screen returns.
        updateView(AppUtils.isVip());
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        vBind.idPhotoSizeBtn.setOnClickListener(this::showPaperSizeDialog);
        // Reselecting the current tab does nothing; only a change of tab switches the visible
        // card.
        vBind.tl1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                showTabSelect(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        vBind.printBtn.setOnClickListener(this::onPrintClick);
        vBind.saveBtn.setOnClickListener(this::onSaveClick);
        vBind.removeWatermarkBtn.setOnClickListener(this::onRemoveWatermarkClick);
    }
    private void updateView(boolean isVip){
        // Non-VIP users see the watermark overlay from canvasLayout on top of the preview and get
        // imagePath2 in the single-photo card; VIP users get imagePath with no overlay.
        if (!isVip){
            CharSequence text;
            for (int i = 0; i < 10 ; i++) {
                text  = mContext.getResources().getString(R.string.vipwatermark1);
            }
            vBind.canvasLayout.setWatermark(mContext.getResources().getString(R.string.vipwatermark2));
        }
        vBind.removeWatermarkBtn.setVisibility(isVip?View.GONE:View.VISIBLE);
        vBind.removeWatermarkTv.setVisibility(isVip?View.GONE:View.VISIBLE);
        vBind.idPhotoVip.setVisibility(isVip?View.VISIBLE:View.GONE);
        vBind.canvasLayout.setVisibility(isVip?View.GONE:View.VISIBLE);
        Glide.with(mContext).load(isVip?imagePath:imagePath2).into(vBind.userImage);
    }
    //设置纸张尺寸
    @SuppressLint("SetTextI18n")
    private void setPaperSize(PaperSizeBean bean) {
        // Blocks the title-bar save until the new grid is in place, since bean still describes the
        // previous paper.
        isOK = false;
        sizeBean = bean;
        vBind.idPhotoSize.setText(mContext.getResources().getString(R.string.pindex, bean.getName()));
        // Posted because showView has no width or height until it has been laid out;
        // layoutPaperPreview reads both.
        vBind.showView.post(() -> layoutPaperPreview(bean));
    }

    //布局预览图
    private void layoutPaperPreview(PaperSizeBean bean) {
        //可预览的最大的尺寸
        int showW = vBind.showView.getWidth() - DensityUtil.dip2px(mContext, 16);
        // Paper width and height from the JSON are multiplied by 10 to give the millimetre values
        // used in the layout maths.
        int showH = vBind.showView.getHeight() - DensityUtil.dip2px(mContext, 16);
        float paperWidthMm = Float.parseFloat(bean.getWidth()) * 10;
        float paperHeightMm = Float.parseFloat(bean.getHeight()) * 10;
        // The sheet is tried both as given and with width and height swapped; the orientation
        // holding more photos (marginTop) wins, and a tie goes to the swapped one.
        IdPhotoSpec n1 = getIdPhotoNumber(0, showW, showH, paperWidthMm, paperHeightMm);
        IdPhotoSpec n2 = getIdPhotoNumber(1, showW, showH, paperHeightMm, paperWidthMm);
        this.bean = n1.marginTop > n2.marginTop ? n1 : n2;
        // paperView is sized to the scaled paper so the grid shows against the paper's true shape.
        ViewGroup.LayoutParams params = vBind.paperView.getLayoutParams();
        params.width = this.bean.pixelSize.getWidth();
        params.height = this.bean.pixelSize.getHeight();
        vBind.paperView.setLayoutParams(params);
        RecyclerView recyclerView = new RecyclerView(mContext);
        // Grid width is columns times cell width plus gaps between columns: with 3 columns, cell
        // 99 and gap 1.693 it is 2*1.693 + 3*99 = 300.
        int width = (int) ((this.bean.printWidth - 1) * this.bean.aspectRatio + this.bean.printWidth * this.bean.marginLeft);
        // Grid height likewise uses marginRight as the row count and marginBottom as cell height:
        // 4 rows of 139 with gap 1.693 gives 3*1.693 + 4*139 = 561.
        int height = (int) ((this.bean.marginRight - 1) * this.bean.aspectRatio + this.bean.marginBottom * this.bean.marginRight);
        ViewGroup.LayoutParams params2 = new ViewGroup.LayoutParams(width, height);
        recyclerView.setLayoutParams(params2);
        List<String> datas = new ArrayList<>();
        // One item per photo slot, each pointing at the same image path.
        for (int i = 0; i < this.bean.marginTop; i++) {
            datas.add(imagePath);
        }
        // The spacing decoration gets the gap truncated to whole pixels, the column count and the
        // item count.
        recyclerView.addItemDecoration(new GridSpacingDecoration((int) this.bean.aspectRatio, this.bean.printWidth, this.bean.marginTop));
        recyclerView.setLayoutManager(new GridLayoutManager(IdPhotoSaveActivity.this, this.bean.printWidth));
        recyclerView.setAdapter(new BaseBindingQuickAdapter<String, ItemIdPhotoSaveRvBinding>(datas) {
            @Override
            public void convert(BaseBindingHolder helper, String item) {
                ItemIdPhotoSaveRvBinding vb = (ItemIdPhotoSaveRvBinding) helper.getViewBinding();
                ViewGroup.LayoutParams params = vb.imageView.getLayoutParams();
                // Cell size comes from the current bean field, so every bound item uses the latest
                // layout.
                params.width = IdPhotoSaveActivity.this.bean.marginLeft;
                params.height = IdPhotoSaveActivity.this.bean.marginBottom;
                vb.imageView.setLayoutParams(params);
                if (!TextUtils.isEmpty(item))
                    Glide.with(mContext).load(item).into(vb.imageView);
            }
        });
        // Any earlier grid is removed so that changing paper size never stacks two previews.
        vBind.paperView.removeAllViews();
        vBind.paperView.addView(recyclerView);
        // Posted after addView so isOK turns true only after the new grid has been queued for
        // layout.
        vBind.paperView.post(() -> enableSave());
    }

    /**
     * 根据设定的纸张尺寸，给出证件照布局方案
     *
     * @param showW         可预览的最大的宽度
     * @param showH         可预览的最大的高度
     * @param paperWidthMm  纸张宽度
     * @param paperHeightMm 纸张高度
     */
    private IdPhotoSpec getIdPhotoNumber(int type, int showW, int showH, float paperWidthMm, float paperHeightMm) {
        //纸张尺寸
        IdPhotoSpec bean = new IdPhotoSpec();
        // density and scaleFactor hold the paper's width and height in millimetres, which
        // saveIdPhotoOK and the print media size read back.
        bean.density = paperWidthMm;
        bean.scaleFactor = paperHeightMm;
        // pixelSize is the paper fitted into the available width and height at the paper's aspect
        // ratio, as returned by getImageBgSize.
        bean.pixelSize = IdPhotoDisposeActivity.getImageBgSize(showW, showH, paperWidthMm / paperHeightMm);
        float bgW = bean.pixelSize.getWidth();
        float bgH = bean.pixelSize.getHeight();
        //证件照尺寸
        float cardW = Float.parseFloat(TakePicture3Activity.mIdPhotoSize.getSizeX());
        float cardH = Float.parseFloat(TakePicture3Activity.mIdPhotoSize.getSizeY());
        // Photo pixels at 118.11 px/cm become centimetres, then millimetres, a fraction of the
        // paper width, and finally target pixels: 295 px on 100 mm paper drawn 400 px wide gives
        // 2.4977 cm, 24.977 mm, 0.2498 and 99.
        bean.marginLeft = (int) (cardW / 118.11f * 10 / paperWidthMm * bgW);
        // Same conversion for height: 413 px on 150 mm paper drawn 600 px high gives 34.97 mm,
        // 0.2331 and 139.
        bean.marginBottom = (int) (cardH / 118.11f * 10 / paperHeightMm * bgH);
        //间距，最小为1
        bean.aspectRatio = Math.max(0.42333418f / paperWidthMm * bgW, 1);
        //行列
        int row = (int) (bgW / (bean.marginLeft + bean.aspectRatio));
        int column = (int) (bgH / (bean.marginBottom + bean.aspectRatio));
        // A photo larger than the paper still yields one column and one row rather than zero, so
        // the grid is never empty.
        bean.printWidth = row > 0 ? row : 1;
        bean.marginRight = column > 0 ? column : 1;
        // marginTop is the total photo count, columns times rows: 3 * 4 = 12 in the example above.
        bean.marginTop = bean.printWidth * bean.marginRight;
        return bean;
    }

    private void saveIdPhoto(int type) {
        // Nothing has been laid out yet, so there is no sheet to render.
        if (bean == null) {
            return;
        }
        // Non-VIP users may first get the watermark dialog, whose listener comes back through
        // onWatermarkPut to run the same save.
        if (!AppUtils.isVip() && DialogIdPhotoWatermark.isOpen()) {
            new DialogIdPhotoWatermark(mContext, type, new WatermarkListener(this, type)).show();
        } else {
            saveIdPhotoOK(type);
        }
    }

    // WatermarkListener.onPut: save with the watermark.
    public static void onWatermarkPut(IdPhotoSaveActivity activity, int type) {
        activity.saveIdPhotoOK(type);
    }

    /**
     * Builds an offscreen copy of the sheet at full print resolution in saveView, then captures it
     * after a delay.
     */
    private void saveIdPhotoOK(int type) {
        if (progressBarDialog == null) {
            progressBarDialog = new HorizontalProgressBarDialog(mContext);
        }
        progressBarDialog.show();
        progressBarDialog.setTitle(mContext.getResources().getString(R.string.ptng));
        // Progress steps 1 to 30 cover the rendering; the rest is reported by the later stages.
        showLogingDialog(1);
        vBind.saveView.clearFocus();
        // Paper millimetres become 300 dpi pixels: 150 mm gives 15 * 118.11 = 1771 px and 100 mm
        // gives 1181 px.
        int height = (int) (bean.scaleFactor / 10 * 118.11f);
        int width = (int) (bean.density / 10 * 118.11f);
        // Recomputes the layout at full resolution with the same paper orientation as the preview;
        // this local bean shadows the field, and the adapter below uses it.
        IdPhotoSpec bean = getIdPhotoNumber(2, width, height, this.bean.density, this.bean.scaleFactor);
        RecyclerView recyclerView = new RecyclerView(mContext);
        int w = (int) ((bean.printWidth - 1) * bean.aspectRatio + bean.printWidth * bean.marginLeft);
        int h = (int) ((bean.marginRight - 1) * bean.aspectRatio + bean.marginBottom * bean.marginRight);
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(w, h);
        // The grid is centred, so the margin left over by whole photos is split on both sides.
        params1.addRule(RelativeLayout.CENTER_IN_PARENT);
        recyclerView.setLayoutParams(params1);
        List<String> datas = new ArrayList<>();
        for (int i = 0; i < bean.marginTop; i++) {
            datas.add(imagePath);
        }
        showLogingDialog(5);
        recyclerView.addItemDecoration(new GridSpacingDecoration((int) bean.aspectRatio, bean.printWidth, bean.marginTop));
        recyclerView.setLayoutManager(new GridLayoutManager(IdPhotoSaveActivity.this, bean.printWidth));
        recyclerView.setAdapter(new BaseBindingQuickAdapter<String, ItemIdPhotoSaveRvBinding>(datas) {
            @Override
            public void convert(BaseBindingHolder helper, String item) {
                ItemIdPhotoSaveRvBinding vb = (ItemIdPhotoSaveRvBinding) helper.getViewBinding();
                ViewGroup.LayoutParams params = vb.imageView.getLayoutParams();
                params.width = bean.marginLeft;
                params.height = bean.marginBottom;
                vb.imageView.setLayoutParams(params);
                if (!TextUtils.isEmpty(item))
                    Glide.with(mContext).load(item).into(vb.imageView);
            }
        });
        vBind.saveView.removeAllViews();
        vBind.saveView.addView(recyclerView);
        // For non-VIP users a full-size watermark layer is added after the grid, so it is drawn on
        // top in the capture.
        if (!AppUtils.isVip()) {
            CanvasLayout layout = new CanvasLayout(mContext);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width, height);
            layout.setLayoutParams(params);
            layout.setWatermark(mContext.getResources().getString(R.string.vipwatermark2));
            vBind.saveView.addView(layout);
        }
        showLogingDialog(10);
        // saveView itself is resized to the full paper pixels so the captured bitmap matches the
        // paper exactly.
        ViewGroup.LayoutParams params = vBind.saveView.getLayoutParams();
        params.width = width;
        params.height = height;
        vBind.saveView.setLayoutParams(params);
        showLogingDialog(15);
        // Waits 500 ms for the grid and its images, then posts once more so the capture runs after
        // the next layout pass.
        recyclerView.postDelayed(() -> vBind.saveView.post(() -> captureSaveView(type)), 500);
    }

    //截图
    private void captureSaveView(int type) {
        // RGB_565 stores no alpha, so the sheet is captured as an opaque 16-bit image sized to
        // saveView.
        Bitmap bitmap = Bitmap.createBitmap(vBind.saveView.getWidth(), vBind.saveView.getHeight(), Bitmap.Config.RGB_565);
        if (bitmap != null) {
            Canvas canvas = new Canvas(bitmap);
            vBind.saveView.draw(canvas);
            canvas.setBitmap(null);
        }
        showLogingDialog(20);
        // The sheet is written as a JPEG at quality 100 under a fresh uuid in the temp folder.
        String filename = AppUtils.getTempPath(mContext)
                + AppUtils.getUUID()
                + ".jpg";
        AppUtils.saveBitmap(bitmap, filename, 100);

        showLogingDialog(25);
        // The single-photo view is resized to the photo's own pixel size so the second capture is
        // at print resolution.
        ViewGroup.LayoutParams params = vBind.idphotoView.getLayoutParams();
        params.width = Integer.parseInt(TakePicture3Activity.mIdPhotoSize.getSizeX());
        params.height = Integer.parseInt(TakePicture3Activity.mIdPhotoSize.getSizeY());
        vBind.idphotoView.setLayoutParams(params);
        // The VIP choice between imagePath and imagePath2 repeats here, so the single photo
        // matches what updateView shows.
        if (AppUtils.isVip()) {
            Glide.with(mContext).load(imagePath).into(vBind.idphotoView);
        } else {
            Glide.with(mContext).load(imagePath2).into(vBind.idphotoView);
        }
        showLogingDialog(30);
        File file = new File(filename);
        long fileSize = file.length();
        // 5242880 bytes is 5 MiB; larger sheets are compressed first, and the compressed file's
        // path is what continues.
        if (fileSize > 5242880L) {//超过5M就压缩
            startCompressor(file,
                    5242880L,
                    compressed -> getUserImage(((File) compressed).getPath(), type));
        } else {
            getUserImage(filename, type);
        }
    }

    //保存证件照
    private void getUserImage(String path, int type) {
        // The 150 ms delay gives idphotoView time to take its new size and show the loaded image
        // before it is drawn.
        vBind.idphotoView.postDelayed(() -> saveUserImageBitmap(path, type), 150);
    }

    private void onSaveDocClick(View view) {
        // Unlike the bottom save and print buttons, the title-bar save needs the preview to be
        // finished and ignores rapid repeat taps.
        if (!AppUtils.isFastClick() && isOK) {
            saveIdPhoto(0);
        }
    }

    private void onSaveClick(View view) {
        saveIdPhoto(2);
    }

    private void onPrintClick(View view) {

        saveIdPhoto(1);
    }

    private void onRemoveWatermarkClick(View view) {
        // Non-VIP users get the renewal reminder; for VIP users the watermark controls are simply
        // hidden.
        if (!AppUtils.isVip()){
            RenewVipDialogUtil.showRemindDialog(IdPhotoSaveActivity.this,26);
        } else {
            vBind.removeWatermarkTv.setVisibility(View.GONE);
            vBind.removeWatermarkBtn.setVisibility(View.GONE);
        }
    }

    private void showTabSelect(int type) {
        // INVISIBLE rather than GONE keeps the hidden card in the layout, so switching tabs does
        // not change the space the cards take.
        if (type == 0){
            vBind.paperCardView.setVisibility(View.VISIBLE);
            vBind.userCardView.setVisibility(View.INVISIBLE);
        } else {
            vBind.paperCardView.setVisibility(View.INVISIBLE);
            vBind.userCardView.setVisibility(View.VISIBLE);
        }
    }

    private void enableSave() {
        isOK = true;
    }

    //显示尺寸dialog
    private void showPaperSizeDialog(View v) {
        // The dialog is built once with the paper that was current then and reused afterwards; a
        // pick calls setPaperSize.
        if (dialogIdPhotoPaperSize == null) {
            dialogIdPhotoPaperSize =
                    new DialogIdPhotoPaperSize(mContext, defIndex, mList, sizeBean,
                            this::setPaperSize);
        }
        dialogIdPhotoPaperSize.show();
    }

    private  void initUserImage(){
        // Posted because the size of showView is only known after layout.
        vBind.showView.post(() -> layoutUserImage());

    }

    private void layoutUserImage() {
        //可预览的最大的尺寸
        int showW = vBind.showView.getWidth() - DensityUtil.dip2px(mContext, 16);
        int showH = vBind.showView.getHeight() - DensityUtil.dip2px(mContext, 16);
        float cardW = Float.parseFloat(TakePicture3Activity.mIdPhotoSize.getSizeX());
        float cardH = Float.parseFloat(TakePicture3Activity.mIdPhotoSize.getSizeY());
        // Fits the photo's aspect ratio into the preview area, e.g. 295 x 413 gives k = 0.714.
        float k = cardW / cardH;
        Size size = IdPhotoDisposeActivity.getImageBgSize(showW, showH, k);
        ViewGroup.LayoutParams userImageParams = vBind.userImage.getLayoutParams();
        userImageParams.width = size.getWidth();
        userImageParams.height = size.getHeight();
        vBind.userImage.setLayoutParams(userImageParams);
    }


    private void savePageDoc(String imagePath, String originImgPath, int c) {
        // Print and album requests skip the database and finish on the main thread after a 200 ms
        // pause at 100%.
        if (c > 0) {
            showLogingDialog(100);
            vBind.saveBtn.postDelayed(() -> {
                        onSaveFinished(c, originImgPath, imagePath);
                    },
                    200);
            return;
        }
        // The document save runs on an io thread; TaskObserver kind 1 handles its progress,
        // completion and failure on the main thread.
        Observable.<Integer>create(
                        emitter -> saveDocument(imagePath, originImgPath, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TaskObserver(IdPhotoSaveActivity.this, 1));
    }

    //打印或保存到相册
    private void onSaveFinished(int type, String originImgPath, String imagePath) {
        dismissLogingDialog();
        // Prints only the full sheet; margins are zero and the media size is converted from
        // millimetres to mils (1 mil = 0.0254 mm), e.g. 100 mm becomes 3937.
        if (type == 1) {
            List<String> list = new ArrayList<>();
            list.add(originImgPath);
            // The sheet's paper as laid out (bean: width and height in mm), in colour, so each photo prints at its size.
            PrintDocHelper dispatcher = new PrintDocHelper(this, compositeDisposable::add, new PrintAttributes.Builder()
                    .setColorMode(PrintAttributes.COLOR_MODE_COLOR).setMinMargins(new PrintAttributes.Margins(0, 0, 0, 0))
                    .setMediaSize(new PrintAttributes.MediaSize(sizeBean.getName(), sizeBean.getName(),
                            Math.round(bean.density / 0.0254f), Math.round(bean.scaleFactor / 0.0254f))).build());
            dispatcher.start(new PrintDocTask(dispatcher, list, 0));
            return;
        }
        // Album save stores both the sheet and the single photo, then shows a message.
        if (type == 2) {
            saveLocal(imagePath, originImgPath);
            show(getResources().getString(2131821000));
        }
    }

    // Kind 10 of androidx.camera.core.processing.O0oOo0O0O0oO0OoO_2 (the save-to-document task) runs saveDocument here.
    public static void subscribeSavePhoto(IdPhotoSaveActivity activity, String imagePath, String originImgPath, ObservableEmitter emitter) throws Throwable {
        activity.saveDocument(imagePath, originImgPath, emitter);
    }

    //保存到文档
    private void saveDocument(String imagePath, String originImgPath, ObservableEmitter<Integer> emitter) throws Throwable {
        // A document is created only when no docuuid was passed in; otherwise the pages join the
        // existing one.
        boolean newDoc;
        DocUUID = docuuid;
        if (TextUtils.isEmpty(DocUUID)) {
            DocUUID = AppUtils.getUUID();
            newDoc = true;
        } else {
            newDoc = false;
        }
        // Progress 40, 55, 70 and 85 marks each page written and the document record, before
        // completion.
        emitter.onNext(40);
        String originName1 = com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0O0oO0o0O0o0O0(new StringBuilder(), ".jpg");
        String processedName1 = com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0O0oO0o0O0o0O0(new StringBuilder(), ".jpg");
        // The field imagePath is meant here, not the parameter of the same name, which holds the
        // captured single photo.
        String sourcePath;
        if (AppUtils.isVip()) {
            sourcePath = this.imagePath;
        } else {
            sourcePath = imagePath2;
        }
        // Each page keeps separate original and processed copies of the same source file.
        AppUtils.copyFile(sourcePath, AppUtils.getImagePath(mContext) + originName1);
        AppUtils.copyFile(sourcePath, AppUtils.getImagePath(mContext) + processedName1);
        pageCreat(DocUUID, originName1, processedName1,
                TakePicture3Activity.mIdPhotoSize.getName() + "(" + mContext.getResources().getString(2131820760) + ")");
        emitter.onNext(55);
        String originName2 = com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0O0oO0o0O0o0O0(new StringBuilder(), ".jpg");
        String processedName2 = com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0O0oO0o0O0o0O0(new StringBuilder(), ".jpg");
        // The second page uses the captured single-photo file.
        AppUtils.copyFile(imagePath, AppUtils.getImagePath(mContext) + originName2);
        AppUtils.copyFile(imagePath, AppUtils.getImagePath(mContext) + processedName2);
        pageCreat(DocUUID, originName2, processedName2,
                TakePicture3Activity.mIdPhotoSize.getName() + "(" + mContext.getResources().getString(R.string.piccustom) + ")");
        emitter.onNext(70);
        String originName3 = com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0O0oO0o0O0o0O0(new StringBuilder(), ".jpg");
        String processedName3 = com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0O0oO0o0O0o0O0(new StringBuilder(), ".jpg");
        // The third page uses the full sheet, named after the paper size.
        AppUtils.copyFile(originImgPath, AppUtils.getImagePath(mContext) + originName3);
        AppUtils.copyFile(originImgPath, AppUtils.getImagePath(mContext) + processedName3);
        pageCreat(DocUUID, originName3, processedName3,
                sizeBean.getName() + "(" + mContext.getResources().getString(2131821054) + ")");
        emitter.onNext(85);
        // isSyncing is set and the record is inserted only for a new document, with the first
        // page's original as thumbnail.
        if (newDoc) {
            MyApplication.isSyncing = true;
            Document document = new Document();
            document.setId(null);
            document.setUUID(DocUUID);
            long currentTimeMillis = System.currentTimeMillis();
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH.mm.ss");
            String docName = mContext.getResources().getString(2131821213) + " " + format.format(new Date(currentTimeMillis));
            document.setThumbnailName(originName1);
            document.setName(docName);
            document.setSearchContent(docName);
            // Without a tag uuid the document gets tag -1.
            if (!TextUtils.isEmpty(taguuid)) {
                document.setTagUUID(taguuid);
            } else {
                document.setTag(-1);
            }
            document.setIsPortrait(0);
            document.setPdfSizeType(-1);
            document.setCreatedTime(AppUtils.getCurrentTime());
            document.setLastModiTime(AppUtils.getCurrentTime());
            document.setEncrypted(0);
            document.setISync(0);
            MyApplication.instance.daoSession.getDocumentDao().insert(document);
        }
        emitter.onComplete();
    }

    /**
     * Inserts one page record for the given document; setLastOne is 1 on each page, and the image
     * size is measured from the stored original file.
     */
    private void pageCreat(String docuuid,String originImg,String processedImg,String name) {
        Page page = new Page();
        page.setName(name);
        page.setDocumentUUID(docuuid);
        page.setOriginImg(originImg);
        page.setProcessedImg(processedImg);
        page.setProcessedImgThumbnail(processedImg);
        page.setCreatedTime(AppUtils.getCurrentTime());
        page.setLastModiTime(AppUtils.getCurrentTime());
        page.setLastOne(1);
        page.setUUID(AppUtils.getUUID());
        page.setIsSync(0);
        page.setImagesLength(AppUtils.getFileSize(
                AppUtils.getImagePath(mContext) + originImg));
        page.setRotationAngle(0.0);
        page.setProcessType(1);
        MyApplication.instance.daoSession.getPageDao().insert(page);
    }

    /**
     * 保存单张证件照
     */
    private void saveUserImageBitmap(String bitmapPath,int c) {
        // Captures the single-photo view into a second JPEG the same way captureSaveView captures
        // the sheet.
        vBind.idphotoView.clearFocus();
        Bitmap bitmap;
        bitmap = Bitmap.createBitmap(vBind.idphotoView.getWidth(), vBind.idphotoView.getHeight(), Bitmap.Config.RGB_565);
        if (bitmap != null) {
            Canvas canvas = new Canvas(bitmap);
            vBind.idphotoView.draw(canvas);
            canvas.setBitmap(null);
        }
        String filename = AppUtils.getTempPath(mContext)
                + AppUtils.getUUID()
                + ".jpg";
        AppUtils.saveBitmap(bitmap, filename, 100);
        showLogingDialog(35);
        File file = new File(filename);
        // 2097152 bytes is 2 MiB, a lower limit than the 5 MiB used for the sheet.
        if (file.length() > 2097152L) {//超过2M就压缩
            startCompressor(file, 2097152L,
                    compressed -> savePageDoc(((File) compressed).getPath(), bitmapPath, c));
        } else {
            // filename is the single photo and bitmapPath is the sheet; savePageDoc takes them in
            // that order.
            savePageDoc(filename, bitmapPath, c);
        }
    }

    private void showLogingDialog(int currentProgress) {
        // Progress is applied only while the dialog is showing, so calls after it closes do
        // nothing.
        if (progressBarDialog != null && progressBarDialog.isShowing()) {
            progressBarDialog.setProgress(currentProgress, currentProgress + "%");
        }
    }

    private void dismissLogingDialog() {
        if (progressBarDialog != null && progressBarDialog.isShowing()) {
            progressBarDialog.dismiss();
        }
    }

    // TaskObserver kind 1 (the saveDocument stream) reaches the subscription list and the dialog here.
    public CompositeDisposable getDisposables() {
        return compositeDisposable;
    }

    /**
     * Lets TaskObserver forward progress values from the io stream to the dialog.
     */
    public void updateSaveProgress(int currentProgress) {
        showLogingDialog(currentProgress);
    }

    /**
     * Closes the dialog and tells the user the save failed.
     */
    public void onSaveFailed() {
        dismissLogingDialog();
        show(R.string.failer_tip);
    }
    //保存到本地
    private void saveLocal(String thumbanlname, String filename) {
        // The sheet is saved first, then the single photo, each under its own file name.
        AppUtils.saveToAlbum(mContext, filename, new File(filename).getName());
        AppUtils.saveToAlbum(mContext, thumbanlname, new File(thumbanlname).getName());
    }
}
