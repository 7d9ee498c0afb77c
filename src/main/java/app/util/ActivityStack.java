/*
 * Keeps a shared list of screens that other code adds to. finishAll finishes every one still open
 * and then empties the list.
 */
package app.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** The screens of the note picking flow (document, tag, picture): closed together when it ends. */
public final class ActivityStack {
    public static final List<Activity> activities = new ArrayList<>();

    private ActivityStack() {
    }

    public static void finishAll() {
        for (Activity activity : activities) {
            // Screens already finishing are skipped, so finish is not requested twice.
            if (!activity.isFinishing()) activity.finish();
        }
        // Cleared after the loop, so the list holds no finished screens.
        activities.clear();
    }
}
