package com.ws.lite.ralsalor.service.model3.model

import android.content.Intent
import app.crypto.PictureSelectorHelper
import app.util.ApiClient
import app.util.NullToEmptyAdapterFactory
import androidx.core.app.JobIntentService
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.google.android.gms.internal.mlkit_vision_barcode.GsonUtils
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.db.httpbean.StsToken
import com.ws.lite.ralsalor.service.init.InitService
import com.ws.lite.ralsalor.service.init.InitStsData
import com.zhy.http.okhttp.OkHttpUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import config.OssConfigStore
import okhttp3.Response

/**
 * Base for services that fetch files over HTTP and upload them to OSS; onHandleWork does nothing
 * here.
 */
open class BaseOssService : JobIntentService() {
        override fun onHandleWork(intent: Intent) {
        }

        /**
         * Streams the response body into destFilePath/destFileName and returns the file, or null
         * if reading or writing failed.
         */
        private fun saveFile(response: Response, destFilePath: String, destFileName: String): File? {
                val bytes = ByteArray(2048)
                var file_suc: File? = null
                /* 定义输入输出流 */
                var `is`: InputStream? = null
                var fos: FileOutputStream? = null
                val dir = File(destFilePath)
                if (!dir.exists()) {
                        dir.mkdirs()
                }
                // A file that already exists is overwritten, because FileOutputStream truncates
                // it.
                val file = File(dir, destFileName)

                try {
                        `is` = response.body!!.byteStream()
                        response.body!!.contentLength()
                        fos = FileOutputStream(file)
                        var len: Int
                        // Copies in 2048-byte chunks until read returns -1. On failure a partly
                        // written file stays on disk, but null is still returned.
                        while (`is`.read(bytes).also { len = it } != -1) {
                                //写入
                                fos.write(bytes, 0, len)
                        }
                        fos.flush()
                        file_suc = file
                } catch (e: Exception) {
                        file_suc = null
                        e.printStackTrace()
                } finally {
                        // Each stream is closed in its own try block, so a failure closing the
                        // input still lets the output be closed.
                        try {
                                `is`?.close()
                        } catch (e: IOException) {
                                e.printStackTrace()
                        }
                        try {
                                fos?.close()
                        } catch (e: IOException) {
                                e.printStackTrace()
                        }
                }
                return file_suc
        }

        @Throws(IOException::class)
        fun download(
            local_path: String,
            local_name: String,
            oss_path: String
        ): Boolean {
                // This is a blocking call, so it must not run on the main thread. Network errors
                // propagate as IOException.
                val response = OkHttpUtils.get().url(oss_path).build().execute()

                if (response.isSuccessful) {
                        val localfile = saveFile(response, local_path, local_name)

                        if (localfile != null && localfile.exists()) {
                                return true
                        }
                }
                return false
        }


        /**
         * Blocking call. Returns null when the HTTP call fails, the body is null, or the status is
         * not 1 and the config cannot be refreshed.
         */
        fun initOss(): OSSClient? {
                val retrofit2 = ApiClient.create2()
                val callCall3 = retrofit2.service.getStsToken(
                    InitService.Companion.getStsServer(),
                    HashMap()
                )
                var res: OSSClient? = null
                //同步方式
                val response = callCall3.execute()
                //抽取信息
                if (response.isSuccessful) {
                        if (response.body() != null) {
                                if (response.body()!!.status == 1) {
                                        val node =
                                            response.body()!!.data
                                        // The token payload comes back encrypted as a key/value
                                        // pair and is decrypted into a JSON string.
                                        val sv =
                                            PictureSelectorHelper.getInstance().decryptString(
                                                node.key.toInt(),
                                                node.value
                                            )
                                        // Null string fields in the token JSON parse as "" instead
                                        // of null.
                                        val factory = NullToEmptyAdapterFactory(0)
                                        factory.defaultValue = ""
                                        val stsToken: StsToken =
                                            GsonUtils.getGson1().registerTypeAdapterFactory(factory).create().fromJson<StsToken>(
                                                sv,
                                                StsToken::class.java
                                            )
                                        val accessKeyId =
                                            stsToken.accessKeyId
                                        val accessKeySecret =
                                            stsToken.accessKeySecret
                                        val securityToken =
                                            stsToken.securityToken
                                        val credentialProvider: OSSCredentialProvider =
                                            OSSStsTokenCredentialProvider(
                                                accessKeyId,
                                                accessKeySecret,
                                                securityToken
                                            )
                                        res = OSSClient(
                                            MyApplication.appContext,
                                            OssConfigStore.endPoint,
                                            credentialProvider
                                        )
                                } else {
                                        //sts配置错误
                                        if (response.body()!!.msg.r == "5999") {
                                                // On message code "5999" the OSS config is reloaded
                                                // and the whole request retried. There is no retry
                                                // limit, so every repeated 5999 adds another
                                                // recursion level.
                                                if (InitStsData.initOssConfigIO()) {//配置修改完毕
                                                        res = initOss()
                                                }
                                        }
                                }
                        }
                }
                return res
        }

        /**
         * Returns oss_path on success and "" on any failure, so callers must check for an empty
         * result.
         */
        fun putOss(oss: OSSClient, local_path: String, oss_path: String): String {
                // 构造上传请求。
                val oss_info = PutObjectRequest("example-oss-bucket", oss_path, local_path)
                return try {
                        oss.putObject(oss_info)
                        oss_path
                } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                }
        }
}
