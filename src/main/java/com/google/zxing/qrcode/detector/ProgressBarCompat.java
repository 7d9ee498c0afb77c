/*
 * Wraps the two-argument setProgress so callers can animate a ProgressBar; call it only on API 24
 * or later.
 */
package com.google.zxing.qrcode.detector;

import android.widget.ProgressBar;

/**
 * The app's own API 24+ helper, kept under the package name its caller uses; not part of ZXing.
 */
public final class ProgressBarCompat {

    private ProgressBarCompat() {
    }

    /** Moves the bar to progress with animation (API 24+). */
    public static void setProgressAnimated(ProgressBar bar, int progress) {
        bar.setProgress(progress, true);
    }
}
