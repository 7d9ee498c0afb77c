/*
 * Fills PdfPayActivity from a server response. It shows the word, excel and ppt totals and a VIP
 * summary with a clickable, coloured prefix, then loads the matching items into the adapter.
 * Errors are ignored.
 */
package com.ws.lite.ralsalor.activity.pay

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import app.util.NullToEmptyAdapterFactory
import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.main.camera.CameraClickListener
import com.ws.lite.ralsalor.activity.main.ocr.OnHtmlGetData
import com.ws.lite.ralsalor.db.httpbean.FormPutNewBean
import com.ws.lite.ralsalor.dialog.ShowAgreement

class PdfPayDataCallback(private val activity:PdfPayActivity) : OnHtmlGetData {
    override fun onData(data: Any) {
        val listStr = StringBuilder().append(data).toString()
        val builder = oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0()
        val factory = NullToEmptyAdapterFactory(0).apply {
            defaultValue = ""
        }
        // The builder, factory, response text and target class are passed to OoOoOoO0oOo0O0oO, and
        // its result is cast to FormPutNewBean.
        val formBean =
            oOoO0o0O0O0oO0o0_2.OoOoOoO0oOo0O0oO(builder, factory, listStr, FormPutNewBean::class.java) as FormPutNewBean
        // Any status other than 1 with code "100" leaves the screen untouched.
        if (formBean.status == 1 && formBean.msg.r == "100") {
            try {
                // Each total is shown followed by the day string.
                activity.vBind.pdfToWordSize.text =
                    StringBuilder().append(formBean.data.user_size.word_size.total_number)
                        .append(activity.getString(R.string.day)).toString()
                activity.vBind.pdfToExcelSize.text =
                    StringBuilder().append(formBean.data.user_size.excel_size.total_number)
                        .append(activity.getString(R.string.day)).toString()
                activity.vBind.pdfToPptSize.text =
                    StringBuilder().append(formBean.data.user_size.ppt_size.total_number)
                        .append(activity.getString(R.string.day)).toString()
                val content = activity.mContext.resources.getString(
                    R.string.appop_vip_count,
                    "" + formBean.data.vip_config.word_size,
                    "" + formBean.data.vip_config.excel_size,
                    "" + formBean.data.vip_config.ppt_size
                )
                val spannableString = SpannableStringBuilder(content)
                // Characters 0 to 5 become clickable and coloured. If content were shorter than
                // five characters, setSpan would throw, and the catch below would skip the
                // remaining updates.
                spannableString.setSpan(
                    ShowAgreement.TextClick(
                        CameraClickListener(5)
                    ), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#2788F4")), 0, 5,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                activity.vBind.tvVipCount.text = spannableString
                // The list is rebuilt from scratch, keeping only excel, ppt and word items in
                // server order.
                activity.successList.clear()
                for (vipBean in formBean.data.list) {
                    when (vipBean.type) {
                        "excel", "ppt", "word" -> {
                            activity.successList.add(vipBean)
                        }
                    }
                }
                // The index resets when it falls outside the new list. For example, an index of 3
                // with two items becomes 0.
                if (activity.selectIndex < 0 || activity.selectIndex >= activity.successList.size) {
                    activity.selectIndex = 0
                }
                activity.adapter.setNewData(activity.successList)
            } catch (e: Exception) {
                // The labels set before a failure stay updated; only the failed step and those
                // after it are lost.
                e.printStackTrace()
            }
        }
    }

    /**
     * Failures leave the screen as it was, with no message.
     */
    override fun onError(error: String) {

    }
}
