/*
 * getImageSize reads only the file header, so no pixels are allocated. getWidthHeight,
 * readWidthHeight and getSize all return that same size as a WidthHeight. decodeBitmap and its
 * alias loadBitmap decode the whole image. toBitmap turns any drawable into a bitmap, and
 * ImageStorage only forwards to AppUtils.
 */
package image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Size;

import com.ws.lite.ralsalor.db.httpbean.WidthHeight;

import util.AppUtils;

/** Image file helpers of the editors: pixel size from the file header, decoding, drawable to bitmap. */
public final class ImageUtils {
    public static final Bitmap.Config DEFAULT_CONFIG = Bitmap.Config.ARGB_8888;

    private ImageUtils() {
    }

    public static Size getImageSize(String path) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, decodeFile returns no bitmap; only the out fields of o are
        // read.
        BitmapFactory.decodeFile(path, o);
        return new Size(o.outWidth, o.outHeight);
    }

    public static WidthHeight getWidthHeight(String path) {
        return toWidthHeight(getImageSize(path));
    }

    public static WidthHeight readWidthHeight(String path) {
        return getWidthHeight(path);
    }

    public static WidthHeight getSize(String path) {
        return getWidthHeight(path);
    }

    /** The size as a WidthHeight; no size gives 0 x 0. */
    public static WidthHeight toWidthHeight(Size size) {
        return size == null ? new WidthHeight() : new WidthHeight(size.getWidth(), size.getHeight());
    }

    /** Decodes the image file as a mutable ARGB bitmap (null when it cannot be read). */
    public static Bitmap decodeBitmap(String path) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        // inMutable lets callers draw on the result. The preferred config is a request the decoder
        // may not honour for every image.
        o.inMutable = true;
        o.inPreferredConfig = DEFAULT_CONFIG;
        return BitmapFactory.decodeFile(path, o);
    }

    public static Bitmap loadBitmap(String path) {
        return decodeBitmap(path);
    }

    public static Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) return null;
        // The drawable's own bitmap is returned, not a copy, so changes to it show in the drawable
        // too.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null)
            return ((BitmapDrawable) drawable).getBitmap();
        // A drawable without an intrinsic size, such as a ColorDrawable, which reports -1, is
        // drawn into a 1 x 1 bitmap.
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, DEFAULT_CONFIG);
        Canvas canvas = new Canvas(bitmap);
        // setBounds stays on the drawable after this call and affects its later draws.
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    /** Where the ID photo screens save their results; members see no watermark overlay. */
    public static final class ImageStorage {
        private ImageStorage() {
        }

        public static boolean isCanvasHidden() {
            return AppUtils.isVip();
        }

        public static String getStorageDir(Context context) {
            return AppUtils.getImageDir(context);
        }

        public static String createFileName() {
            return AppUtils.createFileName();
        }

        public static String saveBitmap(Bitmap bitmap, String path, int quality) {
            return AppUtils.saveBitmap(bitmap, path, quality);
        }
    }
}
