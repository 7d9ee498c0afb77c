/*
 * Splits a bitmap's pixels into equal index slices and runs getOpaquePointsJob on each slice in
 * its own async coroutine, all adding to one shared points list, then suspends until every job
 * finishes.
 */
package com.meltavio.kotlin.kt

import android.graphics.Bitmap
import android.graphics.Point
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.getOpaquePointsWork(bitmap: Bitmap, points: ArrayList<Point>) {

    val width = bitmap.width
    val height = bitmap.height

    val bitmapLength = width * height
    val numWorkWorkers = cpuCount * 4
    // Rounding up makes the slices cover every pixel: 10000 pixels over 16 workers gives 625
    // pixels each.
    val pixelChunkSize = ceil(bitmapLength / (numWorkWorkers * 1.0f)).toInt()

    val deferredList = ArrayList<Deferred<Unit>>()
    for (i in 1..numWorkWorkers) {
        deferredList.add(async {
            getOpaquePointsJob(i, pixelChunkSize, bitmapLength, bitmap, points)
        })
    }
    deferredList.awaitAll()
}
