/*
 * Completes TextToSpeech setup for a TextToSpeechHolder. Once the engine reports its init status,
 * the listener applies the requested locale and records in owner.initialized whether that language
 * is usable. It then passes that flag to OcrShareLauActivity.updateHornVisibility for the held
 * activity.
 */
package app.util;

import android.speech.tts.TextToSpeech;

import com.ws.lite.ralsalor.activity.main.ocr.OcrShareLauActivity;
import com.ws.lite.ralsalor.activity.main.ocr.OcrShareLauHolder;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener
{
    public final TextToSpeechHolder owner;
    public final Locale locale;
    public final OcrShareLauHolder activity;


    public TtsInitListener(TextToSpeechHolder owner, Locale locale, OcrShareLauHolder activity) {
        this.owner = owner;
        this.locale = locale;
        this.activity = activity;
    }

    @Override
    public final void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {

            int result = this.owner.tts.setLanguage(this.locale);
            // Only LANG_AVAILABLE and LANG_COUNTRY_AVAILABLE count as success, so a locale matched
            // down to its variant leaves the flag false.
            this.owner.initialized = (result == TextToSpeech.LANG_AVAILABLE || result == TextToSpeech.LANG_COUNTRY_AVAILABLE);
        } else {
            this.owner.initialized = false;
            // When the engine fails to start, the holder's reference to it is cleared, and the
            // visibility update below runs with false.
            this.owner.tts = null;
        }
        OcrShareLauActivity.updateHornVisibility(this.activity.activity, this.owner.initialized);
    }
}
