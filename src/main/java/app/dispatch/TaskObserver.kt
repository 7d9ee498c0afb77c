/*
 * One RxJava Observer whose every callback switches on kind to drive a different screen. Kind 0
 * prints a PDF through a VipGatedTaskRunner, 1 saves an ID photo, 2 fills the long-image page
 * list, 3 loads pages for PDF editing, 5 imports files with a progress bar, and 6 opens an
 * imported file in preview. Any other kind treats target as MyTestActivity. Each callback casts
 * target to the type for its kind, so a mismatched pair fails with ClassCastException in
 * onSubscribe. onSubscribe registers the Disposable with the screen and, for most kinds, shows a
 * dialog that the later callbacks update and dismiss.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.print.PrintAttributes
import android.print.PrintManager
import android.text.TextUtils
import android.widget.Toast
import app.doodle.brush.PathUtils
import ClickRunnable.LayoutAdjustTask
import com.ws.lite.ralsalor.activity.main.DocuMentActivity
import com.ws.lite.ralsalor.activity.main.camera.idphoto.IdPhotoSaveActivity
import com.ws.lite.ralsalor.activity.main.pdf.Pdf2LongImageActivity
import com.ws.lite.ralsalor.activity.main.pdf.PdfEditActivity
import com.ws.lite.ralsalor.activity.main.pdf.PdfInPageActivity
import com.ws.lite.ralsalor.activity.main.pdf.PdfTaskRunnable
import com.ws.lite.ralsalor.activity.main.pdf.SelectFile2Activity
import com.ws.lite.ralsalor.activity.open.FilePreviewActivity
import com.ws.lite.ralsalor.activity.open.ImportFileActivity
import com.ws.lite.ralsalor.activity.test.MyTestActivity
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.base.DensityUtil
import com.ws.lite.ralsalor.databinding.ActivityIdPhotoSaveBinding
import com.ws.lite.ralsalor.databinding.ActivityPdfPreview3Binding
import com.ws.lite.ralsalor.dialog.HorizontalProgressBarDialog
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import com.ws.lite.ralsalor.R

/**
 * RxJava observer shared by several screens. `kind` selects which behavior runs
 * and `target` is the object it acts on.
 */
