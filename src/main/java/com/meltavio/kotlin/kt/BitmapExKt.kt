package com.meltavio.kotlin.kt

import android.graphics.Bitmap
import android.graphics.Point
import kotlinx.coroutines.runBlocking

val cpuCount = Runtime.getRuntime().availableProcessors() // number of CPU cores

// Replaces colours in a mutable ARGB_8888 copy of this bitmap with [color]
fun Bitmap.replaceColor(color:Int, points:List<Point>):Bitmap{
    // Works on a mutable ARGB_8888 copy, so the receiver is never altered.
    val bitmap = this.copy(Bitmap.Config.ARGB_8888, true)

    // Blocks the calling thread until the replacement finishes; avoid calling from the main thread
    // on large bitmaps.
    runBlocking { replaceColorWork(points, bitmap, color) }

    return bitmap
}

// Replaces every colour in a mutable ARGB_8888 copy of [bitmap] with [color]
fun replaceAllColor(color:Int, bitmap:Bitmap): Bitmap {
    // Same copy-then-block pattern as replaceColor; the input bitmap stays unchanged.
    val newBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
    runBlocking { replaceAllColorWork(newBitmap, color) }

    return newBitmap
}
