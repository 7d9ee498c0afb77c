/*
 * Runs the search screen's keyword search and its PDF import. Each assignment to searchText bumps
 * index and starts a search that queries documents, folders (tags), pages and function items on
 * the IO dispatcher. The results are then posted to LiveData on the main thread, and a search is
 * dropped as soon as index has moved past its id. PDF import first checks the file's password
 * state, then renders its pages to image files through PdfPageRenderer, which reports back through
 * a MarkerInterface callback. Those images either open the puzzle screen or are stored by
 * savePdfImages as a new Document with one Page row each. tagUUID is lateinit and must be set by
 * initData before any search or import reads it; an empty value means no folder scope.
 */
package com.ws.lite.ralsalor.activity.search

import android.app.Application
import android.content.Intent
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.lifecycle.MutableLiveData
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.meltavio.kotlin.base.BaseViewModel
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.main.puzzle.NewPuzzleActivity
import com.ws.lite.ralsalor.activity.search.data.PdfFunction
import com.ws.lite.ralsalor.activity.search.data.SearchState
import com.ws.lite.ralsalor.activity.search.model.ImageCompressFilter
import com.ws.lite.ralsalor.activity.search.model.MarkerInterface
import com.ws.lite.ralsalor.activity.search.model.PdfPageRenderer
import com.ws.lite.ralsalor.activity.search.model.RecentSearchStore
import com.ws.lite.ralsalor.activity.search.model.SearchModel
import com.ws.lite.ralsalor.activity.search.model.DaoProvider
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.db.Document
import com.ws.lite.ralsalor.db.Page
import com.ws.lite.ralsalor.db.SecretTable
import com.ws.lite.ralsalor.db.Tag
import com.ws.lite.ralsalor.db.bean.DocumentBean
import com.ws.lite.ralsalor.db.bean.PageBean2
import com.ws.lite.ralsalor.db.bean.TagBean
import com.ws.lite.ralsalor.db.greendao.DocumentDao
import com.ws.lite.ralsalor.db.greendao.PageDao
import com.ws.lite.ralsalor.db.greendao.TagDao
import search.model.FunctionItem
import search.model.SearchResultBundle
import config.OssConfigStore
import util.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import top.zibin.luban.Luban
import java.io.File
import java.io.IOException
import java.util.ArrayList

class SearchViewModel(application: Application) : BaseViewModel(application) {

    val searchModel = SearchModel
    /**
     * Moves from SEARCH_LOADING to NONE for an empty keyword, or to SEARCH_SUCCESS once a search's
     * results are posted.
     */
    var searchState = MutableLiveData<SearchState>()
    var searchRecordData = MutableLiveData<List<String>>()
    var searchTitleData = MutableLiveData<SearchResultBundle>()
    var searchOcrData = MutableLiveData<List<PageBean2>>()
    var searchFunctionData = MutableLiveData<List<FunctionItem>>()
    /**
     * True when the last search found no functions, documents, folders or pages, and also set for
     * an empty keyword.
     */
    var searchNone = MutableLiveData<Boolean>()
    /**
     * Receives the path of a password-protected PDF picked for the puzzle flow, so the UI can ask
     * for its password.
     */
    var pdfPuzzlePassword = MutableLiveData<String>()
    var pdfImportPassword = MutableLiveData<String>()
    var checkVip = MutableLiveData<Long>()
    /**
     * Receives the UUID of the document that savePdfImages has just written.
     */
    var docUUID = MutableLiveData<String>()
    val tagDao: TagDao = MyApplication.instance.daoSession.tagDao
    val documentDao: DocumentDao = MyApplication.instance.daoSession.documentDao
    val pageDao: PageDao = MyApplication.instance.daoSession.pageDao
    /**
     * Generation counter for searches; only the search whose id equals this value may post
     * results.
     */
    var index = 0
    lateinit var tagUUID: String
    var searchText: String = ""
        set(value) {
            field = value
            // Every assignment increments index, even when the text is unchanged. For example,
            // typing "a" then "ab" starts searches 1 and 2, and search 1 stops at its next
            // checkJob because index is now 2.
            startSearch(value, ++index)
        }

