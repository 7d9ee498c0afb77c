/*
 * Declares the callbacks for moving or copying to a tag, or adding one.
 */
package com.ws.lite.ralsalor.dialog.move_copy

interface DialogCallBack {
    fun moveTag(uuid: String?)
    fun copyTag(uuid: String?)
    fun addTag()
}
