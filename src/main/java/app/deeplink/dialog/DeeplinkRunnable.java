/*
 * Runnable that ends a DeeplinkActivity. With action 0 it first calls OssConfigStore.launch with
 * the activity's activity name and action name; with any other action it only finishes.
 */
package app.deeplink.dialog;

import com.ws.lite.ralsalor.activity.deeplink.DeeplinkActivity;

import config.OssConfigStore;

public final class DeeplinkRunnable implements Runnable {
    public final int action;
    public final DeeplinkActivity activity;

    public DeeplinkRunnable(DeeplinkActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void run() {
        int condition = action;
        // Only exactly 0 launches; every other value, negative ones included, takes the
        // finish-only branch.
        if (condition == 0) {
            int defaultRequestCode = DeeplinkActivity.defaultRequestCode;
            OssConfigStore.launch(activity, activity.getActivityName(), activity.getActionName());
            activity.finish();
        } else {
            int defaultRequestCode2 = DeeplinkActivity.defaultRequestCode;
            activity.finish();
        }
    }
}
