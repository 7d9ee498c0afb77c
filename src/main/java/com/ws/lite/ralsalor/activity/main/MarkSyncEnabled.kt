/*
 * Sets the shared MyApplication sync flag; saveBrush runs this on the UI side once the brush file
 * is written.
 */
package com.ws.lite.ralsalor.activity.main

import com.ws.lite.ralsalor.application.MyApplication

internal suspend fun PictureViewModel.markSyncEnabled() {
    MyApplication.syncEnabled = true
}
