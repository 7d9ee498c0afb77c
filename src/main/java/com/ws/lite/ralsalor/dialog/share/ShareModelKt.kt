/*
 * Package string that marks the save-to-album entry, matched against activityInfo.packageName.
 */
@file:JvmName("ShareModelKt")

package com.ws.lite.ralsalor.dialog.share

const val WS_APP_SAVE_ALBUM = "com.ws.lite.ralsalor._save_to_album"
