/*
 * Reloads HelpTypeActivity's help-type data when the user pulls to refresh.
 */
package app.ui.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ws.lite.ralsalor.activity.setting.HelpTypeActivity;

public final class HelpTypeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final HelpTypeActivity activity;

    public HelpTypeRefreshListener(HelpTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        HelpTypeActivity.reloadHelpType(this.activity);
    }
}
