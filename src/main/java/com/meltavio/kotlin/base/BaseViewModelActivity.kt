package com.meltavio.kotlin.base

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * The first type argument of the direct superclass is read by reflection, so a subclass must
 * extend this class directly with concrete type arguments.
 */
abstract class BaseViewModelActivity<VB:ViewBinding, VM: BaseViewModel> : BaseViewBindingActivity<VB>() {
    lateinit var mViewModel:VM

    private fun initViewModel() {
        try {
            //根据泛型反射获取ViewModel
            val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
            val aClass = type as Class<VM>
            mViewModel = ViewModelProvider(this).get(aClass)
            mViewModel.toast.observe(this) {
                show(it)
            }
        }catch (e:Exception){

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the provider is bound to a created activity; a failed
        // lookup leaves mViewModel uninitialized and is not reported.
        initViewModel()
    }
}
