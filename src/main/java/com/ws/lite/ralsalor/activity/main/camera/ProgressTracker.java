/*
 * Namespace only: the private constructor blocks instances, so the class exists just to hold the
 * nested listener interface.
 */
package com.ws.lite.ralsalor.activity.main.camera;

/**
 * Holds the listener that DeformableImageView3 feeds with its drag progress (0..1, 0.5 at rest).
 */
public final class ProgressTracker {
    private ProgressTracker() {
    }

    public interface OnProgressListener {
        void setProgress(float progress);
    }
}
