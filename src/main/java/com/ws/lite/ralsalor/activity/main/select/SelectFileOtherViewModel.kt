/*
 * Resolves a picked Uri to a local PDF path, builds the list of apps offered for picking a PDF,
 * and lists PDF files known to MediaStore. Each job runs inside launchIO and hands its result to
 * launchUI, which sets the matching LiveData (pdfPath, appList or pdfList) for observers. The
 * three jobs share no state and can be called in any order.
 */
package com.ws.lite.ralsalor.activity.main.select

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import com.meltavio.kotlin.base.BaseViewModel
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.application.MyApplication
import java.io.File
import util.AppUtils

class SelectFileOtherViewModel(application: Application) : BaseViewModel(application) {
    val pdfPath = MutableLiveData<String>()
    /**
     * Every call ends by setting pdfPath, either to an existing file path whose name ends in .pdf
     * or .PDF, or to an empty string; an exception during resolution leaves path null, which takes
     * the empty branch.
     */
    fun uriToString(uri: Uri) = launchIO {
        var path: String? = null
        try {
            // On API 29 and up, AppUtils.getRealFileFromUriAsFile is tried first, and
            // AppUtils.getPath is the fallback when it gives no existing file; older versions use
            // getPath only.
            if (Build.VERSION.SDK_INT >= 29) {
                val file = AppUtils.getRealFileFromUriAsFile(uri, getApplication<Application>())
                if (file != null && file.exists()) {
                    path = file.absolutePath
                } else {
                    path = AppUtils.getPath(getApplication<Application>(), uri)
                }
            } else {
                path = AppUtils.getPath(getApplication<Application>(), uri)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (path?.isNotEmpty() == true) {
            val file = File(path!!)
            if (file.exists()) {
                path = file.absolutePath
                // Without a pdf extension, try the same path with one appended
                if (!file.absoluteFile.name.endsWith(".pdf") && !file.absoluteFile.name.endsWith(".PDF")) {
                    // Example: a resolved path /x/doc becomes /x/doc.pdf when that sibling exists,
                    // then /x/doc.PDF is tried, and if neither exists the path is cleared to "".
                    if (File("$path.pdf").exists()) {
                        path = path + ".pdf"
                    } else if (File("$path.PDF").exists()) {
                        path = path + ".PDF"
                    } else {
                        path = ""
                    }
                }
            } else {
                path = ""
            }
        } else {
            path = ""
        }
        if (path.isNullOrEmpty()) {
            path = ""
        }
        launchUI { pdfPath.value = path ?: "" }
    }

    val appList = MutableLiveData<List<SelectAppData>>()
    @SuppressLint("WrongConstant")
    fun getAppList(isMore: Boolean, showWeChat: Boolean = false) = launchIO {
        var intent = Intent("android.intent.action.GET_CONTENT")
        intent.type = "application/pdf"
        intent.addCategory("android.intent.category.OPENABLE")
        val pManager = getApplication<Application>().packageManager
        val appList = pManager.queryIntentActivities(intent, 0)
        var resultList = ArrayList<SelectAppData>()
        var hasApp = false
        if (!isMore) {
            resultList.add(
                SelectAppData(
                    SelectType.SELECT_SYS,
                    null,
                    R.mipmap.icon_sys_document,
                    getString(R.string.home_fragment_select_sys)
                )
            )
            if (showWeChat) {
                resultList.add(
                    SelectAppData(
                        SelectType.SELECT_WX,
                        null,
                        R.mipmap.icon_select_wechat,
                        getString(R.string.select_file_for_wechat)
                    )
                )
            }
        }

        var others = ArrayList<SelectAppData>()
        appList.forEach {
            // Both documents UI packages are skipped, so neither ever becomes a SELECT_APP entry.
            if (it.activityInfo.packageName != "com.google.android.documentsui" && it.activityInfo.packageName != "com.android.documentsui") {
                if (!hasApp) {
                    if (!isMore) {
                        resultList.add(SelectAppData(SelectType.SELECT_APP, it))
                    }
                    hasApp = true
                } else {
                    if (isMore) {
                        resultList.add(SelectAppData(SelectType.SELECT_APP, it))
                    } else {
                        others.add(SelectAppData(SelectType.SELECT_APP, it))
                    }
                }
            }
        }

        if (!isMore && others.isNotEmpty()) {
            // Example: with five matching apps, the first is already listed and others holds four,
            // so one SELECT_MORE entry replaces them. With three apps, others holds two and both
            // are appended.
            if (others.size > 3) {
                resultList.add(
                    SelectAppData(
                        SelectType.SELECT_MORE,
                        null,
                        R.mipmap.icon_sys_more,
                        getString(R.string.dashboard_more_name)
                    )
                )
            } else {
                resultList.addAll(others)
            }
        }
        // The property is qualified because the local appList query result shadows it.
        launchUI { this@SelectFileOtherViewModel.appList.value = resultList }
    }
    val pdfList = MutableLiveData<List<PdfFileData>>()
    @SuppressLint("Recycle")
    fun loadPdfList() = launchIO {
        var projection = arrayOf("_id",MediaStore.MediaColumns.DATA,MediaStore.Files.FileColumns.MIME_TYPE,MediaStore.Images.Media.SIZE, MediaStore.MediaColumns.TITLE)
        var selectionArgs = arrayOf("application/pdf")
        var selection = "mime_type= ?  or mime_type = ?  or mime_type = ?  or mime_type = ?  or mime_type = ?  or mime_type = ?  or mime_type = ? "
        var sortOrder = "date_added DESC"
        var queryUri = MediaStore.Files.getContentUri("external")
        var cursor = (getApplication() as MyApplication).contentResolver.query(queryUri, projection, selection, selectionArgs, sortOrder)
        var list = ArrayList<PdfFileData>()
        while (cursor!!.moveToNext()) {
            var id = cursor.getString(cursor.getColumnIndex("_id"))
            var name = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.TITLE))
            var path = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA))
            var itemData = PdfFileData(name, path)
            list.add(itemData)
        }
        cursor.close()
        launchUI { pdfList.value = list }
    }
}
