package com.ws.lite.ralsalor.dialog

/** One row of a "more" menu: its entry, title and icon. */
class MoreBean(val more: More, val title: String, val imageId: Int)
