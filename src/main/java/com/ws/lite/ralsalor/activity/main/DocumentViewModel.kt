/*
 * Builds, inside launchIO, the list of image paths to share for a document's pages and publishes
 * it through the shareImages LiveData. Each page gets a share name from its page name, or else its
 * position and the document name, with repeated names numbered. The page's processed image path is
 * shared unless isSame succeeds for a .jpg target in imageDir, in which case that target path is
 * shared.
 */
package com.ws.lite.ralsalor.activity.main

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.meltavio.kotlin.base.BaseViewModel
import com.ws.lite.ralsalor.db.Document
import com.ws.lite.ralsalor.db.bean.PageBean2
import util.AppUtils.imageDir
import util.AppUtils.getImageDir as pageDir
import util.AppUtils.copyFile as isSame
import java.io.File
import kotlinx.coroutines.Job

/**
 * 分享图片
 *
 */
class DocumentViewModel(application: Application) : BaseViewModel(application) {
    /**
     * 分享图片组
     */
    val shareImages = MutableLiveData<ArrayList<String>>()

    /**
     * 在IO线程中生成即将分享的图片路径，同名图片追加序号
     */
    fun shareImages(paths: ArrayList<PageBean2>, docquea: Document): Job {
        return launchIO({
            val docName = docquea.name
            val myImages = ArrayList<String>()
            // Counts repeats per share name: the first use stores 0 and each later use adds one,
            // so names a, a, a become a, a(1), a(2).
            val nameCountMap = HashMap<String?, Long>()
            run {
                var size = paths.size
                var i = 0
                while (i < size) {
                    val elementPath = paths[i]
                    var oldPath =
                        pageDir(getApplication<Application>()) + elementPath.page.processedImg
                    var newName = elementPath.page.name
                    // A page with no name at position 3 of document "Doc" is named "3_Doc".
                    if (TextUtils.isEmpty(newName)) newName =
                        (i + 1).toString() + "_" + docName
                    if (TextUtils.isEmpty(newName)) {
                        newName = File(oldPath).name
                    }
                    if (nameCountMap.containsKey(newName)) {
                        val count = nameCountMap[newName]!! + 1
                        nameCountMap[newName] = count
                        newName += "($count)"
                    } else {
                        nameCountMap[newName] = 0L
                    }
                    val target =
                        imageDir(
                            getApplication<Application>()
                        ) + newName + ".jpg"
                    // isSame receives the processed image path and the target; when it returns
                    // true, the target path replaces the original in the list.
                    if (isSame(oldPath, target)) {
                        oldPath = target
                    }
                    myImages.add(oldPath)
                    i++
                }
            }
            // postValue can be called from any thread and delivers the list to observers on the
            // main thread.
            shareImages.postValue(myImages)
        })
    }
}
