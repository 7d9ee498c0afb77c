/*
 * Couples a Bitmap with a hex string in one immutable value.
 */
package com.ws.lite.ralsalor.activity.main.sign

import android.graphics.Bitmap

data class ReplaceBitmap(val bitmap: Bitmap, val hexStr: String)
