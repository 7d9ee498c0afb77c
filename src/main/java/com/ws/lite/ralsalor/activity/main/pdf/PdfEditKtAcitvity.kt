/*
 * Shows a horizontal progress dialog while PDF pages are processed and saves bitmaps off the main
 * thread. setProgressBarDialog reuses or creates the dialog held in progressBarDialog, moves it to
 * index/pageNumber, and on the last page installs a dismiss listener before closing it. saveBitmap
 * writes on the IO dispatcher and reports the result back on Main.
 */
package com.ws.lite.ralsalor.activity.main.pdf

import android.app.Activity
import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import com.google.android.datatransport.runtime.scheduling.jobscheduling.PdfEditResult
import com.meltavio.kotlin.base.BaseViewBindingActivity
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.main.MainResultObserver
import com.ws.lite.ralsalor.databinding.ActivityPdfPreview3Binding
import com.ws.lite.ralsalor.dialog.HorizontalProgressBarDialog
import util.AppUtils as BitmapUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.AppUtils

open class PdfEditKtAcitvity : BaseViewBindingActivity<ActivityPdfPreview3Binding>() {
    private var progressBarDialog: HorizontalProgressBarDialog? = null

    private fun showProgressBarDialog() {
        if (progressBarDialog != null) {
            if (progressBarDialog!!.isShowing) {
                progressBarDialog!!.dismiss()
            }
        }
        // Any visible dialog was dismissed above, so the field always ends up pointing at a fresh,
        // showing dialog.
        progressBarDialog = HorizontalProgressBarDialog(mContext)
        progressBarDialog!!.show();
        progressBarDialog!!.setTitle(AppUtils.getString(R.string.import_photo_loading, mContext))

    }

    fun dismissProgressBarDialog() {
        if (progressBarDialog != null) {
            progressBarDialog!!.dismiss()
        }
    }


    /**
     * 在 IO 线程保存图片，再回到主线程通知监听器
     */
    fun saveBitmap(
        bitmap: Bitmap,
        path: String,
        q: Int,
        onSaveBitmapListener: SaveBitmapListener
    ) {
        lifecycleScope.launch(Dispatchers.IO) {
            val s = BitmapUtils.saveBitmapToFile(bitmap, path, q)

            // Switches back to the main thread so the listener can touch UI; both coroutines
            // belong to lifecycleScope, so they are cancelled with the lifecycle.
            lifecycleScope.launch(Dispatchers.Main) {
                onSaveBitmapListener.onSave(s)
            }
        }
    }


    /**
     * 设置进度对话框
     */
    fun setProgressBarDialog(
        index: Int,
        pageNumber: Int,
        onProgressBarDialogDismissListener: PdfItemListener?
    ) {
        // Guarantees a showing dialog before the non-null assertions below; an existing hidden
        // dialog gets replaced.
        if (progressBarDialog != null) {
            if (!progressBarDialog!!.isShowing) {
                showProgressBarDialog()
            }
        } else {
            showProgressBarDialog()
        }

        // Index at or past pageNumber means finished, e.g. index 3 of 3 gives 100%; pageNumber 0
        // also lands here, avoiding division by zero.
        if (index >= pageNumber) {
            progressBarDialog!!.setProgress(100f, 0f)
            // Set before dismiss(false) so it fires for this dismissal; the casts require a
            // PdfEditResult whose observer is a MainResultObserver.
            progressBarDialog!!.setOnDismissListener {
                if (onProgressBarDialogDismissListener != null) {
                    val callback = onProgressBarDialogDismissListener as PdfEditResult
                    val observer = callback.observer as MainResultObserver
                    val resultCode = callback.resultCode
                    val resultPath = callback.resultPath as String
                    if (resultCode == Activity.RESULT_OK) {
                        PdfEditActivity.onDialogResult(observer.activity as PdfEditActivity, resultPath)
                    }
                }
            }
            progressBarDialog?.dismiss(false)
        } else {
            // For example, index 1 of 4 gives 0.25, so progress 25 with a per-page step of 0.25.
            val progress = index / pageNumber.toFloat()
            progressBarDialog!!.setProgress(progress * 100, 1 / pageNumber.toFloat())
        }
    }


}
