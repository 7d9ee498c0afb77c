/*
 * Collects status bar settings in barParams through chained calls and writes them to the
 * activity's window in init, which apply also calls. titleBar and statusBarView instead change
 * their views at once, using the system dimension status_bar_height. A weak set shared by all
 * instances remembers padded title bars, so repeated titleBar calls pad each view only once.
 */
package statusbar;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;

/**
 * Immersive status bar for a screen: the content is drawn under a transparent (or coloured)
 * status bar, the title bar given is padded down by the status bar height, and the status bar
 * icons are dark or light. Settings are collected, then applied by init()/apply().
 */
public class ImmersionBar {
    public static class BarParams {
        public boolean statusBarDarkFont;
        public int statusBarColor = Color.TRANSPARENT;
        public boolean keyboardEnable;
    }

    /** Title bars already padded, so a second titleBar() call doesn't pad them twice. */
    private static final java.util.Set<View> PADDED = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());
    private final Activity activity;
    public BarParams barParams = new BarParams();

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    /**
     * Each call returns a new instance with default settings; nothing carries over from an earlier
     * one.
     */
    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public static ImmersionBar create(Activity activity) {
        return with(activity);
    }

    private int statusBarHeight() {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // 0 when the system has no such dimension, and the view methods then add nothing.
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Pads the title bar down by the status bar height (and grows a fixed height by as much). */
    public ImmersionBar titleBar(View view) {
        if (view == null || !PADDED.add(view)) return this;
        int h = statusBarHeight();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Only a fixed height grows; MATCH_PARENT (-1) and WRAP_CONTENT (-2) are negative and left
        // alone. Example: 120 px with a 63 px bar becomes 183 px, plus 63 px more top padding.
        if (lp != null && lp.height > 0) lp.height += h;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + h, view.getPaddingRight(), view.getPaddingBottom());
        return this;
    }

    public ImmersionBar setTitleBar(View view) { return titleBar(view); }
    public ImmersionBar setTitleBarView(View view) { return titleBar(view); }

    /** Gives a placeholder view the status bar height. */
    public ImmersionBar statusBarView(View view) {
        if (view == null) return this;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            lp.height = statusBarHeight();
            view.setLayoutParams(lp);
        }
        return this;
    }

    public ImmersionBar setStatusBarView(View view) { return statusBarView(view); }

    public ImmersionBar statusBarDarkFont(boolean dark) {
        barParams.statusBarDarkFont = dark;
        return this;
    }

    public ImmersionBar darkFont(boolean dark) { return statusBarDarkFont(dark); }
    public ImmersionBar setDarkFont(boolean dark) { return statusBarDarkFont(dark); }

    /** Status bar colour from a colour resource. */
    public ImmersionBar statusBarColor(int colorRes) {
        // Takes a colour resource id, not a colour value, and resolves it at once.
        barParams.statusBarColor = ContextCompat.getColor(activity, colorRes);
        return this;
    }

    /** Resizes the window for the soft keyboard. */
    public ImmersionBar keyboardEnable(boolean enable) {
        barParams.keyboardEnable = enable;
        return this;
    }

    /**
     * Only the settings are reset; a window already set up by init keeps its state until init runs
     * again.
     */
    public ImmersionBar reset() {
        barParams = new BarParams();
        return this;
    }

    public void init() {
        Window window = activity.getWindow();
        // With the decor not fitting system windows, content is drawn under the status bar, which
        // is why title bars need padding. The bar background flag and clearing the translucent
        // flag let setStatusBarColor take effect.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(barParams.statusBarColor);
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(barParams.statusBarDarkFont);
        // Passing false does not undo a resize mode set earlier.
        if (barParams.keyboardEnable) window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public void apply() {
        init();
    }
}
