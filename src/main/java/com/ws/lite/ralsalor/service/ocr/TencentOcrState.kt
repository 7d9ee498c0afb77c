/*
 * Immutable value holding a usage flag and an integer mode.
 */
package com.ws.lite.ralsalor.service.ocr

data class TencentOcrState(
    val useState: Boolean,
    val useMode: Int
) {

}
