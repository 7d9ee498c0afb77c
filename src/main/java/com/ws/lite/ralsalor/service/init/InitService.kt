/*
 * Runs STS/OSS setup as a background job: start enqueues an empty Intent under a fixed job id, and
 * onHandleWork then calls InitStsData.initOssConfigIO. getStsServer is independent of the job and
 * returns the STS server address stored in mmkv under STS_SERVER, falling back to a built URL when
 * nothing is stored.
 */
package com.ws.lite.ralsalor.service.init

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import util.AppUtils
import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2

const val STS_BASE_URL = "sts_base_url"//阿里云STS存储服务器地址
const val STS_END_POINT = "sts_end_point"//阿里云STS数据终点
const val STS_OSS_PREFIX = "sts_oss_prefix"//阿里云STS数据前缀
const val STS_BUCKET_NAME = "sts_bucket_name"//阿里云STS存储桶名称
const val STS_TOKEN_EXPIRE_TIME = "sts_token_expire_time"//阿里云STS令牌过期时间
const val STS_SERVER = "sts_server"//阿里云STS服务器地址

class InitService : JobIntentService() {

    companion object {
        private const val TAG = "InitService--->"
        private const val startServiceJobId = 118
        fun getStsServer():String{
            // The fallback URL carries oOoO0o0O0O0oO0o0_2.OoO0o0Oo0o0oOo0O() divided by 1000 and
            // truncated to Int as its key parameter; the string is built on every call, even when
            // a stored value will be returned.
            val url = "https://sts.example/api/ws/GetStsToken?key=" + (oOoO0o0O0O0oO0o0_2.OoO0o0Oo0o0oOo0O() / 1000).toInt() + "&sign=none"
            return AppUtils.mmkv.decodeString(STS_SERVER, url)
        }

        /**
         * 方便调用
         * @param context 上下文
         */
        fun start(context: Context) {
            JobIntentService.enqueueWork(
                context,
                InitService::class.java,
                startServiceJobId,
                Intent()
            )
        }
    }

    override fun onHandleWork(intent: Intent) {
        //用于初始化OSS
        InitStsData.initOssConfigIO()
    }
}
