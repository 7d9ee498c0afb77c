/*
 * Carries download results back to FilesPreviewActivity's UI: success posts an ActionRunnable
 * holding the file on the right button, failure dismisses any loading dialog and posts a
 * ClickRunnable.LayoutAdjustTask instead, so both run on the main thread.
 */
package com.ws.lite.ralsalor.activity.open

import app.dispatch2.ActionRunnable
import com.ws.lite.ralsalor.dialog.pdf.DownloadUtil
import java.io.File

class FilesPreviewDownloadListener(val activity: FilesPreviewActivity)  :
    DownloadUtil.OnDownloadListener {

    override fun onDownloadSuccess(file: File, fileName: String) {
            activity.vBind.rigthBtn.post(ActionRunnable(activity, file,29))

    }

    override fun onDownloading(progress: Int) {
    }

    override fun onDownloadFailed(e: Exception) {
        if (activity.loading.isShowing) {
            activity.loading.dismiss()
        }

        activity.vBind.rigthBtn.post(ClickRunnable.LayoutAdjustTask(activity,23))
    }

}
