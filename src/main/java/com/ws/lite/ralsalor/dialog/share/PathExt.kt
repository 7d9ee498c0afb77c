package com.ws.lite.ralsalor.dialog.share

/*
 * Missing helper written for ShareDialog.shareFile: the extension of a file path (text after the
 * last dot, "" when there is none), which the caller maps to a MIME type.
 */
fun String.Oo0oOoOo0Oo0O0oO(): String = substringAfterLast('.', "")
