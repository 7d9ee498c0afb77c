/*
 * Recolors every non-transparent pixel in one job's index slice of a mutable bitmap, overwriting
 * the whole value with newColor, alpha included.
 */
package com.meltavio.kotlin.kt

import android.graphics.Bitmap
import android.graphics.Color

fun replaceAllColorJob(
    jobId: Int,
    pixelChunkSize: Int,
    bitmapLength: Int,
    mutableBitmap: Bitmap,
    newColor: Int
) {
    for (i in ((jobId - 1) * pixelChunkSize)..((jobId - 1) * pixelChunkSize) + pixelChunkSize) {

        // Indices past the last pixel are skipped, since rounded-up slices can run beyond the end.
        if (i > (bitmapLength - 1))
            continue

        val x = i % mutableBitmap.width
        val y = i / mutableBitmap.width

        if (mutableBitmap.getPixel(x, y) != Color.TRANSPARENT)
            mutableBitmap.setPixel(x, y, newColor)
    }
}
