/*
 * Fetches OCR settings through ApiClient's service and copies chosen fields into storage through
 * ActivityCallback, the alias for AppUtils. enqueue returns at once, and storage is written later
 * in the callback. Writes happen only when the response is successful and carries msg.r "100" with
 * status 1. Failed or rejected requests leave earlier stored values as they were. getConfig stores
 * the server's free count and open flag, while getConfigYouDao fixes those two and also stores a
 * URL and a serialized Tencent config.
 */
package com.ws.lite.ralsalor.service.ocr

import app.util.ApiClient
import util.AppUtils as ActivityCallback
import app.util.NullToEmptyAdapterFactory
import com.ws.lite.ralsalor.db.httpbean.TencentOcrConfigBean
import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OcrHelper {


    companion object {

        @Deprecated("")
        fun getConfig() {
            ApiClient.getInstance().service.tencentOcrConfig.enqueue(object :
                Callback<TencentOcrConfigBean> {
                override fun onResponse(
                    call: Call<TencentOcrConfigBean>,
                    response: Response<TencentOcrConfigBean>
                ) {
                    if (response.isSuccessful) {
                        // body()!! throws inside this callback, not in the caller, if a successful
                        // response has no body.
                        val bean = response.body()!!
                        // Both checks must hold, so r "100" with status 0 stores nothing.
                        if (bean.msg.r == "100" && bean.status == 1) {
                            // putInt takes the value first and the key second, unlike putBoolean
                            // and putString.
                            ActivityCallback.putInt(bean.data.use.free_count, "OCR_TENCENT_FREE_MAX")
                            ActivityCallback.putBoolean("OCR_TENCENT_OPEN", bean.data.use.isOpen_high_ocr)
                            ActivityCallback.putInt(bean.data.use.defaultX, "OCR_TENCENT_DEFAULT")
                            ActivityCallback.putInt(bean.data.use.vip, "OCR_TENCENT_VIP")
                            ActivityCallback.putInt(bean.data.print_pattern, "print_pattern")


                        }
                    }
                }

                // A network failure writes nothing, so the stored keys keep their previous values.
                override fun onFailure(call: Call<TencentOcrConfigBean>, t: Throwable) {
                }
            })

        }

        fun getConfigYouDao() {

            ApiClient.getInstance().service.getYouDaoOcrConfig()
                .enqueue(object : Callback<TencentOcrConfigBean> {
                    override fun onResponse(
                        call: Call<TencentOcrConfigBean>,
                        response: Response<TencentOcrConfigBean>
                    ) {
                        if (response.isSuccessful) {
                            val bean = response.body()!!
                            if (bean.msg.r == "100" && bean.status == 1) {
                                // The free count and open flag are fixed to 0 and false whatever
                                // the response says, while defaultX, vip and print_pattern still
                                // come from the server.
                                ActivityCallback.putInt(0, "OCR_TENCENT_FREE_MAX")
                                ActivityCallback.putBoolean("OCR_TENCENT_OPEN", false)
                                ActivityCallback.putInt(bean.data.use.defaultX, "OCR_TENCENT_DEFAULT")
                                ActivityCallback.putInt(bean.data.use.vip, "OCR_TENCENT_VIP")
                                ActivityCallback.putInt(bean.data.print_pattern, "print_pattern")
                                // bean.data.config must be present here, because its url is read
                                // without a null check.
                                ActivityCallback.putString("YOUDAO_OCR_URL", bean.data.config.url)
                                // A passing response always writes TENCENT_OCR_CONFIG: the
                                // serialized tencent_ocr when it is present, otherwise "".
                                bean.data.config.tencent_ocr?.let {
                                    ActivityCallback.putString(
                                        "TENCENT_OCR_CONFIG",
                                        bean.data.config.tencent_ocr?.let { config ->
                                            oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0().registerTypeAdapterFactory(
                                                NullToEmptyAdapterFactory(0).apply {
                                                    emptyValue = ""
                                                }
                                            ).create().toJson(
                                                config
                                            )
                                        } ?: ""
                                    )
                                } ?: run {
                                    ActivityCallback.putString(
                                        "TENCENT_OCR_CONFIG",
                                        ""
                                    )
                                }
                            }
                        }
                    }

                    // As in getConfig, a failure writes nothing.
                    override fun onFailure(call: Call<TencentOcrConfigBean>, t: Throwable) {
                    }
                })
        }
    }

}