    /**
     * Counter for observers that need a fresh value on each scroll event; see addScrollState.
     */
    var mScrollState = MutableLiveData<Long>()

    // A newer search has been started since this one
    internal fun checkJob(funIndex: Int): Boolean {
        // Returns true when the search with this id is stale and must stop without posting
        // anything.
        return funIndex != index
    }

    /**
     * Progress runs from 0 to 100 while pages render, and -1 means the work has finished or
     * failed.
     */
    private fun startManagePDf(path: String, pwd: String, pdfFunction: PdfFunction) =
        launchUI {
            progress.value = 0

            val pdfPageRenderer = PdfPageRenderer()
            val application = getApplication<Application>()
            val file = File(path)
            val callback = object : MarkerInterface {
                override fun onIndex(index: Int, page: Int) {
                    launchUI {
                        // Uses float division, so page index 3 of 12 gives 3 / 12.0 * 100 = 25.
                        // With 0 pages the result is NaN, which toInt turns into 0.
                        progress.value = (index / (page * 1.0f) * 100).toInt()
                    }
                }

                override fun onError(e: Throwable) {
                    launchUI {
                        progress.value = -1
                        show(getApplication<Application>().resources.getString(R.string.string_some_wrong))
                    }
                }

                override fun onPdf2Image(list: List<String>) {
                    launchUI {
                        // An empty list of images is handled as an error, so no empty document or
                        // puzzle is ever created.
                        if (list.isEmpty()) {
                            onError(Error("Size == 0"))
                        } else if (pdfFunction == PdfFunction.PUZZLE) {
                            // The puzzle screen gets the image paths and the folder UUID; progress
                            // is reset here because nothing is saved afterwards.
                            NewPuzzleActivity.start(getApplication<Application>(), list.toTypedArray(), tagUUID)
                            progress.value = -1
                        } else {
                            // Writing to the database happens on IO; savePdfImages itself posts
                            // docUUID and resets progress when it is done.
                            launch(Dispatchers.IO) {
                                savePdfImages(list)
                            }
                        }
                    }
                }
            }
            try {
                val renderer: PdfRenderer
                if (pwd.isNotEmpty()) {
                    // Save a copy without the password so PdfRenderer can open it
                    val document = PDDocument.load(file, pwd)
                    document.setAllSecurityToBeRemoved(true)
                    // The decrypted copy goes to the cache directory under a fresh UUID name. The
                    // PDDocument is closed before PdfRenderer opens the copy.
                    val decryptedPath = AppUtils.getCacheDirPath(application) + AppUtils.getUUID() + ".pdf"
                    val decryptedFile = File(decryptedPath)
                    document.save(decryptedFile)
                    document.close()
                    renderer = PdfRenderer(ParcelFileDescriptor.open(decryptedFile, ParcelFileDescriptor.MODE_READ_ONLY))
                } else {
                    renderer = PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
                }
                val list = ArrayList<String>()
                // Reports 0 progress, then hands the renderer, start page 0, an empty list and the
                // callback to PdfPageRenderer; results come back only through the callback.
                callback.onIndex(0, renderer.pageCount)
                pdfPageRenderer.renderPage(application, renderer, 0, list, callback)
            } catch (e: Exception) {
                // A wrong password, an unreadable file or any other failure while opening ends
                // here, so the user sees a message and progress is set to -1.
                callback.onError(e)
            }
        }

    private fun startSearch(keyword: String, id: Int) =
        launchUI {
            searchState.value = SearchState.SEARCH_LOADING
            // An empty keyword clears every result list on the main thread without touching the
            // database. The setter has already bumped index, so any search still running is now
            // stale.
            if (keyword.isEmpty()) {
                searchFunctionData.value = ArrayList()
                searchTitleData.value = SearchResultBundle(ArrayList<Any>(), ArrayList<Any>())
                searchOcrData.value = ArrayList()
                searchNone.value = true
                searchState.value = SearchState.NONE
                return@launchUI
            }

            launch(Dispatchers.IO) {
                searchInDatabase(keyword, id)
            }
        }


