/*
 * One move/copy row: its kind and, for folder rows, the tag shown.
 */
package com.ws.lite.ralsalor.dialog.move_copy

import com.ws.lite.ralsalor.db.bean.TagBean

data class MoveCopyData(
    val type: FORM_TYPE,
    val tagBean: TagBean? = null,
)
