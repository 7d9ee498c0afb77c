/*
 * Binds each recommended function item into a row showing a coloured index badge, its id and its
 * name. A tap on the row casts the callback to SearchCallbackImpl to reach its activity, runs the
 * permission check for the item's type, then asks the activity's view model to save a search
 * record.
 */
package com.ws.lite.ralsalor.activity.search.adapter

import search.model.FunctionItem
import ext.setOnClick as click

import android.graphics.Color

import com.ws.lite.ralsalor.activity.search.SearchCallback
import com.ws.lite.ralsalor.activity.search.SearchCallbackImpl
import com.ws.lite.ralsalor.base.BaseBindingQuickAdapter
import com.ws.lite.ralsalor.databinding.ItemSearchRecommendRvBinding

class SearchRecommendAdapter(
    data: MutableList<FunctionItem>,
    private val iSearchItemClick: SearchCallback
) : BaseBindingQuickAdapter<FunctionItem, ItemSearchRecommendRvBinding>(data) {

    override fun convert(helper: BaseBindingHolder, item: FunctionItem) {
        with(helper.getViewBinding() as ItemSearchRecommendRvBinding){
            // Color.parseColor throws IllegalArgumentException if item.color is not a colour
            // string it can parse.
            iSearchRecommendIndex.setBackgroundColor(Color.parseColor(item.color))
            iSearchRecommendIndex.text = item.id.toString()
            iSearchRecommendName.text = item.name
            root.click {
                onRecommendClick(item)
            }
        }
    }

    /**
     * The cast works only when the callback passed in is a SearchCallbackImpl; any other
     * implementation throws ClassCastException.
     */
    private fun onRecommendClick(it:FunctionItem){
        (iSearchItemClick as SearchCallbackImpl).apply {
            activity.checkFunctionPermissions(it.type)
            activity.mViewModel.saveSearchRecord()
        }
    }

}
