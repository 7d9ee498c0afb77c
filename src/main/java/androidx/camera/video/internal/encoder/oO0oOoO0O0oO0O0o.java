/*
 * Turns one object into a deferred call. Actions 0 to 2 send stop, start or paused notifications
 * to an EncoderCallback, and any other action calls reachEndData() on a MediaCodecCallback.
 */
package androidx.camera.video.internal.encoder;

public final class oO0oOoO0O0oO0O0o implements Runnable {
    // Selects which callback run() invokes.
    public final int action;
    public final Object target;

    public oO0oOoO0O0oO0O0o(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The target is cast in each branch, so it must be an EncoderCallback for 0 to 2 and a
        // MediaCodecCallback otherwise, or run() throws ClassCastException.
        switch (this.action) {
            case 0:
                ((EncoderCallback) this.target).onEncodeStop();
                return;
            case 1:
                ((EncoderCallback) this.target).onEncodeStart();
                return;
            case 2:
                ((EncoderCallback) this.target).onEncodePaused();
                return;
            default:
                ((EncoderImpl.MediaCodecCallback) this.target).reachEndData();
                return;
        }
    }
}
