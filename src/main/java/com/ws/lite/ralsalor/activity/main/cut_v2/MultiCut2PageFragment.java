/*
 * Shows one page of a multi-page crop in a CropImageView that it adds to reLayout, and keeps the
 * page's CameraPathBean in step with the user's edits. The image is decoded at reduced resolution,
 * and the bean's interval stores the sample factor. Crop points are multiplied by that factor when
 * saved and divided by it when shown, so the bean keeps full-size coordinates. Each drag is
 * reported to MultiCut2Activity.onPageCropChanged together with index. Rotation is posted to
 * reLayout as a RotationRunnable, which then leads to applyRotation.
 */
package com.ws.lite.ralsalor.activity.main.cut_v2;

import android.animation.Animator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;

import com.ralsalor.quards;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.camera.CameraPathBean;
import com.ws.lite.ralsalor.base.BaseFragment;
import com.ws.lite.ralsalor.databinding.ItemMultiCutRvBinding;
import com.ws.lite.ralsalor.wight.crop.CropImageView;

/**
 * 单页
 */
public class MultiCut2PageFragment extends BaseFragment<ItemMultiCutRvBinding> {


    /**
     * Page index that is passed with every crop change so the activity knows which page changed.
     */
    private int index;
    private CropImageView ivMultiPreviewPage;
    private CameraPathBean multiCutBean;
    /**
     * Only its activity field is used here, as the target of crop-change reports.
     */
    private MultiCutSubscriber onMultiCutPageAdapterState;

    public MultiCut2PageFragment(int index, CameraPathBean multiCutBean, MultiCutSubscriber onMultiCutPageAdapterState) {
        this.index = index;
        this.multiCutBean = multiCutBean;
        this.onMultiCutPageAdapterState = onMultiCutPageAdapterState;
    }

    /**
     * 应用旋转
     */
    private void applyRotation(int fromDegrees, int toDegrees, Animator.AnimatorListener animatorListener) {
        float scale;
        // In Java, % keeps the sign, so -90 stays -90; this is why the negative angles are tested
        // as well.
        int degrees = multiCutBean.rotation % 360;
        if (degrees == 0 || degrees == 180 || degrees == -180) {
            scale = 1;
        } else if (degrees == -90 || degrees == 90 || degrees == 270 || degrees == -270) {
            float width = ivMultiPreviewPage.getWidth();
            float height = ivMultiPreviewPage.getHeight();
            // At 90 degrees width and height swap, so the scale fits the image's height to the
            // container's width and its width to the container's height. For an 800x600 image in a
            // 1000x700 container, min(1000/600, 700/800) = 0.875.
            scale = Math.min(((ItemMultiCutRvBinding) vBind).reLayout.getWidth() / height, ((ItemMultiCutRvBinding) vBind).reLayout.getHeight() / width);
        } else {
            // 未知角度
            scale = 0;
        }

        // fromDegrees is used as the animation duration in milliseconds and toDegrees as the
        // relative rotation; the scale is absolute.
        ivMultiPreviewPage.animate().setDuration(fromDegrees).rotationBy(toDegrees).scaleX(scale).scaleY(scale).setListener(animatorListener);
    }

    /**
     * 重新加载预览图
     */
    private void refreshCutView() {
        ImageSlot imageSlot = getMyBitmap(multiCutBean.path);
        // interval must be updated before updateQuards, because that method divides the stored
        // quad by it.
        multiCutBean.interval = imageSlot.position;
        ivMultiPreviewPage.setImageBitmap(imageSlot.bitmap);
        updateQuards(multiCutBean,false);
        updateRotation2(multiCutBean.rotation, 0, null);
    }

    /**
     * 裁剪坐标改变
     */
    private void applyCropPoints(Point[] points) {
        // interval is the decode sample size, so multiplying by it turns preview pixels back into
        // full-image pixels; with interval 4, a point at (100, 50) is stored as (400, 200).
        int scale;

        quards cropQuad = new quards();
        scale = multiCutBean.getInterval();
        cropQuad.x_0 = points[0].x * scale;
        cropQuad.y_0 = points[0].y * scale;
        cropQuad.x_1 = points[1].x * scale;
        cropQuad.y_1 = points[1].y * scale;
        cropQuad.x_2 = points[2].x * scale;
        cropQuad.y_2 = points[2].y * scale;
        cropQuad.x_3 = points[3].x * scale;
        cropQuad.y_3 = points[3].y * scale;
        multiCutBean.cropImage = cropQuad;
        multiCutBean.cropEnabled = ivMultiPreviewPage.isManualCrop();

        if (onMultiCutPageAdapterState != null) {
            // The callback is the activity's MultiCutSubscriber (type 2), whose activity gets
            // the crop change.
            MultiCut2Activity.onPageCropChanged(onMultiCutPageAdapterState.activity, index, multiCutBean);
        }
    }

    /**
     * 图片压缩
     * @param imageUrl
     * @return
     */
    private ImageSlot getMyBitmap(String imageUrl) {
        //开始计算size，图片当前最大像素要小于等于104857600
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode reads the width and height without loading any pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageUrl, options);
        int width = options.outWidth;
        int height = options.outHeight;

