/*
 * Enumerates two PDF actions: puzzle and import.
 */
package com.ws.lite.ralsalor.activity.search.data

enum class PdfFunction {
    PUZZLE,
    IMPORT,
}
