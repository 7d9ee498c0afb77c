/*
 * Groups one static entry point that takes a source callback and a boolean and needs no instance.
 */
package androidx.camera.video.internal.audio;

public abstract class oOo0o0O0OoO0O0Oo {
    // No-op.
    public static void dispatchSourceCallback(AudioSource.AudioSourceCallback audioSourceCallback, boolean z) {
    }
}
