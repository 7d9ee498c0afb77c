/*
 * Closes the ExchangeActivity it was built with whenever the view it is set on is tapped; it keeps
 * no other state.
 */
package app.ui.callback;

import android.view.View;

import com.ws.lite.ralsalor.activity.setting.ExchangeActivity;

public final class ExchangeCloseClickListener implements View.OnClickListener {
    public final ExchangeActivity activity;

    public ExchangeCloseClickListener(ExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