class TaskObserver(
    val target: Any,
    val kind: Int,
) : Observer<Any> {

    private fun reset() {
    }

    override fun onSubscribe(d: Disposable) {
        when (kind) {
            0 -> {
                // Adding d to the host's CompositeDisposable lets the host dispose this
                // subscription together with its others.
                val obs = target as VipGatedTaskRunner

                (obs.host.disposables as CompositeDisposable).add(d)

                // For kind 0 this dialog is dismissed in onNext or onError; onComplete does
                // nothing for kind 0.
                val mProgressDialogS = obs.loadingDialog
                mProgressDialogS.setTitleText(obs.activity.resources.getString(R.string.wait_a_moment))
                mProgressDialogS.show()
            }
            1 -> {
                (target as IdPhotoSaveActivity).disposables.add(d)
            }
            2 -> {
                val outer = target as Pdf2LongImageActivity

                // Pdf2LongImageActivity state is read and written only through its static
                // accessors, which take the activity as their first argument.
                Pdf2LongImageActivity.getLoading(outer).setTitleText(outer.mContext.resources.getString(R.string.wait_a_moment))
                Pdf2LongImageActivity.getLoading(outer).show()
                // The RecyclerView width is read at subscription time; View.getWidth returns 0 if
                // the view has not been laid out yet.
                Pdf2LongImageActivity.setRvWidth(outer, Pdf2LongImageActivity.getRecyclerView(outer).width)

                Pdf2LongImageActivity.getCompositeDisposable(outer).add(d)
            }
            3 -> {
                val outer = target as PdfEditActivity

                outer.disposables.add(d)

                // The static pdfSize is reset to null before the new load begins.
                PdfEditActivity.pdfSize = null
                val mProgressDialogB = outer.loadingDialog
                mProgressDialogB.setTitleText(outer.mContext.resources.getString(R.string.wait_a_moment))
                mProgressDialogB.show()
            }
            /* Left out of the build: kind 4 expects older PdfInPageActivity members (adapter.items/itemCount, pages, tvPageIndex1, itemWidth, loadingDialog); nothing subscribes it
            4 -> {
                val outer = target as PdfInPageActivity

                // Each item gets half the page-index view's width after 40dp is taken off, so two
                // columns fit. For example, a 1080px view on a 3x screen gives (1080 - 120) / 2 =
                // 480px.
                outer.itemWidth = (outer.tvPageIndex1.width - DensityUtil.dip2px(
                    outer.mContext,
                    40f
                )) / 2

                outer.loadingDialog!!.setTitleText(outer.mContext.resources.getString(R.string.wait_a_moment))
                outer.loadingDialog!!.show()

                outer.disposables.add(d)
            } */
            5 -> {
                val outer = target as SelectFile2Activity

                SelectFile2Activity.getCompositeDisposable(outer).add(d)

                // A new progress dialog replaces the stored one on each subscription. onNext sets
                // its progress, and onError or onComplete dismiss it.
                SelectFile2Activity.setProgressBarDialog(outer, HorizontalProgressBarDialog(outer.mContext))
                SelectFile2Activity.getProgressBarDialog(outer)!!.show()
            }
            6 -> {
                (target as ImportFileActivity).disposables.add(d)
            }
            else -> {
                val mTestActivity = target as MyTestActivity
                MyTestActivity.getCompositeDisposable(mTestActivity).add(d)

                // Any dialog still showing is dismissed before its reference is replaced.
                if (MyTestActivity.getProgressBarDialog(mTestActivity) != null && MyTestActivity.getProgressBarDialog(mTestActivity).isShowing) {
                    MyTestActivity.getProgressBarDialog(mTestActivity).dismiss()
                }

                MyTestActivity.setProgressBarDialog(mTestActivity, HorizontalProgressBarDialog(mTestActivity.mContext))
                MyTestActivity.getProgressBarDialog(mTestActivity).show()
            }
        }
    }

    override fun onNext(s: Any) {
        when (kind) {
            0 -> {
                // Kind 0 emits the path of a ready PDF. The loading dialog is closed, then the
                // file is handed to the system print dialog through PdfPrintAdapter.
                val pdfFilePath = s as String
                val ctx = target as VipGatedTaskRunner
                ctx.loadingDialog.dismiss()
                val activity = ctx.activity
                val printManager = activity.getSystemService(Context.PRINT_SERVICE) as PrintManager
                // The job is named after the app name with " Document" appended. Monochrome A4
                // with zero minimum margins is requested as the initial print setting.
                printManager.print(
                    PathUtils.concat(activity.getString(R.string.app_name), " Document"),
                    PdfPrintAdapter(pdfFilePath),
                    PrintAttributes.Builder().setColorMode(PrintAttributes.COLOR_MODE_MONOCHROME).setMediaSize(PrintAttributes.MediaSize.ISO_A4).setMinMargins(PrintAttributes.Margins(0, 0, 0, 0)).build()
                )
            }
            // Kind 1 emits an integer save progress.
            1 -> {
                (target as IdPhotoSaveActivity).updateSaveProgress(s as Int)
            }
            2 -> {
                // Values for kind 2, and for the default kind at the end, are only cast and
                // otherwise unused; a value of another type throws ClassCastException.
                s as String
            }
            3 -> {
                // Kind 3 emits the page-count text shown in tvCount after onPageCountLoaded runs.
                val startCount = s as String
                val outer = target as PdfEditActivity
                outer.onPageCountLoaded()
                (outer.vBind as ActivityPdfPreview3Binding).tvCount.text = startCount
            }
            /* Left out of the build: kind 4 expects older PdfInPageActivity members (adapter.items/itemCount, pages, tvPageIndex1, itemWidth, loadingDialog); nothing subscribes it
            4 -> {
                val mId = s as String
                val outer = target as PdfInPageActivity

                // The adapter's items are cleared and then refilled from the activity's pages,
                // with itemCount reset to 0 before it is added to. The item count then equals
                // pages.size, not a running total.
                outer.adapter.items.clear()
                outer.adapter.itemCount = 0

                outer.adapter.items.addAll(outer.pages)
                outer.adapter.itemCount = outer.adapter.itemCount + outer.pages.size
                outer.adapter.notifyDataSetChanged()
            } */
            5 -> {
                val i = s as Int
                val outer = target as SelectFile2Activity

                // The value is shown both as the bar position and as a label, so 37 becomes
                // progress 37 with "37%".
                if (SelectFile2Activity.getProgressBarDialog(outer) != null) {
                    SelectFile2Activity.getProgressBarDialog(outer)!!.setProgress(i, "$i%")
                }
            }
            6 -> {
                // Kind 6 emits the path of the imported copy. The preview is started from
                // ImportFileActivity, which is itself finished in onComplete.
                val destPath = s as String
                val importFileActivity = target as ImportFileActivity
                val NO_CODE = ImportFileActivity.NO_CODE
                // 关闭所有打开的活动
                for (activity in MyApplication.pendingTagList) {
                    (activity as Activity).finish()
                }
                // 清空已打开活动的列表
                MyApplication.pendingTagList.clear()

                // Jump to file preview, pass the path
                FilePreviewActivity.start(importFileActivity, destPath)
            }
            else -> {
                s as Bitmap
            }
        }
    }

    override fun onError(e: Throwable) {
        when (kind) {
            0 -> {
                // A kind 0 failure only closes the loading dialog; no message is shown.
                val ctxE = target as VipGatedTaskRunner
                ctxE.loadingDialog.dismiss()
            }
            1 -> {
                e.printStackTrace()
                (target as IdPhotoSaveActivity).onSaveFailed()
            }
            2 -> {
                // The screen shows a message, closes the loading dialog if it is showing, and
                // finishes.
                val outer = target as Pdf2LongImageActivity
                outer.show(2131822004)

                if (Pdf2LongImageActivity.getLoading(outer) != null && Pdf2LongImageActivity.getLoading(outer).isShowing) {
                    Pdf2LongImageActivity.getLoading(outer).dismiss()
                }
                outer.finish()
            }
            3 -> {
                val outer = target as PdfEditActivity

                // A load failure on the edit screen is reported as a format error, and the screen
                // is closed.
                outer.loadingDialog.dismiss()
                outer.show(R.string.format_error)
                outer.finish()
            }
            /* Left out of the build: kind 4 expects older PdfInPageActivity members (adapter.items/itemCount, pages, tvPageIndex1, itemWidth, loadingDialog); nothing subscribes it
            4 -> {
                val outer = target as PdfInPageActivity
                outer.show(2131820651)

                // After an error, onComplete is called directly so that the same loading-dialog
                // cleanup runs.
                onComplete()
            } */
            5 -> {
                val outer = target as SelectFile2Activity

                if (SelectFile2Activity.getProgressBarDialog(outer) != null) {
                    SelectFile2Activity.getProgressBarDialog(outer)!!.dismiss()
                }

                // The page-limit message is chosen only when the error text equals
                // "Error.pageCount" followed by the getGetSize value. For example, a size of 50
                // matches "Error.pageCount50" and formats max_page_import with "50"; any other
                // error, or an empty message, shows failer_tip.
                if (!TextUtils.isEmpty(e.message) && ("Error.pageCount" + SelectFile2Activity.getGetSize(outer)).equals(
                        e.message
                    )
                ) {
                    outer.show(outer.mContext.resources.getString(R.string.max_page_import, "" + SelectFile2Activity.getGetSize(outer)))
                } else {
                    outer.show(R.string.failer_tip)
                }
            }
            6 -> {
                val outer = target as ImportFileActivity
                // An import failure shows a short toast and closes the import screen.
                Toast.makeText(
                    outer,
                    outer.resources.getString(R.string.loading_failer),
                    Toast.LENGTH_SHORT
                ).show()
                outer.finish()
            }
            else -> {
                // The stack trace is logged, any progress dialog is dismissed, and a message is
                // shown.
                e.printStackTrace()
                val mTestActivity = target as MyTestActivity
                if (MyTestActivity.getProgressBarDialog(mTestActivity) != null) {
                    MyTestActivity.getProgressBarDialog(mTestActivity).dismiss()
                }
                mTestActivity.show(2131820826)
            }
        }
    }

    override fun onComplete() {
        when (kind) {
            0 -> {
            }
            1 -> {
                val outer = target as IdPhotoSaveActivity
                // Progress is set to 100 on completion whatever value was last emitted. A
                // LayoutAdjustTask built from this observer is then posted on the save button 200
                // ms later.
                outer.updateSaveProgress(100)
                val saveBtnSnapshot = (outer.vBind as ActivityIdPhotoSaveBinding).saveBtn
                saveBtnSnapshot.postDelayed(LayoutAdjustTask(this, 17), 200)
            }
            2 -> {
                val outer = target as Pdf2LongImageActivity

                    val adapter = Pdf2LongImageActivity.getPageAdapter(outer)
                    val load = Pdf2LongImageActivity.getPageItems(outer)

                    // The list is replaced, not appended to, and itemCount is set to match. Twelve
                    // loaded pages leave twelve items and itemCount 12.
                    adapter.items.clear()
                    adapter.items.addAll(load)

                    adapter.itemCount = load.size
                    adapter.notifyDataSetChanged()

                // Posting queues PdfTaskRunnable on the main thread after the adapter update,
                // instead of running it inside this callback.
                Pdf2LongImageActivity.getNScrollView(outer)
                    .post(PdfTaskRunnable(this, 1))
            }
            3 -> {
                val outer = target as PdfEditActivity
                val adapter = outer.getPageAdapter()
                val game = PdfEditActivity.getPageItems()

                // Here the pages are added to the edit adapter without clearing it first. The
                // height comes from the static getItemHeight, and then updateRects and
                // notifyDataSetChanged refresh the adapter.
                adapter.itemHeight = PdfEditActivity.getItemHeight()
                adapter.items.addAll(game)
                adapter.updateRects()
                adapter.notifyDataSetChanged()

                outer.loadingDialog.dismiss()

                outer.onPagesLoaded()

                // editMode picks a follow-up action. Mode 1 simulates a click on the delete-mask
                // view, 2 a click on the brush view, and 3 runs prepareEdit and then startEdit.
                // Each of these ends with onEditModeApplied; any other value does nothing more.
                if (outer.editMode == 1) {
                    outer.onClick(outer.findViewById(R.id.tvDeleteMask))
                    outer.onEditModeApplied()
                } else if (outer.editMode == 2) {
                    outer.onClick(outer.findViewById(R.id.tvBrush))
                    outer.onEditModeApplied()
                } else if (outer.editMode == 3) {
                    outer.prepareEdit()

                    outer.startEdit()

                    outer.onEditModeApplied()
                }
            }
            /* Left out of the build: kind 4 expects older PdfInPageActivity members (adapter.items/itemCount, pages, tvPageIndex1, itemWidth, loadingDialog); nothing subscribes it
            4 -> {
                val outer = target as PdfInPageActivity
                if (outer.loadingDialog != null) {
                    outer.loadingDialog!!.dismiss()
                }
            } */
            5 -> {
                val outer = target as SelectFile2Activity

                if (SelectFile2Activity.getProgressBarDialog(outer) != null) {
                    // After the progress dialog is dismissed, PdfTaskRunnable with code 4 is
                    // posted on the binding root to run 500 ms later.
                    SelectFile2Activity.getProgressBarDialog(outer)!!.dismiss(false)
                }

                val root = SelectFile2Activity.getVBind(outer).root
                root.postDelayed(PdfTaskRunnable(this, 4), 500)
            }
            6 -> {
                // Any exception from finishing the import screen is logged and not passed on.
                try {
                    (target as ImportFileActivity).finish()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                // The default kind opens DocuMentActivity with the new document's UUID under the
                // "uuid" extra, then finishes the test screen.
                val intent = Intent()
                val mTestActivity = target as MyTestActivity
                intent.putExtra("uuid", MyTestActivity.getNewDocUUID(mTestActivity))
                intent.setClass(mTestActivity.mContext, DocuMentActivity::class.java)
                mTestActivity.startActivity(intent)
                mTestActivity.finish()
            }
        }
    }

}
