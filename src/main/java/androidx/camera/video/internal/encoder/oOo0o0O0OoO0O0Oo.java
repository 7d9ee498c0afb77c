/*
 * Lets one of six static EncoderImpl methods, each taking only the encoder, be posted as a
 * Runnable. The action code fixed at construction picks which method runs.
 */
package androidx.camera.video.internal.encoder;

public final class oOo0o0O0OoO0O0Oo implements Runnable {
    // Selects which EncoderImpl call run() makes.
    public final int action;
    public final EncoderImpl encoder;

    public oOo0o0O0OoO0O0Oo(EncoderImpl encoderImpl, int i) {
        this.action = i;
        this.encoder = encoderImpl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Codes 0 to 4 map one-to-one onto the first five methods; any other value, such as 5 or
        // -1, runs the last.
        switch (this.action) {
            case 0:
                EncoderImpl.oOoO0o0O0O0oO0o0(this.encoder);
                return;
            case 1:
                EncoderImpl.OoO0o0oOo0oO0o0o(this.encoder);
                return;
            case 2:
                EncoderImpl.O0oOoO0O0O0o0oO0(this.encoder);
                return;
            case 3:
                EncoderImpl.OoOoOoO0oOo0O0oO(this.encoder);
                return;
            case 4:
                EncoderImpl.oO0o0O0OoO0O0Oo0(this.encoder);
                return;
            default:
                EncoderImpl.oO0O0OoO0oOoO0O0(this.encoder);
                return;
        }
    }
}
