/*
 * Sends a long click to a static handler on one of two target types, chosen by the action code
 * fixed at construction.
 */
package app.ui.callback;

import android.view.KeyEvent;
import android.view.View;

import com.ws.lite.ralsalor.activity.setting.About2Activity;
import com.ws.lite.ralsalor.wight.sign.SignTabsView;

public final class LongClickHandler implements View.OnLongClickListener {
    public final int action;
    public final KeyEvent.Callback target;

    public LongClickHandler(KeyEvent.Callback target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public boolean onLongClick(View v) {
        // The action must match the target type: 0 needs an About2Activity and anything else a
        // SignTabsView, or the cast throws ClassCastException. The returned flag tells the view
        // whether the long click was consumed.
        switch (this.action) {
            case 0:
                return About2Activity.versionLongClick((About2Activity) this.target, v);
            default:
                return SignTabsView.onDateLongClick((SignTabsView) this.target, v);
        }
    }
}
