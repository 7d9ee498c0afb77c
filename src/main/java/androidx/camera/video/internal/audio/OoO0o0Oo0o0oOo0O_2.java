/*
 * Groups one static entry point that takes a stream callback and a silenced flag and needs no
 * instance.
 */
package androidx.camera.video.internal.audio;

public abstract class OoO0o0Oo0o0oOo0O_2 {
    // No-op.
    public static void dispatchStreamCallback(AudioStream.AudioStreamCallback callback, boolean silenced) {
    }
}
