/*
 * Binds certificate rows for a searchable list, showing each row's name, its size in millimetres
 * and an optional title line; the search text passed with the data decides whether the title line
 * appears.
 */
package com.ws.lite.ralsalor.activity.main.camera.certificate.adapter

import android.annotation.SuppressLint
import android.view.View
import com.ws.lite.ralsalor.activity.main.camera.certificate.CertificateItem
import com.ws.lite.ralsalor.base.BaseBindingQuickAdapter
import com.ws.lite.ralsalor.databinding.ItemCertificateOtherRvBinding

class CertificateOtherAdapter : BaseBindingQuickAdapter<CertificateItem, ItemCertificateOtherRvBinding>() {
    /**
     * Kept until the next setNewData call; while it is non-empty, every row's title line is
     * hidden.
     */
    private var searchStr: String = ""
    fun setNewData(data: MutableList<CertificateItem>?, searchStr:String) {
        this.searchStr = searchStr
        super.setNewData(data)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        helper: BaseBindingHolder,
        item: CertificateItem
    ) {
        val binding = helper.viewBinding as ItemCertificateOtherRvBinding
        // The name heads the row (the camera's template shows it too); the optional title is the
        // row's context text.
        binding.titleTv.text = item.name
        val context = item.title
        binding.sizeTv.text = "${item.width}mm*${item.height}mm"
        // Hidden only when both sides are zero; 35f by 0f still shows "35.0mm*0.0mm".
        binding.sizeTv.visibility = if (item.width == 0f && item.height == 0f) View.GONE else View.VISIBLE
        binding.titleContext.text = context
        binding.titleContext.visibility = if (searchStr.isNotEmpty()|| context.isEmpty()) View.GONE else View.VISIBLE
    }
}
