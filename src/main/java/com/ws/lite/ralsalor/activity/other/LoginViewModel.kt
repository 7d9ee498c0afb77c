/*
 * Runs two background jobs for the login screen: one wipes the user's local documents, caches,
 * files and invoice details, and the other resets note-upload state and stores account membership
 * data fetched from the server. Both run inside launchIO and report one Boolean through launchUI,
 * false only when a step throws. deleteData opens the loading indicator itself, while
 * updateUserViewTime only closes it, in every outcome. Shared state lives in the application-wide
 * database session and the preference stores, not in this class.
 */
package com.ws.lite.ralsalor.activity.other

import android.app.Application
import app.util.ApiClient
import util.AppUtils
import app.util.SharedPrefsUtil
import com.meltavio.kotlin.base.BaseViewModel
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.db.bean.UserInfoBean
import retrofit2.Response
import java.io.File

open class LoginViewModel(application: Application) : BaseViewModel(application) {
    /**
     * 删除本地数据、缓存文件和发票信息
     */
    fun deleteData(onListener: (result: Boolean) -> Unit) = launchIO {
        // Tables are cleared first, then cache folders, then preferences; the first exception
        // skips every later step, so a failure can leave data partly deleted.
        try {
            startLoading(R.string.com_loading_data)
            MyApplication.instance.daoSession.pageDao.deleteAll()//PageDao  删除所有page数据
            MyApplication.instance.daoSession.secretTableDao.deleteAll()//SecretTableDao  删除所有加密数据
            MyApplication.instance.daoSession.pdfSizeDao.deleteAll()//删除pdf尺寸数据
            MyApplication.instance.daoSession.typeDelDao.deleteAll()//文档删除数据
            MyApplication.instance.daoSession.noteDao.deleteAll()//笔记数据
            MyApplication.instance.daoSession.pdfFileDao.deleteAll()//pdf数据
            MyApplication.instance.daoSession.documentDao.deleteAll()//本地文档数据
            MyApplication.instance.daoSession.tagDao.deleteAll() //标签数据
            AppUtils.deleteFile(File(AppUtils.getPdfCacheDir(application)))//pdf缓存
            AppUtils.deleteFile(File(AppUtils.getDocCacheDir(application)))//docx缓存
            AppUtils.clearCache()//删除cache数据
            AppUtils.deleteDirectory(AppUtils.getSecretDir(application))
            AppUtils.deleteDirectory(AppUtils.getFilePath(application, "pdf2docx"))
            AppUtils.deleteDirectory(AppUtils.getFilePath(application, "pdf2pptx"))
            AppUtils.deleteDirectory(AppUtils.getFilePath(application, "pdf2xlsx"))

            //删除整个files目录
            AppUtils.deleteDirectory(AppUtils.getFilePath(application, ""))

            //删除发票信息
            AppUtils.putInt(0, "InvoiceType")
            AppUtils.putString("InvoiceName", "")
            AppUtils.putString("InvoicePhone", "")
            AppUtils.putString("InvoiceMoney", "")
            AppUtils.putString("InvoiceEmail", "")
            AppUtils.putString("InvoiceEName", "")
            AppUtils.putString("InvoiceDuty", "")
            AppUtils.putString("InvoiceAddress", "")
            AppUtils.putString("InvoiceBank", "")
            // The indicator is closed here only on the success path.
            endLoading()
            launchUI { onListener(true) }
        } catch (e: Exception) {
            e.printStackTrace()
            launchUI { onListener(false) }
        }
    }

    /**
     * 更新用户信息
     */
    fun updateUserViewTime(
        token: String,
        isOldUser: Boolean,
        onListener: (result: Boolean) -> Unit
    ) = launchIO {
        try {
            //重置笔记上传时间
            AppUtils.putLong(0, "MMKV_NOTE_UPLOAD_TIME_NAME")
            //判断用户是否为老用户
            if (isOldUser) {
                MyApplication.instance.daoSession.typeDelDao.let {
                    // The table is cleared and the old-user flag is set only when it has rows; an
                    // old user with an empty table keeps whatever flag was stored before.
                    if (it
                            .queryBuilder()
                            .count() > 0
                    ) {
                        it.deleteAll()
                        SharedPrefsUtil.putPref(
                            application,
                            "LoginIsOldUser", true
                        ) //标记为旧用户
                    }
                }
            }
            val params = HashMap<String, Any>()
            params["user_name"] = token
            params["appuniqueid"] = "2"
            params["osType"] = 1
            val call = ApiClient.create2().service.cgetUserInfo(params)
            // execute is a blocking call on the IO coroutine; a network error throws into the
            // catch and reports false.
            val response: Response<UserInfoBean?> = call.execute()
            // A non-2xx reply, a null body or any status other than 1 with r "100" saves nothing
            // but still reports true below.
            if (response.isSuccessful) {
                response.body()?.let { body ->
                    val status = body.status
                    val r: String = body.msg.r
                    if (status == 1 && r == "100") {
                        val data: UserInfoBean.DataBean = body.data
                        SharedPrefsUtil.saveBindInfo(application, data)
                        var vipTime: String = data.validtime
                        // Only a dot after the first character cuts the value: "12345.67" becomes
                        // "12345", while ".5" is kept whole.
                        if (vipTime.indexOf(".") > 0) {
                            vipTime = vipTime.substring(0, vipTime.indexOf("."))
                        }
                        // An empty validtime leaves the previously stored vip_time unchanged.
                        if (vipTime.isNotEmpty()) {
                            SharedPrefsUtil.putPref(application, "vip_time", vipTime)
                        }
                        // over_time is stored only for certified accounts, as its string form.
                        if (data.certification.isIs_certification) {
                            val overTime = data.certification.over_time
                            SharedPrefsUtil.putPref(
                                application,
                                "school_vip_time",
                                overTime.toString()
                            )
                        }
                    }
                }
            }
            launchUI { onListener(true) }
        } catch (e: Exception) {
            e.printStackTrace()
            launchUI { onListener(false) }
        } finally {
            // This runs after the result has been posted, and also on failure.
            endLoading()
        }

    }
}
