/*
 * Sends files to one chosen app by building explicit share intents aimed at the activity in a
 * ResolveInfo. getFileShareType maps a file's extension to a ShareType, and shareOtherFile turns
 * that type into a MIME type and sends one URI from FileUris. shareImages instead resolves several
 * page images under the app cache dir on an IO coroutine, then sends them together from the main
 * thread. Every path catches exceptions and shows the same not-installed toast, and shareImages
 * also brackets its work with onStart and onSuccess on the listener.
 */
package com.ws.lite.ralsalor.dialog.share

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.StrictMode

import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.base.ToastUtils
import com.ws.lite.ralsalor.db.bean.PageBean2

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.doodle.brush.PathUtils
import util.AppUtils
import app.util.FileUris

/**
 * mContext supplies the cache dir, the FileUris lookup, startActivity and the toast text for both
 * share methods.
 */
class ShareUtils(val mContext: Context) {

    companion object {
        /**
         * 获取对应文件分享的格式
         */
        fun getFileShareType(path: String): ShareType {
            // The text after the last dot is matched case-sensitively; with no dot, lastIndexOf
            // gives -1, so the whole path is matched. For "scan/a.JPG" the key is "JPG", giving
            // IMAGE, but "a.DOCX", "a.png" or "a.jpeg" match nothing.
            when (path.substring(path.lastIndexOf(".") + 1)) {
                "doc" -> return ShareType.DOC
                "docx" -> return ShareType.DOCX
                "ppt" -> return ShareType.PPT
                "pptx" -> return ShareType.PPTX
                "xls" -> return ShareType.XLS
                "xlsx" -> return ShareType.XLSX
                "jpg" -> return ShareType.IMAGE
                "JPG" -> return ShareType.IMAGE
                "zip" -> return ShareType.ZIP
                "ZIP" -> return ShareType.ZIP
            }
            // Any unmatched extension, including "pdf" and a path with no dot, falls through to
            // PDF.
            return ShareType.PDF
        }
    }

