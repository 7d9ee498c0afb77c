/*
 * Pairs a file path with an Int named address as one immutable value.
 */
package com.ws.lite.ralsalor.activity.main.pdf

data class DateImageFile(
    val path: String,
    val address:Int
)
