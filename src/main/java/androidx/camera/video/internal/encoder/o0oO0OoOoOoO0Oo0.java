/*
 * Defers encoder work through a single Runnable. Two untyped slots carry whatever the chosen
 * static method needs, and run() casts them back to the types that method expects. The action code
 * picks one of eleven targets spread over EncoderImpl, ByteBufferInput, MediaCodecCallback and
 * SurfaceInput. Callers must fill the slots to match their action, or the casts in run() throw
 * ClassCastException.
 */
package androidx.camera.video.internal.encoder;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;

import androidx.camera.core.impl.Observable;
import androidx.camera.video.internal.BufferProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.Map;
import java.util.concurrent.Executor;

public final class o0oO0OoOoOoO0Oo0 implements Runnable {
    // Selects which call run() makes.
    public final int action;
    public final Object second;
    public final Object first;

    /**
     * Java picks this overload when the first argument's static type is
     * EncoderImpl.MediaCodecCallback. It stores the callback in second and the other object in
     * first, the reverse of the argument order, which is where actions 0, 5 and 8 read them.
     */
    public o0oO0OoOoOoO0Oo0(EncoderImpl.MediaCodecCallback mediaCodecCallback, Object obj, int i) {
        this.action = i;
        this.second = mediaCodecCallback;
        this.first = obj;
    }

    /**
     * Keeps the arguments in order: obj goes to first and obj2 to second.
     */
    public o0oO0OoOoOoO0Oo0(Object obj, Object obj2, int i) {
        this.action = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // For example, action 3 with an Observable.Observer in first and a BufferProvider.State in
        // second passes both to a ByteBufferInput method. Any code outside 0 to 9 runs the
        // EncoderImpl and Completer branch.
        switch (this.action) {
            case 0:
                EncoderImpl.OoO0o0Oo0o0oOo0O((Executor) this.first, (EncoderImpl.MediaCodecCallback) this.second);
                return;
            case 1:
                EncoderImpl.O0oOo0O0O0oO0OoO((EncoderImpl) this.first, (InputBufferImpl) this.second);
                return;
            case 2:
                EncoderImpl.ByteBufferInput.oO0O0OoO0oOoO0O0((Map.Entry) this.first, (BufferProvider.State) this.second);
                return;
            case 3:
                EncoderImpl.ByteBufferInput.oOo0o0O0OoO0O0Oo((Observable.Observer) this.first, (BufferProvider.State) this.second);
                return;
            case 4:
                EncoderImpl.ByteBufferInput.OoO0o0Oo0o0oOo0O((EncoderImpl.ByteBufferInput) this.first, (Observable.Observer) this.second);
                return;
            case 5:
                EncoderImpl.MediaCodecCallback.OoO0o0Oo0o0oOo0O((EncoderImpl.MediaCodecCallback) this.second, (MediaFormat) this.first);
                return;
            case 6:
                EncoderImpl.MediaCodecCallback.O0oOoO0O0O0o0oO0((EncoderCallback) this.first, (EncodedDataImpl) this.second);
                return;
            case 7:
                EncoderImpl.MediaCodecCallback.o0oO0OoOoOoO0Oo0((EncoderCallback) this.first, (MediaFormat) this.second);
                return;
            case 8:
                EncoderImpl.MediaCodecCallback.oO0o0O0OoO0O0Oo0((EncoderImpl.MediaCodecCallback) this.second, (MediaCodec.CodecException) this.first);
                return;
            case 9:
                EncoderImpl.SurfaceInput.oOoO0o0O0O0oO0o0((Encoder.SurfaceInput.OnSurfaceUpdateListener) this.first, (Surface) this.second);
                return;
            default:
                EncoderImpl.oOoO0oOo0O0O0oOo((EncoderImpl) this.first, (CallbackToFutureAdapter.Completer) this.second);
                return;
        }
    }
}
