/*
 * Holds an AudioSource and an action code so that one of two static AudioSource methods runs only
 * when run() is called, for example by an executor.
 */
package androidx.camera.video.internal.audio;

public final class O0oOoO0O0O0o0oO0_2 implements Runnable {
    // Selects which AudioSource call run() makes.
    public final int action;
    public final AudioSource source;

    public O0oOoO0O0O0o0oO0_2(AudioSource audioSource, int i) {
        this.action = i;
        this.source = audioSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only code 0 picks the first method; any other value runs the second.
        switch (this.action) {
            case 0:
                AudioSource.O0oOo0O0O0oO0OoO(this.source);
                return;
            default:
                AudioSource.oO0oOoO0O0oO0O0o(this.source);
                return;
        }
    }
}
