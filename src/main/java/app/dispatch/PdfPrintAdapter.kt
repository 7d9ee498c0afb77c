/*
 * Copies an existing PDF file byte for byte into the print framework's destination, so printing
 * needs no rendering here. onLayout reports a document with an unknown page count without
 * measuring anything. onWrite then streams the whole file in 16 KB chunks, checking the
 * cancellation signal between chunks. Because the whole file is copied, the requested page ranges
 * are not used, and ALL_PAGES is reported whenever the copy finishes.
 */
package app.dispatch

import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * PDF print adapter that writes the PDF file to the destination on demand.
 */
class PdfPrintAdapter(val filePath: String) : PrintDocumentAdapter() {

    override fun onLayout(
        oldAttributes: PrintAttributes, newAttributes: PrintAttributes,
        cancellationSignal: CancellationSignal,
        layoutResultCallback: LayoutResultCallback, extras: Bundle?
    ) {
        // A cancelled layout must be answered with onLayoutCancelled instead of onLayoutFinished,
        // so the method returns before any document info is built.
        if (cancellationSignal.isCanceled) {
            layoutResultCallback.onLayoutCancelled()
            return
        }
        val fileName = "file name"
        val info: PrintDocumentInfo = PrintDocumentInfo.Builder(fileName).setContentType(
            PrintDocumentInfo.CONTENT_TYPE_DOCUMENT
        ).setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN).build()
        // The second argument is true only when the new attributes differ from the old ones, so a
        // repeat layout with the same settings reports no change.
        layoutResultCallback.onLayoutFinished(
            info,
            newAttributes != oldAttributes
        )
    }

    override fun onWrite(
        pages: Array<PageRange>?,
        destination: ParcelFileDescriptor,
        cancellationSignal: CancellationSignal,
        writeResultCallback: WriteResultCallback
    ) {
        var input: InputStream? = null
        var output: OutputStream? = null
        try {
            input = FileInputStream(File(filePath))
            output = FileOutputStream(destination.fileDescriptor)
            val buf = ByteArray(1024 * 16)
            var bytesRead: Int
            // read returns -1 at end of file, so the test is >= 0. For example, a 40,000-byte file
            // is copied as 16384, 16384 and 7232 bytes before -1 ends the loop. Cancellation is
            // checked only between chunks.
            while ((input.read(buf).also { bytesRead = it }) >= 0 && !cancellationSignal.isCanceled) {
                output.write(buf, 0, bytesRead)
            }
            // The signal is checked again after the loop, because the loop ends the same way on
            // cancellation and on end of file.
            if (cancellationSignal.isCanceled) {
                writeResultCallback.onWriteCancelled()
            } else {
                writeResultCallback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
            }
        } catch (e: Exception) {
            // Any exception, including a missing source file, is reported as a failure with its
            // message, which may be null.
            writeResultCallback.onWriteFailed(e.message)
            e.printStackTrace()
        } finally {
            try {
                if (input != null) {
                    input.close()
                }
                if (output != null) {
                    output.close()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
