package com.ws.lite.ralsalor.service.model3.model

/**
 * ossPath and queryId start empty and are filled in as the upload and query steps proceed.
 */
data class Model3Data(
        val serviceId:String,
        val filePath:String,
        var ossPath:String="",
        var queryId:String="")

/**
 * Wait time in milliseconds, so 3000L is 3 seconds.
 */
const val SERVICE_AWAIT_TIME=3000L
