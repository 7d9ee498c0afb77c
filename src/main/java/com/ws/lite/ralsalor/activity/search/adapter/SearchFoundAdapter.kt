/*
 * Binds each search-record string into one row by writing it into searchRecordTv, adding no click
 * handling or state beyond the base adapter.
 */
package com.ws.lite.ralsalor.activity.search.adapter

import com.ws.lite.ralsalor.base.BaseBindingQuickAdapter
import com.ws.lite.ralsalor.databinding.ItemSearchFoundRvBinding

open class SearchFoundAdapter : BaseBindingQuickAdapter<String, ItemSearchFoundRvBinding>() {

    override fun convert(helper: BaseBindingHolder, item: String) {
        helper.getViewBinding<ItemSearchFoundRvBinding>().run {
            searchRecordTv.text = item
        }
    }

}
