/*
 * Wraps a BufferedAudioStream with an action code so that one of four static BufferedAudioStream
 * methods can run later through Runnable.run(), for example when handed to an executor. The stream
 * and the code are fixed at construction and are read on each run.
 */
package androidx.camera.video.internal.audio;

public final class O0oOo0O0O0oO0OoO_2 implements Runnable {
    // Selects which BufferedAudioStream call run() makes.
    public final int action;
    public final BufferedAudioStream stream;

    public O0oOo0O0O0oO0OoO_2(BufferedAudioStream bufferedAudioStream, int i) {
        this.action = i;
        this.stream = bufferedAudioStream;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Codes 0, 1 and 2 each pick their own method; every other value, negative ones included,
        // falls to the default branch.
        switch (this.action) {
            case 0:
                BufferedAudioStream.oOoO0o0O0O0oO0o0(this.stream);
                return;
            case 1:
                BufferedAudioStream.oO0O0OoO0oOoO0O0(this.stream);
                return;
            case 2:
                BufferedAudioStream.OoO0o0Oo0o0oOo0O(this.stream);
                return;
            default:
                BufferedAudioStream.O0oOoO0O0O0o0oO0(this.stream);
                return;
        }
    }
}
