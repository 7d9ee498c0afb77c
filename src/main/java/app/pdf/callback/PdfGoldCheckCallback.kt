/*
 * Handles the server reply about gold and conversion quota before a PDF conversion. On success,
 * the price and VIP size settings are saved to shared preferences and the user's gold balance is
 * read. The remaining quota for the current type is then compared with the page count of
 * host.mPdfBean. If the quota is enough, PdfConvertController.fetchConvertConfig moves on to the
 * next step. If it is short, a PdfConsumeGoldDialog is built with a GoldConsumeClickListener on
 * the same host. Either way, the loading dialog is closed before any dialog or error appears.
 */
package app.pdf.callback

import android.text.TextUtils
import app.util.NullToEmptyAdapterFactory
import app.util.SharedPrefsUtil
import com.google.android.gms.internal.mlkit_vision_barcode.GsonUtils
import com.google.gson.GsonBuilder
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.main.ocr.OnHtmlGetData
import com.ws.lite.ralsalor.db.httpbean.FormPutNewBean
import com.ws.lite.ralsalor.dialog.gold.PdfConsumeGoldDialog

class PdfGoldCheckCallback(private val host: PdfConvertController) : OnHtmlGetData {
    override fun onData(data: Any) {
        val app = host.activity
        val builder: GsonBuilder = GsonUtils.createGsonBuilder()
        val adapterFactory = NullToEmptyAdapterFactory(0)
        adapterFactory.defaultValue = ""
        val formPutBean = GsonUtils.fromJson(
            builder,
            adapterFactory,
            data.toString(),
            FormPutNewBean::class.java
        ) as FormPutNewBean
        // Only status 1 with msg.r "100" refreshes the stored prices or goes on; otherwise the
        // loading dialog is closed and an error message is shown.
        if (formPutBean.status == 1 && formPutBean.msg.r == "100") {
            // These settings are written before the quota checks, so they are refreshed whichever
            // branch runs next.
            SharedPrefsUtil.putPref(
                app,
                "save_image_n",
                formPutBean.data.goldConfig.save_image
            )
            SharedPrefsUtil.putPref(
                app,
                "video_reward_n",
                formPutBean.data.goldConfig.video_reward
            )
            SharedPrefsUtil.putPref(
                app,
                "pdf2excel_one_page_d",
                formPutBean.data.goldConfig.pdf2excel_one_page
            )
            SharedPrefsUtil.putPref(
                app,
                "pdf2ppt_one_page_d",
                formPutBean.data.goldConfig.pdf2ppt_one_page
            )
            SharedPrefsUtil.putPref(
                app,
                "pdf2word_one_page_d",
                formPutBean.data.goldConfig.pdf2word_one_page
            )
            SharedPrefsUtil.putPref(
                app,
                "image_to_excel_d",
                formPutBean.data.goldConfig.image_to_excel
            )
            SharedPrefsUtil.putPref(
                app,
                "vip_one_month_pdf2word_size",
                formPutBean.data.vip_config.word_size
            )
            SharedPrefsUtil.putPref(
                app,
                "vip_one_month_pdf2excel_size",
                formPutBean.data.vip_config.excel_size
            )
            SharedPrefsUtil.putPref(
                app,
                "vip_one_month_pdf2ppt_size",
                formPutBean.data.vip_config.ppt_size
            )
            val goldStr = formPutBean.data.user_info.gold_size
            // For example, "250" becomes 250, and a null or empty string becomes 0.
            val gold: Long = if (!TextUtils.isEmpty(goldStr)) {
                goldStr?.toLong() ?: 0L
            } else {
                0L
            }
            val pdfBean = host.mPdfBean
            val pdfType = pdfBean.type
            // && binds tighter than ||, so this matches pdf2docx or pic2docx. Both types are
            // checked against the word quota.
            if (pdfType != null && pdfType == "pdf2docx"
                || pdfType == "pic2docx"
            ) {
                // For example, total_number 3 with pdf_page 5 gives 3 < 5, so the gold dialog is
                // built. Equal counts go on to fetchConvertConfig.
                if (formPutBean.data.user_size.word_size.total_number < pdfBean.pdf_page) {
                    host.loadingDialog.dismiss()
                    // The dialog receives the type, the gold balance, the page count and
                    // host.hasPassword through setData. Its clicks are handled by a
                    // GoldConsumeClickListener bound to host.
                    val consumeDialog = PdfConsumeGoldDialog(
                        app,
                        GoldConsumeClickListener(host)
                    )
                    consumeDialog.setData(
                        host.mPdfBean.type,
                        gold,
                        host.mPdfBean.pdf_page.toLong(),
                        host.hasPassword
                    )
                } else {
                    // The loading dialog is left open here because the next request continues the
                    // flow.
                    PdfConvertController.fetchConvertConfig(host, host.mPdfBean, host.isUploading)
                }
            } else if (pdfType != null && pdfType == "pdf2pptx") {
                // pdf2pptx is checked against the ppt quota in the same way.
                if (formPutBean.data.user_size.ppt_size.total_number < pdfBean.pdf_page) {
                    host.loadingDialog.dismiss()
                    val consumeDialog = PdfConsumeGoldDialog(
                        app,
                        GoldConsumeClickListener(host)
                    )
                    consumeDialog.setData(
                        host.mPdfBean.type,
                        gold,
                        host.mPdfBean.pdf_page.toLong(),
                        host.hasPassword
                    )
                } else {
                    PdfConvertController.fetchConvertConfig(host, host.mPdfBean, host.isUploading)
                }
            } else if (pdfType != null && pdfType == "pdf2excel"
                || pdfType == "pdf2xlsx"
            ) {
                if (formPutBean.data.user_size.excel_size.total_number < pdfBean.pdf_page) {
                    host.loadingDialog.dismiss()
                    val consumeDialog = PdfConsumeGoldDialog(
                        app,
                        GoldConsumeClickListener(host)
                    )
                    consumeDialog.setData(
                        host.mPdfBean.type,
                        gold,
                        host.mPdfBean.pdf_page.toLong(),
                        host.hasPassword
                    )
                } else {
                    PdfConvertController.fetchConvertConfig(host, host.mPdfBean, host.isUploading)
                }
            } else {
                // Any other type, including null, always gets the gold dialog, with no quota
                // check.
                host.loadingDialog.dismiss()
                val consumeDialog = PdfConsumeGoldDialog(
                    app,
                    GoldConsumeClickListener(host)
                )
                consumeDialog.setData(
                    host.mPdfBean.type,
                    gold,
                    host.mPdfBean.pdf_page.toLong(),
                    host.hasPassword
                )
            }
        } else {
            // A reply without status 1 and msg.r "100" ends the flow with the network_error
            // message.
            host.loadingDialog.dismiss()
            host.showMessage(host.resources.getString(R.string.network_error))
        }
    }

    override fun onError(error: String) {
        host.loadingDialog.dismiss()
        host.showMessage(host.resources.getString(R.string.network_error))
    }

}
