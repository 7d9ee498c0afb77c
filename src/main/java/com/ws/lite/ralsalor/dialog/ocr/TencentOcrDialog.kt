/*
 * Offers a limited number of free recognition runs. onCreate compares a stored used count with a
 * stored maximum. It then either shows the remaining tries and runs block on confirm, or opens
 * GoogleUpActivity. The used count only rises when addCount is called.
 */
package com.ws.lite.ralsalor.dialog.ocr

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.drawer.GoogleUpActivity
import com.ws.lite.ralsalor.base.BaseDialog
import com.ws.lite.ralsalor.databinding.DialogOcrTencentBinding
import util.AppUtils as ActivityCallback
import ext.setOnClick as bindClick

class TencentOcrDialog(context: Context, private val block: () -> Unit) : BaseDialog<DialogOcrTencentBinding>(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val freeCount = ActivityCallback.kv.decodeInt("OCR_TENCENT_FREE", 0)
        // Missing keys default to 0 used and 5 allowed, so 3 used of 5 shows 2 remaining and the
        // free-try label.
        val maxCount = ActivityCallback.kv.decodeInt("OCR_TENCENT_FREE_MAX", 5)
        val isVisible = freeCount < maxCount

        vBind.freeCountTv.visibility = if (isVisible) View.VISIBLE else View.GONE
        vBind.tencentOcrBtn.text = getString(if (isVisible) R.string.free_try else R.string.editSave)
        vBind.textView4.text = getString(if (isVisible) R.string.a52_useTencent else R.string.tencentDpExceeded)

        if (isVisible)
            vBind.freeCountTv.text = mContext.resources.getString(R.string.a52_availableTimes, (maxCount - freeCount).toString())

        vBind.closeBtn.bindClick {
            dismiss()
        }

        vBind.tencentOcrBtn.bindClick {
            if (isVisible) {
                block.invoke()
            } else {
                mContext.startActivity(Intent(mContext, GoogleUpActivity::class.java))
            }

            dismiss()
        }
    }
    companion object{
        /**
         * Reads the key onCreate reads and stores one more. With the default maximum, the fifth
         * call switches the next dialog to the exceeded state.
         */
        fun addCount() {
            val key = "OCR_TENCENT_FREE"
            val freeCount = ActivityCallback.kv.decodeInt(key, 0)
            ActivityCallback.encode((freeCount + 1), key)
        }
    }
}
