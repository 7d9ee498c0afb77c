/*
 * Gathers stateless static helpers, most of which pass straight through to AppUtils, ImageUtils or
 * TextUtils. The only shared state is the two public credential strings, which code elsewhere
 * writes and reads. The on-screen position getters all read one two-element array filled by the
 * view.
 */
package StringResources;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Size;
import android.view.View;

import util.AppUtils;

/**
 * Small shared helpers: image bounds, screen width and on-screen view position, file copy,
 * strings, keyboard; plus the WeChat app id and secret once the server config has supplied them
 * (empty until then).
 */
public final class ImageSizes {
    /**
     * Created eagerly; it carries no fields, so every helper can also be called statically without
     * it.
     */
    private static final ImageSizes INSTANCE = new ImageSizes();

    /**
     * Public and mutable, so any caller can overwrite it; readers must handle the empty value.
     */
    public static String appId = "";
    public static String appSecret = "";

    private ImageSizes() {
    }

    public static ImageSizes getInstance() {
        return INSTANCE;
    }

    /** Width and height of the image file, read from its header. */
    public static Size getImageSize(String path) {
        return image.ImageUtils.getImageSize(path);
    }

    public static int getScreenWidth(Context context) {
        return AppUtils.getScreenWidth(context);
    }

    public static boolean copyFile(String from, String to) {
        return AppUtils.copyFile(from, to);
    }

    /**
     * Identical to copyFile: both return whatever AppUtils.copyFile reports.
     */
    public static boolean tryCopyFile(String from, String to) {
        return AppUtils.copyFile(from, to);
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static String getString(int resId, Context context) {
        return AppUtils.getString(resId, context);
    }

    public static void recycleBitmap(Bitmap bitmap) {
        // Skips null and already-recycled bitmaps, so calling it twice on the same bitmap is
        // harmless.
        if (bitmap != null && !bitmap.isRecycled()) bitmap.recycle();
    }

    /**
     * getLocationOnScreen fills index 0 with x and index 1 with y in absolute screen pixels, not
     * relative to the parent.
     */
    private static int[] location(View view) {
        int[] xy = new int[2];
        view.getLocationOnScreen(xy);
        return xy;
    }

    /** The view's left edge on the screen. */
    public static float getX(View view) {
        return location(view)[0];
    }

    /** The view's top edge on the screen. */
    public static float getY(View view) {
        return location(view)[1];
    }

    /**
     * Returns the top edge exactly as getY does.
     */
    public static float getCanvasIndex(View view) {
        return getY(view);
    }

    /**
     * Also returns the view's top edge on screen, nothing more.
     */
    public static float invokeSetCameraWH4(View view) {
        return getY(view);
    }

    public static void hideSoftKeyboard(View view, Context context) {
        AppUtils.hideKeyboard(view, context);
    }

    public static void hideSoftInput(View view, Context context) {
        AppUtils.hideKeyboard(view, context);
    }
}
