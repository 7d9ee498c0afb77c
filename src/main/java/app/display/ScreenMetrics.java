/*
 * Measures the activity's screen once, in the constructor, and keeps the results in final public
 * fields: orientation, smallest width in dp, status bar height and navigation bar height and
 * width. The constructor reads the real display metrics and takes bar sizes from system dimension
 * resources through the static getSystemDimen, gated by hasSoftNavigationBar; both helpers can
 * also be called on their own. It then probes for a display notch through a chain of
 * vendor-specific checks, each tried only while no earlier one has found a notch.
 */
package app.display;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ScreenMetrics {
    public final boolean isPortrait;
    /**
     * Smaller of width and height in dp from the real display size, so it does not change with
     * rotation; a 1080×1920 screen at density 3.0 gives 360×640 dp and so 360.
     */
    public final float smallestWidthDp;
    public final int statusBarHeight;
    /**
     * Zero when hasSoftNavigationBar reports no soft bar; otherwise the portrait or landscape
     * system dimension, chosen by the orientation at construction time.
     */
    public final int navigationBarHeight;
    public final int navigationBarWidth;
    public final boolean hasNavigationBar;

    @SuppressLint("PrivateApi")
    public ScreenMetrics(final Activity activity) {
        // basic config
        final boolean isPortrait = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        this.isPortrait = isPortrait;
        DisplayMetrics metrics = new DisplayMetrics();
        // Real metrics cover the whole physical display, including the areas under system bars,
        // unlike getMetrics.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        final float widthDp = metrics.widthPixels / metrics.density;
        final float heightDp = metrics.heightPixels / metrics.density;
        smallestWidthDp = Math.min(widthDp, heightDp);

        // status bar
        statusBarHeight = getSystemDimen(activity, "status_bar_height");

        // actionBar
        TypedValue typedValue = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true);
        int actionBarHeight = TypedValue.complexToDimensionPixelSize(typedValue.data, activity.getResources().getDisplayMetrics());

        // navigation bar height
        navigationBarHeight = hasSoftNavigationBar(activity) ? getSystemDimen(activity, isPortrait ? "navigation_bar_height" : "navigation_bar_height_landscape") : 0;
        // navigation bar width
        navigationBarWidth = hasSoftNavigationBar(activity) ? getSystemDimen(activity, "navigation_bar_width") : 0;

        // Derived from the height alone, so a bar whose height resource is missing or zero counts
        // as absent even when its width is nonzero.
        hasNavigationBar = navigationBarHeight > 0;
        // detect whether has notch
        boolean hasNotch = false;
        // xiaomi
        if ("Xiaomi".equals(Build.MANUFACTURER)) {
            try {
                ClassLoader classLoader = activity.getClassLoader();
                Class SystemProperties = classLoader.loadClass("android.os.SystemProperties");
                Class[] paramTypes = new Class[2];
                paramTypes[0] = String.class;
                paramTypes[1] = int.class;
                Method getInt = SystemProperties.getMethod("getInt", paramTypes);
                Object[] params = new Object[2];
                params[0] = "ro.miui.notch";
                params[1] = 0;
                hasNotch = (Integer) getInt.invoke(SystemProperties, params) == 1;
            } catch (NoSuchMethodException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            } catch (ClassNotFoundException e) {
            }
        }

        // Each later probe runs only while no notch has been found, and swallows any exception, so
        // a missing vendor class or method just leaves the flag false.
        if (!hasNotch) {
            // huawei
            try {
                ClassLoader classLoader = activity.getClassLoader();
                Class HwNotchSizeUtil = classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil");
                Method hasNotchInScreen = HwNotchSizeUtil.getMethod("hasNotchInScreen");
                hasNotch = (Boolean) hasNotchInScreen.invoke(HwNotchSizeUtil);
            } catch (Exception e) { // not official api
            }
        }

        if (!hasNotch) {
            // oppo
            try {
                PackageManager packageManager = activity.getPackageManager();
                hasNotch = packageManager.hasSystemFeature("com.oppo.feature.screen.heteromorphism");
            } catch (Exception e) {
                // not official api
            }
        }

        if (!hasNotch) {
            // vivo
            try {
                ClassLoader classLoader = activity.getClassLoader();
                Class ftFeature = classLoader.loadClass("android.util.FtFeature");
                Method isFeatureSupport = ftFeature.getMethod("isFeatureSupport", int.class);
                final int VIVO_NOTCH = 0x00000020;
                hasNotch = (Boolean) isFeatureSupport.invoke(ftFeature, VIVO_NOTCH);
            } catch (Exception e) {
                // not official api
            }
        }
        if (!hasNotch) {
            // android p
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                final Window window = activity.getWindow();
                if (window != null) {
                    // Root insets are null until the decor view is attached to a window, so the
                    // checks below let an early call pass without reading a cutout.
                    final WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
                    if (windowInsets != null) {
                        final DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                    }
                }
            }
        }
    }

    public static boolean hasSoftNavigationBar(Activity activity) {
        // A nonzero value of this global setting makes the method report no soft bar without
        // measuring the display.
        final boolean forceFullScreen = Settings.Global.getInt(activity.getContentResolver(), "force_fsg_nav_bar", 0) != 0;
        if (forceFullScreen) return false;

        // the real size is larger than the usable size when a navigation bar takes space
        final Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        display.getRealMetrics(realDisplayMetrics);
        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;
        // A soft bar makes the usable size from getMetrics smaller than the real size; real
        // 1080×2340 against usable 1080×2214 gives true. A shortfall on either axis counts.
        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }

    /**
     * Reads a system dimension resource in pixels, or 0 if it does not exist.
     */
    public static int getSystemDimen(final Activity activity, final String resName) {
        try {
            final Resources res = Resources.getSystem();
            final int resourceId = res.getIdentifier(resName, "dimen", "android");
            // getIdentifier returns 0 when no such resource exists, which falls through to the 0
            // result.
            if (resourceId > 0) {
                final int dimenInApp = activity.getResources().getDimensionPixelSize(resourceId);
                final int dimenInSys = res.getDimensionPixelSize(resourceId);
                // When the app's resources give a larger pixel size than the system's, as under a
                // changed app density, the app value is rescaled by the ratio of densities: 72 px
                // at app density 3.0 with system density 2.75 gives round(72 × 2.75 / 3.0) = 66.
                if (dimenInSys >= dimenInApp) return dimenInSys;
                final float density = activity.getResources().getDisplayMetrics().density;
                final float densitySys = res.getDisplayMetrics().density;
                return Math.round(dimenInApp * densitySys / density);
            }
        } catch (Resources.NotFoundException ignored) {
        }
        return 0;
    }

    /**
     * True when the smallest width is 600 dp or more, whatever the orientation.
     */
    public final boolean isTablet() {
        return smallestWidthDp >= 600;
    }
}
