package com.google.zxing.qrcode.detector;

import android.widget.ProgressBar;

/**
 * The app's own API 24+ helper, kept under the package name its caller uses; not part of ZXing.
 */
public final class oOoO0o0O0O0oO0o0_2 {

    private oOoO0o0O0O0oO0o0_2() {
    }

    /** Moves the bar to progress with animation (API 24+). */
    public static void oOo0Oo0o0o0O0OoO(ProgressBar bar, int progress) {
        bar.setProgress(progress, true);
    }
}
