/*
 * Shows function shortcuts on the search screen, each row taking its name and icon from a
 * FunctionItem; a throttled tap runs the permission check for that item's type and then saves the
 * current search as a record.
 */
package com.ws.lite.ralsalor.activity.search.adapter

import search.model.FunctionItem
import ext.setOnClick as throttleClick
import com.ws.lite.ralsalor.activity.search.SearchCallback
import com.ws.lite.ralsalor.activity.search.SearchCallbackImpl
import com.ws.lite.ralsalor.base.BaseBindingQuickAdapter
import com.ws.lite.ralsalor.databinding.ItemSearchFunctionRvBinding

open class SearchFunctionAdapter(private val iSearchItemClick: SearchCallback) : BaseBindingQuickAdapter<FunctionItem, ItemSearchFunctionRvBinding>() {

    override fun setNewData(data: List<FunctionItem>?) {
        super.setNewData(data)
    }

    override fun convert(helper: BaseBindingHolder, item: FunctionItem) {
        helper.getViewBinding<ItemSearchFunctionRvBinding>().run {
            functionName.text = item.name
            functionImg.setImageResource(item.icon)
            root.throttleClick {
                // The constructor argument must be a SearchCallbackImpl, otherwise this cast
                // throws when a row is tapped.
                val iSearchItemClick = iSearchItemClick as SearchCallbackImpl
                with(iSearchItemClick){
                    activity.run {
                        checkFunctionPermissions(item.type)
                        mViewModel.saveSearchRecord()
                    }
                }
            }
        }
    }
}
