/*
 * Mirrors a WebView's loading progress onto UserProtocolActivity's progress indicator, after the
 * base WebChromeClient handles the change.
 */
package app.ui.callback;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.ws.lite.ralsalor.activity.setting.UserProtocolActivity;

public final class WebProgressClient extends WebChromeClient {
    public final UserProtocolActivity activity;

    public WebProgressClient(UserProtocolActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(WebView view, int progress) {
        super.onProgressChanged(view, progress);
        // Values 0 to 99 show the bar at that value, so 42 shows it at 42; 100 and any
        // out-of-range value hide it.
        if (progress < 100 && progress >= 0) {
            UserProtocolActivity.getLinearProgressIndicator(activity).setVisibility(View.VISIBLE);
            UserProtocolActivity.getLinearProgressIndicator(activity).setProgress(progress);
        } else {
            UserProtocolActivity.getLinearProgressIndicator(activity).setVisibility(View.GONE);
        }
    }
}
