/*
 * Cuts a pixel array into consecutive, non-overlapping chunks of at most pixelChunkSize, recolors
 * each chunk with its own async replaceAllColorPixelsJob, and suspends until all of them finish.
 */
package com.meltavio.kotlin.kt

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.replaceAllColorPixelsWork(pixels: IntArray, pixelChunkSize: Int, newColor: Int) {
    val deferredList = ArrayList<Deferred<Unit>>()
    val offset = Ref.IntRef()
    while (offset.element < pixels.size) {
        // Ten pixels with a chunk size of 4 give chunks starting at 0, 4 and 8, with sizes 4, 4
        // and 2.
        val chunkSize = minOf(pixelChunkSize, pixels.size - offset.element)
        // Each job gets the start of its own chunk, read before the offset moves on
        val chunkStart = offset.element
        deferredList.add(async {
            replaceAllColorPixelsJob(chunkStart, chunkSize, pixels, newColor)
        })
        offset.element += chunkSize
    }
    deferredList.awaitAll()
}
