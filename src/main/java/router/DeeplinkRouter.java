/*
 * Turns a deep link's target and action strings into a camera launch, or does nothing.
 */
package router;

import android.app.Activity;

import com.ws.lite.ralsalor.activity.main.camera.TakePicture3Activity;
import com.ws.lite.ralsalor.application.MyApplication;

import util.AppUtils;

/**
 * Opens the target a deep link names (scheme ...?activity=camera&action=N): "camera" opens the
 * camera in mode N (0 when the action is missing or not a number), under the same 50-document
 * limit for non-members as the other camera entries. Other targets open nothing.
 */
public final class DeeplinkRouter {
    private DeeplinkRouter() {
    }

    public static void openTarget(Activity activity, String activityName, String actionName) {
        // Written this way round, a null target simply fails the test.
        if (!"camera".equals(activityName)) return;
        int mode = 0;
        try {
            // "2" gives mode 2; null, "" or "abc" throw NumberFormatException and keep mode 0.
            mode = Integer.parseInt(actionName);
        } catch (NumberFormatException ignored) {
        }
        // Example: 50 saved documents and no membership make limit true; a member is never
        // limited.
        boolean limit = MyApplication.instance.daoSession.getDocumentDao().count() >= 50 && !AppUtils.isVip();
        TakePicture3Activity.start(activity, mode, limit);
    }
}
