/*
 * Holds an error code, local and OSS paths, and a title.
 */
package com.ws.lite.ralsalor.service.youdao

/**
 * Only titleName can be reassigned; omitted paths default to empty strings.
 */
data class XlsxReq(
    val errorCode: Int,
    val local_path: String = "",
    val oss_path: String = "",
    var titleName: String = ""
)
