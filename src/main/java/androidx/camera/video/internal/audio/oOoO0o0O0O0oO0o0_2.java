/*
 * Binds an AudioSource and a boolean to an action code, so one of two static AudioSource methods
 * receives them when this Runnable executes.
 */
package androidx.camera.video.internal.audio;

public final class oOoO0o0O0O0oO0o0_2 implements Runnable {
    // Selects which AudioSource call run() makes.
    public final int action;
    public final AudioSource source;
    public final boolean flag;

    public oOoO0o0O0O0oO0o0_2(AudioSource audioSource, boolean z, int i) {
        this.action = i;
        this.source = audioSource;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Code 0 chooses the first method; any other code chooses the second.
        switch (this.action) {
            case 0:
                AudioSource.oOo0o0O0OoO0O0Oo(this.source, this.flag);
                return;
            default:
                AudioSource.oO0o0O0OoOoOoOoO(this.source, this.flag);
                return;
        }
    }
}
