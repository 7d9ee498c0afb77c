/*
 * Gives TakePicture3Activity one click-listener class for thirty view handlers: each instance
 * stores a mode and an activity, and onClick forwards the clicked view to the static handler that
 * the mode selects. This lets each view get its own listener without a separate class per view.
 */
package com.ws.lite.ralsalor.activity.main.camera;

import android.view.View;

public final class TakePicture3ClickListener implements View.OnClickListener {
    /**
     * Modes 0 to 28 call the onViewClick handler with the same number; every other value goes to
     * onViewClick29.
     */
    public final int mode;
    /**
     * Held strongly, so the activity stays reachable for as long as a view keeps this listener.
     */
    public final TakePicture3Activity activity;

    /**
     * The mode is not range-checked here; an unexpected value is not rejected but falls to the
     * default handler.
     */
    public TakePicture3ClickListener(TakePicture3Activity takePicture3Activity, int i) {
        this.mode = i;
        this.activity = takePicture3Activity;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns straight after its call, so exactly one handler runs per click.
        switch (this.mode) {
            case 0:
                TakePicture3Activity.onViewClick0(this.activity, view);
                return;
            case 1:
                TakePicture3Activity.onViewClick1(this.activity, view);
                return;
            case 2:
                TakePicture3Activity.onViewClick2(this.activity, view);
                return;
            case 3:
                TakePicture3Activity.onViewClick3(this.activity, view);
                return;
            case 4:
                TakePicture3Activity.onViewClick4(this.activity, view);
                return;
            case 5:
                TakePicture3Activity.onViewClick5(this.activity, view);
                return;
            case 6:
                TakePicture3Activity.onViewClick6(this.activity, view);
                return;
            case 7:
                TakePicture3Activity.onViewClick7(this.activity, view);
                return;
            case 8:
                TakePicture3Activity.onViewClick8(this.activity, view);
                return;
            case 9:
                TakePicture3Activity.onViewClick9(this.activity, view);
                return;
            case 10:
                TakePicture3Activity.onViewClick10(this.activity, view);
                return;
            case 11:
                TakePicture3Activity.onViewClick11(this.activity, view);
                return;
            case 12:
                TakePicture3Activity.onViewClick12(this.activity, view);
                return;
            case 13:
                TakePicture3Activity.onViewClick13(this.activity, view);
                return;
            case 14:
                TakePicture3Activity.onViewClick14(this.activity, view);
                return;
            case 15:
                TakePicture3Activity.onViewClick15(this.activity, view);
                return;
            case 16:
                TakePicture3Activity.onViewClick16(this.activity, view);
                return;
            case 17:
                TakePicture3Activity.onViewClick17(this.activity, view);
                return;
            case 18:
                TakePicture3Activity.onViewClick18(this.activity, view);
                return;
            case 19:
                TakePicture3Activity.onViewClick19(this.activity, view);
                return;
            case 20:
                TakePicture3Activity.onViewClick20(this.activity, view);
                return;
            case 21:
                TakePicture3Activity.onViewClick21(this.activity, view);
                return;
            case 22:
                TakePicture3Activity.onViewClick22(this.activity, view);
                return;
            case 23:
                TakePicture3Activity.onViewClick23(this.activity, view);
                return;
            case 24:
                TakePicture3Activity.onViewClick24(this.activity, view);
                return;
            case 25:
                TakePicture3Activity.onViewClick25(this.activity, view);
                return;
            case 26:
                TakePicture3Activity.onViewClick26(this.activity, view);
                return;
            case 27:
                TakePicture3Activity.onViewClick27(this.activity, view);
                return;
            case 28:
                TakePicture3Activity.onViewClick28(this.activity, view);
                return;
            // Catches 29 and any out-of-range mode; for example, 35 or -1 both call onViewClick29.
            default:
                TakePicture3Activity.onViewClick29(this.activity, view);
                return;
        }
    }
}
