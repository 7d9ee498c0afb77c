/*
 * Activity base class that turns a BaseViewModel's LiveData fields into toasts, loading and
 * progress dialogs, and closing the screen. Each bind method observes with this activity as the
 * lifecycle owner. Calling bindViewModel more than once adds duplicate observers.
 */
package com.meltavio.kotlin.base

import android.os.Bundle
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import com.ws.lite.ralsalor.base.BaseVbActivity
import util.KeyboardHelper as KeyboardUtils

abstract class BaseViewBindingActivity<VB : ViewBinding> : BaseVbActivity<VB>() {


    /**
     * 绑定全局Toast提示
     */
    fun bindToast(toastStr: MutableLiveData<String>) {
        toastStr.observe(this) {
            // Only the text before the first "__@__" is shown; a value without the separator is
            // shown whole, and a null value throws.
            show(it!!.split("__@__")[0])
        }
    }

    /**
     * 绑定全局Toast提示(StrId)
     */
    fun bindToastStrId(toastStr: MutableLiveData<String>) {
        toastStr.observe(this) {
            // The part before "__@__" must be an integer string resource id, otherwise toInt
            // throws.
            show(it!!.split("__@__")[0].toInt())
        }
    }

    /**
     * 显示加载动画
     */
    fun bindLoadingDialog(loading: MutableLiveData<UiState>) {
        loading.observe(this) {
            when (it) {
                UiState.Loading -> showLoading()
                else -> dismissLoading()
            }
        }
    }

    /**
     * 显示加载动画
     */
    fun bindLoadingDialog(loading: MutableLiveData<UiState>, loadingText: MutableLiveData<Int>) {
        loading.observe(this) {
            when (it) {
                // Throws if loadingText has no value when Loading arrives, so it must be set
                // first.
                UiState.Loading -> showLoading(loadingText.value!!)
                else -> dismissLoading()
            }
        }
    }

    /**
     * 进度条
     */
    fun bindProgressDialog(progress: MutableLiveData<Int>) {
        progress.observe(this) {
            showProgressBarDialog(it!!)
        }
    }

    /**
     * finish当前activity
     */
    fun bindFinish(mFinish: MutableLiveData<Boolean>) {
        mFinish.observe(this) {
            // Any emitted value finishes the activity, including false.
            finish()
        }
    }

    /**
     *  绑定ViewModel全局处理事件
     */
    fun bindViewModel(baseViewModel: BaseViewModel) {
        bindToast(baseViewModel.toast)
        bindToastStrId(baseViewModel.toastStrId)
        bindLoadingDialog(baseViewModel.loading, baseViewModel.loadingText)
        bindProgressDialog(baseViewModel.progress)
        bindFinish(baseViewModel.mFinish)
    }

    fun closeKeybord(et: EditText) {
        try {
            // The catch covers only the posting; errors inside the posted hide call happen later
            // and are not caught here.
            et.post {
                KeyboardUtils.hideKeyboard(et, mContext)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}
