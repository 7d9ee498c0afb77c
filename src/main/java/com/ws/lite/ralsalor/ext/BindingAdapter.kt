/*
 * Backs a RecyclerView with a list of arbitrary items and passes each row's view binding, item and
 * adapter position to the ActivityCallback's convertBinding.
 */
package com.ws.lite.ralsalor.ext

import androidx.viewbinding.ViewBinding

import com.ws.lite.ralsalor.base.BaseBindingQuickAdapter

class BindingAdapter(private val list : MutableList<Any>, private val recyclerViewAdapterConvert: ActivityCallback) :
    BaseBindingQuickAdapter<Any, ViewBinding>(list) {
    override fun convert(helper: BaseBindingHolder, item: Any?) { // TODO : value null check
        val data = helper.getViewBinding<ViewBinding>()
        recyclerViewAdapterConvert.convertBinding(data!!,item!!,helper.adapterPosition)
    }
}
