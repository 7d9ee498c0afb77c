/*
 * Owns a PopupWindow for subclasses, which must call setContentView before preShow, or preShow
 * throws. The constructor installs an interceptor that closes the window on any touch reported
 * outside it. preShow then applies size, focus and outside-touch flags and sets the content again,
 * so a view swapped in later is still the one shown.
 */
package com.ws.lite.ralsalor.dialog.quick;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Base of QuickAction and QuickActionV2: one PopupWindow holding the root view they inflate;
 * a touch outside it dismisses it.
 */
public class PopupWindows {
    protected PopupWindow mWindow;
    protected View mRootView;
    protected WindowManager mWindowManager;

    public PopupWindows(Context context) {
        mWindow = new PopupWindow(context);
        mWindow.setTouchInterceptor((v, event) -> {
            // Outside events arrive only once outsideTouchable is set in preShow. Returning false
            // lets every other touch reach the popup as usual.
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                mWindow.dismiss();
                return true;
            }
            return false;
        });
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** Readies the window before show: wrap-content size, focusable, closed by an outside touch. */
    protected void preShow() {
        if (mRootView == null) {
            throw new IllegalStateException("setContentView was not called with a view to display.");
        }
        // Colour 0 is fully transparent, so only the root view's own drawing shows.
        mWindow.setBackgroundDrawable(new ColorDrawable(0));
        mWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        mWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        mWindow.setTouchable(true);
        mWindow.setFocusable(true);
        mWindow.setOutsideTouchable(true);
        mWindow.setContentView(mRootView);
    }

    public void setContentView(View root) {
        mRootView = root;
        mWindow.setContentView(root);
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        mWindow.setOnDismissListener(listener);
    }

    public void dismiss() {
        mWindow.dismiss();
    }
}
