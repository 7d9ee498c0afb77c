/*
 * Enumerates eleven function kinds; declaration order fixes each ordinal.
 */
package com.ws.lite.ralsalor.activity.search.data

enum class SearchFunction {
    CERTIFICATE,
    OCR,
    PDF_TOOL,
    PUZZLE,
    EXCEL,
    IDPHOTO,
    PDF_IMPORT,
    NOTE,
    TRANSLATION,
    INPUT_IMAGE,
    TO_WORD,
}
