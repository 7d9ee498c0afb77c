package app.dispatch2

import android.graphics.Typeface
import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.os.Vibrator
import android.view.View
import android.widget.EditText
import androidx.camera.core.FocusMeteringResult
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.utils.Threads
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.video.internal.BufferProvider
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.video.internal.audio.oO0o0O0OoO0O0Oo0
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.common.cache.RemovalListener
import com.google.common.cache.RemovalListeners
import com.google.common.cache.RemovalNotification
import com.google.common.util.concurrent.ListenableFuture
import com.meltavio.kotlin.base.BaseViewBindingActivity
import com.ws.lite.ralsalor.activity.drawer.PdfToFileListActivity
import com.ws.lite.ralsalor.activity.img_to_word.ImageToWordActivity
import com.ws.lite.ralsalor.activity.invoice.InvoiceActivity
import com.ws.lite.ralsalor.activity.main.DocuMentActivity
import com.ws.lite.ralsalor.activity.main.DocumentClickHandler
import com.ws.lite.ralsalor.activity.main.FolderActivity
import com.ws.lite.ralsalor.activity.main.MainActivity
import com.ws.lite.ralsalor.activity.main.MainActivityObserver
import com.ws.lite.ralsalor.activity.main.PictureViewActivity
import com.ws.lite.ralsalor.activity.main.camera.CameraStateObserver
import com.ws.lite.ralsalor.activity.main.camera.FocusHideRunnable
import com.ws.lite.ralsalor.activity.main.camera.TakePicture3Activity
import com.ws.lite.ralsalor.activity.main.camera.idphoto.IdPhotoSaveActivity
import com.ws.lite.ralsalor.activity.main.cut_v2.CutPicture2Activity
import com.ws.lite.ralsalor.activity.main.cut_v2.puzzle.PuzzlePreview3Activity
import com.ws.lite.ralsalor.activity.main.page_watermark.PageWatermarkActivity
import com.ws.lite.ralsalor.activity.main.pdf.PdfListCallback
import com.ws.lite.ralsalor.activity.main.pdf.PdfToolkitActivity
import com.ws.lite.ralsalor.activity.main.puzzle.NewPuzzleActivity
import com.ws.lite.ralsalor.activity.main.puzzle.PuzzleActivityRef
import com.ws.lite.ralsalor.activity.main.puzzle.ProgressDialogRunnable
import com.ws.lite.ralsalor.activity.main.puzzle.utils.TemplateUtil.TempType
import com.ws.lite.ralsalor.activity.open.FilesPreviewActivity
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.databinding.ActivityPageWatermarkBinding
import com.ws.lite.ralsalor.db.PdfFile
import com.ws.lite.ralsalor.db.httpbean.PaperSizeBean
import com.ws.lite.ralsalor.eventbus.Evenbus
import com.ws.lite.ralsalor.eventbus.EvenbusImageToExcel
import com.ws.lite.ralsalor.eventbus.EvenbusPdfToExcel
import com.ws.lite.ralsalor.eventbus.EvenbusUploadState
import util.AppUtils
/* Left out of the build with kinds 1-15: import dispatch.ResumeDispatcher */
import java.io.File
import java.util.concurrent.CountDownLatch
/* Left out of the build with kinds 1-15: import kotlinx.coroutines.OoOoOoO0oOo0O0oO */

/**
 * Runs one of several deferred actions, selected by [actionId], on [receiver] with [argument].
 */
