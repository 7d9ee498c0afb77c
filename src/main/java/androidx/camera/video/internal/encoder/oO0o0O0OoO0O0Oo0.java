/*
 * Carries an EncoderImpl.ByteBufferInput and a CallbackToFutureAdapter.Completer to one of two
 * static ByteBufferInput methods when run() fires. Work that holds a future's completer can
 * therefore be posted to an executor.
 */
package androidx.camera.video.internal.encoder;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class oO0o0O0OoO0O0Oo0 implements Runnable {
    // Selects which ByteBufferInput call run() makes.
    public final int action;
    public final EncoderImpl.ByteBufferInput input;
    public final CallbackToFutureAdapter.Completer completer;

    public oO0o0O0OoO0O0Oo0(EncoderImpl.ByteBufferInput byteBufferInput, CallbackToFutureAdapter.Completer completer, int i) {
        this.action = i;
        this.input = byteBufferInput;
        this.completer = completer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 selects the first method; all other values select the second.
        switch (this.action) {
            case 0:
                EncoderImpl.ByteBufferInput.OoOoOoO0oOo0O0oO(this.input, this.completer);
                return;
            default:
                EncoderImpl.ByteBufferInput.oOoO0o0O0O0oO0o0(this.input, this.completer);
                return;
        }
    }
}
