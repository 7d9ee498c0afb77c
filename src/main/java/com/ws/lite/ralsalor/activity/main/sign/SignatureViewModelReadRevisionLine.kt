/*
 * Reads one revision line, or returns null at the end of the stream.
 */
package com.ws.lite.ralsalor.activity.main.sign

import java.io.BufferedReader

internal suspend fun readRevisionLine(reader: BufferedReader): String? = reader.readLine()