        int size = 1;
        // The loop halves the size until the pixel count is at most 104857600; a 4000x3000 image
        // (12 M pixels) skips the loop.
        while (width * height * 1f > 100 * 1024 * 1024) {
            size *= 2;
            width /= 2;
            height /= 2;
        }
        // The extra doubling always applies, so the sample size is at least 2; the 4000x3000
        // example is decoded at 2000x1500. If the bounds read fails, the dimensions stay 0 and the
        // size is still 2.
        size *= 2;
        options = new BitmapFactory.Options();
        options.inSampleSize = size;
        options.inJustDecodeBounds = false;
        // RGB_565 uses 2 bytes per pixel and has no alpha.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap bitmap = BitmapFactory.decodeFile(imageUrl, options);
        //图片size计算完毕
        ImageSlot imageSlot = new ImageSlot();
        imageSlot.bitmap = bitmap;
        // The sample size is returned next to the bitmap and becomes the bean's interval.
        imageSlot.position = size;
        return imageSlot;
    }

    /**
     * 更新预览图
     */
    private void updateCutView() {
        // The bitmap is set before updateQuards so that the points refer to the new preview.
        ImageSlot imageSlot = getMyBitmap(multiCutBean.path);
        multiCutBean.interval = imageSlot.position;
        ivMultiPreviewPage.setImageBitmap(imageSlot.bitmap);
        updateQuards(multiCutBean,false);
        updateRotation2(multiCutBean.rotation, 0, null);
    }

    /**
     * 旋转预览图
     * @param degrees
     * @param animationDuration
     * @param animatorListener
     */
    private void updateRotation2(int degrees, int animationDuration, Animator.AnimatorListener animatorListener) {
        // A null listener is replaced with an AnimatorCallback, so the runnable always gets a
        // listener.
        Animator.AnimatorListener l = animatorListener == null ? new AnimatorCallback(0) : animatorListener;
        ((ItemMultiCutRvBinding) vBind).reLayout.post(new RotationRunnable(this, animationDuration, degrees, l, 0));
    }

    /**
     * 初始化预览图
     */
    @Override
    public void initData() {
        // Inflating with attachToRoot false returns the CropImageView itself, which is then added
        // to reLayout by hand.
        ivMultiPreviewPage = (CropImageView) getLayoutInflater().inflate(R.layout.layout_imageview, ((ItemMultiCutRvBinding) vBind).reLayout, false);
        ((ItemMultiCutRvBinding) vBind).reLayout.addView(ivMultiPreviewPage);
        ivMultiPreviewPage.setmOnDragAndDrop(view -> applyCropPoints(((CropImageView) view).getCropPoints()));
        updateCutView();
    }

    /**
     * 更新坐标
     * @param multiCutBean
     */
    public void updateQuards(CameraPathBean multiCutBean) {
        // reload true copies the crop quad and flag from the given bean before they are shown.
        updateQuards(multiCutBean, true);
    }

    /**
     * 更新旋转角度
     * @param multiCutBean
     * @param deltaAngle
     * @param animatorListener
     */
    public void updateRotation(int multiCutBean, int deltaAngle, Animator.AnimatorListener animatorListener) {
        // The first parameter is the new absolute angle, stored modulo 360; deltaAngle is the
        // amount animated over 500 ms.
        this.multiCutBean.rotation = multiCutBean % 360;
        updateRotation2(deltaAngle, 500, animatorListener);
    }

    /**
     * 更新坐标
     * @param multiCutBean
     * @param reload
     */
    private void updateQuards(CameraPathBean multiCutBean, boolean reload) {
        // With reload false, the fragment's own bean is shown unchanged, as after a fresh decode.
        if (reload) {
            this.multiCutBean.cropEnabled = multiCutBean.cropEnabled;
            this.multiCutBean.cropImage = multiCutBean.cropImage;
        }

        quards cropQuad = this.multiCutBean.cropImage;
        // Points are shown only when a quad exists and cropEnabled is false; in every other case
        // the view's points are cleared. Integer division truncates, so 401 / 4 gives 100.
        if (cropQuad != null && !this.multiCutBean.cropEnabled) {
            Point topLeft = new Point(cropQuad.x_0 / this.multiCutBean.getInterval(),
                    cropQuad.y_0 / this.multiCutBean.getInterval());
            Point topRight = new Point(cropQuad.x_1 / this.multiCutBean.getInterval(),
                    cropQuad.y_1 / this.multiCutBean.getInterval());
            Point bottomRight = new Point(cropQuad.x_2 / this.multiCutBean.getInterval(),
                    cropQuad.y_2 / this.multiCutBean.getInterval());
            Point bottomLeft = new Point(cropQuad.x_3 / this.multiCutBean.getInterval(),
                    cropQuad.y_3 / this.multiCutBean.getInterval());
            ivMultiPreviewPage.setCropPoints(
                    new Point[]{
                            topLeft,
                            topRight,
                            bottomRight,
                            bottomLeft
                    }
            );
        } else {
            ivMultiPreviewPage.clearCropPoints();
        }
    }
    /**
     * 跟新预览图
     * @param multiCutBean
     */
    public void updateCutView(CameraPathBean multiCutBean) {
        // The new bean is swapped in at once, while the view update is posted to the image view's
        // queue.
        this.multiCutBean = multiCutBean;
        ivMultiPreviewPage.post(new ClickRunnable.LayoutAdjustTask(this,19));
    }

    /** RotationRunnable's entry to the rotation animation. */
    public static void applyRotation(MultiCut2PageFragment fragment, int fromDegrees, int toDegrees, Animator.AnimatorListener listener) {
        fragment.applyRotation(fromDegrees, toDegrees, listener);
    }

}
