/*
 * Posted work for GetSmsCodeActivity that closes the keyboard for mode 0 or, for any other mode,
 * scrolls the screen back to its initial position through the activity's static helpers.
 */
package com.ws.lite.ralsalor.activity.sms;

public final class GetSmsCodeRunnable implements Runnable {

    public final int mode;
    public final GetSmsCodeActivity activity;

    public GetSmsCodeRunnable(final GetSmsCodeActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                GetSmsCodeActivity.closeKeyboard(activity);
                break;
            }
            default: {
                GetSmsCodeActivity.scrollToInitPosition(activity);
                break;
            }
        }
    }
}
