/*
 * Writes a BrushBean as UTF-8 JSON to the revision path, then sets MyApplication.syncEnabled to
 * true through launchUI and returns that call's result.
 */
package com.ws.lite.ralsalor.activity.main

import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.db.bean.BrushBean
import app.util.NullToEmptyAdapterFactory
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter

//存储修订数据
suspend fun PictureViewModel.saveBean(revisionPath:String,bean: BrushBean?):Any?{
    val revisionFile = File(revisionPath)
    if(!revisionFile.exists()){//不存在时创建
        revisionFile.createNewFile()
    }
    // FileOutputStream replaces any earlier contents; a null bean writes an empty string, which
    // leaves the file empty.
    val fos = FileOutputStream(revisionPath)
    val writer = BufferedWriter(OutputStreamWriter(fos, "UTF-8"))
    val json = bean?.let { oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0().registerTypeAdapterFactory(NullToEmptyAdapterFactory(0).apply { replacement = "" }).create().toJson(it) } ?: ""
    writer.write(json)
    writer.close()

    return launchUI {MyApplication.syncEnabled = true }
}
