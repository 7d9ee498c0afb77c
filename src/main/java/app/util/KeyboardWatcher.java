/*
 * Watches an activity's layout for keyboard changes by registering a KeyboardLayoutListener built
 * with the watcher. Its public fields rootView, lastHeight and keyboardListener stay reachable to
 * that listener.
 */
package app.util;

import android.view.View;
import android.widget.FrameLayout;

import com.ws.lite.ralsalor.base.BaseActivity;

public final class KeyboardWatcher {
    public View rootView;

    public KeyboardVisibilityListener keyboardListener;
    public int lastHeight;

    public void setKeyboardVisibilityListener(KeyboardVisibilityListener keyboardListener) {
        this.keyboardListener = keyboardListener;
    }

    public static KeyboardWatcher attach(BaseActivity activity) {
        KeyboardWatcher watcher = new KeyboardWatcher();
        // Must run after setContentView; otherwise getChildAt(0) returns null and the next line
        // throws a NullPointerException.
        watcher.rootView = ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
        watcher.rootView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(watcher));
        return watcher;
    }
}
