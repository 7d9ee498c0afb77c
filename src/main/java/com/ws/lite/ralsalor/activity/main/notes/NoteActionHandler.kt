/*
 * Routes many unrelated callbacks through one object: the constructor stores two untyped arguments
 * and an integer code, and each interface method switches on that code to cast the arguments and
 * hand them to the matching handler. Only the chosen branch's casts run, so a code paired with
 * arguments of the wrong types fails with ClassCastException when the callback fires, not at
 * construction. The certificate-tab branch of onItemClick and the import and share branches of
 * subscribe do their work inline instead of delegating.
 */
package com.ws.lite.ralsalor.activity.main.notes

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ws.lite.ralsalor.activity.main.DocuMentActivity
import com.ws.lite.ralsalor.activity.main.camera.certificate.CertificateOtherActivity
import com.ws.lite.ralsalor.activity.main.pdf.PdfEditActivity
import com.ws.lite.ralsalor.activity.main.pdf.PdfInPageActivity
import com.ws.lite.ralsalor.activity.main.pdf.SelectFile2Activity
import com.ws.lite.ralsalor.activity.main.puzzle.PuzzleCallback
import com.ws.lite.ralsalor.activity.main.puzzle.utils.TemplateUtil.TempType
import com.ws.lite.ralsalor.activity.open.ImportFileActivity
import com.ws.lite.ralsalor.activity.other.LoginNewActivity
import com.ws.lite.ralsalor.activity.test.MyTestActivity
import com.ws.lite.ralsalor.adapter.CenterLayoutManager
import com.ws.lite.ralsalor.base.BaseBindingQuickAdapter
import com.ws.lite.ralsalor.dialog.DelFileDialogUtil
import com.ws.lite.ralsalor.dialog.NewCleraDataDialog
import com.ws.lite.ralsalor.dialog.camera.DialogIdPhotoPaperSize
import com.ws.lite.ralsalor.dialog.doc.DocMoreDialog
import com.ws.lite.ralsalor.dialog.main.DialogMainMore
import com.ws.lite.ralsalor.dialog.pdf.PdfSetPasswordDialog
import com.ws.lite.ralsalor.objectbox.table.SignData
import com.ws.lite.ralsalor.wight.certificate.CertificateView
import com.ws.lite.ralsalor.wight.sign.SignTabsView
import androidx.camera.core.impl.ThirdPartyLoginHandler
import util.PdfExportUtil
import app.doodle.brush.PathUtils
import app.share.ShareManager as ShareTaskParams
import uri.UriPathResolver
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import java.io.File

