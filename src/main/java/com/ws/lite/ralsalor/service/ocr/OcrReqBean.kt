/*
 * Immutable request record with value equality over its five fields.
 */
package com.ws.lite.ralsalor.service.ocr

data class OcrReqBean(
    val ocrId : String,
    val iamgePath : String,
    val position : Int,
    val type : Int,
    val init:Boolean

)
