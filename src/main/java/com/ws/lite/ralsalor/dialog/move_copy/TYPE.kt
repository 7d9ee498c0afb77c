/*
 * Tells MoveOrCopySelectDialog whether to move or copy into the picked target.
 */
package com.ws.lite.ralsalor.dialog.move_copy

enum class TYPE {
    MOVE, COPY,
}
