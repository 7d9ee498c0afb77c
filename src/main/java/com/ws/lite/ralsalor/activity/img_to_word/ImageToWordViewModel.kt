/*
 * Holds the htmlData LiveData that the activity observes and loads into its WebView. It reads a
 * file into a string in 1024-byte chunks and launches docxToHtml on the IO dispatcher through
 * BaseViewModel.
 */
package com.ws.lite.ralsalor.activity.img_to_word

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.meltavio.kotlin.base.BaseViewModel
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream

class ImageToWordViewModel(application: Application) : BaseViewModel(application) {

    val htmlData = MutableLiveData<String>()

    /**
     * If the file cannot be opened, the stream stays null, the loop never runs and an empty string
     * is returned; an IOException during reading returns the text gathered so far.
     */
    private fun readfile(filePath: String): String {
        val file = File(filePath)
        var inputStream: InputStream? = null
        try {
            inputStream = FileInputStream(file)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }

        val fileBuffer = StringBuffer()
        val buffer = ByteArray(1024)
        try {
            var read = 0
            while (inputStream != null && inputStream.read(buffer).also { read = it } != -1) {
                fileBuffer.append(String(buffer, 0, read, Charsets.UTF_8))
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return fileBuffer.toString()
    }


    // Only starts the loading state on the IO dispatcher.
    @Throws(Exception::class)
    fun docxToHtml(docPath: String) = launchIO {
        startLoading()
    }


}
