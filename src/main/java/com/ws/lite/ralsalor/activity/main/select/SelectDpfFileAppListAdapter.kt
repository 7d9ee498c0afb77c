/*
 * Binds option rows that are either installed apps or fixed entries. SELECT_APP rows take their
 * label and icon from the package manager, and every other type uses the stored name and image
 * resource.
 */
package com.ws.lite.ralsalor.activity.main.select

import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable
import com.ws.lite.ralsalor.base.BaseBindingQuickAdapter
import com.ws.lite.ralsalor.databinding.ItemSelectPdfOtherBinding

class SelectDpfFileAppListAdapter : BaseBindingQuickAdapter<SelectAppData, ItemSelectPdfOtherBinding>() {

    override fun convert(helper: BaseBindingHolder, item: SelectAppData) {
        val binding: ItemSelectPdfOtherBinding = helper.getViewBinding()
        if(item.type == SelectType.SELECT_APP){
            val pm: PackageManager = mContext.packageManager
            // A null appInfo shows the text "null", because toString still runs on the null label.
            binding.appNameTv.text = item.appInfo?.loadLabel(pm).toString()
            // The icon is loaded after the view has been laid out
            binding.appIconIv.post(Runnable {
                val info: ResolveInfo? = item.appInfo
                val loadIcon: Drawable? = info?.loadIcon(pm)
                binding.appIconIv.setImageDrawable(loadIcon)
            })
        }else{
            binding.appNameTv.text = item.name
            binding.appIconIv.setImageResource(item.imgID)
        }
    }
}
