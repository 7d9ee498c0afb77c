/*
 * Tells the Luban compressor which images to process, skipping empty paths and any path ending in
 * .gif in any case, and names every output as a fresh .jpg file.
 */
package com.ws.lite.ralsalor.activity.search.model

import android.text.TextUtils
import app.doodle.brush.PathUtils
import util.AppUtils
import java.util.Locale
import top.zibin.luban.CompressionPredicate
import top.zibin.luban.OnRenameListener

class ImageCompressFilter : CompressionPredicate, OnRenameListener {

    override fun apply(path1: String): Boolean {
        if (TextUtils.isEmpty(path1)) return false
        val lowerCase = path1.lowercase(Locale.getDefault())
        return !lowerCase.endsWith(".gif")
    }

    override fun rename(filePath: String?): String = PathUtils.concat(AppUtils.newFileName(), ".jpg")
}
