/*
 * Handles any intent by listing four fixed .xlsx paths on external storage and resolving an output
 * file in the pdf2xlsx directory, named from the current date and time through
 * PdfToExcelService.getNewFileName. It then reads whether that file exists; nothing is returned,
 * stored or posted.
 */
package com.ws.lite.ralsalor.service.youdao

import android.annotation.SuppressLint
import android.app.IntentService
import android.content.Intent
import app.doodle.brush.PathUtils
import util.AppUtils
import com.ws.lite.ralsalor.service.pdf.PdfToExcelService
import java.io.File

/**
 * IntentService runs onHandleIntent on a worker thread, one intent at a time.
 */
class TestYouDaoService : IntentService(TAG) {

    companion object {
        private const val TAG = "NewMyService"
    }

    @SuppressLint("SdCardPath")
    override fun onHandleIntent(intent: Intent?) {
        val arrlist = ArrayList<String>()
        arrlist.add("/sdcard/cmj/test/a.xlsx")
        arrlist.add("/sdcard/cmj/test/b.xlsx")
        arrlist.add("/sdcard/cmj/test/c.xlsx")
        arrlist.add("/sdcard/cmj/test/d.xlsx")

        val fileName = PathUtils.concatName("扫描王-", AppUtils.currentDate(), "-", AppUtils.currentTime())
        val dirPath = AppUtils.getDirPath(applicationContext, "pdf2xlsx")
        val newFileName = PdfToExcelService.getNewFileName(0, dirPath, fileName, ".xlsx")
        val file = File(PathUtils.joinPath(dirPath, newFileName))
        val s = "${file.absoluteFile}"
        val mxx = file.exists()
    }

}
