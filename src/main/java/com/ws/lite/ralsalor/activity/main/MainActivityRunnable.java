/*
 * Defers one of three MainActivity steps, chosen by the action code given at construction, so each
 * can be posted or scheduled as a plain Runnable.
 */
package com.ws.lite.ralsalor.activity.main;

public final class MainActivityRunnable implements Runnable {
    public final int action;
    public final MainActivity activity;

    public MainActivityRunnable(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        MainActivity mainActivity = this.activity;
        // Only 0 and 1 are matched; every other code, not just 2, runs the event step.
        switch (i) {
            case 0:
                MainActivity.runDataMoveStep(mainActivity);
                return;
            case 1:
                MainActivity.runDocInsertVibrate(mainActivity);
                return;
            default:
                MainActivity.runEventMainThreadStep(mainActivity);
                return;
        }
    }
}
