/*
 * Routes clicks on a CloudSpacExpandActivity screen to one of its static handlers, picked by the
 * action code fixed at construction, so one listener class can serve several views.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.view.View;

public final class CloudSpaceClickListener implements View.OnClickListener {
    public final CloudSpacExpandActivity activity;
    public final int action;

    // region 初始化

    public CloudSpaceClickListener(CloudSpacExpandActivity cloudActivity, int action) {
        this.action = action;
        activity = cloudActivity;
    }
    // endregion

    @Override
    public final void onClick(View v) {
        // Codes 0, 1 and 2 go to back, share and upgrade; any other value, negatives included,
        // falls through to the login handler.
        switch(action){
            case 0:
                CloudSpacExpandActivity.onBackClick(activity,v);
                break;
            case 1:
                CloudSpacExpandActivity.onShareClick(activity,v);
                break;
            case 2:
                CloudSpacExpandActivity.onUpgradeClick(activity,v);
                break;
            default:
                CloudSpacExpandActivity.onLoginClick(activity,v);
                break;
        }
    }
}
