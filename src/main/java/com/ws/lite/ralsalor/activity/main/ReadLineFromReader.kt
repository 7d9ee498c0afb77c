/*
 * Returns the reader's next line, or null at end of stream, blocking the calling thread.
 */
package com.ws.lite.ralsalor.activity.main

import java.io.BufferedReader

internal suspend fun PictureViewModel.readLineFromReader(reader: BufferedReader) = reader.readLine()
