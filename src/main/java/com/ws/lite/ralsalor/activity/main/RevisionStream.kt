package com.ws.lite.ralsalor.activity.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream

/**
 * Opens the local revision/image file on IO and returns its [FileInputStream].
 */
internal suspend fun PictureViewModel.openRevisionStream(mRevisionPath: String): FileInputStream = withContext(Dispatchers.IO) {
    FileInputStream(File(mRevisionPath))
}
