/*
 * Captures an AudioSourceCallback and a boolean so that one of two static AudioSource methods
 * receives both later through Runnable.run(). Both values are final and are passed unchanged on
 * every run.
 */
package androidx.camera.video.internal.audio;

public final class o0oO0OoOoOoO0Oo0 implements Runnable {
    // Selects which AudioSource call run() makes.
    public final int action;
    public final AudioSource.AudioSourceCallback callback;
    public final boolean flag;

    public o0oO0OoOoOoO0Oo0(AudioSource.AudioSourceCallback audioSourceCallback, boolean z, int i) {
        this.action = i;
        this.callback = audioSourceCallback;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Code 0 selects the first method; all other codes, negative ones included, select the
        // second.
        switch (this.action) {
            case 0:
                AudioSource.oO0o0O0OoO0O0Oo0(this.callback, this.flag);
                return;
            default:
                AudioSource.oOoO0Oo0oOoOo0Oo(this.callback, this.flag);
                return;
        }
    }
}