    /**
     * The three queries run one after another, and checkJob runs between them so a superseded
     * search stops early instead of finishing every query.
     */
    private fun CoroutineScope.searchInDatabase(keyword: String, id: Int) {
        if (checkJob(id)) return
        val searchResultBundle: SearchResultBundle = searchTitle(keyword, tagUUID)
        if (checkJob(id)) return

        val searchPageResult = searchPages(keyword, tagUUID)
        if (checkJob(id)) return

        val resultFunctionList = searchFunction(getApplication(), keyword)
        if (checkJob(id)) return
        // Checks again before each post, because a newer search may start while this block waits
        // in the main queue.
        launch(Dispatchers.Main) {
            if (checkJob(id)) return@launch
            searchFunctionData.value = resultFunctionList
            if (checkJob(id)) return@launch
            searchTitleData.value = searchResultBundle
            if (checkJob(id)) return@launch
            searchOcrData.value = searchPageResult
            if (checkJob(id)) return@launch
            searchState.value = SearchState.SEARCH_SUCCESS
            if (checkJob(id)) return@launch
            // Built from the values just posted above; the cast holds because searchPages always
            // returns an ArrayList.
            searchNone.value = searchFunctionData.value!!.isEmpty() &&
                    searchTitleData.value!!.docs.isNullOrEmpty() &&
                    searchTitleData.value!!.tags.isNullOrEmpty() &&
                    (searchOcrData.value as ArrayList<PageBean2>).isEmpty()
        }
    }

    /**
     * LIKE with %text% finds names that contain the keyword anywhere, newest modified first. With
     * a folder scope only that folder's documents are searched and no folders are returned.
     */
    private fun searchTitle(text: String, taguuid: String): SearchResultBundle {
        val repository = DaoProvider.instanceLazy.value as DaoProvider
        val searchResultBundle = SearchResultBundle(ArrayList<Any>(), ArrayList<Any>())
        val documents: List<Document> = if (taguuid.isEmpty()) {
            repository.documentDao.queryBuilder().orderDesc(DocumentDao.Properties.LastModiTime)
                .where(DocumentDao.Properties.Name.like("%$text%")).list()!!
        } else {
            repository.documentDao.queryBuilder().orderDesc(DocumentDao.Properties.LastModiTime)
                .where(DocumentDao.Properties.TagUUID.eq(taguuid), DocumentDao.Properties.Name.like("%$text%"))
                .list()!!
        }
        val tags: List<Tag> = if (taguuid.isEmpty()) {
            repository.tagDao.queryBuilder().orderDesc(TagDao.Properties.LastModiTime)
                .where(TagDao.Properties.Name.like("%$text%")).list()!!
        } else {
            ArrayList<Tag>()
        }
        val docBeans = ArrayList<DocumentBean>()
        val tagBeans = ArrayList<TagBean>()
        // Encryption state of each folder, keyed by its UUID
        val tagEncrypted = HashMap<String?, Int>()
        // Each folder bean gets the number of documents in that folder as a string. Its encrypted
        // value is also cached for the document loop below.
        for (tag in tags) {
            val bean = TagBean()
            bean.setUUID(tag.uuid)
            bean.setCount(
                repository.documentDao.queryBuilder()
                    .where(DocumentDao.Properties.TagUUID.eq(tag.uuid)).count().toString()
            )
            bean.setName(tag.name)
            bean.setCreateTime(tag.createdTime)
            bean.setLastModiTime(tag.lastModiTime)
            bean.setEncrypted(tag.encrypted)
            tagBeans.add(bean)
            tagEncrypted[tag.uuid] = tag.encrypted
        }
        // A document's size is the sum of its pages' imagesLength strings; a comma is turned into
        // a dot first, so "1,5" and "2.25" add up to 3.75.
        for (document in documents) {
            val bean = DocumentBean()
            val uuid: String = document.uuid
            val pages: List<Page> = repository.pageDao.queryBuilder()
                .where(PageDao.Properties.DocumentUUID.eq(uuid)).list()
            var size = 0.0
            for (i in pages.indices) {
                var imagesLength: String = pages[i].imagesLength!!
                if (imagesLength.contains(",")) {
                    imagesLength = imagesLength.replace(",", ".")
                }
                size += imagesLength.toDouble()
            }
            bean.setImageauUrl(document.thumbnailName)
            bean.setName(document.name)
            bean.setCount(pages.size.toString())
            bean.setCreattime(document.createdTime)
            bean.setImagesLength(size.toString())
            // A tag of -1 marks a document that is in no folder, which matches what savePdfImages
            // writes. A nonzero folder encrypted value wins over the document's own; for example,
            // folder 1 with document 0 gives 1, and folder 0 with document 1 gives 1.
            if (document.tag != -1) {
                if (tagEncrypted.containsKey(document.tagUUID)) {
                    bean.setEncrypted(tagEncrypted[document.tagUUID]!!.takeIf { it != 0 } ?: document.encrypted)
                } else {
                    // Folders not in the tag results, which is every folder when the search is
                    // scoped, are looked up once and cached. If the folder row is missing, the
                    // bean's encrypted value is left unset.
                    val tagList = repository.tagDao.queryBuilder()
                        .where(TagDao.Properties.UUID.eq(document.tagUUID)).list()
                    if (tagList.size > 0) {
                        tagEncrypted[document.tagUUID] = tagList[0].encrypted
                        if (tagList[0].encrypted != 0) {
                            bean.setEncrypted(tagList[0].encrypted)
                        } else {
                            bean.setEncrypted(document.encrypted)
                        }
                    }
                }
            } else {
                bean.setEncrypted(document.encrypted)
            }
            bean.setUUID(uuid)
            bean.setISync(document.iSync)
            docBeans.add(bean)
        }
        searchResultBundle.tags = tagBeans
        searchResultBundle.docs = docBeans
        return searchResultBundle
    }

