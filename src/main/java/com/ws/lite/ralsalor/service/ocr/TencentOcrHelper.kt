/*
 * Turns an image file into a Base64 string and hashes text with SHA-256. Both public methods only
 * delegate: getImageBase64 to loadAsBase64, and sha256Hex to Sha256.getSHA256.
 */
package com.ws.lite.ralsalor.service.ocr

import android.content.Context
import android.util.Base64
import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

class TencentOcrHelper(private val context: Context) {

    /**
     * Returns "" when the oOoO0o0O0O0oO0o0_2 check on imgFile fails or reading throws IOException;
     * NO_WRAP keeps the output free of line breaks.
     */
    private fun loadAsBase64(imgFile: String): String {

        if (!oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(imgFile)) {
            return ""
        }

        var `is`: InputStream? = null
        try {
            `is` = FileInputStream(imgFile)
            val buffer = ByteArray(`is`.available())
            `is`!!.read(buffer)
            `is`!!.close()
            return Base64.encodeToString(buffer, Base64.NO_WRAP)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return ""
    }

    fun sha256Hex(s: String): String {
        return Sha256.getSHA256(s)
    }

    fun getImageBase64(imagePath: String): String {
        return loadAsBase64(imagePath)
    }

}
