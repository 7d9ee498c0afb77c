/*
 * A shared base for the app's view models that turns work into events the screen can observe:
 * toasts, a loading overlay, a finish signal and a UI state flow. Each helper starts a coroutine
 * through launchUI, so every LiveData write happens on the main dispatcher. The image upload path
 * runs in two steps: initOss fetches and decrypts temporary credentials and builds an OSS client,
 * then putOss uploads a local file with that client.
 */
package com.meltavio.kotlin.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.crypto.PictureSelectorHelper
import app.util.ApiClient
import app.util.NullToEmptyAdapterFactory
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.db.httpbean.StsToken
import com.ws.lite.ralsalor.service.init.InitService
import com.ws.lite.ralsalor.service.init.InitStsData
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import config.OssConfigStore
import retrofit2.Response

open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    val TAG = "MeltaVio-vm"

    /** The application, for the subclasses (AndroidViewModel keeps its field private). */
    val application: Application
        @JvmName("application") get() = getApplication()

    /**
     * Starts as LoadDefault; subclasses move it through other UiState values.
     */
    val uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState.LoadDefault)

    /*** -------------- Toast提示 ------------ */
    // toast 提示
    var toast: MutableLiveData<String> = MutableLiveData()
    var toastStrId: MutableLiveData<String> = MutableLiveData()
    var progress: MutableLiveData<Int> = MutableLiveData()
    /**
     * The posted value is not the bare text. It is the message, the "__@__" separator and the
     * result of that call joined together.
     */
    fun show(str: String): Job {
        return launchUI {
            toast.value = str + "__@__" + oOoO0o0O0O0oO0o0_2.OoO0o0Oo0o0oOo0O()
        }
    }

    /**
     * Carries the resource id as text, for example 42 becomes "42__@__" followed by that call's
     * result.
     */
    fun show(strId: Int): Job {
        return launchUI {
            toastStrId.value = strId.toString() + "__@__" + oOoO0o0O0O0oO0o0_2.OoO0o0Oo0o0oOo0O()
        }
    }

    /*** -------------- 加载中弹层 ------------ */
    val loading = MutableLiveData<UiState>()
    var loadingText: MutableLiveData<Int> = MutableLiveData(R.string.loading_text)

    // UiState 控制加载中弹层
    fun startLoading(id: Int = R.string.loading_text): Job {
        // Sets the text before the state, so the overlay has its text when Loading arrives.
        return launchUI {
            loadingText.value = id
            loading.value = UiState.Loading
        }
    }

    fun endLoading(): Job {
        return launchUI {
            loading.value = UiState.LoadEnd
        }
    }

    val smartRefresh = MutableLiveData<UiState>()

    /**
     * getApplication casts to MyApplication, so this throws if the app runs under another
     * Application class.
     */
    fun getString(id: Int): String {
        val application = getApplication<MyApplication>()
        val string = application.resources.getString(id)
        return string
    }

    /*** -------------- 销毁 activity ------------ */
    val mFinish = MutableLiveData<Boolean>()
    fun finish(): Job {
        return launchUI {
            mFinish.value = true
        }
    }

    fun launchIO(block: suspend CoroutineScope.() -> Unit): Job {
        // Runs the block on the IO dispatcher. It is cancelled along with the view model's scope.
        return viewModelScope.launch(block = block, context = Dispatchers.IO)
    }

    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job {
        // viewModelScope defaults to the main dispatcher, which LiveData's value setter requires.
        return viewModelScope.launch(block = block)
    }


    /*** -------------- 图片上传oss ------------ */
    fun initOss(): OSSClient? {
        // 获取AccessKeyID、AccessKeySecret、SecurityToken等STS鉴权信息
        val stsConfig: Response<com.ws.lite.ralsalor.db.httpbean.StsConfig> = ApiClient.create2().apiService
            .getStsToken(InitService.getStsServer(), HashMap())
            .execute()
        // execute() is a blocking network call, so initOss has to run off the main thread, for
        // example inside launchIO.
        if (stsConfig.isSuccessful) {
            if (stsConfig.body() != null) {
                if (stsConfig.body()!!.status == 1) {
                    val ddd = stsConfig.body()!!.data
                    // The payload is encrypted: data.key, read as an Int, selects the decryption,
                    // and a non-numeric key throws.
                    val jsonStr = PictureSelectorHelper.getInstance()
                        .decryptString(ddd.key.toInt(), ddd.value)

                    val adapterFactory = NullToEmptyAdapterFactory(0)
                    adapterFactory.defaultValue = ""
                    // The decrypted JSON is parsed into StsToken with the null-to-empty adapter
                    // factory registered.
                    val stsToken = oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0()
                        .registerTypeAdapterFactory(adapterFactory)
                        .create()
                        .fromJson<StsToken>(
                            jsonStr,
                            StsToken::class.java
                        )
                    val ksKeyId = stsToken.accessKeyId
                    val ksKeySecret = stsToken.accessKeySecret
                    val ksToken = stsToken.securityToken
                    // Wraps the three temporary STS values so that OSS requests are signed with
                    // them.
                    val credentialProvider: OSSCredentialProvider = OSSStsTokenCredentialProvider(
                            ksKeyId, ksKeySecret, ksToken
                        )

                    // 创建OSSClient实例
                    return OSSClient(MyApplication.appContext, OssConfigStore.endPoint, credentialProvider)
                } else {
                    // Code "5999" sends the refresh path through InitStsData. Only when that
                    // returns true does initOss run again from the start.
                    if (stsConfig.body()!!.msg.r == "5999") {
                        if (InitStsData.initOssConfigIO()) {
                            // 重新初始化一遍
                            return initOss()
                        }
                    }
                }
            }
        }
        return null
    }


    /**
     * 阿里云上传图片
     */
    fun putOss(oss: OSSClient, local_path: String, oss_path: String): String {
        // 构造上传请求
        val put: PutObjectRequest = PutObjectRequest("examplecorp-hongkong", oss_path, local_path)

        // On success the caller gets oss_path back as the stored object's key.
        return try {
            oss.putObject(put)
            oss_path
        } catch (e: Exception) {
            // Any failure is logged and an empty string is returned instead of the path.
            e.printStackTrace()
            ""
        }
    }

}
