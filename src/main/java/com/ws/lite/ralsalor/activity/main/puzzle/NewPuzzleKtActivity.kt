/*
 * Saves puzzle pages and tracks progress in a dialog, then opens the finished document. saveBitmap
 * writes each bitmap on the IO dispatcher. It then switches to the main thread, adds the returned
 * path to the NewPuzzleActivity path list and passes the marker to NewPuzzleActivity.updateMarker.
 * setProgressBarDialog reuses or creates the single progressBarDialog and advances its progress.
 * Once the index reaches the page count, it dismisses the dialog so that onSaveDialogDismiss shows
 * a success message, sets MyApplication.syncEnabled, starts DocuMentActivity with the uuid and
 * finishes the activity.
 */
package com.ws.lite.ralsalor.activity.main.puzzle

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import com.meltavio.kotlin.base.BaseViewBindingActivity
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.main.DocuMentActivity
import com.ws.lite.ralsalor.activity.main.notes.NoteActionHandler
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.databinding.ActivityNewPuzzleBinding
import com.ws.lite.ralsalor.dialog.HorizontalProgressBarDialog
import common.ActivityHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.pdf.callback.IndexedClickListener as DismissCallback
import StringResources.ImageSizes
import util.AppUtils

open class NewPuzzleKtActivity : BaseViewBindingActivity<ActivityNewPuzzleBinding>() {

    private var progressBarDialog: HorizontalProgressBarDialog? = null

    companion object {
        // Runs once the progress dialog closes: opens the saved document.
        private fun onSaveDialogDismiss(listener: PuzzleEmptyMarker?, di: DialogInterface) {
            if (listener != null) {
                // The listener must be a DismissCallback whose target is a PuzzleActivityRef, or
                // these casts throw ClassCastException.
                val act = (listener as DismissCallback).target as PuzzleActivityRef
                AppUtils.onSaveFinished()
                val activity = act.host
                activity.show(activity.resources.getString(R.string.note_successfully))
                MyApplication.syncEnabled = true
                val intent = Intent(activity.mContext, DocuMentActivity::class.java)
                intent.putExtra("uuid", NewPuzzleActivity.getUuid(activity))
                activity.startActivity(intent)
                activity.finish()
            }
        }
    }
    private fun showProgressBarDialog() {
        // A dialog that is still showing is dismissed before the field is replaced, so it is not
        // left on screen with no reference to it.
        if (progressBarDialog != null && progressBarDialog!!.isShowing) {
            progressBarDialog!!.dismiss()
        }
        progressBarDialog = HorizontalProgressBarDialog(mContext)
        progressBarDialog!!.show()
        progressBarDialog!!.setTitle(ImageSizes.getString(R.string.creating_pdf_file, mContext))
    }

    fun dismissProgressBarDialog() {
        progressBarDialog?.dismiss()
    }

    fun saveBitmap(
        bitmap: Bitmap,
        path: String,
        q: Int,
        onSaveBitmapListener: PuzzleCallback
    ) {
        lifecycleScope.launch(Dispatchers.IO) {
            val savePath = AppUtils.saveBitmap(bitmap, path, q)
            // The path list and marker update run on the main thread, inside a second launch from
            // the IO coroutine.
            lifecycleScope.launch(Dispatchers.Main) {
                // These casts assume the callback is a NoteActionHandler holding an ActivityHolder
                // for a NewPuzzleActivity and a PuzzleMarker.
                val listener = onSaveBitmapListener as NoteActionHandler
                val holder = listener.value as ActivityHolder
                val marker = listener.self as PuzzleMarker
                val activity = holder.activity as NewPuzzleActivity
                // A null or empty save path adds nothing, but updateMarker on the next line still
                // runs, so the flow moves on after a failed save.
                if (savePath != null && savePath.isNotEmpty()) {
                    NewPuzzleActivity.getPaths(activity).add(savePath)
                }
                NewPuzzleActivity.updateMarker(activity, marker)
            }
        }
    }

    fun setProgressBarDialog(
        index: Int,
        pageNumber: Int,
        onProgressBarDialogDismissListener: PuzzleEmptyMarker?
    ) {
        // A dialog that is already showing is reused across calls; a new one is made only when
        // none exists or it has closed.
        if (progressBarDialog != null) {
            if (!progressBarDialog!!.isShowing) {
                showProgressBarDialog()
            }
        } else {
            showProgressBarDialog()
        }
        // With pageNumber 4 and index 1, progress is 25 with a second value of 0.25, and index 4
        // gives 100. A pageNumber of 0 with a non-negative index also lands here, so the division
        // below never sees zero.
        if (index >= pageNumber) {
            progressBarDialog!!.setProgress(100f, 0f)
            // The listener is attached before dismiss so that closing the dialog runs
            // onSaveDialogDismiss.
            progressBarDialog!!.setOnDismissListener { onSaveDialogDismiss(onProgressBarDialogDismissListener, it) }
            progressBarDialog?.dismiss(false)
        } else {
            progressBarDialog!!.setProgress(
                (index / pageNumber.toFloat()) * 100f,
                1 / pageNumber.toFloat()
            )
        }
    }
}
