/*
 * Compares the window's visible height on each global layout against the height stored in the
 * watcher. The watcher must have rootView set before layouts arrive.
 */
package app.util;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

/**
 * Reports the soft keyboard opening and closing to the watcher's listener: the visible height of
 * the window shrinking (or growing) by more than 200 px from the last layout counts as a change.
 */
public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final KeyboardWatcher watcher;

    public KeyboardLayoutListener(KeyboardWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        watcher.rootView.getWindowVisibleDisplayFrame(visible);
        int height = visible.height();
        // The first layout only records a baseline; a zero height is treated as not yet measured.
        if (watcher.lastHeight == 0) {
            watcher.lastHeight = height;
            return;
        }
        int change = watcher.lastHeight - height;
        // The visible height going from 1800 to 1100 gives a change of 700, which is over 200, so
        // the keyboard is reported as shown; smaller jitter is ignored.
        if (Math.abs(change) <= 200) return;
        // The baseline moves only on a reported change, so small shifts are always measured
        // against the last reported height.
        watcher.lastHeight = height;
        if (watcher.keyboardListener == null) return;
        // A positive change means the visible area shrank, which is taken as the keyboard
        // appearing.
        if (change > 0) watcher.keyboardListener.onKeyboardShow();
        else watcher.keyboardListener.onKeyboardHide();
    }
}
