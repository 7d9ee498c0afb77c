/*
 * Forwards each pull to refresh gesture to HelpActivity.reloadHelpType for the activity it was
 * built with; it holds no other state.
 */
package app.ui.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ws.lite.ralsalor.activity.setting.HelpActivity;

public final class HelpRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final HelpActivity activity;

    public HelpRefreshListener(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        HelpActivity.reloadHelpType(activity);
    }
}
