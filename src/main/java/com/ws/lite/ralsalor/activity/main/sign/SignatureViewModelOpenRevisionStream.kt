/*
 * Opens mRevisionPath as a new stream; the caller must close it.
 */
package com.ws.lite.ralsalor.activity.main.sign

import java.io.File
import java.io.FileInputStream

internal suspend fun SignatureViewModel.openRevisionStream(): FileInputStream = FileInputStream(File(this.mRevisionPath))