// Shared callback whose behaviour is selected by [t]
class NoteActionHandler(
    context: Any,
    index: Any,
    position: Int,
) : PdfSetPasswordDialog.addClickEvents, BaseQuickAdapter.OnItemClickListener, PuzzleCallback, ObservableOnSubscribe<Any>,
    NewCleraDataDialog.DialogCallBack, DelFileDialogUtil.DialogCallBack {

    /**
     * First constructor argument: the receiver each branch casts to its own type (activity,
     * dialog, view or share bundle).
     */
    @JvmField
    val value: Any  = context
    /**
     * Second constructor argument: the per-call payload (list, file, path, intent, login handler
     * or layout manager), cast differently by each branch.
     */
    @JvmField
    val self: Any = index
    /**
     * Branch selector shared by every callback method; a code means different things per method,
     * so 0 is tag selection in subscribe but falls to the certificate branch in onItemClick.
     */
    @JvmField
    val t: Int = position

    /**
     * Code 6 runs the delete-and-login path; every other code removes a signature file.
     */
    override fun clickYes() {
        when (t) {
            6 -> LoginNewActivity.deleteAndLogin(
                value as LoginNewActivity,
                self as ThirdPartyLoginHandler
            )
            else -> SignTabsView.removeSignFile(
                value as SignTabsView,
                self as SignData
            )
        }
    }

    /**
     * Codes 10, 8 and 9 forward to dialog handlers; any other code treats source as the tapped tab
     * position in a certificate view.
     */
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        source: Int
    ) {
        when (t) {
            10 -> DialogMainMore.onMoreItemClick(
                value as DialogMainMore,
                self as ArrayList<*>,
                adapter,
                view,
                source
            )
            8 -> DialogIdPhotoPaperSize.handleItemClick(
                value as DialogIdPhotoPaperSize,
                self as BaseBindingQuickAdapter<*, *>,
                adapter,
                view,
                source
            )
            9 -> DocMoreDialog.onItemClick(
                value as DocMoreDialog,
                self as ArrayList<*>,
                adapter,
                view,
                source
            )
            else -> {
                val delegate = value as CertificateView
                val layoutManager = self as CenterLayoutManager
                val recyclerView = delegate.recyclerView
                val layoutParams = RecyclerView.State()
                val currentState = delegate.state
                val previousPosition = currentState.selectedPosition
                layoutManager.speedFactor = 250f
                if (layoutManager.speedFactor < 0f) {
                    layoutManager.speedFactor = 0f
                }
                // Stores the old and new positions on the layout manager before the smooth scroll
                // toward the tapped tab.
                layoutManager.scrollOffset = previousPosition
                layoutManager.lastOffset = source
                layoutManager.smoothScrollToPosition(recyclerView, layoutParams, source)
                val list = currentState.items
                // list[source] throws if source is outside the item list; the chosen item then
                // drives the icon and text visibility below.
                currentState.currentItem = list[source]
                // A count of zero or less hides the icon and both texts and stops the action
                // text's animation.
                if (list[source].count <= 0) {
                    delegate.icon.visibility = View.GONE
                    delegate.actionText.clearAnimation()
                    delegate.actionText.visibility = View.GONE
                    delegate.titleText.visibility = View.GONE
                } else {
                    delegate.icon.visibility = View.VISIBLE
                    delegate.actionText.visibility = View.VISIBLE
                    delegate.titleText.visibility = View.VISIBLE
                    delegate.actionText.startAnimation(delegate.animation)
                    delegate.icon.setImageResource(currentState.currentItem.imageRes)
                }

                // Both the tapped row and the previously selected row are redrawn;
                // selectedPosition is read here before the next step overwrites it, so the old row
                // is refreshed too.
                delegate.adapter.notifyItemChanged(source)
                delegate.adapter.notifyItemChanged(currentState.selectedPosition)
                currentState.selectedPosition = source

                // Opening the other-certificates screen does not return early; the left and right
                // texts are still updated below.
                if (list[source].type == TempType.OTHER) {
                    val context = delegate.context
                    context.startActivity(Intent(context, CertificateOtherActivity::class.java))
                }

                if (list[source].type == TempType.TYPE_ACCOUNT_BOOK2) {
                    delegate.leftText.visibility = View.VISIBLE
                    delegate.rightText.visibility = View.VISIBLE
                } else {
                    delegate.leftText.visibility = View.GONE
                    delegate.rightText.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Ignores t and always forwards the stored path and the entered password, which may be null.
     */
    override fun onPdfPassword(string: String?) {
        SelectFile2Activity.handlePasswordEntered(value as SelectFile2Activity, self as String, string)
    }

    /**
     * Codes 0, 1, 2 and 7 hand the emitter to a worker elsewhere; 5 and any other code emit here.
     */
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        when (t) {
            0 -> SelectTagActivity.startSql2(value as SelectTagActivity, self as List<String>, emitter)
            1 -> PdfEditActivity.startPdf(value as PdfEditActivity, self as File, emitter)
            2 -> PdfInPageActivity.splitPDF(value as PdfInPageActivity, self as String, emitter)
            5 -> {
                val activity = value as ImportFileActivity
                val intent = self as Intent
                val target = intent.data
                // Prefers the intent's data URI and falls back to the stream extra.
                val imageUri = target ?: intent.getParcelableExtra<Uri>("android.intent.extra.STREAM")
                val resultPath = UriPathResolver.photoFrom(activity, imageUri)
                // TextUtils.isEmpty is also true for null, so the !! below never sees null;
                // failure is reported as a bare Throwable.
                if (TextUtils.isEmpty(resultPath)) {
                    emitter.onError(Throwable())
                } else {
                    emitter.onNext(resultPath!!)
                    emitter.onComplete()
                }
            }
            7 -> MyTestActivity.runProcessPages(value as MyTestActivity, self as String, emitter)
            else -> {
                val bundle = value as ShareTaskParams
                val path = self as String
                val context = bundle.context
                val items = bundle.items
                // Any count other than one, including zero, goes through the zip branch.
                if (items.size != 1) {
                    // Several documents: export each one to PDF, then zip them into the target path
                    val pdfFiles = arrayOfNulls<File>(items.size)
                    var i = 0
                    while (i < items.size) {
                        val fileName = items[i].name
                        // A blank name falls back to an archive name, and slashes become
                        // underscores so "a/b" stays one file name.
                        val pdfPath = bundle.buildUniqueFilePath(
                            0,
                            if (TextUtils.isEmpty(fileName)) bundle.buildArchiveName() else fileName.replace("/", "_"),
                            ".pdf"
                        )
                        PdfExportUtil.exportPdf(context, items[i].uuid, pdfPath)
                        val pdfFile = File(pdfPath)
                        // A missing PDF ends the whole share with an error naming the item index;
                        // the return skips onComplete, and PDFs already exported stay on disk.
                        if (!pdfFile.exists()) {
                            emitter.onError(Error(PathUtils.formatIndexMessage(i, "分享失败 - 200")))
                            return
                        }
                        pdfFiles[i] = pdfFile
                        i++
                    }
                    DocuMentActivity.zip(pdfFiles, path)
                    val zipFile = File(path)
                    if (!zipFile.exists()) {
                        emitter.onError(Error("分享失败 - 3000"))
                    } else {
                        emitter.onNext(zipFile)
                    }
                } else {
                    // A single document is exported straight to the target path, with no zip.
                    PdfExportUtil.exportPdf(context, items[0].uuid, path)
                    val shared = File(path)
                    if (!shared.exists()) {
                        emitter.onError(Error(PathUtils.formatMessage("分享失败 - 1004 -", path)))
                    } else {
                        emitter.onNext(shared)
                    }
                }
                // Runs after both success and failure; once onError has fired, an RxJava create
                // emitter drops this call.
                emitter.onComplete()
            }
        }
    }
}
