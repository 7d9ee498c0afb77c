/*
 * Shows a local file given by path: a PDF as a vertical list of pages rendered at screen width,
 * anything else as one picture loaded by Glide. initData reads the path, stops with a dialog when
 * no file is there, and otherwise wires the print and import buttons before building the view.
 * isPdf, taken from the text after the last dot, picks the branch for display, printing and import
 * alike. The open PdfRenderer is kept in a field so onDestroy can close it, and the activity sits
 * in MyApplication.pendingTagList from onCreate until onDestroy.
 */
package com.ws.lite.ralsalor.activity.open

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.TaskDispatcher
import app.dispatch.VipGatedTaskRunner
import com.bumptech.glide.Glide
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.main.MainActivity
import com.ws.lite.ralsalor.activity.main.PageDeleteCallback
import com.ws.lite.ralsalor.activity.main.cut_v2.CutPicture2Activity
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.base.BaseVbActivity
import com.ws.lite.ralsalor.databinding.ActivityFilePreviewBinding
import com.ws.lite.ralsalor.dialog.TitleDialog
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import java.io.File

/**
 * 文件浏览预览界面
 */

class FilePreviewActivity : BaseVbActivity<ActivityFilePreviewBinding>() {
    private lateinit var filePath:String
    /**
     * Set only when a PDF opens; it stays null for pictures and after a failed open, which the
     * null-safe close in onDestroy relies on.
     */
    private var renderer: PdfRenderer? = null

    // 处理接收到的文件路径
    override fun initData() {
        super.initData()
        val bundle = intent.extras
        // With no extras at all the chain yields the text "null", which then goes through the same
        // existence check as any other path.
        filePath = bundle?.getString("filePath", "").toString()

        // A file that doesn't exist gets the no-file dialog; one that does is shown with its print
        // and save buttons.
        if (!File(filePath).exists()) {
            TitleDialog(mContext, mContext.getResources().getString(R.string.erorr_no_file), mContext.getResources().getString(R.string.please_select_again), EmptyMessageDialogListener()).show()
            return
        }
        // The buttons are wired only past the existence check, so the save button stays hidden
        // when no file was found.
        initBotton()
        showFile()
    }

    /** The file fills the frame at the screen's width: a PDF page by page, a picture as it is. */
    private fun showFile() {
        if (!isPdf()) {
            // adjustViewBounds makes the picture keep its aspect ratio as it takes the frame's
            // width.
            val image = ImageView(mContext).apply { adjustViewBounds = true }
            vBind.framelayout.addView(image)
            Glide.with(this).load(File(filePath)).into(image)
            return
        }
        // Opening fails for a file PdfRenderer cannot read; the error string is shown and the
        // frame stays empty.
        val pdf = try {
            PdfRenderer(ParcelFileDescriptor.open(File(filePath), ParcelFileDescriptor.MODE_READ_ONLY))
        } catch (e: Exception) {
            show(R.string.pdf_parse_error)
            return
        }
        renderer = pdf
        // Every page is drawn at this width, with its height scaled to keep the page's
        // proportions.
        val width = resources.displayMetrics.widthPixels
        vBind.framelayout.addView(RecyclerView(mContext).apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = pdf.pageCount

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(ImageView(mContext).apply { adjustViewBounds = true }) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    // PdfRenderer lets only one page be open at a time, so use closes each page
                    // before the next bind opens another; a 612x792 page on a 1080-pixel-wide
                    // screen gives 1080*792/612 = 1397 pixels high, multiplying first so integer
                    // division loses no more than the fraction.
                    pdf.openPage(position).use { page ->
                        val bitmap = Bitmap.createBitmap(width, width * page.height / page.width, Bitmap.Config.ARGB_8888)
                        // render draws onto the bitmap as it is, so the white fill gives pages
                        // without a painted background a paper-like base.
                        bitmap.eraseColor(Color.WHITE)
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        (holder.itemView as ImageView).setImageBitmap(bitmap)
                    }
                }
            }
        })
    }

    /**
     * The comparison ignores case, so "scan.PDF" counts; a path without a dot is never a PDF.
     */
    private fun isPdf() = "pdf".equals(getFileType(filePath), true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyApplication.pendingTagList.add(this)
        setTitleText(getString(R.string.edit_file))
    }

    private fun initBotton() {
        setRightButton(2131821797, FilePreviewClickListener(this, 0))
        vBind.saveSmwBtn.visibility = View.VISIBLE
        vBind.saveSmwBtn.setOnClickListener(FilePreviewClickListener(this, 1))
    }

    /** Prints through the app's print path (members only): a picture is first laid on an A4 PDF. */
    fun startPrint() {
        // A PDF goes in as a one-item stream of its own path, while a picture is handed to
        // TaskDispatcher as a one-item list starting at index 0.
        val runner = VipGatedTaskRunner(this, PageDeleteCallback(getCompositeDisposable(this)))
        if (isPdf()) {
            runner.run(ObservableOnSubscribe<String> { it.onNext(filePath); it.onComplete() })
        } else {
            runner.run(TaskDispatcher(runner, arrayListOf(filePath), 0))
        }
    }

    /**
     * Brings the file into the app as the main screen's own imports do: a PDF through its "Import
     * PDF" (a new document of its pages), a picture through crop and filters as a new page.
     */
    fun saveToMeltaVio() {
        if (isPdf()) {
            // Without a live MainActivity nothing happens and this preview stays open; with one,
            // the preview finishes before the import starts.
            val main = MyApplication.activityStack.lastOrNull { it is MainActivity && !it.isFinishing } ?: return
            finish()
            MainActivity.importPdfByPath(main as MainActivity, filePath)
        } else {
            // The crop screen gets the picture path; this preview finishes after launching it.
            startActivity(Intent(mContext, CutPicture2Activity::class.java).putExtra("mode", 2).putExtra("size", 1).putExtra("path", filePath))
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        renderer?.close()
        val tagList = MyApplication.pendingTagList
        if (tagList.size > 0) {
            tagList.remove(this)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, path: String) {
            val intent = Intent()
            intent.setClass(context, FilePreviewActivity::class.java)
            val bundle = Bundle()
            bundle.putString("filePath", path)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        @JvmStatic
        fun onPrintClick(activity: FilePreviewActivity, view: View) {
            activity.startPrint()
        }

        @JvmStatic
        fun onSaveToWordClick(activity: FilePreviewActivity, view: View) {
            activity.saveToMeltaVio()
        }
    }

    /**
     * Returns the text after the last dot, or "" when the string is empty or has no dot;
     * "/a/b.tar.gz" gives "gz", and "/dir.v2/file" gives "v2/file".
     */
    private fun getFileType(paramString: String): String{
        if (!TextUtils.isEmpty(paramString)) {
            val i = paramString.lastIndexOf('.')
            if (i != -1) {
                return paramString.substring(i + 1)
            }
            return ""
        }
        return ""
    }
}
