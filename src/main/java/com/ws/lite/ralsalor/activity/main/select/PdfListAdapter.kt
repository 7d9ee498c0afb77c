/*
 * Binds each PdfFileData to a list row showing its name with a .pdf suffix, plus a line with its
 * directory and formatted file size.
 */
package com.ws.lite.ralsalor.activity.main.select

import android.annotation.SuppressLint
import android.text.TextUtils
import android.text.format.Formatter
import util.AppUtils
import com.ws.lite.ralsalor.base.BaseBindingQuickAdapter
import com.ws.lite.ralsalor.databinding.ItemFileListBinding
import java.io.File

class PdfListAdapter: BaseBindingQuickAdapter<PdfFileData,ItemFileListBinding>(){

    @SuppressLint("SetTextI18n")
    override fun convert(
        helper: BaseBindingHolder,
        item: PdfFileData
    ) {
        val binding: ItemFileListBinding = helper.getViewBinding()
        binding.tvItemFileList.text = item.name +".pdf"
        // Any failure while reading or formatting the size gives an empty string, which the check
        // below shows as 0B.
        val fileSize = try {
            Formatter.formatShortFileSize(binding.root.context, AppUtils.getFileSize(File(item.path)))
        }catch (e: Exception){
            e.printStackTrace()
            ""
        }

        if (TextUtils.isEmpty(fileSize)){
            binding.tvItemFileListDesc.text =  AppUtils.getDirPath(item.path) + " | 0B"
        }else{
            binding.tvItemFileListDesc.text =  AppUtils.getDirPath(item.path) + " | " + fileSize
        }
    }
}
