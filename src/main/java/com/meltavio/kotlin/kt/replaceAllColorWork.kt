/*
 * Divides a mutable bitmap's pixels into index slices, one per worker, recolors each slice with
 * replaceAllColorJob in its own async coroutine, and suspends until all jobs finish.
 */
package com.meltavio.kotlin.kt

import android.graphics.Bitmap
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.replaceAllColorWork(mutableBitmap: Bitmap, newColor: Int) {

    val width = mutableBitmap.width
    val height = mutableBitmap.height

    val bitmapLength = width * height
    val numWorkWorkers = cpuCount * 4
    val pixelChunkSize = ceil(bitmapLength / (numWorkWorkers * 1.0f)).toInt()

    val deferredList = ArrayList<Deferred<Unit>>()
    // Job ids start at 1, and replaceAllColorJob subtracts one from the id to find where its slice
    // starts.
    for (i in 1..numWorkWorkers) {
        deferredList.add(async {
            replaceAllColorJob(i, pixelChunkSize, bitmapLength, mutableBitmap, newColor)
        })
    }
    deferredList.awaitAll()
}
