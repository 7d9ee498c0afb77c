/*
 * Inflates a CropImageView into the page layout, shows a sampled-down decode of the page image and
 * draws the PageCropper's quad on it. Crop points are divided by sampleSize for display and
 * multiplied back when a drag ends, so the cropper holds full-image pixels. Rotation is handed to
 * RotationRunnable, which is posted to the layout so it runs after measuring. animateRotation
 * turns the view and scales it to fit.
 */
package com.ws.lite.ralsalor.activity.main.doc;

import android.animation.Animator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;

import com.ralsalor.quards;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.cut_v2.RotationRunnable;
import com.ws.lite.ralsalor.base.BaseFragment;
import com.ws.lite.ralsalor.databinding.ItemMultiCutRvBinding;
import com.ws.lite.ralsalor.wight.crop.CropImageView;

/**
 * One page of the re-crop pager (PagesModicyCutActivity): the page's original image with its
 * crop quad, which the user drags; PageCropper.scale holds the page's rotation in degrees and
 * activeCrop the quad in full-image pixels. Works like MultiCut2PageFragment.
 */
public class PagesMOdifyCut2PageFragment extends BaseFragment<ItemMultiCutRvBinding> {
    private final int index;
    private PageCropper cropper;
    private final OnMultiCutPageAdapterState state;
    private CropImageView imageView;

    public PagesMOdifyCut2PageFragment(int index, PageCropper cropper, OnMultiCutPageAdapterState state) {
        this.index = index;
        this.cropper = cropper;
        this.state = state;
    }

    @Override
    public void initData() {
        imageView = (CropImageView) getLayoutInflater().inflate(R.layout.layout_imageview, vBind.reLayout, false);
        vBind.reLayout.addView(imageView);
        // Each finished drag writes the new points back to the cropper.
        imageView.setmOnDragAndDrop(view -> applyCropPoints(this, ((CropImageView) view).getCropPoints()));
        // Decoded at half size (or smaller for very large pictures); sampleSize converts points.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(cropper.getImagePath(), options);
        // The sample size starts at 2 and doubles until at most 25 × 1024 × 1024 pixels remain.
        // For example, 8000x6000 = 48M pixels, and 48M/4 = 12M, so 2 is kept. For 16000x12000 =
        // 192M pixels, 192M/4 = 48M is still too many, and 192M/16 = 12M, so the size becomes 4.
        int size = 2;
        // long keeps the product of very large dimensions from overflowing int.
        long pixels = (long) options.outWidth * options.outHeight;
        while (pixels / ((long) size * size) > 25L * 1024 * 1024) {
            size *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = size;
        // RGB_565 uses half the memory per pixel of ARGB_8888.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // Stored so that updateQuards and applyCropPoints convert between preview and full-image
        // pixels with the same factor.
        cropper.sampleSize = size;
        imageView.setImageBitmap(BitmapFactory.decodeFile(cropper.getImagePath(), options));
        updateQuards(cropper);
        // Duration 0 turns the preview to the saved angle at once, after layout.
        vBind.reLayout.post(new RotationRunnable(this, 0, (int) cropper.scale, new AnimatorAdapter(), 1));
    }

    /** Shows the bean's quad scaled down to the preview, or clears the points when there is none. */
    public void updateQuards(PageCropper bean) {
        // The bean is kept even before the view exists, so later drags and rotations use it.
        cropper = bean;
        // activeCrop, the quad edited in this session, takes precedence over the stored crop from
        // loadCrop.
        quards quad = bean.activeCrop != null ? bean.activeCrop : bean.loadCrop();
        if (imageView == null) {
            return;
        }
        if (quad == null) {
            imageView.clearCropPoints();
            return;
        }
        // This is integer division. For example, x = 1001 with sampleSize 2 shows at 500, and a
        // drag maps that back to 1000, so a round trip can lose up to s-1 pixels.
        int s = bean.getSampleSize();
        imageView.setCropPoints(new Point[]{new Point(quad.x_0 / s, quad.y_0 / s), new Point(quad.x_1 / s, quad.y_1 / s),
                new Point(quad.x_2 / s, quad.y_2 / s), new Point(quad.x_3 / s, quad.y_3 / s)});
    }

    /** rotation is the new absolute angle, delta the turn to animate over 500 ms. */
    public void updateRotation(int rotation, int delta, Animator.AnimatorListener listener) {
        // Only the absolute angle is stored, for example 450 becomes 90. The view itself is turned
        // by delta, so the two have to agree.
        cropper.scale = rotation % 360;
        vBind.reLayout.post(new RotationRunnable(this, 500, delta, listener, 1));
    }

    /** A dragged quad goes back in full-image pixels and marks the crop as edited. */
    public static void applyCropPoints(PagesMOdifyCut2PageFragment f, Point[] points) {
        int s = f.cropper.getSampleSize();
        quards quad = new quards();
        // Point order is kept: point i becomes corner i of the quad.
        quad.x_0 = points[0].x * s;
        quad.y_0 = points[0].y * s;
        quad.x_1 = points[1].x * s;
        quad.y_1 = points[1].y * s;
        quad.x_2 = points[2].x * s;
        quad.y_2 = points[2].y * s;
        quad.x_3 = points[3].x * s;
        quad.y_3 = points[3].y * s;
        f.cropper.activeCrop = quad;
        // cropEdited flags that the quad was changed by hand.
        f.cropper.cropEdited = true;
    }

    /** Turns the preview by degrees over duration ms, scaled to fit when it lies sideways. */
    public static void animateRotation(PagesMOdifyCut2PageFragment f, int duration, int degrees, Animator.AnimatorListener listener) {
        // Sideways angles (±90, ±270) swap width and height, so the view is shrunk to fit. For
        // example, a 1000x600 layout and a 1000x800 view give min(1000/800, 600/1000) = 0.6.
        int angle = (int) f.cropper.scale % 360;
        float scale = 1;
        if (angle == 90 || angle == 270 || angle == -90 || angle == -270) {
            scale = Math.min(f.vBind.reLayout.getWidth() / (float) f.imageView.getHeight(),
                    f.vBind.reLayout.getHeight() / (float) f.imageView.getWidth());
        }
        // rotationBy adds to the view's current rotation, while the scale is set absolutely each
        // time.
        f.imageView.animate().setDuration(duration).rotationBy(degrees).scaleX(scale).scaleY(scale).setListener(listener);
    }

    /**
     * An empty listener, used for the initial unanimated turn.
     */
    private static final class AnimatorAdapter extends android.animation.AnimatorListenerAdapter {
    }
}
