/*
 * Loading callbacks: the share dialog shows its spinner in onStart and fills its list in
 * onSuccess.
 */
package com.ws.lite.ralsalor.dialog.share

interface OnInitDataListener {
    fun onStart()
    fun onSuccess()
}
