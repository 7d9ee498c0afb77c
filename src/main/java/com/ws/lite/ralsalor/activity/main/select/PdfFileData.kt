/*
 * Holds a PDF's display name, which the list shows with .pdf appended, and its file path.
 */
package com.ws.lite.ralsalor.activity.main.select

data class PdfFileData(val name:String,val path:String)
