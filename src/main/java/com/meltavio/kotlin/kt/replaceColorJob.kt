/*
 * Paints the points in one job's index slice of a point list onto a mutable bitmap with newColor.
 */
package com.meltavio.kotlin.kt

import android.graphics.Bitmap
import android.graphics.Point

fun replaceColorJob(jobId: Int, pixelChunkSize: Int, bitmapLength: Int, points: List<Point>, mutableBitmap: Bitmap, newColor: Int) {
    for (i in ((jobId - 1) * pixelChunkSize)..((jobId - 1) * pixelChunkSize) + pixelChunkSize) {

        // Indices beyond the last point are skipped.
        if (i > (bitmapLength - 1))
            continue

        mutableBitmap.setPixel(points[i].x, points[i].y, newColor)
    }
}
