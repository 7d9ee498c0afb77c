/*
 * Binds an EncoderImpl to a long value and an action code, so one of two static EncoderImpl
 * methods receives both when run() executes.
 */
package androidx.camera.video.internal.encoder;

public final class oO0O0OoO0oOoO0O0 implements Runnable {
    // Selects which EncoderImpl call run() makes.
    public final int action;
    public final EncoderImpl encoder;
    public final long value;

    public oO0O0OoO0oOoO0O0(EncoderImpl encoderImpl, long j, int i) {
        this.action = i;
        this.encoder = encoderImpl;
        this.value = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Code 0 selects the first method; every other code selects the second.
        switch (this.action) {
            case 0:
                EncoderImpl.oO0oOoO0O0oO0O0o(this.encoder, this.value);
                return;
            default:
                EncoderImpl.oOo0o0O0OoO0O0Oo(this.encoder, this.value);
                return;
        }
    }
}
