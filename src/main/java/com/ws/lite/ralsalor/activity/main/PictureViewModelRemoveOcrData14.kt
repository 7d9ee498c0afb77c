/*
 * Closes the reader; any later read on it throws IOException.
 */
package com.ws.lite.ralsalor.activity.main

import java.io.BufferedReader

//关闭读取流
suspend fun closeReader(reader: BufferedReader){
    reader.close()
}
