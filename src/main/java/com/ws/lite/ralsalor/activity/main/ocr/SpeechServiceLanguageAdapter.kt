/*
 * Maps an integer language index to a Locale, with any index outside 0 to 13 falling back to
 * English.
 */
package com.ws.lite.ralsalor.activity.main.ocr

import java.util.Locale

object SpeechServiceLanguageAdapter {
    fun getLanguage(languageSMW: Int): Locale {
        // Only 3, 4, 5, 7, 11, 12 and 13 give non-English locales; for example, 12 yields CHINA
        // and 6 yields ENGLISH.
        return when (languageSMW) {
            0->Locale.ENGLISH
            1->Locale.ENGLISH
            2->Locale.ENGLISH
            3->Locale.ITALIAN
            4->Locale.FRANCE
            5->Locale.GERMANY
            6->Locale.ENGLISH
            7->Locale.JAPAN
            8->Locale.ENGLISH
            9->Locale.ENGLISH
            10->Locale.ENGLISH
            11->Locale.KOREA
            12->Locale.CHINA
            13->Locale.TAIWAN
            else -> Locale.ENGLISH
        }

    }
}
