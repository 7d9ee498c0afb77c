/*
 * Recolors one chunk of a flat ARGB pixel array in place, keeping each non-transparent pixel's own
 * alpha.
 */
package com.meltavio.kotlin.kt

import android.graphics.Color

fun replaceAllColorPixelsJob(offset: Int, chunkSize: Int, pixels: IntArray, newColor: Int) {
    for (index in offset until offset + chunkSize) {
        if (index > (pixels.size - 1))
            continue

        val tempPixel = pixels[index]

        if (tempPixel != Color.TRANSPARENT) {
            // For example, 0x80FF0000 with newColor 0xFF00FF00 becomes 0x8000FF00.
            pixels[index] = Color.argb(Color.alpha(tempPixel), Color.red(newColor), Color.green(newColor), Color.blue(newColor))
        }
    }
}
