/*
 * Lists the actions a "more" menu row can stand for; a row names one of them together with its
 * title and icon.
 */
package com.ws.lite.ralsalor.dialog

/** Entries of the "more" menus (WsMoreDialog, DocumentMoreDiaolg and the other more dialogs). */
enum class More {
    SHARE, RENAME, DELETE, LOCK, SHORTCUT, MOBILE_COPY, SAVE, PRINT, PDF, PUZZLE, BATCH_PROCESS
}