    /**
     * Matches pages on name, note or note text, newest modified first. With a folder scope, the
     * full match list is filtered in memory to pages whose documentUUID belongs to one of that
     * folder's documents.
     */
    private fun searchPages(text: String, taguuid: String): ArrayList<PageBean2> {
        val repository = DaoProvider.instanceLazy.value as DaoProvider
        val pageBeans = ArrayList<PageBean2>()
        val pages: List<Page>
        if (taguuid.isNotEmpty()) {
            val documentUUIDs = ArrayList<String?>()
            for (document in repository.documentDao.queryBuilder()
                .where(DocumentDao.Properties.TagUUID.eq(taguuid)).list()) {
                documentUUIDs.add(document.uuid)
            }
            val allPages = repository.pageDao.queryBuilder().orderDesc(PageDao.Properties.LastModiTime)
                .whereOr(
                    PageDao.Properties.Name.like("%$text%"),
                    PageDao.Properties.Note.like("%$text%"),
                    PageDao.Properties.NoteText.like("%$text%")
                ).list()
            val tagPages = ArrayList<Page>()
            pages = tagPages
            for (page in allPages) {
                if (documentUUIDs.contains(page.documentUUID)) {
                    tagPages.add(page)
                }
            }
        } else {
            pages = repository.pageDao.queryBuilder().orderDesc(PageDao.Properties.LastModiTime)
                .whereOr(
                    PageDao.Properties.Name.like("%$text%"),
                    PageDao.Properties.Note.like("%$text%"),
                    PageDao.Properties.NoteText.like("%$text%")
                ).list()
        }
        // Cached lock states: 1 = locked, 2 = unlocked
        val documentLocks = HashMap<String?, Int>()
        val tagLocks = HashMap<String?, Int>()
        // A page is locked when its document is encrypted, or when the document's folder is
        // encrypted. Results are cached per document and per folder, so each row is queried at
        // most once. Documents outside any folder, or missing rows, leave the page unlocked and
        // are not cached, so they are queried again for each page.
        for (page in pages) {
            val bean = PageBean2()
            bean.setPage(page)
            bean.setLock(false)
            val documentUUID = page.documentUUID
            if (documentLocks.containsKey(documentUUID)) {
                bean.setLock(documentLocks[documentUUID] == 1)
            } else {
                val documents = repository.documentDao.queryBuilder()
                    .where(DocumentDao.Properties.UUID.eq(documentUUID)).list()
                if (documents.size > 0) {
                    if (documents[0].encrypted != 0) {
                        bean.setLock(true)
                        documentLocks[documentUUID] = 1
                    } else if (documents[0].tag != -1) {
                        val tagUUID = documents[0].tagUUID
                        if (tagLocks.containsKey(tagUUID)) {
                            if (tagLocks[tagUUID] != 1) {
                                bean.setLock(false)
                                documentLocks[documentUUID] = 2
                            } else {
                                bean.setLock(true)
                                documentLocks[documentUUID] = 1
                            }
                        } else {
                            val tags = repository.tagDao.queryBuilder()
                                .where(TagDao.Properties.UUID.eq(tagUUID)).list()
                            if (tags.size > 0) {
                                if (tags[0].encrypted != 0) {
                                    bean.setLock(true)
                                    documentLocks[documentUUID] = 1
                                    tagLocks[tagUUID] = 1
                                } else {
                                    bean.setLock(false)
                                    documentLocks[documentUUID] = 2
                                    tagLocks[tagUUID] = 2
                                }
                            }
                        }
                    }
                }
            }
            pageBeans.add(bean)
        }
        return pageBeans
    }

