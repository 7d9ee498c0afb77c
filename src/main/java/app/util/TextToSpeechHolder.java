/*
 * Owns one TextToSpeech engine and an initialized flag that its owner sets. release stops and
 * shuts down the engine and drops it, so isReady then returns false even though the flag stays
 * set.
 */
package app.util;

import android.speech.tts.TextToSpeech;

public final class TextToSpeechHolder {
    public TextToSpeech tts;
    public boolean initialized;

    public final void release() {
        try {
            if (this.tts != null) {
                this.tts.stop();
                this.tts.shutdown();
                this.tts = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final boolean isReady() {
        return this.tts != null && this.initialized;
    }
}
