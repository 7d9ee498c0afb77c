package com.ws.lite.ralsalor.activity.main

/**
 * [progress]进度<br/>
 * [asection]进度区间<br/>
 * [state]单次添加完成
 */
data class ImportProgress(
    val state: Boolean,
    val progress: Float = -1f,
    val asection: Float = 1f,
    val docUUID: String = "",
    val duration: Long = 500,
    val createdTime: String = ""
) {
    /** The page-download form used by PictureViewModel: [stage] 56 while loading, 62 on failure, 100 when done (no reader uses it). */
    constructor(progress: Float, stage: Int, asection: Float, state: Boolean) : this(state, progress, asection)
}
