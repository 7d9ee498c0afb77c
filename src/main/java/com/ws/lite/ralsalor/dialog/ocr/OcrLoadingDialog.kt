/*
 * Shows a progress dialog for text recognition. show resets the label, and setPosition adds a page
 * counter and closes the dialog shortly after the last page.
 */
package com.ws.lite.ralsalor.dialog.ocr

import android.annotation.SuppressLint
import android.content.Context
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.base.BaseDialog
import com.ws.lite.ralsalor.databinding.DialogOcrLoadingBinding

class OcrLoadingDialog(context: Context) : BaseDialog<DialogOcrLoadingBinding>(context) {

    init {
        banClosed()
    }

    @SuppressLint("SetTextI18n")
    fun setPosition(position: Int, count: Int) {
        if (vBind == null) return

        // With count 1 no suffix is shown, while position 2 of 3 gives " 2/3".
        var progress = ""
        if (count > 1)
            progress = " ${position}/$count"

        vBind.ocrIndexTv.text = getString(R.string.a32_recognizing) + progress
        // When position equals count, the dialog closes 500 ms later so the final label stays
        // visible briefly.
        if (position == count) {
            vBind.ocrIndexTv.postDelayed({ dismiss() }, 500)
        }
    }

    override fun show() {
        super.show()

        if (vBind == null) return

        vBind.ocrIndexTv.text = getString(R.string.a32_recognizing)
    }

    companion object {
        @JvmStatic
        fun dismissDialog(dialog: OcrLoadingDialog) {
            dialog.dismiss()
        }
    }
}
