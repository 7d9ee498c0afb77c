/*
 * Collects image paths for a document's pages and posts them to shareImages. For each page it
 * resolves the processed image and picks a base name: the page name, else oOoO0Oo0oOoOo0Oo built
 * from i + 1, the document name and "_", else the image file name. It then makes the name unique
 * and builds a .jpg target path in the image dir. When isSame returns true, the target path
 * replaces the source path in the list.
 */
package com.ws.lite.ralsalor.activity.main

import android.app.Application
import android.text.TextUtils
import app.doodle.brush.PathUtils
import util.AppUtils.copyFile as isSame
import util.AppUtils
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.db.bean.PageBean2
import com.ws.lite.ralsalor.db.greendao.DocumentDao
import java.io.File
import java.util.ArrayList

suspend fun PictureViewModel.shareImages(docuuid: String, paths: ArrayList<PageBean2>) {
    val doc = MyApplication.instance.daoSession.documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(docuuid)).unique()
    val name = doc.name
    val resultList = arrayListOf<String>()
    val usedNames = mutableMapOf<String, Long>()

    for (i in paths.indices) {
        val path = paths[i].page
        var imgFilePath = PathUtils.resolvePath(AppUtils.getProcessedDir(getApplication<Application>()), path.processedImg)
        var fileNameNoExt = path.name
        if (TextUtils.isEmpty(fileNameNoExt)) {
            fileNameNoExt = androidx.core.graphics.oO0O0OoO0oOoO0O0.oOoO0Oo0oOoOo0Oo(i + 1, name, "_")
        }
        if (TextUtils.isEmpty(fileNameNoExt)) {
            fileNameNoExt = File(imgFilePath).name
        }
        // 检查名字是否已存在
        if (usedNames.containsKey(fileNameNoExt)) {
            // 如果存在，增加计数器并更新名字
            val count = usedNames[fileNameNoExt]!!+1
            // A repeated name bumps a counter that starts at 0, so the names a, a, a become a,
            // a(1), a(2).
            usedNames[fileNameNoExt] = count
            fileNameNoExt = "$fileNameNoExt($count)" // 名字后追加计数
        } else {
            // 如果不存在，初始化计数器
            usedNames[fileNameNoExt] = 0
        }
        var imgTargetPath = androidx.camera.core.impl.oOoO0o0O0O0oO0o0_2.oOoO0oOo0O0O0oOo(AppUtils.getImageDir(getApplication<Application>()), fileNameNoExt, ".jpg")
        if (isSame(imgFilePath, imgTargetPath)) {
            imgFilePath = imgTargetPath
        }
        resultList.add(imgFilePath)
    }
    shareImages.postValue(resultList)
}