    /**
     * Function items are cached in DaoProvider.items and built on first use. The cast needs that
     * list to be an ArrayList, because addAll fills it in place.
     */
    private fun searchFunction(context: Application, string: String): ArrayList<FunctionItem> {
        val repository = DaoProvider.instanceLazy.value as DaoProvider
        val functionList = repository.items as ArrayList<FunctionItem>
        if (functionList.isEmpty()) {
            functionList.addAll(SearchModel.buildFunctionList(context, true))
        }
        val result = ArrayList<FunctionItem>()
        if (string.isNotEmpty()) {
            for (item in functionList) {
                // Matches only the all-uppercase or all-lowercase form of the keyword. "pdf" finds
                // a name containing "PDF", but "sc" does not find "Scan".
                if (item.name.contains(string.uppercase()) || item.name.contains(string.lowercase())) {
                    result.add(item)
                }
            }
        }
        return result
    }

    /**
     * Uses setValue, so it must be called on the main thread. The value runs 1, 2, … and is set
     * back to 1 once it reaches 10000.
     */
    fun addScrollState() {
        if (mScrollState.value == null) {
            mScrollState.value = 1L
        } else {
            mScrollState.value = mScrollState.value?.plus(1)
        }
        if (mScrollState.value == 10000L) {
            mScrollState.value = 1L
        }
    }

    /**
     * Counts every document in the database, whatever the folder scope.
     */
    fun getDocSize(): Long {
        return documentDao.count()
    }

    fun getSearchRecord() {
        searchRecordData.value = RecentSearchStore.loadRecords()
    }

    fun removeAllSearchRecord() {
        RecentSearchStore.clearRecords()
        getSearchRecord()
    }

    /**
     * Puts the current keyword first, drops its older duplicate and keeps at most 20 entries. For
     * example, [b, a, c] with keyword a becomes [a, b, c].
     */
    fun saveSearchRecord() {
        val keyword = searchText

        val newList = ArrayList<String>().apply {
            add(keyword)
        }

        for (item in RecentSearchStore.loadRecords()) {
            if (item == keyword) continue
            newList.add(item)
            // The check comes after the add, so the saved list never grows past 20.
            if (newList.size >= 20) break
        }

        RecentSearchStore.saveRecords(newList)
        getSearchRecord()
    }

