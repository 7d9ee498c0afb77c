/*
 * Loads the page's revision JSON into a BrushBean, swaps its points and ocrPoint lists for empty
 * ones, and writes it back over the same file. File I/O runs on Dispatchers.IO, and any exception
 * is printed and ends the work without writing.
 */
package com.ws.lite.ralsalor.activity.main

import android.text.TextUtils
import util.AppUtils
import com.alibaba.fastjson.JSON
import com.ws.lite.ralsalor.db.Page
import com.ws.lite.ralsalor.db.bean.BrushBean
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Clears the brush points and OCR points stored in the page's ".revision" file.
internal suspend fun CoroutineScope.removeOcrAndPointsData(page: Page, model: PictureViewModel) {
    val path = page.originImg
    if(path==null||path.isEmpty())
        return
    try {
        // Drops the last four characters, e.g. "p/a.jpg" gives "p/a"; a shorter path throws and is
        // caught below.
        val name = path.substring(0, path.length - 4)
        // No separator is added between the revision directory and name.
        val filePath = AppUtils.getRevisionDir(model.getApplication()) + name + ".revision"
        var bean : BrushBean? = null
        var bufferedReader: BufferedReader? = null
        try {
            val textFile = File(filePath)
            if (textFile.exists()) {
                val text = withContext(Dispatchers.IO) { textFile.inputStream() }
                val reader = BufferedReader(InputStreamReader(text, StandardCharsets.UTF_8))
                bufferedReader = reader
                var line: String?
                val stringBuilder = StringBuilder()
                withContext(Dispatchers.IO) {
                    // readLine strips line breaks, so the JSON is parsed from the lines joined
                    // together.
                    while (reader.readLine().also { line = it } != null) {
                        stringBuilder.append(line)
                    }
                }
                withContext(Dispatchers.IO) { reader.close() }
                bean = JSON.parseObject(stringBuilder.toString(), BrushBean::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Closes the reader again when reading or parsing threw after it was opened.
            if (bufferedReader != null) {
                try {
                    withContext(Dispatchers.IO) { bufferedReader?.close() }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // A missing file or failed parse leaves bean null, so nothing is written; other fields
        // keep their read values.
        if(bean != null){
            bean.points = ArrayList()
            bean.ocrPoint = ArrayList()
            if (!TextUtils.isEmpty(filePath)){
                withContext(Dispatchers.IO) { File(filePath).writeText(JSON.toJSONString(bean)) }
            }
        }
    }catch (e: Exception) {
        e.printStackTrace()
    }
}
