/*
 * Runnable that calls back into TakePicture3Activity with one of two deferred static handlers,
 * chosen by the type value given at construction.
 */
package com.ws.lite.ralsalor.activity.main.camera;

public final class AppItemClickListener implements Runnable {
    public final int type;
    public final TakePicture3Activity activity;

    public AppItemClickListener(TakePicture3Activity self, int type) {
        this.type = type;
        this.activity = self;
    }

    @Override
    public final void run() {
        // Type 0 runs runDeferredAction; every other value, not just 1, runs runDeferredUpdate.
        switch (type) {
            case 0:
                TakePicture3Activity.runDeferredAction(activity);
                break;
            default:
                TakePicture3Activity.runDeferredUpdate(activity);
                break;
        }
    }
}
