/*
 * Parses the JSON text passed to onData into a FormPutNewBean, using a GsonBuilder and a
 * NullToEmptyAdapterFactory with an empty default string. When the reply has status 1 and msg.r
 * "100", it fills the GoldPayActivity's gold balance and per-action gold price labels, shows the
 * video reward with a float animation, and reloads the activity's list with only the "gold"
 * entries. It writes straight into the activity's vBind, successList, selectIndex and adapter, so
 * all of them must be set up before a reply arrives. onError does nothing.
 */
package com.ws.lite.ralsalor.activity.pay

import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2
import com.google.gson.GsonBuilder
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.main.ocr.OnHtmlGetData
import com.ws.lite.ralsalor.db.httpbean.FormPutNewBean
import app.util.NullToEmptyAdapterFactory

class GoldPayDataCallback(@JvmField val activity: GoldPayActivity) : OnHtmlGetData {
    override fun onData(data: Any) {
        val json = data?.toString() ?: ""
        val builder: GsonBuilder = oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0()
        val factory = NullToEmptyAdapterFactory(0)
        factory.defaultString = ""
        val formBean = oOoO0o0O0O0oO0o0_2.OoOoOoO0oOo0O0oO(
            builder,
            factory,
            json,
            FormPutNewBean::class.java
        ) as FormPutNewBean
        // Any other status or msg code leaves the screen unchanged.
        if (formBean.status != 1 || formBean.msg.r != "100") return
        try {
            activity.vBind.goldSizeTv.text = formBean.data.user_info.gold_size
            activity.vBind.goldConfigExcel.text =
                "${formBean.data.goldConfig?.pdf2excel_one_page}${activity.getString(R.string.gold_time_size)}"
            activity.vBind.goldConfigPpt.text =
                "${formBean.data.goldConfig?.pdf2ppt_one_page}${activity.getString(R.string.gold_time_size)}"
            activity.vBind.goldConfigWord.text =
                "${formBean.data.goldConfig?.pdf2word_one_page}${activity.getString(R.string.gold_time_size)}"
            activity.vBind.goldConfigSave.text =
                "${formBean.data.goldConfig?.save_image}${activity.getString(R.string.gold_time_size)}"
            activity.vBind.goldSize.text = "+${formBean.data.goldConfig!!.video_reward}"
            activity.floatAnim(activity.vBind.goldSize)
            // The list is cleared and refilled in place, so the adapter keeps receiving the same
            // list object.
            activity.successList.clear()
            formBean.data.list.forEach {
                if (it.type == "gold") {
                    activity.successList.add(it)
                }
            }
            // This keeps the highlighted row valid when the new list is shorter; for example,
            // selectIndex 4 with 3 gold entries resets to 0.
            if (activity.selectIndex !in activity.successList.indices) {
                activity.selectIndex = 0
            }
            activity.adapter.setNewData(activity.successList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onError(error: String) {
    }

}
