/*
 * Saves an edited page bitmap as a new image file and points the page at it. It then marks the
 * page, its document and that document's tag unsynced, using one shared modification time. Finally
 * it advances to the next page when copying to all, or reports success otherwise.
 */
package com.ws.lite.ralsalor.activity.main.sign

import android.graphics.Bitmap
import android.text.TextUtils
import androidx.camera.core.impl.oOoO0o0O0O0oO0o0_2
import com.ws.lite.ralsalor.db.greendao.DocumentDao
import com.ws.lite.ralsalor.db.greendao.TagDao
import com.ws.lite.ralsalor.db.httpbean.WidthHeight
import util.AppUtils

internal suspend fun SignatureViewModel.persistBitmap(copyToAll: Boolean, bitmap: Bitmap?) {
    // Only a single-page save records the cut dimensions as the saved size.
    if (!copyToAll) {
        this.mWidthHeightSave = WidthHeight(this.mWidthHeightCut.width, this.mWidthHeightCut.height)
    }
    val processFilePath = oOoO0o0O0O0oO0o0_2.oOoO0oOo0O0O0oOo(
        AppUtils.getImageDir(this.application), AppUtils.generateFileName(), ".jpg"
    )
    AppUtils.saveBitmap(processFilePath, bitmap)
    val localFileName = this.page.processedImg

    // The old processed file is deleted only after the new one has been written.
    if (localFileName != null) {
        AppUtils.deleteFile(localFileName)
    }

    // Stored names are relative to the image directory. For example, "<dir>x.jpg" becomes "x.jpg".
    val pageFileName =
        processFilePath.substring(AppUtils.getImageDir(this.application).length)
    this.page.processedImg = pageFileName
    this.page.processedImgThumbnail = pageFileName
    this.page.isSync = 0
    // One timestamp is shared, so the page, the document and the tag all get the same modification
    // time.
    val time = AppUtils.nowString()
    this.page.lastModiTime = time
    this.page.note = ""

    this.pageDao.update(this.page)
    val document = this.documentDao.queryBuilder()
        .where(DocumentDao.Properties.UUID.eq(this.page.documentUUID))
        .build()
        .unique()
    if (document != null) {
        document.setISync(0)
        document.lastModiTime = time
        this.documentDao.update(document)
        val tagUUID = document.tagUUID
        if (!TextUtils.isEmpty(tagUUID) && tagUUID.isNotEmpty()) {
            val tag = this.tagDao.queryBuilder()
                .where(TagDao.Properties.UUID.eq(tagUUID))
                .unique()
            if (tag != null) {
                tag.isSync = 0
                tag.lastModiTime = time
                this.tagDao.update(tag)
            }
        }
    }

    if (copyToAll) {
        this.nextPage()
    } else {
        this.saveSuccess()
    }
}
