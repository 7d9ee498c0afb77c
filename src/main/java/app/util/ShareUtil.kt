/*
 * Lets the user pick an app to receive one file or several images given as local paths. Each
 * public method turns existing paths into URIs through FileUris.getFileUri and attaches them as
 * EXTRA_STREAM with read-URI permission. It then passes the intent to startChooser, which wraps it
 * in a system chooser. When no URI can be made, nothing is shown.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ws.lite.ralsalor.base.BaseActivity
import java.io.File

object ShareUtil {
    // The callers reach the object as ShareUtil.instance.
    @JvmField
    val instance: ShareUtil = this

    /**
     * 分享单张图片
     */
    fun shareImage(context: Context, path: String) {
        shareFile(context, path, "image/*")
    }

    /**
     * 分享单个文件
     */
    fun shareFile(context: Context, path: String, mimeType: String) {
        val file = File(path)
        // A missing file or a null URI ends the call silently, with no chooser and no error.
        val uri = if (file.exists()) FileUris.getFileUri(context, file) else null
        if (uri == null) return
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.type = mimeType
        // Without this flag the receiving app could not open the URI it is handed.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startChooser(context, intent)
    }

    /**
     * 分享多张图片
     */
    fun shareMultiple(context: BaseActivity, paths: ArrayList<String>) {
        val uris = arrayListOf<Uri>()

        // Paths that are missing or yield no URI are dropped, so three paths with one missing file
        // share two images.
        paths.forEach { path ->
            val file = File(path)
            val uri = if (file.exists()) FileUris.getFileUri(context, file) else null
            if (uri != null) {
                uris.add(uri)
            }
        }

        // If every path was dropped, the method returns without starting anything.
        if (uris.isNotEmpty()) {
            val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
            intent.type = "image/*"
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startChooser(context,intent)
        }
    }

    private fun startChooser(context: Context, intent: Intent) {
        val chooser =
            Intent.createChooser(intent, "选择应用程序")
        // Starting an activity from a non-Activity context, such as the application, needs a new
        // task, otherwise startActivity throws.
        if (context !is Activity)
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

}
