/*
 * Returns the reader's next line, or null at stream end.
 */
package com.ws.lite.ralsalor.activity.main

import java.io.BufferedReader

//读取文件
suspend fun readLine(reader: BufferedReader):String?{
    return reader.readLine()
}
