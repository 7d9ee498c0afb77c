/*
 * Previews a cut-out ID photo on a coloured background frame sized to the chosen spec, lets the
 * user pick the background colour and open the size-config page, and saves the composed picture.
 * The selected size and colour live in static fields of TakePicture3Activity that are shared with
 * the config page, and updateSize relabels and resizes the frame from them. Sizing waits until
 * idPhotoBg has been laid out, and the image is decoded after that. Saving draws idPhotoBg into a
 * plain bitmap and, unless the overlay is disabled, a second one with the text overlay. A large
 * plain file is compressed, and both paths then go to a delayed task.
 */
package com.ws.lite.ralsalor.activity.main.camera.idphoto;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Size;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.camera.TakePicture3Activity;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.BaseBean;
import com.ws.lite.ralsalor.base.BaseBindingQuickAdapter;
import com.ws.lite.ralsalor.base.BaseVbActivity;
import com.ws.lite.ralsalor.base.DensityUtil;
import com.ws.lite.ralsalor.databinding.ActivityIdPhotoDisposeBinding;
import com.ws.lite.ralsalor.databinding.ItemIpphotoColor2RvBinding;
import com.ws.lite.ralsalor.dialog.HorizontalProgressBarDialog;
import com.ws.lite.ralsalor.dialog.camera.DialogIdPhotoColor;

import java.io.File;
import java.util.List;

import image.ImageUtils;

public class IdPhotoDisposeActivity extends BaseVbActivity<ActivityIdPhotoDisposeBinding> {
    private String docuuid;
    private String imagePath;
    /**
     * Measured size of idPhotoBg. It stays 0 until onBgLayoutReady runs, and an earlier updateSize
     * fits the photo into 0*0, so the frame is only the 30dp padding.
     */
    private int imageWidth = 0;
    private int imageHeight = 0;
    /**
     * Set when the config page opens, so that onResume refreshes the size on return whatever
     * result that page reports.
     */
    boolean isOpenConfigPage = false;
    private List<BaseBean> mList;
    private HorizontalProgressBarDialog progressBarDialog;
    private String pageuuid;
    private BaseBindingQuickAdapter<BaseBean, ItemIpphotoColor2RvBinding> mAdapter;
    private String taguuid;

    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public void initView() {
        super.initView();
        MyApplication.addOtherActivity(this);
        setTitleText(this.mContext.getResources().getString(R.string.id_photo_original_title));
        setRightButton(R.string.save, v -> onSaveClick(v)); // the text setter: the word, not the picture id
        // start() always puts these four keys; a missing key reads as an empty string.
        this.taguuid = getIntent().getExtras().getString("taguuid", "");
        this.docuuid = getIntent().getExtras().getString("docuuid", "");
        this.pageuuid = getIntent().getExtras().getString("pageuuid", "");
        this.imagePath = getIntent().getExtras().getString("imagePath", "");
        this.mList = DialogIdPhotoColor.getIdPhotoColors(this);
        ((ActivityIdPhotoDisposeBinding) this.vBind).colorRv.setLayoutManager(new GridLayoutManager(this, 3));
        BaseBindingQuickAdapter<BaseBean, ItemIpphotoColor2RvBinding> mAdapter = new BaseBindingQuickAdapter<BaseBean, ItemIpphotoColor2RvBinding>(this.mList) {
            @Override
            public void convert(BaseBindingHolder baseBindingHolder, BaseBean baseBean) {
                ItemIpphotoColor2RvBinding binding = baseBindingHolder.getViewBinding();
                binding.colorView.setBackgroundResource(baseBean.getImage());
                // Selection is shown by comparing the shared background id with getImage2, while
                // the swatch itself displays getImage.
                binding.selectBg.setVisibility(TakePicture3Activity.mIdPhotoColorId == baseBean.getImage2() ? View.VISIBLE : View.GONE);
            }
        };
        this.mAdapter = mAdapter;
        ((ActivityIdPhotoDisposeBinding) this.vBind).colorRv.setAdapter(this.mAdapter);
        this.mAdapter.setOnItemClickListener((adapter, view, position) -> onColorItemClick(adapter, view, position));
        ((ActivityIdPhotoDisposeBinding) this.vBind).idPhotoBg.post(() -> onBgLayoutReady());
        String string = this.mContext.getResources().getString(R.string.id_photo_small_name);
        // Six repeats of the short name fill each line of the overlay text.
        String text = string + string + string + string + string + string;
        ((ActivityIdPhotoDisposeBinding) this.vBind).canvasLayout1.setText(text);
        ((ActivityIdPhotoDisposeBinding) this.vBind).canvasLayout2.setText(text);
        ((ActivityIdPhotoDisposeBinding) this.vBind).canvasLayout3.setText(text);
        ((ActivityIdPhotoDisposeBinding) this.vBind).canvasLayout.setVisibility(ImageUtils.ImageStorage.isCanvasHidden() ? View.GONE : View.VISIBLE);
    }

