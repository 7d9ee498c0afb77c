/*
 * Modes the language dialog can open in, each choosing which list it shows.
 */
package com.ws.lite.ralsalor.dialog.ocr_language

enum class OcrLanguageType {

    OCR_LANGUAGE, TRAN_FROM_LANGUAGE, TRAN_TO_LANGUAGE, FROM_LANGUAGE, TO_LANGUAGE

}
