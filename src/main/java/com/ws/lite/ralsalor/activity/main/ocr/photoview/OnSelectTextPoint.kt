/*
 * Supplies the helper's data: all text points, plus selected indices into them in display order.
 */
package com.ws.lite.ralsalor.activity.main.ocr.photoview

interface OnSelectTextPoint {
    val list: MutableList<TextPoint>
    val selects: MutableList<Int>
    fun updateText(text: String)
    fun select(textPoint: TextPoint)
    fun checkVIP(): Boolean
}