    private void onSaveClick(View v) {
        startSave();
    }

    private void onColorItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Written to the static field that both the row binder and updateSize read.
        TakePicture3Activity.mIdPhotoColorId = this.mList.get(position).getImage2();
        // Redraws every swatch so that only the new choice shows selectBg.
        this.mAdapter.notifyDataSetChanged();
        ((ActivityIdPhotoDisposeBinding) this.vBind).idPhotoBg.setBackgroundResource(TakePicture3Activity.mIdPhotoColorId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1010 is the request code that onConfigClick passes to the config page.
        if (requestCode == 1010 && resultCode == Activity.RESULT_OK) {
            updateSize();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Handles the return from the config page even when onActivityResult does not receive
        // RESULT_OK. The flag is cleared so that later resumes skip this.
        if (this.isOpenConfigPage) {
            this.isOpenConfigPage = false;
            updateSize();
        }
    }

    private void loadPreviewImage() {
        if (!TextUtils.isEmpty(this.imagePath)) {
            // decodeFile returns null for an unreadable path, and the photo view is then cleared.
            Bitmap bitmap = BitmapFactory.decodeFile(this.imagePath);
            ((ActivityIdPhotoDisposeBinding) this.vBind).photoView.setImageBitmap(bitmap);
        }
    }

    /**
     * Sizes the frame first, then posts the image load so that it runs after the resized layout
     * has been requested.
     */
    private void onBgLayoutReady() {
        this.imageWidth = ((ActivityIdPhotoDisposeBinding) this.vBind).idPhotoBg.getWidth();
        this.imageHeight = ((ActivityIdPhotoDisposeBinding) this.vBind).idPhotoBg.getHeight();
        updateSize();
        ((ActivityIdPhotoDisposeBinding) this.vBind).photoView.post(() -> loadPreviewImage());
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        ((ActivityIdPhotoDisposeBinding) this.vBind).idPhotoSizeBtn.setOnClickListener(v -> onConfigClick(v));
    }

    private void onConfigClick(View v) {
        this.isOpenConfigPage = true;
        IdPhotoConfigActivity.start(this, 1010);
    }

    private void startSave() {
        if (this.progressBarDialog == null) {
            this.progressBarDialog = new HorizontalProgressBarDialog(this.mContext);
        }
        this.progressBarDialog.show();
        this.progressBarDialog.setTitle(this.mContext.getResources().getString(R.string.save_loading));
        showLogingDialog(1);
        // 0 is View.VISIBLE. The overlay is hidden so that the first capture holds only the photo
        // and its background.
        if (((ActivityIdPhotoDisposeBinding) this.vBind).canvasLayout.getVisibility() == 0) {
            ((ActivityIdPhotoDisposeBinding) this.vBind).canvasLayout.setVisibility(View.GONE);
        }
        ((ActivityIdPhotoDisposeBinding) this.vBind).idPhotoBg.clearFocus();
        int width = ((ActivityIdPhotoDisposeBinding) this.vBind).idPhotoBg.getWidth();
        int height = ((ActivityIdPhotoDisposeBinding) this.vBind).idPhotoBg.getHeight();
        // createBitmap throws if idPhotoBg still has zero width or height. RGB_565 keeps no alpha
        // channel.
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        if (b != null) {
            Canvas c = new Canvas(b);
            ((ActivityIdPhotoDisposeBinding) this.vBind).idPhotoBg.draw(c);
            // Detaches the bitmap from the canvas once drawing is done.
            c.setBitmap(null);
        }
        showLogingDialog(40);
        String noMarkPath = ImageUtils.ImageStorage.getStorageDir(this.mContext) + ImageUtils.ImageStorage.createFileName() + ".jpg";
        ImageUtils.ImageStorage.saveBitmap(b, noMarkPath, 100);
        String canvasPath;
        // When the overlay is enabled, it is shown again and a second capture is drawn with the
        // overlay visible.
        if (!ImageUtils.ImageStorage.isCanvasHidden()) {
            canvasPath = ImageUtils.ImageStorage.getStorageDir(this.mContext) + ImageUtils.ImageStorage.createFileName() + ".jpg";
            ((ActivityIdPhotoDisposeBinding) this.vBind).canvasLayout.setVisibility(View.VISIBLE);
            Bitmap b1 = Bitmap.createBitmap(((ActivityIdPhotoDisposeBinding) this.vBind).idPhotoBg.getWidth(), ((ActivityIdPhotoDisposeBinding) this.vBind).idPhotoBg.getHeight(), Bitmap.Config.RGB_565);
            if (b1 != null) {
                Canvas c2 = new Canvas(b1);
                ((ActivityIdPhotoDisposeBinding) this.vBind).idPhotoBg.draw(c2);
                c2.setBitmap(null);
            }
            showLogingDialog(43);
            ImageUtils.ImageStorage.saveBitmap(b1, canvasPath, 100);
        } else {
            // With the overlay disabled, both paths name the same file.
            canvasPath = noMarkPath;
        }
        File noMarkFile = new File(noMarkPath);
        // 1572864 bytes is 1.5 MiB. A larger plain file is compressed toward that size, and the
        // compressed file's path replaces noMarkPath; the overlay copy is passed on uncompressed.
        if (noMarkFile.length() > 1572864) {
            startCompressor(noMarkFile, 1572864L, file -> onFileCompressed(canvasPath, file));
        } else {
            startSave(noMarkPath, canvasPath);
        }
    }

    private void onFileCompressed(String canvasPath, Object file) {
        startSave(((File) file).getPath(), canvasPath);
    }

    // TaskDispatcher's save-result role (onBase default) reaches onFileCompressed here.
    public static void dispatchSaveResult(IdPhotoDisposeActivity activity, String canvasPath, Object file) {
        activity.onFileCompressed(canvasPath, file);
    }

    private void startSave(String noMarkPath, String canvasPath) {
        // Progress jumps to 100, and the result task runs 300 ms later on the root view's handler.
        showLogingDialog(100);
        ((ActivityIdPhotoDisposeBinding) this.vBind).getRoot().postDelayed(new RunnableFactory.DelayedSaveRunnable(this, 3, noMarkPath, canvasPath), 300L);
    }

    /**
     * The left label shows the pixel height (sizeY) and the top label the pixel width (sizeX); the
     * right and bottom labels show the print height and width in mm.
     */
    @SuppressLint("SetTextI18n")
    private void updateSize() {
        ((ActivityIdPhotoDisposeBinding) this.vBind).idPhotoSize.setText(TakePicture3Activity.mIdPhotoSize.getName() + "（" + TakePicture3Activity.mIdPhotoSize.getPrintSizeX() + "*" + TakePicture3Activity.mIdPhotoSize.getPrintSizeY() + "mm）");
        ((ActivityIdPhotoDisposeBinding) this.vBind).tvLeftSize.setText(TakePicture3Activity.mIdPhotoSize.getSizeY() + "px");
        ((ActivityIdPhotoDisposeBinding) this.vBind).tvTopSize.setText(TakePicture3Activity.mIdPhotoSize.getSizeX() + "px");
        ((ActivityIdPhotoDisposeBinding) this.vBind).tvRightSize.setText(TakePicture3Activity.mIdPhotoSize.getPrintSizeY() + "mm");
        ((ActivityIdPhotoDisposeBinding) this.vBind).tvBottomSize.setText(TakePicture3Activity.mIdPhotoSize.getPrintSizeX() + "mm");
        ((ActivityIdPhotoDisposeBinding) this.vBind).idPhotoBg.setBackgroundResource(TakePicture3Activity.mIdPhotoColorId);
        // Width/height ratio parsed from the pixel strings; parseFloat throws
        // NumberFormatException on a non-numeric size. For example, 295 and 413 give about 0.714.
        float pro = Float.parseFloat(TakePicture3Activity.mIdPhotoSize.getSizeX()) / Float.parseFloat(TakePicture3Activity.mIdPhotoSize.getSizeY());
        Size imageBgSize = getImageBgSize(this.imageWidth, this.imageHeight, pro);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ((ActivityIdPhotoDisposeBinding) this.vBind).constraintLayout.getLayoutParams();
        // The frame is the fitted photo plus 30dp on each axis. Where 30dp is 90px, an 856*1200
        // fit gives a frame of 946*1290.
        layoutParams.width = imageBgSize.getWidth() + DensityUtil.dip2px(this.mContext, 30.0f);
        layoutParams.height = imageBgSize.getHeight() + DensityUtil.dip2px(this.mContext, 30.0f);
        ((ActivityIdPhotoDisposeBinding) this.vBind).constraintLayout.setLayoutParams(layoutParams);
    }

    /**
     * Bundles the four strings that initView reads back.
     */
    public static void start(Context packageContext, String imagePath, String taguuid, String docuuid, String pageuuid) {
        Intent intent = new Intent(packageContext, IdPhotoDisposeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("imagePath", imagePath);
        bundle.putString("taguuid", taguuid);
        bundle.putString("docuuid", docuuid);
        bundle.putString("pageuuid", pageuuid);
        intent.putExtras(bundle);
        packageContext.startActivity(intent);
    }

    /**
     * Finds the largest width*height with ratio pro inside the given bounds, trying the full width
     * first. With bounds 1000*1200 and pro 0.714, 1000/0.714 truncates to 1400, which exceeds
     * 1200, so the height becomes 1200 and the width 1200*0.714 truncated to 856, giving 856*1200.
     * If that width still exceeded the bound, both bounds would be cut to 90% and the search
     * retried.
     */
    public static Size getImageBgSize(int mScreenWidth, int mScreenHeight, float pro) {
        int mW = mScreenWidth;
        int i = (int) (((float) mScreenWidth) / pro);
        int stageHeight = i;
        if (i > mScreenHeight) {
            int mW2 = mW;
            int stageHeight2 = (int) (((float) mScreenHeight) * pro);
            if (stageHeight2 > mScreenWidth) {
                return getImageBgSize((int) (((double) mW2) * 0.9d), (int) (((double) mScreenHeight) * 0.9d), pro);
            }
            mW = stageHeight2;
            stageHeight = mScreenHeight;
        }
        return new Size(mW, stageHeight);
    }

    /**
     * Only updates while the dialog is showing; the label is the number followed by a percent
     * sign, so 40 becomes "40%".
     */
    private void showLogingDialog(int progress) {
        HorizontalProgressBarDialog horizontalProgressBarDialog = this.progressBarDialog;
        if (horizontalProgressBarDialog != null && horizontalProgressBarDialog.isShowing()) {
            this.progressBarDialog.setProgress(progress, progress + "%");
        }
    }

    private void dismissLogingDialog() {
        HorizontalProgressBarDialog horizontalProgressBarDialog = this.progressBarDialog;
        if (horizontalProgressBarDialog != null && horizontalProgressBarDialog.isShowing()) {
            this.progressBarDialog.dismiss();
        }
    }

    // Accessors used by the delayed save task.
    public static String getPageuuid(IdPhotoDisposeActivity activity) {
        return activity.pageuuid;
    }

    public static String getDocuuid(IdPhotoDisposeActivity activity) {
        return activity.docuuid;
    }

    public static String getTaguuid(IdPhotoDisposeActivity activity) {
        return activity.taguuid;
    }

    public static void dismissDialog(IdPhotoDisposeActivity activity) {
        activity.dismissLogingDialog();
    }

    // Entry points of DisposeClickListener (0 save, else size config) and DisposeRunnable (0 layout ready, else load image).
    public static void dispatchSaveClick(IdPhotoDisposeActivity activity, View v) {
        activity.onSaveClick(v);
    }

    public static void dispatchConfigClick(IdPhotoDisposeActivity activity, View v) {
        activity.onConfigClick(v);
    }

    public static void dispatchLayoutReady(IdPhotoDisposeActivity activity) {
        activity.onBgLayoutReady();
    }

    public static void dispatchLoadImage(IdPhotoDisposeActivity activity) {
        activity.loadPreviewImage();
    }
}
