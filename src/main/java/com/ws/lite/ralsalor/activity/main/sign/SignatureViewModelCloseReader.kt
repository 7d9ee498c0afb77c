/*
 * Closes the given reader; the body has no suspension point of its own.
 */
package com.ws.lite.ralsalor.activity.main.sign

import java.io.BufferedReader

internal suspend fun closeReader(reader: BufferedReader) {
    reader.close()
}
