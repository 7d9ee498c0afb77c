/*
 * Paints a list of points onto a bitmap by giving slices of the list to replaceColorJob in
 * separate async jobs, then waits for them all.
 */
package com.meltavio.kotlin.kt

import android.graphics.Bitmap
import android.graphics.Point
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.replaceColorWork(points: List<Point>, mutableBitmap: Bitmap, newColor: Int) {

    val bitmapLength = points.size
    val numWorkWorkers = cpuCount * 4
    // The slices are over points, not pixels: 50 points across 8 workers gives 7 points each, so
    // job 8 starts at index 49.
    val pixelChunkSize = ceil(bitmapLength / (numWorkWorkers * 1.0f)).toInt()

    val deferredList = ArrayList<Deferred<Unit>>()
    for (i in 1..numWorkWorkers) {
        deferredList.add(async {
            replaceColorJob(i, pixelChunkSize, bitmapLength, points, mutableBitmap, newColor)
        })
    }
    deferredList.awaitAll()
}
