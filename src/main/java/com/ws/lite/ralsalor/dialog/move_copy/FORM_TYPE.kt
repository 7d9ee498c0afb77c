/*
 * Separates the home row from the folder rows in the move/copy list.
 */
package com.ws.lite.ralsalor.dialog.move_copy

enum class FORM_TYPE {
    HOME,FOLDER
}