    /**
     * 分享复数图片
     */
    fun shareImages(
        appInfo: ResolveInfo,
        list: List<PageBean2>,
        onInitDataListener: OnInitDataListener
    ) {

        try {
            // onStart runs synchronously before the coroutine is launched, so the caller sees it
            // before any file work starts and before this method returns.
            onInitDataListener.onStart()
            // Path joining and URI creation run on the IO dispatcher; shareImages itself returns
            // as soon as the coroutine is launched.
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    val imageUris = ArrayList<Uri>()
                    val isWX = appInfo.activityInfo.packageName == "com.tencent.mm"
                    if (isWX) {//微信专用，多图片使用Uri.fromFile
                        for (i in list.indices) {
                            // Each path is the cache dir joined with the page's processedImg,
                            // taken in list order, so imageUris keeps the order of list; an empty
                            // list yields an empty URI list that is still sent.
                            val shareImagePath = PathUtils.joinPath(
                                AppUtils.getCacheDir(mContext),
                                list[i].page.processedImg
                            )
                            imageUris.add(Uri.fromFile(File(shareImagePath)))
                        }
                    } else {
                        for (i in list.indices) {
                            val shareImagePath = PathUtils.joinPath(
                                AppUtils.getCacheDir(mContext),
                                list[i].page.processedImg
                            )
                            imageUris.add(FileUris.getFileUri(mContext, File(shareImagePath)))
                        }
                    }

                    // Starting the activity and calling back the listener happen on the main
                    // thread once all URIs exist.
                    withContext(Dispatchers.Main) {
                        if (Build.VERSION.SDK_INT >= 24) {
                            val builder = StrictMode.VmPolicy.Builder()
                            StrictMode.setVmPolicy(builder.build())
                        }
                        // This action string is the same value as Intent.ACTION_SEND_MULTIPLE,
                        // which takes a list of streams.
                        val intent = Intent("android.intent.action.SEND_MULTIPLE")
                        intent.component = ComponentName(
                            appInfo.activityInfo.packageName,
                            appInfo.activityInfo.name
                        )
                        // Flags are assigned first and added to second, so NEW_TASK survives
                        // alongside the grant flags.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        // The ORed expression reduces to READ plus WRITE URI grants, since each
                        // flag appears twice.
                        intent.addFlags(
                            Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    or Intent.FLAG_GRANT_WRITE_URI_PERMISSION.or(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                    .or(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                        )
                        // The whole list goes under EXTRA_STREAM as an ArrayList, which
                        // SEND_MULTIPLE receivers read.
                        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris)
                        intent.setType("image/*")

                        mContext.startActivity(
                            intent
                        )
                        // onSuccess is reached only after startActivity returns without throwing.
                        onInitDataListener.onSuccess()
                    }
                } catch (e: Exception) {
                    // Any failure in URI building or startActivity, such as an
                    // ActivityNotFoundException for the target, ends here on the main thread.
                    withContext(Dispatchers.Main) {
                        // The failure path also calls onSuccess, so the listener gets the same
                        // callback either way and only the toast marks the failure.
                        onInitDataListener.onSuccess()
                        ToastUtils.showToast(
                            mContext,
                            mContext.resources.getString(R.string.dialog_share_not_installed)
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // This outer catch only sees exceptions thrown by onStart or by launching the
            // coroutine; errors inside the coroutine are handled by its own catch.
            onInitDataListener.onSuccess()
            ToastUtils.showToast(
                mContext,
                mContext.resources.getString(R.string.dialog_share_not_installed)
            )
        }
    }


    /**
     *特定分享文件分享
     */
    fun shareOtherFile(appInfo: ResolveInfo, path: String, shareType: ShareType) {
        try {
            // The URI is built once before choosing a branch, so a failure here skips every branch
            // and goes straight to the toast.
            val fileuri: Uri = FileUris.getFileUri(mContext, File(path))
            // All branches target the same explicit component and put the same URI under
            // EXTRA_STREAM; they differ only in MIME type and flags.
            when (shareType) {
                ShareType.DOC -> {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.component = ComponentName(
                        appInfo.activityInfo.packageName,
                        appInfo.activityInfo.name
                    )
                    shareIntent.type = "application/msword"//此处可发送多种文件
                    shareIntent.putExtra(Intent.EXTRA_STREAM, fileuri)
                    // Plain assignment means the document branches carry FLAG_ACTIVITY_NEW_TASK
                    // and no URI grant flags.
                    shareIntent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK //默认不加没法分享,"android.content.ActivityNotFoundException: Unable to find explicit activity class 解决办法。
                    mContext.startActivity(shareIntent)
                }
                ShareType.DOCX -> {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.component = ComponentName(
                        appInfo.activityInfo.packageName,
                        appInfo.activityInfo.name
                    )
                    shareIntent.type =
                        "application/vnd.openxmlformats-officedocument.wordprocessingml.document"//此处可发送多种文件
                    shareIntent.putExtra(Intent.EXTRA_STREAM, fileuri)
                    shareIntent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK //默认不加没法分享,"android.content.ActivityNotFoundException: Unable to find explicit activity class 解决办法。
                    mContext.startActivity(shareIntent)
                }
                ShareType.PPT -> {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.component = ComponentName(
                        appInfo.activityInfo.packageName,
                        appInfo.activityInfo.name
                    )
                    shareIntent.type = "application/vnd.ms-powerpoint"//此处可发送多种文件
                    shareIntent.putExtra(Intent.EXTRA_STREAM, fileuri)
                    shareIntent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK //默认不加没法分享,"android.content.ActivityNotFoundException: Unable to find explicit activity class 解决办法。
                    mContext.startActivity(shareIntent)
                }
                ShareType.PPTX -> {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.component = ComponentName(
                        appInfo.activityInfo.packageName,
                        appInfo.activityInfo.name
                    )
                    shareIntent.type =
                        "application/vnd.openxmlformats-officedocument.presentationml.presentation"//此处可发送多种文件
                    shareIntent.putExtra(Intent.EXTRA_STREAM, fileuri)
                    shareIntent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK //默认不加没法分享,"android.content.ActivityNotFoundException: Unable to find explicit activity class 解决办法。
                    mContext.startActivity(shareIntent)
                }
                ShareType.XLS -> {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.component = ComponentName(
                        appInfo.activityInfo.packageName,
                        appInfo.activityInfo.name
                    )
                    shareIntent.type = "application/vnd.ms-excel"//此处可发送多种文件
                    shareIntent.putExtra(Intent.EXTRA_STREAM, fileuri)
                    shareIntent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK //默认不加没法分享,"android.content.ActivityNotFoundException: Unable to find explicit activity class 解决办法。
                    mContext.startActivity(shareIntent)
                }
                ShareType.XLSX -> {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.component = ComponentName(
                        appInfo.activityInfo.packageName,
                        appInfo.activityInfo.name
                    )
                    shareIntent.type =
                        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"//此处可发送多种文件
                    shareIntent.putExtra(Intent.EXTRA_STREAM, fileuri)
                    shareIntent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK //默认不加没法分享,"android.content.ActivityNotFoundException: Unable to find explicit activity class 解决办法。
                    mContext.startActivity(shareIntent)
                }
                ShareType.ZIP -> {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.component = ComponentName(
                        appInfo.activityInfo.packageName,
                        appInfo.activityInfo.name
                    )
                    // ZIP files are sent with this MIME type whether the extension was "zip" or
                    // "ZIP".
                    shareIntent.type = "application/x-zip-compressed"//此处可发送多种文件
                    shareIntent.putExtra(Intent.EXTRA_STREAM, fileuri)
                    shareIntent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK //默认不加没法分享,"android.content.ActivityNotFoundException: Unable to find explicit activity class 解决办法。
                    mContext.startActivity(shareIntent)
                }
                ShareType.IMAGE -> {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    // The image branch sets only the read and write grant flags, with no NEW_TASK
                    // flag, and uses the wildcard image type.
                    shareIntent.flags =
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    shareIntent.component = ComponentName(
                        appInfo.activityInfo.packageName,
                        appInfo.activityInfo.name
                    )
                    shareIntent.putExtra(Intent.EXTRA_STREAM, fileuri)
                    shareIntent.type = "image/*"

                    Intent.createChooser(shareIntent, "未找到相关应用")

                    mContext.startActivity(shareIntent)
                }
                else -> {
                    // Covers PDF and any other ShareType value not listed above.
                    val shareIntent = Intent(Intent.ACTION_SEND)

                    shareIntent.flags =
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    shareIntent.component = ComponentName(
                        appInfo.activityInfo.packageName,
                        appInfo.activityInfo.name
                    )
                    shareIntent.setType("application/pdf")//此处可发送多种文件
                    shareIntent.putExtra(Intent.EXTRA_STREAM, fileuri)
                    // This second assignment replaces the grant flags set a few lines earlier, so
                    // the intent starts with FLAG_ACTIVITY_NEW_TASK as its only flag.
                    shareIntent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK //默认不加没法分享,"android.content.ActivityNotFoundException: Unable to find explicit activity class 解决办法。
                    mContext.startActivity(shareIntent)
                }
            }
        } catch (e: Exception) {
            // Any exception from any branch, such as startActivity failing to find the named
            // activity, shows the not-installed toast, and nothing is rethrown to the caller.
            ToastUtils.showToast(
                mContext,
                mContext.resources.getString(R.string.dialog_share_not_installed)
            )
        }
    }

}
