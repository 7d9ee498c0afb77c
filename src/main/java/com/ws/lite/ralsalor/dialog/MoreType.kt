/*
 * Two constants with no fields or methods, compared by identity.
 */
package com.ws.lite.ralsalor.dialog

/** Which list WsMoreDialog shows: the folder menu or the document menu. */
enum class MoreType {
    FOLDER_MORE, DOCUMENT_MORE
}