class ActionRunnable(val receiver: Any?, val argument: Any?, val actionId: Int) : Runnable {
    /**
     * Every branch casts receiver and argument without a check, so a pairing that does not match
     * actionId fails here with ClassCastException (or NullPointerException for a null), not where
     * the runnable was built.
     */
    override fun run() {

        // Each actionId fixes the expected receiver and argument types; any id outside 0..28 falls
        // through to the FilesPreviewActivity branch rather than being rejected.
        when (actionId) {
            0 -> PuzzlePreview3Activity.handleBitmapCreated(receiver as PuzzlePreview3Activity, argument as PdfListCallback)
            /* Left out of the build: kinds 1-15 call shrunk-build library internals (kotlinx.coroutines, CameraX, AudioSource, ViewTransition, guava cache ...) or screen statics no caller needs; nothing builds them
            1 -> (receiver as OoOoOoO0oOo0O0oO).oOo0O0O0o0OoO0O0(argument as ResumeDispatcher, Unit)
            2 -> Threads.oOoO0o0O0O0oO0o0(receiver as Runnable, argument as CountDownLatch)
            3 -> DualSurfaceProcessor.O0oOo0O0O0oO0OoO(receiver as DualSurfaceProcessor, argument as SurfaceRequest)
            4 -> DualSurfaceProcessor.OoO0o0Oo0o0oOo0O(receiver as DualSurfaceProcessor, argument as SurfaceOutput)
            5 -> AudioSource.o0oO0OoOoOoO0Oo0(receiver as AudioSource, argument as BufferProvider)
            6 -> AudioSource.O0oOoO0O0O0o0oO0(receiver as AudioSource.AudioSourceCallback, argument as Throwable)
            7 -> AudioSource.OoO0o0Oo0o0oOo0O(receiver as AudioSource, argument as CallbackToFutureAdapter.Completer<Void>)
            8 -> AudioSource.OoOoOoO0oOo0O0oO(receiver as AudioSource, argument as AudioSource.AudioSourceCallback)
            9 -> ViewTransition.oOoO0o0O0O0oO0o0(receiver as ViewTransition, argument as Array<View>)
            10 -> ResourcesCompat.FontCallback.oOoO0o0O0O0oO0o0(receiver as ResourcesCompat.FontCallback, argument as Typeface)
            11 -> JobInfoSchedulerService.oOoO0o0O0O0oO0o0(receiver as JobInfoSchedulerService, argument as JobParameters)

            12 -> RemovalListeners.oO0O0OoO0oOoO0O0((receiver as RemovalListener<Any, Any>), (argument as RemovalNotification<Any, Any>))
            13 -> BaseViewBindingActivity.invokeCloseKeyboard((receiver as EditText), (argument as BaseViewBindingActivity<*>))
            14 -> ImageToWordActivity.onPdfEvent(receiver as ImageToWordActivity, argument as Evenbus)
            15 -> InvoiceActivity.showInvoiceList(receiver as InvoiceActivity, argument as List<*>) */
            16 -> DocuMentActivity.handlePdfEvent(receiver as DocuMentActivity, argument as Evenbus)

            17 -> {
                val listener = receiver as DocumentClickHandler
                val viewHolder = argument as RecyclerView.ViewHolder
                val activity = listener.activity
                // The drag starts first and the vibration follows, giving a 50 ms pulse as
                // feedback once the item is picked up.
                DocuMentActivity.getItemTouchHelper(activity).startDrag(viewHolder)
                (activity.getSystemService("vibrator") as Vibrator).vibrate(50)
            }
            18 -> FolderActivity.runUploadStateAction(receiver as FolderActivity, argument as EvenbusUploadState)

            19 -> {
                val callback = receiver as MainActivityObserver
                val path = argument as String
                val activity2: Context = callback.activity
                // The path is passed in the "path" extra, alongside fixed values 2 for "mode" and
                // 1 for "size".
                val intent2 = Intent(activity2, CutPicture2Activity::class.java)
                intent2.putExtra("mode", 2)
                intent2.putExtra("size", 1)
                intent2.putExtra("path", path)
                activity2.startActivity(intent2)
            }

            20 -> {
                val callback = receiver as MainActivityObserver
                val path = argument as String
                MainActivity.importPdfByPath(callback.activity, path)
            }

            21 -> PictureViewActivity.handleEvenbusEvent(receiver as PictureViewActivity, argument as Evenbus)

            /* Left out of the build: kind 22 (camera focus result) reads focusHandler/focusSuccessRes members TakePicture3Activity's focus view lacks; nothing builds kind 22
            22 -> {
                val observer = receiver as CameraStateObserver
                val future = argument as ListenableFuture<*>

                val takePicture = observer.activity
                try {
                    // future.get() blocks until the focus result is ready, so this branch should
                    // not run on a thread that must stay responsive; a failed or cancelled future
                    // lands in the catch below.
                    if ((future.get() as FocusMeteringResult).isFocusSuccessful()) {
                        TakePicture3Activity.getFocusView(takePicture).run {
                            setImageResource(focusSuccessRes)
                            // Passing null for both token and callback clears every pending
                            // message on this handler, so a hide queued by an earlier focus
                            // attempt cannot fire early over the new indicator.
                            focusHandler.removeCallbacks(null, null)
                            // The indicator is hidden 1000 ms later; the second FocusHideRunnable
                            // argument is 0 on success and 1 on failure.
                            focusHandler.postDelayed(FocusHideRunnable(this, 0), 1000)
                        }
                    } else {
                        TakePicture3Activity.getFocusView(takePicture).run {
                            setImageResource(focusFailRes)
                            focusHandler.removeCallbacks(null, null)
                            focusHandler.postDelayed(FocusHideRunnable(this, 1), 1000)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } */

            /* Left out of the build: kind 23 calls IdPhotoSaveActivity.applyPaperSize, which no caller needs; nothing builds kind 23
            23 -> {
                val activity = receiver as IdPhotoSaveActivity
                val paperSizeBean = argument as PaperSizeBean
                IdPhotoSaveActivity.applyPaperSize(activity, paperSizeBean)
            } */

            24 -> {
                val activity = receiver as CutPicture2Activity
                val e = argument as EvenbusImageToExcel
                activity.handleImageToExcelEvent(e)
            }

            25 -> {
                val activity = receiver as PageWatermarkActivity
                val color = argument as String
                (activity.vBind as ActivityPageWatermarkBinding).bootomView.dpcpcsRv.run {
                    // The colour list is scrolled back to its first entry before the new colour is
                    // applied.
                    scrollToPosition(0)
                }
                activity.updateWatermarkTextColor(color)
                // The view is updated directly and the view model value is set as well, so
                // observers of watermarkTextColor also get the colour.
                activity.viewModel.watermarkTextColor.value = color
            }

            26 -> {
                val activity2 = receiver as PdfToolkitActivity
                val e = argument as EvenbusPdfToExcel
                activity2.handleExcelEvent(e)
            }

            27 -> {
                val activity2 = receiver as PdfToolkitActivity
                val e = argument as Evenbus
                activity2.handlePdfBeanEvent(e)
            }

            28 -> {
                val ref = receiver as PuzzleActivityRef
                val list = argument as List<*>
                val activity = ref.host
                try {
                    // Any exception from here through the loop stops the remaining images and
                    // shows ProgressDialogRunnable mode 1 instead of mode 0.
                    NewPuzzleActivity.prepareImages(activity)
                    // 获得路径
                    for (i in 0 until list.size) {
                        val path = list.get(i) as String
                        val second = NewPuzzleActivity.getCurrentTemplate(activity).position

                        // With the ID template and exactly two paths, the template handler runs
                        // once per path, and this path is never saved or added.
                        if (second == TempType.TYPE_ID && list.size == 2) {
                            NewPuzzleActivity.handleIdTemplate(activity)
                        } else {
                            // Both names come from the same timestamp source, so if two calls
                            // return equal values the two saves write to the same file.
                            val iconName = AppUtils.getPictureDir(activity) + AppUtils.getTimeStamp() + ".jpg"
                            val iconName2 = AppUtils.getPictureDir(activity) + AppUtils.getTimeStamp() + ".jpg"
                            // Each source image is saved twice, one copy per name, and both names
                            // are passed to addPuzzleImage with index i.
                            AppUtils.savePicture(1, path, iconName)
                            AppUtils.savePicture(1, path, iconName2)

                            NewPuzzleActivity.addPuzzleImage(activity, iconName, iconName2, i)
                        }

                        // Every image except the last posts a per-index progress update; after the
                        // last one the completion dialog runnable (mode 0) is posted. All of these
                        // run on the UI thread while the copying stays on this one.
                        if (i < list.size - 1) {
                            activity.runOnUiThread(
                                oO0o0O0OoO0O0Oo0(ref, i, 5)
                            )
                        } else {
                            activity.runOnUiThread(
                                ProgressDialogRunnable(ref, 0)
                            )
                        }
                    }
                } catch (e: Exception) {
                    activity.runOnUiThread(
                        ProgressDialogRunnable(ref, 1)
                    )
                    e.printStackTrace()
                }
            }

            else -> {
                val activity = receiver as FilesPreviewActivity
                val path = argument as File

                // activity.index must be a valid position in the shared
                // PdfToFileListActivity.list, or get throws IndexOutOfBoundsException.
                val list = PdfToFileListActivity.list
                val folderPdfFile = list.get(activity.index) as PdfFile
                // The entry is changed in memory first and then written to the database, so the
                // list and the stored row end up with the same local_path.
                folderPdfFile.local_path = (path.getAbsolutePath())
                (activity.getApplication() as MyApplication).daoSession.getPdfFileDao()
                    .update(list.get(activity.index))
                // The file is shown before the loading dialog is closed; the dialog is dismissed
                // only if it is still visible.
                activity.showFile()

                if (activity.loading.isShowing()) activity.loading.dismiss()
            }
        }
    }
}
