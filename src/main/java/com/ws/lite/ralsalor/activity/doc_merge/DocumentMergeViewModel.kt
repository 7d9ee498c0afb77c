/*
 * Merges several documents into one new document in the local greenDAO database.
 * startDocumentMerge first creates the target document through createDocument. It then reads each
 * source document's pages through getDocPageList, in the order chosen by the saved "c_doc_sort"
 * preference, and either moves those pages (deleting the source document rows) or copies them with
 * new image files. The pages are relinked as one previous/next UUID chain in source-list order,
 * the summed image size is written to the new document, and its UUID is published through
 * mDocUUID. tagUUID must be set before the merge starts, because createDocument reads it.
 */
package com.ws.lite.ralsalor.activity.doc_merge

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.internal.mlkit_vision_barcode.PathChecks
import com.meltavio.kotlin.base.BaseViewModel
import com.meltavio.kotlin.base.UiState
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.db.Document
import com.ws.lite.ralsalor.db.Page
import com.ws.lite.ralsalor.db.SecretTable
import com.ws.lite.ralsalor.db.TypeDel
import com.ws.lite.ralsalor.db.bean.DocumentBean
import com.ws.lite.ralsalor.db.greendao.DocumentDao
import com.ws.lite.ralsalor.db.greendao.PageDao
import com.ws.lite.ralsalor.db.greendao.TagDao
import com.ws.lite.ralsalor.dialog.DocumentSortDialog
import compare.PathCompare
import app.doodle.brush.PathUtils
import kotlinx.coroutines.Job
import pagechain.PageChainState
import util.AppUtils
import app.util.SharedPrefsUtil

class DocumentMergeViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Tag for the merged document. When empty, the document gets tag -1. Otherwise it gets tag 0
     * and this UUID, and that tag row is marked unsynced with a new modification time.
     */
    var tagUUID: String = ""
    /**
     * Set to the merged document's UUID only after every database write of the merge has run, so
     * observers see a finished document.
     */
    val mDocUUID: MutableLiveData<String> = MutableLiveData()

    /**
     * Inserts an empty, unencrypted Document row and a matching SecretTable row, then returns the
     * new document UUID that the merge attaches pages to.
     */
    private fun createDocument(): String {
        val daoSession = MyApplication.instance.daoSession
        val secretTableDao = daoSession.getSecretTableDao()
        val documentDao = daoSession.getDocumentDao()
        // The UUID is built by passing a fresh generated UUID and "_MERGE" to PathUtils.joinPath.
        // The pages, the SecretTable row and the final size update all refer to this value.
        val docId =
            PathUtils.joinPath(
                AppUtils.generateUuid(),
                "_MERGE"
            )
        val doc = Document()
        // A null id lets greenDAO assign the row id on insert.
        doc.setId(null)
        val docName = AppUtils.defaultDocName(getApplication())
        doc.setName(docName)
        doc.setSearchContent(docName)
        if (tagUUID.isEmpty()) {
            doc.setTag(-1)
        } else {
            doc.setTag(0)
            doc.setTagUUID(tagUUID)
            val tagDao = daoSession.getTagDao()
            // unique() is used directly without a null check, so exactly one tag row with this
            // UUID is expected to exist.
            val tag =
                tagDao.queryBuilder().where(TagDao.Properties.UUID.eq(tagUUID)).unique()
            tag.setIsSync(0)
            tag.setLastModiTime(AppUtils.currentTime())
            tagDao.update(tag)
        }
        doc.setIsPortrait(0)
        doc.setISync(0)
        doc.setPdfSizeType(-1)
        doc.setCreatedTime(AppUtils.currentTime())
        doc.setLastModiTime(AppUtils.currentTime())
        doc.setEncrypted(0)
        doc.setUUID(docId)
        // The document is inserted before any page is pointed at it, and before the final query
        // that looks it up by docId.
        documentDao.insert(doc)
        val table = SecretTable()
        table.setEncrypted(0)
        table.setDocumentUUID(docId)
        secretTableDao.insert(table)
        return docId
    }

    /**
     * Returns the pages of one document in the order given by mDOC_SORT. In case 3 and in its
     * fallback, this method also rewrites the previous/next fields on the in-memory entities. Both
     * callers relink the combined list afterwards, so only the returned order matters to them.
     */
    private fun getDocPageList(
        docUUID: String,
        mDOC_SORT: Int,
        pageDao: PageDao
    ): MutableList<Page> {
        val pageList =
            pageDao.queryBuilder().where(PageDao.Properties.DocumentUUID.eq(docUUID)).list()
        // Case 1 keeps the query order, and case 2 reverses it in place. Case 3 follows the page
        // chain. Any other value falls through and returns the query order.
        when (mDOC_SORT) {
            1 -> {
                return pageList
            }

            2 -> {
                pageList.reverse()
            }

            3 -> {
                // Order the pages along their previous/next UUID links
                val pageChainState = PageChainState()
                pageChainState.dataList = pageList
                pageChainState.resultList = ArrayList<Page>()
                pageChainState.noPrevList = ArrayList<Page>()
                pageChainState.uuidMap = HashMap<String, Page>()

                pageChainState.resultList.clear()
                pageChainState.noPrevList.clear()
                pageChainState.uuidMap.clear()
                for (page in pageList) {
                    // A previous UUID of "0" marks a chain head. Every other page is indexed by
                    // its own UUID so that the walk below can find it through a next link.
                    if (page.getPreviousIdUUID().isNotEmpty() && "0" == page.getPreviousIdUUID()) {
                        pageChainState.noPrevList.add(page)
                    } else {
                        pageChainState.uuidMap.put(page.getUUID(), page)
                    }
                }
                // With no head, the pages are chained in query order. For [A, B, C], A gets
                // previous "0" and next B, B gets A and C, and C gets B and "". An empty list also
                // lands here and is returned empty.
                if (pageChainState.noPrevList.size == 0) {
                    // No first page found: link the pages in list order
                    var i = 0
                    val l = pageList.size
                    while (i < l) {
                        if (pageList.size == 1) {
                            pageList.get(i).setPreviousIdUUID("0")
                            pageList.get(i).setNEXTiDuuid("")
                        } else if (i == 0) {
                            pageList.get(i).setPreviousIdUUID("0")
                            pageList.get(i).setNEXTiDuuid(pageList.get(i + 1).getUUID())
                        } else if (i == pageList.size - 1) {
                            pageList.get(i).setPreviousIdUUID(pageList.get(i - 1).getUUID())
                            pageList.get(i).setNEXTiDuuid("")
                        } else {
                            pageList.get(i).setPreviousIdUUID(pageList.get(i - 1).getUUID())
                            pageList.get(i).setNEXTiDuuid(pageList.get(i + 1).getUUID())
                        }
                        i++
                    }
                    return pageList
                }
                // Heads are placed first in query order. The first head gets previous "0", and
                // each later head points back to the page added just before it.
                for (p in pageChainState.noPrevList) {
                    if (pageChainState.resultList.size == 0) {
                        p.setPreviousIdUUID("0")
                    } else {
                        p.setPreviousIdUUID(
                            pageChainState.resultList.get(pageChainState.resultList.size - 1)
                                .getUUID()
                        )
                    }
                    pageChainState.resultList.add(p)
                    pageChainState.addNextUuid(p.getNEXTiDuuid())
                }
                // The remaining pages follow the next UUID of the last page in resultList; when
                // that link leads nowhere, any remaining page is taken and linked after it.
                while (pageChainState.uuidMap.isNotEmpty()) {
                    val last = pageChainState.resultList.get(pageChainState.resultList.size - 1)
                    // Each found page is removed from uuidMap, so every page is placed once and
                    // the loop ends. Example: head A with next B, B with next C, and C with next
                    // "". The loop removes B, then C, giving A, B, C. If a next link matches no
                    // remaining page, the first key of the HashMap is taken, and that order is not
                    // specified.
                    val page = pageChainState.uuidMap.remove(last.getNEXTiDuuid())
                        ?: pageChainState.uuidMap.remove(pageChainState.uuidMap.keys.first())!!
                    page.setPreviousIdUUID(last.getUUID())
                    last.setNEXTiDuuid(page.getUUID())
                    pageChainState.resultList.add(page)
                }
                // The last page in the result always ends the chain with an empty next UUID.
                pageChainState.resultList.get(pageChainState.resultList.size - 1)
                    .setNEXTiDuuid("")
                return pageChainState.resultList
            }
        }
        return pageList
    }

    /**
     * Starts the merge and returns its Job. With isDelete, the source documents' pages are moved
     * into the new document and the source document rows are deleted. Otherwise the pages and
     * their image files are copied, and the source documents are left untouched. Either way, the
     * pages follow docList order, and within each document they follow the sort preference.
     */
    fun startDocumentMerge(
        isDelete: Boolean,
        docList: MutableList<DocumentBean>
    ): Job {
        return launchUI {
            // Loading is signalled before any database work begins. LoadComplete is set in the
            // final launchUI block.
            loading.setValue(UiState.Loading)
            launchIO {
                val daoSession = MyApplication.instance.daoSession
                val typeDelDao = daoSession.getTypeDelDao()
                val documentDao = daoSession.getDocumentDao()
                val pageDao = daoSession.getPageDao()

                // Created first so that the pages can be pointed at docId, and so that the final
                // query finds the document.
                val docId = createDocument()
                // The preference value is cast to Int. A stored value of any other type throws
                // ClassCastException.
                val mDOC_SORT =
                    SharedPrefsUtil.getPref(
                        getApplication(),
                        "c_doc_sort",
                        DocumentSortDialog.defaultSort
                    ) as Int
                // Sum of the merged pages' image sizes. It is stored as a string on the new
                // document at the end.
                var totalImageSize = 0.0
                if (isDelete) {
                    // Move the pages into the new document and delete the source documents
                    val pageResultList: MutableList<Page> = ArrayList<Page>()
                    for (item in docList) {
                        // Before the document row is deleted, a TypeDel row of type 2 records the
                        // removed document's UUID and image length.
                        val delItem = TypeDel()
                        delItem.setType(2)
                        delItem.setImageLenth(item.getImagesLength())
                        delItem.setUUID(item.getUUID())
                        typeDelDao.insert(delItem)
                        // Only the document row is deleted. Its pages stay in the page table, so
                        // getDocPageList can still find them by the old UUID just below.
                        documentDao.queryBuilder()
                            .where(DocumentDao.Properties.UUID.eq(item.getUUID())).buildDelete()
                            .executeDeleteWithoutDetachingEntities()
                        val pageList =
                            getDocPageList(
                                item.getUUID(),
                                mDOC_SORT,
                                pageDao
                            )
                        if (!pageList.isEmpty()) {
                            pageResultList.addAll(pageList)
                        }
                    }
                    // Relinks all collected pages as one chain across documents. For source pages
                    // [a1, a2] and [b1], a1 gets previous "0" and next a2, a2 gets a1 and b1, and
                    // b1 gets a2 and "". A single page gets "0" and "".
                    for (i in 0..<pageResultList.size) {
                        if (pageResultList.size == 1) {
                            pageResultList.get(i).setPreviousIdUUID("0")
                            pageResultList.get(i).setNEXTiDuuid("")
                        } else if (i == 0) {
                            pageResultList.get(i).setPreviousIdUUID("0")
                            pageResultList.get(i)
                                .setNEXTiDuuid(pageResultList.get(i + 1).getUUID())
                        } else if (i == pageResultList.size - 1) {
                            pageResultList.get(i)
                                .setPreviousIdUUID(pageResultList.get(i - 1).getUUID())
                            pageResultList.get(i).setNEXTiDuuid("")
                        } else {
                            pageResultList.get(i)
                                .setPreviousIdUUID(pageResultList.get(i - 1).getUUID())
                            pageResultList.get(i)
                                .setNEXTiDuuid(pageResultList.get(i + 1).getUUID())
                        }
                        // Each moved page is reassigned to the new document, marked unsynced and
                        // given a new modification time, then saved with update.
                        pageResultList.get(i).setDocumentUUID(docId)
                        pageResultList.get(i).setIsSync(0)
                        pageResultList.get(i).setLastModiTime(AppUtils.currentTime())
                        pageDao.update(pageResultList.get(i))
                        var fileSize = 0.0
                        // A null or non-numeric stored length makes the conversion throw. The
                        // exception is caught, and the size stays 0.
                        try {
                            val strSize: String? = pageResultList.get(i).getImagesLength()
                            fileSize = strSize!!.toDouble()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // A size of zero or less falls back to reading the length of the original
                        // image file, found by appending the file name to the image directory.
                        if (fileSize <= 0) {
                            val totalSize =
                                AppUtils.readImageLength(
                                    AppUtils.imageDir(
                                        getApplication()
                                    ) + pageResultList.get(i).getOriginImg()
                                )
                            try {
                                fileSize = totalSize.toDouble()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        totalImageSize += fileSize
                    }
                } else {
                    // Copy the pages and their image files into the new document
                    val pageResultList: MutableList<Page> = ArrayList<Page>()
                    for (item in docList) {
                        val pageList =
                            getDocPageList(
                                item.getUUID(),
                                mDOC_SORT,
                                pageDao
                            )
                        if (!pageList.isEmpty()) {
                            pageResultList.addAll(pageList)
                        }
                    }

                    // All new page UUIDs are made up front. That way copy i can link forward to
                    // copy i+1 before that copy exists. For three pages with new UUIDs u0, u1 and
                    // u2, the middle copy gets previous u0 and next u2.
                    val newUuids = pageResultList.map { AppUtils.generateUuid() + "_MERGE" }
                    for (i in 0..<pageResultList.size) {
                        val page = pageResultList.get(i)
                        val pageM = Page()
                        pageM.setId(null)
                        // Each copy gets new file names for its original and processed images, so
                        // the copy never shares a file with its source page.
                        pageM.setOriginImg(
                            AppUtils.generateUuid() + ".jpg"
                        )
                        pageM.setProcessedImg(
                            AppUtils.generateUuid() + ".jpg"
                        )
                        // The thumbnail name is set to the processed image name.
                        pageM.setProcessedImgThumbnail(pageM.getProcessedImg())
                        if (i == 0) {
                            pageM.setPreviousIdUUID("0")
                        } else {
                            // The copy's previous and next links use the new "_MERGE" UUIDs
                            // given to the neighbouring copies.
                            pageM.setPreviousIdUUID(newUuids.get(i - 1))
                        }
                        if (i + 1 >= pageResultList.size) {
                            pageM.setNEXTiDuuid("")
                        } else {
                            pageM.setNEXTiDuuid(newUuids.get(i + 1))
                        }
                        var originImgOld = PathUtils.joinPath(
                            AppUtils.imageDir(getApplication()),
                            page.getOriginImg()
                        )
                        var procImgOld = PathUtils.joinPath(
                            AppUtils.imageDir(getApplication()),
                            page.getProcessedImg()
                        )
                        val originImg = PathUtils.joinPath(
                            AppUtils.imageDir(getApplication()),
                            pageM.getOriginImg()
                        )
                        val procImg = PathUtils.joinPath(
                            AppUtils.imageDir(getApplication()),
                            pageM.getProcessedImg()
                        )

                        // When neither old path has text, the page is skipped entirely: no file is
                        // copied, and no row is inserted.
                        if (!PathChecks.hasText(originImgOld) && !PathChecks.hasText(procImgOld)) {
                            continue
                        }
                        // When only one of the old paths has text, that path serves as the source
                        // for both copies.
                        if (!PathChecks.hasText(originImgOld) && PathChecks.hasText(
                                procImgOld
                            )
                        ) {
                            originImgOld = procImgOld
                        }
                        if (PathChecks.hasText(originImgOld) && !PathChecks.hasText(
                                procImgOld
                            )
                        ) {
                            procImgOld = originImgOld
                        }
                        // A file is copied only when the source and target paths differ. A target
                        // path without text also leads to a copy.
                        if (!PathCompare.isSamePath(originImgOld, originImg) || !PathChecks.hasText(originImg)) {
                            AppUtils.copyFile(
                                1,
                                originImgOld,
                                originImg
                            )
                        }
                        if (!PathCompare.isSamePath(procImgOld, procImg) || !PathChecks.hasText(procImg)) {
                            AppUtils.copyFile(
                                1,
                                procImgOld,
                                procImg
                            )
                        }
                        // The page row is inserted only when both new paths have text. The copy
                        // keeps the source page's process type, rotation and stored image length.
                        if (PathChecks.hasText(originImg) && PathChecks.hasText(procImg)) {
                            pageM.setCreatedTime(AppUtils.currentTime())
                            pageM.setLastModiTime(AppUtils.currentTime())
                            pageM.setUUID(
                                newUuids.get(i)
                            )
                            pageM.setProcessType(page.getProcessType())
                            pageM.setRotationAngle(page.getRotationAngle())
                            pageM.setIsSync(0)
                            pageM.setDocumentUUID(docId)
                            pageM.setImagesLength(page.getImagesLength())
                            pageDao.insert(pageM)

                            var fileSize = 0.0
                            try {
                                val strSize: String? = page.getImagesLength()
                                fileSize = strSize!!.toDouble()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // The size fallback here reads the newly copied original file, not the
                            // source page's file.
                            if (fileSize <= 0) {
                                val totalSize =
                                    AppUtils.readImageLength(originImg)
                                try {
                                    fileSize = totalSize.toDouble()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            totalImageSize += fileSize
                        }
                    }
                }
                // The new document is fetched by docId, and it receives the summed size of all
                // moved or copied pages.
                val docEntity =
                    documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(docId))
                        .build().unique()
                docEntity.setImagesLength(totalImageSize.toString())
                documentDao.update(docEntity)
                // Sets the MyApplication sync flags, clears loading, and publishes docId, in that
                // order, once all writes above have run.
                launchUI {
                    MyApplication.isSyncing = true
                    MyApplication.syncEnabled = true
                    loading.setValue(UiState.LoadComplete)
                    mDocUUID.setValue(docId)
                }
            }
        }
    }
}
