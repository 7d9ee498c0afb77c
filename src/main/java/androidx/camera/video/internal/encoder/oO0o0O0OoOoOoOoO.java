/*
 * Defers one of three static encoder calls, with two constructors that fill the shared slots
 * differently. The five-argument constructor stores a target, an int, a message string and a
 * Throwable for actions 1 and above. The four-argument one fixes action 0 and stores a
 * MediaCodecCallback, a BufferInfo, a MediaCodec and an index. run() casts each slot back to the
 * type its action expects.
 */
package androidx.camera.video.internal.encoder;

import android.media.MediaCodec;

public final class oO0o0O0OoOoOoOoO implements Runnable {
    // Selects which call run() makes.
    public final int action;
    public final Object target;
    public final Object second;
    public final int number;
    public final Object third;

    /**
     * Pass action 1 with an EncoderCallback target, or another nonzero action with an EncoderImpl
     * target. Action 0 would make run() cast the String to MediaCodec.BufferInfo and throw.
     */
    public oO0o0O0OoOoOoOoO(Object obj, int i, String str, Throwable th, int i2) {
        this.action = i2;
        this.target = obj;
        this.number = i;
        this.second = str;
        this.third = th;
    }

    /**
     * Sets action 0 itself, so these arguments always reach the MediaCodecCallback branch.
     */
    public oO0o0O0OoOoOoOoO(EncoderImpl.MediaCodecCallback mediaCodecCallback, MediaCodec.BufferInfo bufferInfo, MediaCodec mediaCodec, int i) {
        this.action = 0;
        this.target = mediaCodecCallback;
        this.second = bufferInfo;
        this.third = mediaCodec;
        this.number = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Action 1 and the default share the int, String and Throwable layout. They differ only in
        // whether target is cast to EncoderCallback or to EncoderImpl.
        switch (this.action) {
            case 0:
                EncoderImpl.MediaCodecCallback.oOo0o0O0OoO0O0Oo((EncoderImpl.MediaCodecCallback) this.target, (MediaCodec.BufferInfo) this.second, (MediaCodec) this.third, this.number);
                return;
            case 1:
                EncoderCallback encoderCallback = (EncoderCallback) this.target;
                String str = (String) this.second;
                Throwable th = (Throwable) this.third;
                EncoderImpl.oOoO0Oo0oOoOo0Oo(encoderCallback, this.number, str, th);
                return;
            default:
                EncoderImpl encoderImpl = (EncoderImpl) this.target;
                String str2 = (String) this.second;
                Throwable th2 = (Throwable) this.third;
                EncoderImpl.o0oO0OoOoOoO0Oo0(encoderImpl, this.number, str2, th2);
                return;
        }
    }
}
