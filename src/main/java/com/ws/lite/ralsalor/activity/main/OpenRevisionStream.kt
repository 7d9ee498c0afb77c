/*
 * Opens the file at revisionPath as a raw byte input stream.
 */
package com.ws.lite.ralsalor.activity.main

import java.io.File
import java.io.FileInputStream

private fun openRevisionStream(revisionPath: String): FileInputStream {
    return File(revisionPath).inputStream()
}
