/*
 * Closes the given reader on the caller's context; nothing is done besides the close.
 */
package com.ws.lite.ralsalor.activity.main

import java.io.BufferedReader

internal suspend fun PictureViewModel.closePointsReader(reader: BufferedReader) = reader.close()
