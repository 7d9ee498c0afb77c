/*
 * Holds only the Host interface; the private constructor prevents instances.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

/**
 * Edge auto-scroll of the PDF editor / puzzle lists: ProgressPollRunnable polls a Host (the
 * CameraCaptureState of the screen) while its running flag stays set.
 */
public final class AutoScroll {
    private AutoScroll() {
    }

    public interface Host {
    }
}
