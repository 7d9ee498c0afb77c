/*
 * Keeps one Activity reference in a final field, fixed at construction, to hand to code that runs
 * later.
 */
package common;

import android.app.Activity;

/** Holds the screen a background callback reports back to (NewPuzzleKtActivity.saveBitmap reads activity). */
public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
