/*
 * Scans one job's slice of a bitmap's pixels in row-major order and collects the pixels that are
 * not fully transparent as points.
 */
package com.meltavio.kotlin.kt

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point

fun getOpaquePointsJob(jobId: Int, pixelChunkSize: Int, bitmapLength: Int, bitmap: Bitmap, points: ArrayList<Point>) {

    for (i in ((jobId - 1) * pixelChunkSize) until ((jobId - 1) * pixelChunkSize) + pixelChunkSize) {

        if (i > (bitmapLength - 1))
            continue

        // Turns a flat index into a column and a row: with width 100, index 250 becomes (50, 2).
        val x = i % bitmap.width
        val y = i / bitmap.width

        if (bitmap.getPixel(x, y) != Color.TRANSPARENT)
            points.add(Point(x, y))
    }
}
