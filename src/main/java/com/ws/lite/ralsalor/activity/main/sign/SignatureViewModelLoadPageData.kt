/*
 * Loads a page record and derives its image and revision paths from it. It then hands off to
 * revision loading with the same isAll flag.
 */
package com.ws.lite.ralsalor.activity.main.sign

import com.ws.lite.ralsalor.db.greendao.PageDao
import image.ImageUtils
import util.AppUtils
import java.util.ArrayList

/**
 * Load page and, unless isAll is set, the other pages of its document
 *
 * @param docUUID document uuid
 * @param pageUUID page uuid
 */
internal suspend fun SignatureViewModel.loadPageData(isAll: Boolean, docUUID: String, pageUUID: String) {
    if (!isAll) {
        this.startLoading()
        // An empty docUUID gives an empty list without querying the database.
        this.pageList = if (docUUID.isEmpty()) {
            ArrayList()
        } else {
            this.pageDao.queryBuilder().where(
                PageDao.Properties.DocumentUUID.eq(docUUID),
                PageDao.Properties.UUID.notEq(pageUUID)
            ).list()
        }
    }
    // greenDAO's unique() throws if several pages share this UUID.
    this.page = this.pageDao.queryBuilder()
        .where(PageDao.Properties.UUID.eq(pageUUID))
        .build()
        .unique()
    val originPath = this.page.originImg
    this.mPath = AppUtils.getImageDir(this.application) + originPath
    this.mWidthHeight = ImageUtils.readWidthHeight(this.mPath)
    // The last four characters are dropped. For example, "abc.jpg" gives "abc", so the revision
    // file becomes "abc.revision". A name shorter than four characters makes substring throw.
    val revisionFile = originPath.substring(0, originPath.length - 4)
    this.mRotationAngle = this.page.rotationAngle
    this.mProcessType = this.page.processType
    this.mRevisionPath = AppUtils.getRevisionDir(this.application) + revisionFile + ".revision"

    this.initRevisionFile(isAll, false)
}
