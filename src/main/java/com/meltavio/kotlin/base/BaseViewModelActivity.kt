package com.meltavio.kotlin.base

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * The second type argument of the direct superclass is read by reflection, so a subclass must
 * extend this class directly with concrete type arguments.
 */
abstract class BaseViewModelActivity<VB:ViewBinding, VM: BaseViewModel> : BaseViewBindingActivity<VB>() {
    lateinit var mViewModel:VM

    private fun initViewModel() {
        try {
            //根据泛型反射获取ViewModel
            val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1]
            val aClass = type as Class<VM>
            mViewModel = ViewModelProvider(this).get(aClass)
            mViewModel.toast.observe(this) {
                show(it)
            }
        }catch (e:Exception){
            Log.e("BaseViewModelActivity", "ViewModel init failed", e)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the provider is bound to a created activity; a failed
        // lookup leaves mViewModel uninitialized and is logged.
        initViewModel()
    }
}
