/*
 * Glide BitmapTransformation that rotates each loaded bitmap by the degrees field and returns a
 * new bitmap sized to hold the rotated image. Both mode values run identical code for the cache
 * key and the transform.
 */
package app.pdf;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class RotateTransformation extends BitmapTransformation {
    public final int mode;
    /**
     * The caller sets degrees after construction and before Glide applies the transformation; its
     * default of 0 leaves the image unrotated.
     */
    public float degrees;

    public RotateTransformation(int mode) {
        this.mode = mode;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        switch (this.mode) {
            case 0:
                messageDigest.update(("rotate" + this.degrees).getBytes(StandardCharsets.UTF_8));
                return;
            default:
                messageDigest.update(("rotate" + this.degrees).getBytes(StandardCharsets.UTF_8));
                return;
        }
    }

    @Override
    public final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight) {
        switch (this.mode) {
            case 0:
                Matrix matrix = new Matrix();
                matrix.postRotate(this.degrees);
                // outWidth and outHeight are ignored, and filtering is on so that angles other
                // than multiples of 90 come out smoothed.
                return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            default:
                Matrix matrix2 = new Matrix();
                matrix2.postRotate(this.degrees);
                return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix2, true);
        }
    }
}
