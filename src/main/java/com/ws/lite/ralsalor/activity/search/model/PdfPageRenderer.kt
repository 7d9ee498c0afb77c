/*
 * Turns every page of an open PdfRenderer into a compressed JPEG, one page at a time. renderPage
 * draws a page at screen density onto a white bitmap, saves it and reports progress. It then
 * compresses the file in a coroutine, and that coroutine calls renderPage for the next index.
 * Pages therefore finish in order, filePaths grows in page order, and the renderer is closed after
 * the last page or on the first failure.
 */
package com.ws.lite.ralsalor.activity.search.model

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.util.Size
import util.AppUtils
import app.util.SharedPrefsUtil
import com.ws.lite.ralsalor.activity.main.pdf.PdfEditActivity
import com.ws.lite.ralsalor.application.MyApplication
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.destination
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PdfPageRenderer {

    fun renderPage(context: Context, pdfRenderer: PdfRenderer, pageIndex: Int, filePaths: MutableList<String>, callback: MarkerInterface) {
        // This ends the recursion: once the index reaches the page count, the renderer is closed
        // and the whole list is handed over, so an empty document ends here at index 0.
        if (pdfRenderer.pageCount == pageIndex) {
            pdfRenderer.close()
            callback.onPdf2Image(filePaths)
            return
        }
        val curPage = pdfRenderer.openPage(pageIndex)
        var pageWidth = curPage.width
        var pageHeight = curPage.height
        // Scales PDF points to pixels, with the integer division done first: 440 dpi gives 440 /
        // 72 = 6, so a 595-point-wide page becomes 3570 pixels.
        pageWidth = context.getResources().getDisplayMetrics().densityDpi / 72 * pageWidth
        pageHeight = context.getResources().getDisplayMetrics().densityDpi / 72 * pageHeight
        if (PdfEditActivity.pdfSize == null) {
            PdfEditActivity.pdfSize = Size(pageWidth, pageHeight)
        }
        // Halve the dimensions until the bitmap fits within the pixel budget
        val MAX = 100 * 1024 * 1024.toFloat()
        // For example, 6000 x 20000 = 120,000,000 pixels exceeds 104,857,600, so one pass gives
        // 3000 x 10000.
        while (pageWidth * pageHeight * 1f > MAX) {
            pageWidth /= 2
            pageHeight /= 2
        }
        val bitmap =
            Bitmap.createBitmap(pageWidth, pageHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        curPage.render(bitmap, Rect(0, 0, pageWidth, pageHeight), null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        val absolutePath = AppUtils.saveBitmapToFile(bitmap, AppUtils.getAppDir(context) + AppUtils.newFileName() + ".jpg", 100)
        curPage.close()
        callback.onIndex(pageIndex + 1, pdfRenderer.pageCount)
        // A failed save or compression of a page (storage full) closes the renderer and goes to
        // the error callback.
        CoroutineScope(Dispatchers.Main).launch(CoroutineExceptionHandler { _, e -> pdfRenderer.close(); callback.onError(e) }) {
            val compressedImageFile = Compressor.compress(context, File(absolutePath), Dispatchers.IO) {
                quality(if (SharedPrefsUtil.isOpenOriginal(MyApplication.appContext)) 70 else 50)
                format(Bitmap.CompressFormat.JPEG)
                destination(File(AppUtils.getAppDir(MyApplication.appContext) + AppUtils.newFileName() + "_old.jpg"))
            }
            // Falls back to the uncompressed file when the compressor produced no output.
            if (compressedImageFile.exists().not()) {
                filePaths.add(absolutePath!!)
            } else {
                filePaths.add(compressedImageFile.absolutePath)
            }
            renderPage(context, pdfRenderer, pageIndex + 1, filePaths, callback)
        }
    }

}