    /**
     * Runs on IO from onPdf2Image. It inserts a SecretTable row, one Document when it handles the
     * first image, and one Page per image. Stored paths are relative to the image directory,
     * because the directory prefix is cut off with substring.
     */
    internal fun savePdfImages(bitmaps: List<String>) {

        val context: Application = getApplication()
        // Reads the folder UUID once into a local, so every row written for this import uses the
        // same value.
        val tagUUID = this.tagUUID
        val daoSession = MyApplication.instance.daoSession
        val documentUUID = AppUtils.getUUID()
        val secretTable = SecretTable().apply {
            encrypted = 0
            this.documentUUID = documentUUID
        }
        daoSession.secretTableDao.insert(secretTable)

        for (i in bitmaps.indices) {
            // Each source image is copied twice, as the original and as the processed file; only
            // the processed copy is handed to Luban.
            val originPath = AppUtils.getImageDirPath(context) + AppUtils.getUUID() + ".jpg"
            val processedPath = AppUtils.getImageDirPath(context) + AppUtils.getUUID() + ".jpg"
            OssConfigStore.copyFile(bitmaps[i], originPath)
            OssConfigStore.copyFile(bitmaps[i], processedPath)


            val absolutePath = try {
                // Only one file is loaded, so the first entry of the compressed output is the page
                // thumbnail.
                Luban.with(context)
                    .load(processedPath)
                    .setTargetDir(AppUtils.getImageDirPath(context))
                    .filter(ImageCompressFilter())
                    .setRenameListener(ImageCompressFilter())
                    .get()[0].absolutePath
            } catch (e: IOException) {
                e.printStackTrace()
                // If compression fails, a third plain copy of the source image is used as the
                // thumbnail.
                val fallback = AppUtils.getImageDirPath(context) + AppUtils.getUUID() + ".jpg"
                OssConfigStore.copyFile(bitmaps[i], fallback)
                fallback
            }

            // The document row is written only while handling the first image, and that image's
            // processed copy becomes its thumbnail.
            if (i == 0) {
                MyApplication.syncEnabled = true

                val document = Document().apply {
                    id = null
                    name = AppUtils.getDocumentName(context)
                    searchContent = name
                    isPortrait = 0
                    iSync = 0
                    pdfSizeType = -1
                    // A folder import sets tag 0 and the folder UUID, otherwise tag -1.
                    // searchTitle and searchPages use -1 to tell that a document is in no folder.
                    if (tagUUID.isNotEmpty()) {
                        tag = 0
                        this.tagUUID = tagUUID
                    } else {
                        tag = -1
                    }
                    thumbnailName = processedPath.substring(
                        AppUtils.getImageDirPath(context).length
                    )
                    createdTime = AppUtils.getCurrentTime()
                    lastModiTime = AppUtils.getCurrentTime()
                    encrypted = 0
                    uuid = documentUUID
                }
                daoSession.documentDao.insert(document)
            }

            // The file size of the original copy; searchTitle later parses this string as a
            // double.
            val imagesLength = AppUtils.getFileSize(originPath)
            val page = Page().apply {
                originImg = originPath.substring(AppUtils.getImageDirPath(context).length)
                processedImg = processedPath.substring(AppUtils.getImageDirPath(context).length)
                processType = 1
                processedImgThumbnail =
                    absolutePath.substring(AppUtils.getImageDirPath(context).length)
                createdTime = AppUtils.getCurrentTime()
                lastModiTime = AppUtils.getCurrentTime()
                this.imagesLength = imagesLength
                uuid = AppUtils.getUUID()
                this.isSync = 0
                this.documentUUID = documentUUID
                // Flags the final page of the import.
                lastOne = if (i == bitmaps.size - 1) 1 else 0
            }
            daoSession.pageDao.insert(page)
        }

        // Marks the document list as changed, then posts the new document's UUID and ends progress
        // on the main thread.
        MyApplication.docListChanged = true
        launchUI {
            docUUID.value = documentUUID
            progress.value = -1
        }
    }

    fun importPdf(
        path: String,
        pwd: String,
        checkPwd: Boolean,
        pdfFunction: PdfFunction
    ) {
        // With checkPwd set, the file is probed first. A password-protected file posts its path so
        // the UI can ask for the password and call again with checkPwd false. Any other readable
        // file recurses with an empty password.
        if (checkPwd) {
            // -1: unreadable file, 1: password protected
            when (AppUtils.getPdfState(path)) {
                -1 -> show(getString(R.string.pdf_file_wrong))

                1 -> {
                    if (pdfFunction == PdfFunction.PUZZLE) {
                        pdfPuzzlePassword.value = path
                    } else {
                        pdfImportPassword.value = path
                    }
                }

                else -> importPdf(path, "", false, pdfFunction)
            }
        } else {
            startManagePDf(path, pwd, pdfFunction)
        }
    }


    fun initData(intent: Intent) {
        val bundle = intent.extras
        // Needs non-null extras; a missing "folderUUID" gives "", which means no folder scope.
        tagUUID = bundle!!.getString("folderUUID", "")
    }

    /**
     * True when searches and imports are scoped to one folder.
     */
    val isTag: Boolean
        get() = tagUUID.length > 0

}
