/*
 * Pairs an EncoderImpl.ByteBufferInput with a ListenableFuture, so one of two static
 * ByteBufferInput methods receives both when run() is called. This lets that work be posted to an
 * executor instead of running inline.
 */
package androidx.camera.video.internal.encoder;

import com.google.common.util.concurrent.ListenableFuture;

public final class OoOoOoO0oOo0O0oO implements Runnable {
    // Selects which ByteBufferInput call run() makes.
    public final int action;
    public final EncoderImpl.ByteBufferInput input;
    public final ListenableFuture future;

    public OoOoOoO0oOo0O0oO(EncoderImpl.ByteBufferInput byteBufferInput, ListenableFuture listenableFuture, int i) {
        this.action = i;
        this.input = byteBufferInput;
        this.future = listenableFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only action 0 maps to the first method; every other value runs the second.
        switch (this.action) {
            case 0:
                EncoderImpl.ByteBufferInput.oOoO0Oo0oOoOo0Oo(this.input, this.future);
                return;
            default:
                EncoderImpl.ByteBufferInput.O0oOo0O0O0oO0OoO(this.input, this.future);
                return;
        }
    }
}
