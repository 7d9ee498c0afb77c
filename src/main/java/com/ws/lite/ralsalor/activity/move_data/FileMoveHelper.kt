/*
 * Copies one file's bytes from a source path to a target path through file channels. On any
 * exception it deletes the partly written target and returns without reporting the failure, so
 * callers check afterwards whether the target exists.
 */
package com.ws.lite.ralsalor.activity.move_data

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.nio.channels.FileChannel

class FileMoveHelper {

    fun copyFile(sourcefile: String, targetFile: String) {
        var outputChannel: FileChannel? = null
        var inputChannel: FileChannel? = null
        var out: FileOutputStream? = null
        var input: FileInputStream? = null
        try {
            input = FileInputStream(sourcefile)
            out = FileOutputStream(targetFile)
            outputChannel = out.channel
            inputChannel = input.channel
            // One 4096-byte buffer is reused: flip makes the bytes just read ready to write, and
            // clear resets it for the next read, until read returns -1 at end of file.
            val buffer = ByteBuffer.allocate(4096)
            while (inputChannel.read(buffer) != -1) {
                buffer.flip()
                outputChannel.write(buffer)
                buffer.clear()
            }
            out.flush()
            out.close()
            input.close()
            outputChannel.close()
            inputChannel.close()
        } catch (e: Exception) {
            e.printStackTrace()
            if (out != null) {
                runCatching { out?.close() }
                File(targetFile).delete()
            }
        } finally {
            out?.flush()
            out?.close()
            input?.close()
            outputChannel?.close()
            inputChannel?.close()
        }
    }
}
