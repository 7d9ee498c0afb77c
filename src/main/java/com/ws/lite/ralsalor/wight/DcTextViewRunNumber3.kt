/*
 * A text view that every constructor clears to empty text, carrying a public float currentValue
 * starting at 0 and an optional float listener, both exposed to Java as plain fields.
 */
package com.ws.lite.ralsalor.wight

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class DcTextViewRunNumber3 : AppCompatTextView {
    @JvmField
    var valueAnimatorListener: ((kotlin.Float) -> Unit)? = null
    @JvmField
    var currentValue: kotlin.Float = 0f

    /**
     * The !! throws NullPointerException on a null context, so a non-null one is required.
     */
    constructor(context: Context?) : super(context!!) {
        setText("")
    }

    fun setOnValueAnimatorListener(onValueAnimatorListener: (kotlin.Float) -> Unit) {
        this.valueAnimatorListener = onValueAnimatorListener
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        setText("")
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    ) {
        setText("")
    }
}
