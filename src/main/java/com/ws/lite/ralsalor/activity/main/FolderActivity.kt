/*
 * Shows the documents of one folder, the tag whose UUID is taguuid, and runs the actions a user
 * can take on them. listSort reads the folder's rows through greenDAO on an RxJava IO thread and
 * hands the result to FolderTaskObserver with code 0, which fills the list or grid adapter chosen
 * by the "MAIN_RECYCLERVIEW2" preference. In edit mode the chosen beans gather in
 * checkdocumentlist, and each bottom-bar or "more" action goes through showChangePwd, which asks
 * for a password when needed and then calls lockHelp with a numeric action code. Copy, delete, PDF
 * import and batch image import run inside Observable.create on Schedulers.io and report to
 * FolderTaskObserver with their own codes, while batch progress travels to the handler as Message
 * objects. The companion object opens these private steps and fields to the helper classes that
 * carry the callbacks.
 */
package com.ws.lite.ralsalor.activity.main

import app.crypto.PictureSelectorHelper
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.doodle.brush.PathUtils as ListHelper
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ralsalor.SHImageApi
import com.ralsalor.quards
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.doc_merge.DocumentMergeActivity
import com.ws.lite.ralsalor.activity.main.camera.compress
import com.ws.lite.ralsalor.activity.main.camera.TakePicture3Activity
import com.ws.lite.ralsalor.activity.main.cut_v2.CutPicture2Activity
import com.ws.lite.ralsalor.activity.main.pdf.PdfEditActivity
import com.ws.lite.ralsalor.activity.main.select.SelectFileActivity
import com.ws.lite.ralsalor.activity.search.SearchActivity
import com.ws.lite.ralsalor.adapter.FolderDocumentAdapter as DocumentGridAdapter
import com.ws.lite.ralsalor.adapter.DocumentListAdapter
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.base.FolderBaseActivity
import com.ws.lite.ralsalor.base.MainBaseActivity
import com.ws.lite.ralsalor.db.Document
import com.ws.lite.ralsalor.db.Page
import com.ws.lite.ralsalor.db.SecretTable
import com.ws.lite.ralsalor.db.Tag
import com.ws.lite.ralsalor.db.TypeDel
import com.ws.lite.ralsalor.db.bean.DocumentBean
import com.ws.lite.ralsalor.db.bean.TagBean
import com.ws.lite.ralsalor.db.greendao.DocumentDao
import com.ws.lite.ralsalor.db.greendao.PageDao
import com.ws.lite.ralsalor.db.greendao.TagDao
import com.ws.lite.ralsalor.dialog.AddTagDialog
import com.ws.lite.ralsalor.dialog.DelFileDialogUtil
import com.ws.lite.ralsalor.dialog.EditCopyDialogUtil
import com.ws.lite.ralsalor.dialog.FileLimitDialog
import com.ws.lite.ralsalor.dialog.HorizontalProgressBarDialog
import com.ws.lite.ralsalor.dialog.LoadImageProgressDialog
import com.ws.lite.ralsalor.dialog.LockPasswordDialog
import com.ws.lite.ralsalor.dialog.MainLoginDialogUtil
import com.ws.lite.ralsalor.dialog.More
import com.ws.lite.ralsalor.dialog.MoveAddFolderDialog
import com.ws.lite.ralsalor.dialog.MoveOrCopyDialog
import com.ws.lite.ralsalor.dialog.PDFRename2Dialog
import com.ws.lite.ralsalor.dialog.PermissionsDialog
import com.ws.lite.ralsalor.dialog.RenewVipDialogUtil
import com.ws.lite.ralsalor.dialog.ShortCutDialog
import com.ws.lite.ralsalor.dialog.gold.ImagesSaveToAlbum
import com.ws.lite.ralsalor.dialog.main.DialogMainMore
import com.ws.lite.ralsalor.dialog.main.DialogMainSort
import com.ws.lite.ralsalor.dialog.main.HomeDocShareDialog
import com.ws.lite.ralsalor.dialog.main.HomeEditMoreDialog
import com.ws.lite.ralsalor.dialog.move_copy.MoveOrCopySelectDialog
import com.ws.lite.ralsalor.dialog.pdf.PdfSetPasswordDialog
import com.ws.lite.ralsalor.dialog.share.ShareDialog
import com.ws.lite.ralsalor.eventbus.Evenbus
import com.ws.lite.ralsalor.eventbus.EvenbusUploadState
import com.ws.lite.ralsalor.help.MyHeader3
import com.ws.lite.ralsalor.service.CheckUpdateFiles
import app.util.FileCopier
import util.AppUtils as FileUtils
import pdf.DocumentListResult
import app.pdf.PdfUtils as PdfImporter
import id.zelory.compressor.constraint.DestinationConstraint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.text.Collator
import java.text.DecimalFormat
import java.util.Collections
import java.util.Locale
import com.ws.lite.ralsalor.adapter.AdapterListeners.DocumentItemListener as DocumentFunctionListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import print.PrintDocHelper
import print.PrintDocTask
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import com.scwang.smart.refresh.layout.listener.OnRefreshListener as RefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout as RefreshView
import app.util.SharedPrefsUtil as SpUtil
import app.share.ShareManager as ShareDocPresenter
import top.zibin.luban.Luban
import util.PdfExportUtil
import app.util.SharedPrefsUtil
import util.AppUtils as Utils

class FolderActivity : FolderBaseActivity(), AddTagDialog.AddTagOnClickListener,
    PDFRename2Dialog.PdfrenameOnClickListener, EasyPermissions.PermissionCallbacks {
    /**
     * Set when request 301 returns result 302; the next onResume clears it and skips its reload
     * once.
     */
    private var cmBack = false
    /**
     * UUID used for the document built by runCompressorStep at position 0 and for every page of
     * that batch. In this class it changes only through the companion setter, so a helper must set
     * it before startSetPhotos runs.
     */
    private var docUUID: String? = null
    /**
     * Only one of the two adapters is in use at a time: setAdapter nulls the grid adapter and
     * setAdapter2 nulls the list adapter whenever either is first built.
     */
    private var adapterGrid: DocumentGridAdapter? = null
    private var adapterList: DocumentListAdapter? = null
    private var lockPasswordDialog: LockPasswordDialog? = null
    private var mAddTag: AddTagDialog? = null
    private var mPwdDialog: PdfSetPasswordDialog? = null
    private var moreDialog: HomeEditMoreDialog? = null
    private var moveOrCopyDialog: MoveOrCopySelectDialog? = null
    private var progressBarDialog: HorizontalProgressBarDialog? = null
    private var shareDialog: HomeDocShareDialog? = null
    private var shareDocPresenter: ShareDocPresenter? = null
    /**
     * Holds the disposables of print jobs, since PrintDocHelper gets compositeDisposable::add.
     * onDestroy clears it.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Both adapters are built around this same list instance, so they show whatever ends up in it.
     * Its size is the count that updateDocSize prints.
     */
    private var documentlist: ArrayList<DocumentBean> = ArrayList<DocumentBean>()
    /**
     * Beans chosen in edit mode. Single-item actions (rename, PDF export, preview, shortcut)
     * always use index 0, so the order of selection decides which document they act on.
     */
    private var checkdocumentlist: ArrayList<DocumentBean> = ArrayList<DocumentBean>()

    @SuppressLint("HandlerLeak")
    var handler: Handler = ActivityMessageHandler(this, 3)
    /**
     * Set through the companion. When edit mode ends, showEdit passes it to the active adapter and
     * then resets it to the empty string.
     */
    private var toDocUUID: String = ""

    /**
     * One listener object serves the row actions of both adapters; setAdapter and setAdapter2 both
     * attach it.
     */
    private val onDocumentFunctionListener: DocumentFunctionListener = FolderDocumentActionListener(this)

    /**
     * The base class reads the intent first, and only then does titlename hold the folder name
     * shown in the title.
     */
    override fun IntentData() {
        super.IntentData()
        title.setText(titlename)
    }

    /**
     * Runs only when the activity was opened with "isFromShortcut" set to true. A folder that no
     * longer exists shows a message, removes its shortcut and closes the screen. An encrypted
     * folder (encrypted != 0) keeps ShortcutView visible over the content until the password check
     * reports its result.
     */
    private fun checkFormShortcut() {
        if (getIntent().getExtras() != null && getIntent().getExtras()!!
                .getBoolean("isFromShortcut", false)
        ) {
            val tag: Tag? =
                tagDao.queryBuilder()
                    .where(TagDao.Properties.UUID.eq(taguuid)).unique() as Tag?
            if (tag == null) {
                show(R.string.folder_deleted)
                ShortCutDialog.removerShortCut(mContext, taguuid)
                finish()
                return
            }

            if (tag.encrypted != 0) {
                vBind.ShortcutView.setVisibility(View.VISIBLE)
                lockPasswordDialog = LockPasswordDialog.startFromShortcut(
                    mContext,
                    LockPasswordDialog.LockType.CHECKPWD
                ) { code, ret ->
                    checkFormShortcutCallback(
                        ret
                    )
                }
            }
        }
    }

    /**
     * A correct password hides the cover view. A failed or cancelled check closes the activity, so
     * the folder's content is never left uncovered.
     */
    private fun checkFormShortcutCallback(ret: Boolean) {
        if (ret) {
            vBind.ShortcutView.setVisibility(View.GONE)
        } else {
            finish()
        }
    }

    /**
     * Acts on the swipe row that SwipeMenuLayout keeps in its cache, and does nothing when there
     * is none.
     */
    private fun closeMenu() {
        val swipeMenuLayout: SwipeMenuLayout? = SwipeMenuLayout.getViewCache()
        if (swipeMenuLayout != null) {
            swipeMenuLayout.oOoO0o0O0O0oO0o0()
        }
    }

    /**
     * Merges the selected documents. When CheckUpdateFiles.checkUpdateState() is true and start()
     * on a new checker returns false, the files are still being updated: a waiting dialog is shown
     * and nothing else happens. Otherwise the merge screen opens with the selection and this
     * folder's UUID, and edit mode ends.
     */
    private fun coalescing() {
        if (CheckUpdateFiles.checkUpdateState() && !CheckUpdateFiles(mContext, true, true)
                .setDao(pageDao, documentDao).setDocumentList(checkdocumentlist).start()
        ) {
            LoadImageProgressDialog.showRemindDialog(
                mContext,
                getString(R.string.xc_file_update_loading_msg),
                1,
                null
            )
            return
        }

        DocumentMergeActivity.start(mContext, checkdocumentlist, taguuid)
        outModifyModel()
    }

    @SuppressLint("CheckResult")
    private fun copyHome(ss: Array<String?>) {
        MoveOrCopyDialog.hideRemindDialog()
        loading.setTitleText(resources.getString(R.string.copy_progress))
        loading.show()
        Observable.create<Any> { emitter -> runCopyHomeAsync(ss, emitter) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FolderTaskObserver(this, 2))
    }

    @SuppressLint("CheckResult")
    private fun copyThere(ss: Array<String?>, s: String?) {
        MoveOrCopyDialog.hideRemindDialog()
        loading.setTitleText(resources.getString(R.string.copy_progress))
        loading.show()
        val dateNowStr: String? = Utils.getNowTime()
        val tag: Tag? =
            tagDao.queryBuilder().where(TagDao.Properties.UUID.eq(s)).unique() as Tag?
        if (tag != null) {
            tag.setLastModiTime(dateNowStr)
            tag.setIsSync(0)
            tagDao.update(tag)
        }
        Observable.create<Any> { emitter -> runCopyThereAsync(ss, s, dateNowStr, emitter) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FolderTaskObserver(this, 1))
    }

    /**
     * The same update guard as coalescing comes first, with true, true passed to the checker. The
     * selected beans are then reduced to a UUID array, which goes to the copy/move dialog through
     * FolderDialogCallback; the chosen target then comes back through runMoveOpenPwd.
     */
    private fun documentCM(list: ArrayList<DocumentBean>) {
        if (CheckUpdateFiles.checkUpdateState() && !CheckUpdateFiles(mContext, true, true)
                .setDao(pageDao, documentDao).setDocumentList(list).start()
        ) {
            LoadImageProgressDialog.showRemindDialog(
                mContext,
                getString(R.string.xc_file_update_loading_msg),
                1,
                null
            )
            return
        }
        // The array is as long as the list, and every slot gets the UUID at the same index, so
        // order is kept.
        val ss = arrayOfNulls<String>(list.size)
        for (i in list.indices) {
            ss[i] = list.get(i).getUUID()
        }
        EditCopyDialogUtil.showRemindDialog(this, FolderDialogCallback(this, ss))
    }

    /**
     * Runs on the IO thread. Each source document gets a new Document row with a fresh UUID, tag
     * -1 and no folder UUID, always unencrypted. Each page's image files are copied to new random
     * names in the image directory, and the stored paths are made relative by cutting off that
     * directory's prefix. For example, with "/data/img/" and "/data/img/ab12.jpg", the substring
     * gives "ab12.jpg".
     */
    private fun runCopyHomeAsync(ss: Array<String?>, emitter: ObservableEmitter<Any>) {
        for (s0 in ss) {
            // The cast to a non-null Document assumes that every UUID passed in still matches a
            // row.
            val document: Document =
                documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(s0))
                    .unique() as Document
            val s: String? = Utils.getUUID()
            MyApplication.hasNewDocument = true
            val document1: Document = Document()
            document1.setId(null)
            document1.setName(document.getName())
            document1.setSearchContent(document.getSearchContent())
            document1.setTag(-1)
            document1.setCreatedTime(Utils.getNowTime())
            document1.setLastModiTime(Utils.getNowTime())
            document1.setEncrypted(0)
            document1.setUUID(s)
            documentDao.insert(document1)
            // The new row's numeric id is read back through getFromEnd(1, loadAll()). Pages of
            // this copy store that id as well as the document UUID.
            val documentId: Long = (ListHelper.getFromEnd(
                1,
                documentDao.loadAll()
            ) as Document).getId()
            val pages = pageDao.queryBuilder().where(PageDao.Properties.DocumentUUID.eq(s0)).list()
            for (i in pages.indices) {
                val page: Page = pages.get(i)
                // The document thumbnail is set once, from the first source page's processed image
                // name, and written with an extra update.
                if (i == 0) {
                    document1.setThumbnailName(page.getProcessedImg())
                    documentDao.update(document1)
                }

                val page1: Page = Page()
                page1.setId(null)
                page1.setDocument(documentId.toInt())
                // The original image is always copied. The processed image is copied only when the
                // source has one, so page1's processed path can stay null.
                var s1 = Utils.getImageDir(mContext) + Utils.getUUID() + ".jpg"
                FileCopier.copy(Utils.getImageDir(mContext) + page.getOriginImg(), s1)
                page1.setOriginImg(s1.substring(Utils.getImageDir(mContext).length))
                if (page.getProcessedImg() != null) {
                    s1 = Utils.getImageDir(mContext) + Utils.getUUID() + ".jpg"
                    FileCopier.copy(Utils.getImageDir(mContext) + page.getProcessedImg(), s1)
                    page1.setProcessedImg(s1.substring(Utils.getImageDir(mContext).length))
                }

                s1 = Utils.getImageDir(mContext) + Utils.getUUID() + ".jpg"
                // The thumbnail source is the page thumbnail when present, otherwise the processed
                // image. When the helper check on that path returns false, the copy's new
                // processed image is used instead.
                var imgpath: String = if (page.getProcessedImgThumbnail() != null) {
                    Utils.getImageDir(mContext) + page.getProcessedImgThumbnail()
                } else {
                    Utils.getImageDir(mContext) + page.getProcessedImg()
                }

                if (!com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(imgpath)) {
                    imgpath = Utils.getImageDir(mContext) + page1.getProcessedImg()
                }
                FileCopier.copy(imgpath, s1)
                page1.setProcessedImgThumbnail(s1.substring(Utils.getImageDir(mContext).length))
                page1.setCreatedTime(Utils.getNowTime())
                page1.setLastModiTime(Utils.getNowTime())
                page1.setUUID(Utils.getUUID())
                page1.setIsSync(0)
                page1.setDocumentUUID(s)
                page1.setImagesLength(page.getImagesLength())
                page1.setProcessType(page.getProcessType())
                page1.setRotationAngle(page.getRotationAngle())
                // The previous/next links and the last-page flag are copied unchanged from the
                // source page.
                page1.setPreviousIdUUID(page.getPreviousIdUUID())
                page1.setNEXTiDuuid(page.getNEXTiDuuid())
                page1.setLastOne(page.getLastOne())

                pageDao.insert(page1)
            }
        }
        // Completion is emitted only after every document and page has been inserted. An exception
        // thrown earlier ends the stream through Observable.create's own error path.
        emitter.onComplete()
    }

    /**
     * Same per-page copying as runCopyHomeAsync, but the new document goes into folder s, uses the
     * shared dateNowStr for its times and its name as search content, and its pages get no numeric
     * document id.
     */
    private fun runCopyThereAsync(ss: Array<String?>, s: String?, dateNowStr: String?, emitter: ObservableEmitter<Any>) {
        for (s1 in ss) {
            val document: Document =
                documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(s1))
                    .unique() as Document
            val docUUID: String? = Utils.getUUID()
            MyApplication.hasNewDocument = true
            val document1: Document = Document()
            document1.setId(null)
            document1.setName(document.getName())
            document1.setSearchContent(document.getName())
            document1.setTagUUID(s)
            document1.setCreatedTime(dateNowStr)
            document1.setLastModiTime(dateNowStr)
            document1.setEncrypted(0)
            document1.setUUID(docUUID)
            document1.setSearchContent(document.getName())
            documentDao.insert(document1)
            val pages = pageDao.queryBuilder().where(PageDao.Properties.DocumentUUID.eq(s1)).list()
            for (i in pages.indices) {
                val page: Page = pages.get(i)
                if (i == 0) {
                    document1.setThumbnailName(page.getProcessedImg())
                    documentDao.update(document1)
                }
                val page1: Page = Page()
                page1.setId(null)
                var s2 = Utils.getImageDir(mContext) + Utils.getUUID() + ".jpg"
                FileCopier.copy(Utils.getImageDir(mContext) + page.getOriginImg(), s2)
                page1.setOriginImg(s2.substring(Utils.getImageDir(mContext).length))

                if (page.getProcessedImg() != null) {
                    s2 = Utils.getImageDir(mContext) + Utils.getUUID() + ".jpg"
                    FileCopier.copy(Utils.getImageDir(mContext) + page.getProcessedImg(), s2)
                    page1.setProcessedImg(s2.substring(Utils.getImageDir(mContext).length))
                }
                s2 = Utils.getImageDir(mContext) + Utils.getUUID() + ".jpg"
                var imgpath: String = if (page.getProcessedImgThumbnail() != null) {
                    Utils.getImageDir(mContext) + page.getProcessedImgThumbnail()
                } else {
                    Utils.getImageDir(mContext) + page.getProcessedImg()
                }
                if (!com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(imgpath)) {
                    imgpath = Utils.getImageDir(mContext) + page1.getProcessedImg()
                }
                FileCopier.copy(imgpath, s2)
                page1.setProcessedImgThumbnail(s2.substring(Utils.getImageDir(mContext).length))
                page1.setCreatedTime(Utils.getNowTime())
                page1.setLastModiTime(Utils.getNowTime())
                page1.setUUID(Utils.getUUID())
                page1.setIsSync(0)
                page1.setImagesLength(page.getImagesLength())
                page1.setDocumentUUID(docUUID)
                page1.setProcessType(page.getProcessType())
                page1.setRotationAngle(page.getRotationAngle())
                page1.setPreviousIdUUID(page.getPreviousIdUUID())
                page1.setNEXTiDuuid(page.getNEXTiDuuid())
                page1.setLastOne(page.getLastOne())

                pageDao.insert(page1)
            }
        }
        emitter.onComplete()
    }

    @SuppressLint("CheckResult")
    private fun editDel() {
        Observable.create<Any> { emitter ->
            for (i in checkdocumentlist.indices) {
                val docUUID: String? = checkdocumentlist.get(i).getUUID()
                documentDao.queryBuilder()
                    .where(DocumentDao.Properties.UUID.eq(docUUID))
                    .buildDelete()
                    .executeDeleteWithoutDetachingEntities()
                val del: TypeDel = TypeDel()
                del.setType(2)
                del.setImageLenth(checkdocumentlist.get(i).getImagesLength())
                del.setUUID(docUUID)
                typeDelDao.insert(del)

                val pages = pageDao.queryBuilder().where(PageDao.Properties.DocumentUUID.eq(docUUID))
                    .list()
                for (j in pages.indices) {
                    pageDao.queryBuilder()
                        .where(PageDao.Properties.UUID.eq(pages.get(j).getUUID()))
                        .buildDelete()
                        .executeDeleteWithoutDetachingEntities()
                    val del1: TypeDel = TypeDel()
                    del1.setType(3)
                    del1.setImageLenth(pages.get(j).getImagesLength())
                    del1.setUUID(pages.get(j).getUUID())
                    typeDelDao.insert(del1)
                    Utils.deleteFile(Utils.getImageDir(this) + pages.get(j).getOriginImg())
                    if (!TextUtils.isEmpty(pages.get(j).getProcessedImg())) {
                        Utils.deleteFile(Utils.getImageDir(this) + pages.get(j).getProcessedImg())
                        Utils.deleteFile(Utils.getImageDir(this) + pages.get(j).getProcessedImgThumbnail())
                    }
                }
            }
            emitter.onComplete()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FolderTaskObserver(this, 5))
    }

    /**
     * Picks the adapter that matches the stored layout preference, reusing an existing one, and
     * then refreshes the document count label.
     */
    private fun isAdapters() {
        if (SharedPrefsUtil.getPref(this, "MAIN_RECYCLERVIEW2", false) as Boolean) {
            setAdapter2()
        } else {
            setAdapter()
        }
        updateDocSize()
    }

    /**
     * The select-all label shows "all selected" when the selection size equals the list size: 3 of
     * 3 shows it, 2 of 3 does not. Two empty lists also count as equal.
     */
    private fun judgeShow() {
        if (checkdocumentlist.size == documentlist.size) {
            tv_layout_title_left.setText(resources.getString(R.string.main_select_all_selected))
        } else {
            tv_layout_title_left.setText(resources.getString(R.string.main_select_all))
        }
        vBind.admSelectSize.setText(getString(R.string.select_files, "" + checkdocumentlist.size))
        showBottomItem()
    }

    /**
     * Runs synchronously on the main thread. Each found document gets tag -1, a null folder UUID,
     * a new modified time and ISync 0. UUIDs with no row are skipped. Edit mode then ends and the
     * list is reloaded.
     */
    private fun moveHome(ss: Array<String?>) {
        MoveOrCopyDialog.hideRemindDialog()
        loading.setTitleText(resources.getString(R.string.move_progress))
        loading.show()
        for (s in ss) {
            val document: Document? =
                documentDao.queryBuilder()
                    .where(DocumentDao.Properties.UUID.eq(s))
                    .build()
                    .unique() as Document?
            if (document != null) {
                document.setTag(-1)
                document.setTagUUID(null)
                document.setLastModiTime(Utils.getNowTime())
                document.setISync(0)
                documentDao.update(document)
                MyApplication.needSync = true
            }
        }
        showEdit(false)
        queryDB()
        checkdocumentlist.clear()
        loading.dismiss()
        show(getString(R.string.folder_move_success))
        MyApplication.needSync = true
    }

    // 1：移动 2：复制
    private fun checkMove(type: Int, ss: Array<String?>, uuid: String) {
        if (type == 1) {
            // "home" is the value that marks the top-level list rather than a folder UUID, so no
            // tag lookup is made for it.
            if (uuid == "home") {
                moveHome(ss)
            } else {
                moveThere(ss, uuid)
            }
        } else if (type == 2) {
            if (uuid == "home") {
                copyHome(ss)
            } else {
                copyThere(ss, uuid)
            }
        }
    }

    /**
     * A password is asked for only when the destination folder is encrypted. If no folder has UUID
     * s, nothing happens at all, with no move and no message.
     */
    private fun moveOpenPwd(type: Int, ss: Array<String?>, s: String) {
        if (s == "home") {
            checkMove(type, ss, s)
            return
        }
        val tag: Tag? =
            tagDao.queryBuilder().where(TagDao.Properties.UUID.eq(s)).build().unique() as Tag?
        if (tag != null) {
            if (tag.encrypted == 0) {
                checkMove(type, ss, s)
                return
            }
            lockPasswordDialog =
                LockPasswordDialog.start(mContext, LockPasswordDialog.LockType.CHECKPWD) { code, ret ->
                    moveOpenPwdCallback(type, ss, s, ret)
                }
        }
    }

    /**
     * Only a correct password continues with the move or copy; a failed check drops the request
     * without a message.
     */
    private fun moveOpenPwdCallback(type: Int, ss: Array<String?>, s: String, ret: Boolean) {
        if (ret) {
            checkMove(type, ss, s)
        }
    }

    /**
     * Like moveHome, this runs on the main thread, but documents get tag 0 and the destination
     * UUID, and the destination folder's modified time is stamped with the same dateNowStr.
     */
    private fun moveThere(ss: Array<String?>, uuid: String?) {
        MoveOrCopyDialog.hideRemindDialog()
        val dateNowStr: String? = Utils.getNowTime()
        val tag: Tag? =
            tagDao.queryBuilder().where(TagDao.Properties.UUID.eq(uuid)).unique() as Tag?
        if (tag != null) {
            tag.setLastModiTime(dateNowStr)
            tag.setIsSync(0)
            tagDao.update(tag)
        }
        for (s in ss) {
            val document: Document? =
                documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(s)).build()
                    .unique() as Document?
            if (document != null) {
                document.setTag(0)
                document.setTagUUID(uuid)
                document.setLastModiTime(dateNowStr)
                document.setISync(0)
                documentDao.update(document)
            }
        }
        showEdit(false)
        queryDB()
        checkdocumentlist.clear()
        loading.dismiss()
        show(getString(R.string.folder_move_success))
        MyApplication.needSync = true
    }

    /**
     * 新添加弹出
     */
    private fun newLayoutPop() {
        // The false flag is passed to DialogMainMore as it stands; the chosen item id goes to
        // onLayoutPopAction.
        DialogMainMore(
            mContext,
            false
        ) { id -> onLayoutPopAction(id) }.show()
    }

    /**
     * Exports the first selected document to path as a PDF. The share sheet opens only when path
     * is not empty.
     */
    private fun newShare(path: String?) {
        PdfExportUtil.exportPdf(
            mContext, checkdocumentlist.get(0).getUUID(), path
        )
        if (!TextUtils.isEmpty(path)) {
            ShareDialog.sharePdfFile(mContext, path!!)
        }
    }

    /**
     * Reloads with the app-wide sort mode, so every screen that writes MyApplication.sortMode also
     * changes the order used here.
     */
    private fun queryDB() {
        listSort(MyApplication.sortMode)
    }

    /**
     * Each source image is copied twice: s1 becomes the original and s2 the processed image. s2 is
     * then run through Luban to make the thumbnail, and a plain copy is made instead when Luban
     * throws IOException. A SecretTable row is written before any document exists, and the
     * Document row itself is inserted only while k is 0. The handler then gets what = 0 with the
     * new document UUID.
     */
    private fun saveBitmapToDB(list: List<String?>, shareName: String?) {
        val docUUID: String? = Utils.getUUID()
        val table: SecretTable = SecretTable()
        table.setEncrypted(0)
        table.setDocumentUUID(docUUID)
        secretTableDao.insert(table)
        for (k in list.indices) {
            val s1 = Utils.getImageDir(this) + Utils.getUUID() + ".jpg"
            val s2 = Utils.getImageDir(this) + Utils.getUUID() + ".jpg"
            FileUtils.copyFile(list.get(k), s1)
            FileUtils.copyFile(list.get(k), s2)
            var newFile: String
            try {
                newFile = Luban.with(this)
                    .load(s2)
                    .setTargetDir(Utils.getImageDir(this))
                    .filter { path -> !TextUtils.isEmpty(path) && !path.lowercase(Locale.getDefault()).endsWith(".gif") }
                    .setRenameListener { path ->
                        com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0O0oO0o0O0o0O0(StringBuilder(), ".jpg")
                    }
                    .get()[0].absolutePath
            } catch (e: IOException) {
                e.printStackTrace()
                newFile = Utils.getImageDir(this) + Utils.getUUID() + ".jpg"
                FileUtils.copyFile(list.get(k), newFile)
            }
            if (k == 0) {
                MyApplication.hasNewDocument = true
                val document: Document = Document()
                document.setId(null)
                document.setName(shareName)
                document.setSearchContent(shareName)
                document.setTag(0)
                document.setTagUUID(taguuid)
                document.setIsPortrait(0)
                document.setISync(0)
                document.setPdfSizeType(-1)
                document.setThumbnailName(s2.substring(Utils.getImageDir(this).length))
                document.setCreatedTime(Utils.getNowTime())
                document.setLastModiTime(Utils.getNowTime())
                document.setEncrypted(0)
                document.setUUID(docUUID)
                documentDao.insert(document)
            }
            // Pages are created only for non-null entries. The last index is flagged with lastOne
            // 1: with 3 images, only k = 2 gets it.
            if (list[k] != null) {
                val length: String? = Utils.getFileSize(s1)
                val page: Page = Page()
                // 原图
                val originImg: String = s1.substring(Utils.getImageDir(this).length)
                val processedImg: String = s2.substring(Utils.getImageDir(this).length)
                val processedImgThumbnail: String = newFile.substring(Utils.getImageDir(this).length)
                page.setOriginImg(originImg)
                page.setProcessedImg(processedImg)
                page.setProcessType(1)
                page.setProcessedImgThumbnail(processedImgThumbnail)
                page.setCreatedTime(Utils.getNowTime())
                page.setLastModiTime(Utils.getNowTime())
                page.setImagesLength(length)
                page.setUUID(Utils.getUUID())
                page.setIsSync(0)
                page.setDocumentUUID(docUUID)
                if (k == list.size - 1) {
                    page.setLastOne(1)
                } else {
                    page.setLastOne(0)
                }
                pageDao.insert(page)
            }
        }
        MyApplication.needSync = true
        val message: Message = Message.obtain()
        message.what = 0
        message.obj = docUUID
        handler.sendMessage(message)
    }

    //设置是否是编辑模式
    private fun showEdit(isShow: Boolean) {
        // The layout preference is read again here rather than checking which adapter is non-null,
        // so the preference and the built adapter are assumed to agree; the !! fails if they do
        // not.
        if (isShow) {
            setBottomvisible(true)
            if (SharedPrefsUtil.getPref(this, "MAIN_RECYCLERVIEW2", false) as Boolean) {
                adapterGrid!!.selectionMode = true
                adapterGrid!!.notifyDataSetChanged()
            } else {
                adapterList!!.selectMode = true
                adapterList!!.notifyDataSetChanged()
            }
            vBind.admSelectSize.setText(getString(R.string.select_files, "" + checkdocumentlist.size))
        } else {
            setBottomvisible(false)
            if (SharedPrefsUtil.getPref(this, "MAIN_RECYCLERVIEW2", false) as Boolean) {
                adapterGrid!!.selectionMode = false
                adapterGrid!!.notifyDataSetChanged()
                // The pending UUID is handed over before it is cleared, and the adapter is
                // notified before it unchecks every row.
                adapterGrid!!.selectedUuid = toDocUUID
                toDocUUID = ""
                adapterGrid!!.setAllChecked(false)
            } else {
                adapterList!!.selectMode = false
                adapterList!!.notifyDataSetChanged()
                adapterList!!.pendingUuid = toDocUUID
                toDocUUID = ""
                adapterList!!.selectAll(false)
            }
        }
        //底部显示算法
        showBottomItem()

        // Leaving edit mode also closes every dialog that acts on the selection, so none can act
        // on a selection that has just been cleared.
        if (!isShow) {
            if (moreDialog != null && moreDialog!!.isShowing()) {
                moreDialog!!.dismiss()
            }
            if (shareDialog != null && shareDialog!!.isShowing()) {
                shareDialog!!.dismiss()
            }
            if (mAddTag != null && mAddTag!!.isVisible()) {
                mAddTag!!.dismiss()
            }
            if (lockPasswordDialog != null && lockPasswordDialog!!.isShowing()) {
                lockPasswordDialog!!.dismiss()
            }
            EditCopyDialogUtil.hideRemindDialog()
            DelFileDialogUtil.hideRemindDialog()
        }
    }

    /**
     * 点击添加文件夹
     */
    private fun addTaDialog() {
        // Opens the add-folder dialog; its result arrives through FolderTagCallback.
        MoveAddFolderDialog.showRemindDialog(mContext, FolderTagCallback(this))
    }

    // 导入一个pdf文件
    @SuppressLint("CheckResult")
    private fun importPdf(path: String?, pwd: String?) {
        if (pwd == null) {
            val flag: Int = Utils.getPdfState(path)
            if (flag == -1) {
                show(resources.getString(R.string.pdf_parse_error))
                return
            }
            if (flag == 1) {
                mPwdDialog = PdfSetPasswordDialog(this, path)
                mPwdDialog!!.setOnClick { password -> onPdfPassword(path, password) }
                mPwdDialog!!.show()
                return
            }
            importPdf(path, "")
            return
        }

        Observable.create<Any> { emitter -> runImportPdfAsync(path, pwd, emitter) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FolderTaskObserver(this, 4))
    }

    /**
     * An empty or null password keeps the dialog open and only shows a message. A non-empty one
     * closes the dialog and retries the import with that password.
     */
    private fun onPdfPassword(path: String?, password: String?) {
        if (password != null && password.length != 0) {
            mPwdDialog!!.dismiss()
            importPdf(path, password)
            return
        }
        show(resources.getString(2131821479))
    }

    /**
     * PdfFormProcessor receives the emitter, so completion and errors of the import come from it,
     * not from this method.
     */
    private fun runImportPdfAsync(path: String?, pwd: String, emitter: ObservableEmitter<Any>) {
        PdfImporter.importPdf(this, File(path), pwd, app.pdf2.PdfFormProcessor(this, emitter, path))
    }

    /**
     * Load-more is turned off, so pulling down is the only gesture this layout reacts to.
     */
    private fun initReceive() {
        val refreshLayout: SmartRefreshLayout = vBind.refreshLayout
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnRefreshListener(RefreshListener { layout -> onRefreshPulled(layout) })
    }

    // 下拉刷新：已登录时开始同步，否则提示登录
    private fun onRefreshPulled(layout: RefreshView) {
        val token = SharedPrefsUtil.getPref(this, "token", "") as String
        val syncOn: Boolean = SpUtil.isSyncOn(mContext)
        // Syncing starts only when a token is stored and sync is switched on. Otherwise the login
        // dialog appears and the refresh indicator is closed as failed.
        if (!TextUtils.isEmpty(token) && syncOn) {
            // While an upload is running the indicator is left open; it is closed later by
            // EvenbusUploadState types 1 and 2 in runUploadStateAction.
            if (MyApplication.isUploading) {
                return
            }
            if (Utils.hasStoragePermission(mContext)) {
                MyApplication.needSync = true
                EventBus.getDefault().post(EvenbusUploadState(0))
                return
            }
            (layout as SmartRefreshLayout).finishRefresh(0, false, null)
            topPermissionsDiaolg = PermissionsDialog.showRemindDialog(this, 2, 1001)
            return
        }
        MainLoginDialogUtil.showRemindDialog(this, FolderLoginCallback(this))
        (layout as SmartRefreshLayout).finishRefresh(0, false, null)
    }

    /**
     * Menu ids: 0 imports from the gallery, 1 enters edit mode, 3 shows the grid, 4 the list, 5
     * opens sorting and 6 imports a PDF. Other ids do nothing.
     */
    private fun onLayoutPopAction(id: Int) {
        when (id) {
            0 -> if (Utils.hasStoragePermission(mContext)) {
                // The 50-document limit counts every document in the database, not only this
                // folder. With 50 or more, only a VIP user gets the gallery; others see the limit
                // dialog.
                if (documentDao.loadAll().size >= 50) {
                    if (Utils.isVip()) {
                        PictureSelectorHelper().openGallery2(this, 50)
                    } else {
                        FileLimitDialog.showRemindDialog(mContext, 1)
                    }
                } else {
                    PictureSelectorHelper().openGallery2(this, 50)
                }
            } else {
                // Request code 5003 is one of the codes for which onPermissionsGranted reopens the
                // gallery.
                topPermissionsDiaolg = PermissionsDialog.showRemindDialog(this, 2, 5003)
            }

            1 -> {
                tv_layout_title_left.setText(resources.getString(R.string.main_select_all))
                checkdocumentlist.clear()
                findViewById<View>(R.id.llNoDocument).setVisibility(View.GONE)
                showEdit(true)
            }

            3 -> switchAdapter(false)

            4 -> switchAdapter(true)

            5 -> ShowDialogSort()

            6 -> printPdf()
        }
    }

    /**
     * Applies the same 50-document limit. The file picker is started with request 999, and its
     * result 998 in onActivityResult leads to importPdf.
     */
    private fun printPdf() {
        if (documentDao.loadAll().size >= 50 && !Utils.isVip()) {
            FileLimitDialog.showRemindDialog(mContext, 1)
            return
        }
        if (Utils.hasStoragePermission(mContext)) {
            SelectFileActivity.start(this, 999, true)
            return
        }
        topPermissionsDiaolg = PermissionsDialog.showRemindDialog(this, 2, 1006)
    }

    /**
     * Action codes: 1 encrypt, 3 decrypt, 4 copy/move, 5 merge, 6 delete, 8 share, 9 rename, 10
     * save to album, 11 print, 12 PDF preview, 13 shortcut. Any other code does nothing. Callers
     * reach it through showChangePwd, so the password rule has already been applied.
     */
    fun lockHelp(type: Int) {
        when (type) {
            3 -> {
                // Decrypting writes each selected row synchronously on the main thread. The
                // non-null cast assumes that every selected UUID still exists.
                for (i in checkdocumentlist.indices) {
                    val docUUID: String? = checkdocumentlist.get(i).getUUID()
                    val document: Document =
                        documentDao.queryBuilder()
                            .where(DocumentDao.Properties.UUID.eq(docUUID))
                            .build()
                            .unique() as Document
                    document.setEncrypted(0)
                    document.setISync(0)
                    document.setLastModiTime(Utils.getNowTime())
                    documentDao.update(document)
                }
                tv_layout_title_left.setText(resources.getString(R.string.main_select_all))
                outModifyModel()
                queryDB()
            }

            4 -> {
                documentCM(checkdocumentlist)
            }

            5 -> {
                coalescing()
            }

            6 -> {
                DelFileDialogUtil.showRemindDialog(this
                ) {
                    editDel()
                    DelFileDialogUtil.hideRemindDialog()
                }
            }

            8 -> {
                showShareDialog(checkdocumentlist)
            }

            9 -> {
                // Rename, preview and shortcut act only on the first selected document and are
                // skipped when nothing is selected.
                if (checkdocumentlist.size > 0) onDocumentFunctionListener.onRename(
                    0,
                    checkdocumentlist[0],
                    false
                )
            }

            10 -> saveDocImagesToAlbum(checkdocumentlist)
            11 -> startPrintDoc(checkdocumentlist, 5)
            12 -> if (checkdocumentlist.size > 0) startPdfPreview(
                checkdocumentlist,
                checkdocumentlist[0].getUUID()
            )

            13 -> if (checkdocumentlist.size > 0) onDocumentFunctionListener.onCreateShortcut(
                0,
                checkdocumentlist[0],
                false
            )

            // Encrypting mirrors the decrypt branch with encrypted set to 1, and also sets
            // needSync so the change is uploaded.
            1 -> {
                for (i in checkdocumentlist.indices) {
                    val docUUID: String? = checkdocumentlist.get(i).getUUID()
                    val document: Document =
                        documentDao.queryBuilder()
                            .where(DocumentDao.Properties.UUID.eq(docUUID))
                            .build()
                            .unique() as Document
                    document.setEncrypted(1)
                    document.setLastModiTime(Utils.getNowTime())
                    document.setISync(0)
                    documentDao.update(document)
                }
                tv_layout_title_left.setText(resources.getString(R.string.main_select_all))
                outModifyModel()
                queryDB()
                MyApplication.needSync = true
            }
        }
    }

    /**
     * Uses the same update guard with false, false passed to the checker. PDF and image sharing
     * need VIP; the VIP dialog gets 47 or 48 and the share presenter mode 0 or 1. Saving to the
     * album is not checked for VIP here.
     */
    private fun runShowShareDialogAction(list: ArrayList<DocumentBean>, docShare: HomeDocShareDialog.DocShare) {
        if (CheckUpdateFiles.checkUpdateState()
            && !CheckUpdateFiles(mContext, false, false)
                .setDao(pageDao, documentDao)
                .setDocumentList(list)
                .start()
        ) {
            LoadImageProgressDialog.showRemindDialog(
                mContext, getString(R.string.xc_file_update_loading_msg),
                1, null
            )
            return
        }

        if (docShare == HomeDocShareDialog.DocShare.PDF_SHARE) {
            if (!Utils.isVip()) {
                RenewVipDialogUtil.showRemindDialog(this, 47)
                return
            }
            shareDocPresenter!!.prepareShare(this, 0, list, null)
            return
        }
        if (docShare == HomeDocShareDialog.DocShare.IMAGE_SHARE) {
            if (!Utils.isVip()) {
                RenewVipDialogUtil.showRemindDialog(this, 48)
                return
            }
            shareDocPresenter!!.prepareShare(this, 1, list, null)
            return
        }
        if (docShare == HomeDocShareDialog.DocShare.SAVE_ALBUM) {
            saveDocImagesToAlbum(list)
        }
    }

    /**
     * After the update guard, images are written through ImagesSaveToAlbum with an empty success
     * callback, so no refresh follows.
     */
    private fun saveDocImagesToAlbum(list: ArrayList<DocumentBean>) {
        if (CheckUpdateFiles.checkUpdateState() && !CheckUpdateFiles(mContext, false, false)
                .setDao(pageDao, documentDao).setDocumentList(list).start()
        ) {
            LoadImageProgressDialog.showRemindDialog(
                mContext,
                getString(R.string.xc_file_update_loading_msg),
                1,
                null
            )
            return
        }
        ImagesSaveToAlbum(list, this, object : ImagesSaveToAlbum.OnSaveSuccessListener { override fun onSuceess() {} }).save()
    }

    /**
     * Handles one image of a batch after compress() has called back. When the image was not
     * compressed, the source is copied to a new file in the image directory, with PNG-to-JPG
     * conversion tried first; otherwise the cut file is used. A missing file ends the whole batch
     * with onError. The image is then cropped, filtered, turned into a thumbnail and stored as a
     * Page, the progress is posted, and the method moves on to the next index.
     */
    private fun runCompressorStep(
        sourcePath: String?,
        list: MutableList<String?>,
        position: Int,
        emitter: ObservableEmitter<String>,
        isCompressed: Boolean,
        cutFile: File?,
    ) {
        val file: File
        if (!isCompressed) {
            val imgPath: String = Utils.getImageDir(this) + Utils.getUUID() + ".jpg"
            // When the helper check on sourcePath returns false, the list entry itself is used; a
            // PNG is converted into imgPath and a plain copy is made when it is not a PNG or
            // conversion fails.
            if (!com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(sourcePath)) {
                val isPng: Boolean = Utils.isPng(list.get(position))
                if (!isPng || !Utils.convertToJpg(1, list.get(position), imgPath)) {
                    FileUtils.copyFile(list.get(position), imgPath)
                }
            } else {
                FileUtils.copyFile(sourcePath, imgPath)
            }
            file = File(imgPath)
            if (!file.exists()) {
                emitter.onError(Throwable("压缩失败"))
                return
            }
        } else {
            file = cutFile!!
        }
        val cropMode: Int = SpUtil.getMoreCut(this)
        val processMode: Int = SpUtil.getMoreBeat(this)
        val filePath: String = file.absolutePath
        val outputFilePath: String = Utils.getImageDir(this) + Utils.getUUID() + ".jpg"
        val jpgQuality = 90
        // Auto-crop mode 1 finds the document's corners, validates them and deforms the image. A
        // result other than 1 at any stage falls back to an uncropped copy, so outputFilePath
        // always exists before filtering.
        if (cropMode == 1) {
            val quards = quards()
            if (SHImageApi.GetQuard2(MainBaseActivity.engine, filePath, null, quards, mContext) != 1) {
                FileUtils.copyFile(filePath, outputFilePath)
            } else if (SHImageApi.CheckQuardValid(quards, mContext) != 1) {
                FileUtils.copyFile(filePath, outputFilePath)
            } else if (SHImageApi.QuardDeform(
                    MainBaseActivity.engine,
                    filePath,
                    null,
                    outputFilePath,
                    if (SpUtil.isHighQuality(mContext)) 90 else 70,
                    quards,
                    mContext
                ) != 1
            ) {
                FileUtils.copyFile(filePath, outputFilePath)
            } else {
                try {
                    // The detected corners are saved under the file name without its extension,
                    // e.g. "ab12.JPG" becomes "ab12".
                    val tmpQuardFileName = file.name.replace(".jpg", "").replace(".JPG", "")
                    TakePicture3Activity.CutPoint(mContext, tmpQuardFileName, quards)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            FileUtils.copyFile(filePath, outputFilePath)
        }

        // Filters work in place on outputFilePath at quality 90 when high quality is on and 70
        // when it is off. Mode 1 and unknown modes leave the cropped image as it is.
        when (processMode) {
            2 -> SHImageApi.High(
                MainBaseActivity.engine,
                outputFilePath,
                null,
                outputFilePath,
                if (!SpUtil.isHighQuality(mContext)) 70 else jpgQuality,
                this
            )

            3 -> SHImageApi.BrightAndFilter(
                MainBaseActivity.engine,
                outputFilePath,
                null,
                outputFilePath,
                if (!SpUtil.isHighQuality(mContext)) 70 else jpgQuality,
                this
            )

            4 -> SHImageApi.Gray(
                MainBaseActivity.engine,
                outputFilePath,
                null,
                outputFilePath,
                if (!SpUtil.isHighQuality(mContext)) 70 else jpgQuality,
                this
            )

            5 -> SHImageApi.Bw(
                MainBaseActivity.engine,
                outputFilePath,
                null,
                outputFilePath,
                if (!SpUtil.isHighQuality(mContext)) 70 else jpgQuality,
                this
            )

            6 -> SHImageApi.AutoProcess(
                MainBaseActivity.engine,
                outputFilePath,
                null,
                outputFilePath,
                if (!SpUtil.isHighQuality(mContext)) 70 else jpgQuality,
                null,
                null,
                this
            )
        }

        var newFile: String
        try {
            // The thumbnail comes from the filtered image. When Luban throws, a plain copy with a
            // fresh name is used, so processedImgThumbnail is never empty.
            newFile = Luban.with(this)
                .load(outputFilePath)
                .setTargetDir(Utils.getImageDir(this))
                .filter { path -> !TextUtils.isEmpty(path) && !path.lowercase(Locale.getDefault()).endsWith(".gif") }
                .setRenameListener { path ->
                    com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0O0oO0o0O0o0O0(StringBuilder(), ".jpg")
                }
                .get()[0].absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
            newFile = Utils.getImageDir(this) + Utils.getUUID() + ".jpg"
            FileUtils.copyFile(outputFilePath, newFile)
        }

        val imagesLength: String? = Utils.getFileSize(filePath)
        val page: Page = Page()
        // 原图
        val originImg: String = filePath.substring(Utils.getImageDir(this).length)

        val processedImg: String = outputFilePath.substring(Utils.getImageDir(this).length)

        val processedImgThumbnail: String = newFile.substring(Utils.getImageDir(this).length)

        page.setOriginImg(originImg)
        page.setProcessedImg(processedImg)
        page.setProcessedImgThumbnail(processedImgThumbnail)
        page.setCreatedTime(Utils.getNowTime())
        page.setLastModiTime(Utils.getNowTime())
        page.setImagesLength(imagesLength)
        page.setUUID(Utils.getUUID())
        page.setIsSync(0)
        // The first image creates the document under the field docUUID, its SecretTable row, and a
        // new modified time on this folder. The non-null cast on the folder means this folder must
        // still exist.
        if (position == 0) {
            MyApplication.hasNewDocument = true
            val document: Document = Document()
            document.setId(null)
            val name: String? = Utils.getDefaultDocName(mContext)
            document.setName(name)
            document.setSearchContent(name)
            document.setTagUUID(taguuid)
            document.setIsPortrait(0)
            document.setThumbnailName(processedImg)
            document.setISync(0)
            document.setCreatedTime(Utils.getNowTime())
            document.setLastModiTime(Utils.getNowTime())
            document.setEncrypted(0)
            document.setUUID(docUUID)
            documentDao.insert(document)

            val table: SecretTable = SecretTable()
            table.setEncrypted(0)
            table.setDocumentUUID(docUUID)
            secretTableDao.insert(table)

            val tag: Tag =
                tagDao.queryBuilder()
                    .where(TagDao.Properties.UUID.eq(taguuid)).unique() as Tag
            tag.setLastModiTime(Utils.getNowTime())
            tag.setIsSync(0)
            tagDao.update(tag)
        }
        // Process modes 1 to 5 are stored as the same type, auto mode 6 is stored as 0, and other
        // modes leave the type unset.
        when (processMode) {
            1 -> page.setProcessType(1)
            2 -> page.setProcessType(2)
            3 -> page.setProcessType(3)
            4 -> page.setProcessType(4)
            5 -> page.setProcessType(5)
            6 -> page.setProcessType(0)
        }
        page.setDocumentUUID(docUUID)
        // Only the final index gets lastOne 1; for a 4-image batch that is position 3.
        if (position == list.size - 1) {
            page.setLastOne(1)
        } else {
            page.setLastOne(0)
        }
        pageDao.insert(page)

        val message: Message = Message.obtain()
        message.what = -1
        val builder = StringBuilder()
        // next is the count of images handled so far, e.g. position 0 of 5 gives "1/" as the start
        // of the progress text.
        val next = 1 + position
        message.obj = androidx.core.graphics.oO0O0OoO0oOoO0O0.oO0O0o0oOo0oO0o0(list, builder.append(next).append("/"))
        message.arg1 = androidx.camera.core.impl.oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(
            list.size,
            1.0f,
            next,
            100.0f
        ).toInt()

        handler.sendMessage(message)
        // Continues with the following index, so images are handled one after another in list
        // order; startCompressor emits onComplete once next reaches the list size.
        startCompressor(list, next, emitter)
    }

    /**
     * Paths whose files do not exist are dropped first, e.g. 3 paths with 1 missing leave 2. An
     * empty result ends the stream with an error. An exception thrown while handling the first
     * image also goes to onError.
     */
    private fun runStartSetPhotosAsync(list: List<String?>, emitter: ObservableEmitter<String>) {
        val list2: MutableList<String?> = ArrayList<String?>()
        for (i in list.indices) {
            if (File(list.get(i)).exists()) {
                list2.add(list.get(i))
            }
        }
        if (list2.size == 0) {
            emitter.onError(Throwable("size=0!!"))
            return
        }
        try {
            startCompressor(list2, 0, emitter)
        } catch (e: Exception) {
            e.printStackTrace()
            emitter.onError(e)
        }
    }

    /**
     * A password is required for encrypting (type 1) or when any selected document is encrypted.
     * Delete (6) with no encrypted selection goes straight to lockHelp.
     */
    private fun showChangePwd(type: Int) {
        if (type != 1 && !isEncrypting()) {
            lockHelp(type)
            return
        }
        lockPasswordDialog =
            LockPasswordDialog.start(mContext, LockPasswordDialog.LockType.CHECKPWD) { code, ret ->
                showChangePwdCallback(type, ret)
            }
    }

    /**
     * A failed or cancelled check silently drops the action.
     */
    private fun showChangePwdCallback(type: Int, ret: Boolean) {
        if (ret) {
            lockHelp(type)
        }
    }

    /**
     * 选中的文件是否全部已加密
     */
    fun isAllEncrypting(): Boolean {
        // With nothing selected the loop is skipped and the result is true, so the "more" dialog
        // then offers decryption.
        if (0 < checkdocumentlist.size) {
            for (i in checkdocumentlist.indices) {
                if (checkdocumentlist.get(i).getEncrypted() == 0) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * 是否有 加密文件
     */
    fun isEncrypting(): Boolean {
        // Only a value of exactly 1 counts here, while isAllEncrypting treats any non-zero value
        // as encrypted.
        if (0 < checkdocumentlist.size) {
            for (i in checkdocumentlist.indices) {
                if (checkdocumentlist.get(i).getEncrypted() == 1) {
                    return true
                }
            }
        }
        return false
    }

    private fun showBottomItem() {
        val length: Int = checkdocumentlist.size
        // With nothing selected every cover view is shown over the bottom buttons. One selection
        // enables rename, and two or more swap rename for merge. Covers that a branch does not
        // name keep their earlier visibility.
        if (length == 0) {
            vBind.llMainBottom.mainBottomRename.setVisibility(View.VISIBLE)
            vBind.llMainBottom.mainBottomMerge.setVisibility(View.GONE)
            vBind.llMainBottom.shareCover.setVisibility(View.VISIBLE)
            vBind.llMainBottom.deleteCover.setVisibility(View.VISIBLE)
            vBind.llMainBottom.mobileCopyCover.setVisibility(View.VISIBLE)
            vBind.llMainBottom.renameCover.setVisibility(View.VISIBLE)
            vBind.llMainBottom.mergeCover.setVisibility(View.VISIBLE)
            vBind.llMainBottom.moreCover.setVisibility(View.VISIBLE)
        } else {
            vBind.llMainBottom.shareCover.setVisibility(View.GONE)
            vBind.llMainBottom.deleteCover.setVisibility(View.GONE)
            vBind.llMainBottom.moreCover.setVisibility(View.GONE)
            vBind.llMainBottom.mobileCopyCover.setVisibility(View.GONE)
            if (length == 1) {
                vBind.llMainBottom.mainBottomRename.setVisibility(View.VISIBLE)
                vBind.llMainBottom.mainBottomMerge.setVisibility(View.GONE)
                vBind.llMainBottom.renameCover.setVisibility(View.GONE)
            } else {
                vBind.llMainBottom.mainBottomRename.setVisibility(View.GONE)
                vBind.llMainBottom.mainBottomMerge.setVisibility(View.VISIBLE)
                vBind.llMainBottom.mergeCover.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Builds the PDF path from the PDF directory and the typed name, e.g. "Invoice" becomes "<pdf
     * dir>Invoice.pdf". When the helper check on that path returns true, the exists message is
     * shown and no export happens.
     */
    override fun Pdfrename(editString: String?) {
        val path: String = Utils.getPdfDir(mContext) + editString + (".pdf")
        if (com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(path)) {
            show(R.string.xc_wate_pdf_exists)
            return
        }
        newShare(path)
    }

    /**
     * 909 with RESULT_OK brings gallery picks, which are turned into real paths. 301/302 marks
     * that the next onResume should skip its reload, 999/998 imports the chosen PDF, and 222/10
     * from the search screen acts like a tap on the album button. 102 with RESULT_OK does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 909 && resultCode == Activity.RESULT_OK) {
            val selectList: ArrayList<LocalMedia> = PictureSelector.obtainSelectorList(data)

            val imgs: MutableList<String?> = ArrayList()
            for (item in selectList) {
                imgs.add(item.getRealPath())
            }
            pictureSelector(imgs)
            return
        }
        if (requestCode != 102 || resultCode != Activity.RESULT_OK) {
            if (resultCode == 302 && requestCode == 301) {
                cmBack = true
                return
            }
            if (requestCode == 999 && resultCode == 998) {
                importPdf(data!!.getStringExtra("path"), null)
                return
            }
            if (requestCode == 222 && resultCode == 10) {
                onClick(vBind.ivMainAlbum)
            }
        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        // view is assumed non-null, so the !! throws when the base class passes null.
        when (view!!.getId()) {
            2131297320 ->
                if (SharedPrefsUtil.getPref(mContext, "MAIN_RECYCLERVIEW2", false) as Boolean) {
                    switchAdapter(true)
                } else {
                    switchAdapter(false)
                }

            R.id.iv_main_sort -> ShowDialogSort()
            2131297322 -> {
                tv_layout_title_left.setText(resources.getString(R.string.main_select_all))
                checkdocumentlist.clear()
                findViewById<View>(R.id.llNoDocument).setVisibility(View.GONE)
                showEdit(true)
            }

            2131297331 -> SearchActivity.start(this, taguuid, 222)
            2131297607 -> showChangePwd(6)
            2131297608 -> showChangePwd(5)
            2131297609 -> showChangePwd(4)
            // allEncrypting is computed once, when the dialog opens, and the same value is passed
            // back with the chosen item.
            2131297610 -> {
                val allEncrypting: Boolean = isAllEncrypting()
                moreDialog = HomeEditMoreDialog(
                    mContext, allEncrypting,
                    ArrayList<TagBean>(), checkdocumentlist
                ) { more ->
                    onMoreItemChosen(allEncrypting, more)
                }
                moreDialog!!.show()
            }

            2131297612 -> showChangePwd(9)
            2131297614 -> showChangePwd(8)
            2131298032 -> newLayoutPop()
            R.id.tv_layout_title_left -> checkAll()
            R.id.tv_layout_title_right -> {
                tv_layout_title_left.setText(resources.getString(R.string.main_select_all))
                checkdocumentlist.clear()
                // Cancelling edit mode clears the selection before showEdit(false), so the
                // adapters are reset with an empty selection.
                findViewById<View>(R.id.llNoDocument).setVisibility(View.VISIBLE)
                showEdit(false)
            }

            2131298605 -> showAddTag(2, titlename, taguuid, 3)
            else -> {}
        }
    }

    /**
     * Every item still passes through showChangePwd. LOCK encrypts (1) unless every selected
     * document is already encrypted, in which case it decrypts (3).
     */
    private fun onMoreItemChosen(allEncrypting: Boolean, more: More) {
        if (more == More.SAVE) {
            showChangePwd(10)
            return
        }
        if (more == More.PRINT) {
            showChangePwd(11)
            return
        }
        if (more == More.PDF) {
            showChangePwd(12)
            return
        }
        if (more == More.LOCK) {
            showChangePwd(if (!allEncrypting) 1 else 3)
            return
        }
        if (more == More.SHORTCUT) {
            showChangePwd(13)
        }
    }

    @Subscribe
    @SuppressLint("NotifyDataSetChanged")
    fun onUploadState(eventBus: EvenbusUploadState) {
        try {
            vBind.refreshLayout.post(Runnable { runUploadStateAction(eventBus) })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun runUploadStateAction(eventBus: EvenbusUploadState) {
        // Types: 1 closes the refresh as failed, 2 reloads and closes it, 3 shows upload progress,
        // 4 upload failed, 5 network problem. Other types are ignored.
        when (eventBus.getType()) {
            1 -> vBind.refreshLayout.finishRefresh(0, false, null)

            2 -> {
                queryDB()
                vBind.refreshLayout.finishRefresh()
            }

            3 -> try {
                val header: MyHeader3 = vBind.header
                val text: String = resources.getString(R.string.xc_uploading_file)
                val progress: Float = eventBus.getProgress()
                header.runNumberView.runNumber(1, text, progress)
            } catch (e: Exception) {
                e.printStackTrace()
                // Fallback text when the header's number view throws. "#.00" gives e.g. 0.5 →
                // ".50" → "0.50%", and a locale comma as in "12,50" becomes "12.50".
                var progress: String =
                    DecimalFormat("#.00").format(eventBus.getProgress()) + "%"
                progress = progress.replace(",", ".")
                if (progress.startsWith(".")) {
                    progress = "0" + progress
                }
                vBind.header.setDisplayText(
                    resources.getString(R.string.xc_uploading_file) + progress
                )
            }

            4 -> vBind.header.setDisplayText(resources.getString(R.string.xc_upload_faile))
            5 -> vBind.header.setDisplayText(mContext.getResources().getString(R.string.network_defect))

            else -> eventBus.getType()
        }
    }

    @Subscribe
    fun onEventMainThread(eventBus: Evenbus) {
        // Code 11 refreshes the search field only while the search dialog is showing: its text is
        // set to itself and the cursor is moved to the end.
        if (eventBus.getCode() == 11) {
            if (Seachdialog != null && Seachdialog.isShowing()) {
                val searchView: View? = et_search
                searchView?.post(Runnable { runSearchTextRefresh() })
            }
        }
    }

    private fun runSearchTextRefresh() {
        val searchText: EditText = et_search
        searchText.setText(searchText.getText())
        Utils.moveCursorToEnd(et_search)
    }

    /**
     * No reload happens while either adapter is in selection mode, so returning to the screen
     * keeps the current selection. A pending cmBack skips one reload and is then cleared.
     */
    override fun onResume() {
        super.onResume()
        val adapterList = this.adapterList
        if (adapterList == null || !adapterList.selectMode) {
            val adapterGrid = this.adapterGrid
            if (adapterGrid == null || !adapterGrid.selectionMode) {
                if (cmBack) {
                    cmBack = false
                    return
                }
                tv_layout_title_left.setText(resources.getString(R.string.main_select_all))

                findViewById<View>(R.id.llNoDocument).setVisibility(View.VISIBLE)

                queryDB()

                if (Seachdialog != null) {
                    // Trims leading and trailing characters up to and including space from the
                    // search text before putting it back.
                    val searchText = et_search.getText().toString().trim { it <= ' ' }
                    et_search.setText(searchText)
                }
                showBottomItem()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters from EventBus, which onCreate registered. Print jobs and share-presenter
        // work are also cleared so they stop calling back into a destroyed activity.
        EventBus.getDefault().unregister(this)
        compositeDisposable.clear()
        val shareDocPresenter = this.shareDocPresenter
        if (shareDocPresenter != null) {
            shareDocPresenter.disposables.clear()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration comes before the shortcut check, which may call finish() and so reach
        // onDestroy's unregister.
        EventBus.getDefault().register(this)
        initReceive()

        checkFormShortcut()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setAdapter() {
        if (this.adapterList != null) {
            this.adapterList!!.notifyDataSetChanged()
        } else {
            this.adapterGrid = null
            this.adapterList = DocumentListAdapter(this, documentlist)
            this.adapterList!!.setDocumentListener(this.onDocumentFunctionListener)
            rl_document.setLayoutManager(LinearLayoutManager(this))
            rl_document.setAdapter(this.adapterList)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setAdapter2() {
        if (this.adapterGrid != null) {
            this.adapterGrid!!.notifyDataSetChanged()
        } else {
            this.adapterList = null
            this.adapterGrid = DocumentGridAdapter(this, documentlist)
            this.adapterGrid!!.setDocumentListener(this.onDocumentFunctionListener)
            rl_document.setLayoutManager(GridLayoutManager(this, 2))
            rl_document.setAdapter(this.adapterGrid)
        }
    }

    @SuppressLint("CheckResult")
    private fun listSort(type: Int) {
        Observable.create<Any> { emitter -> runListSortAsync(type, emitter) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FolderTaskObserver(this, 0))
    }

    private fun runListSortAsync(type: Int, emitter: ObservableEmitter<Any>) {
        val item: DocumentListResult = DocumentListResult()
        // Detaching cached entities makes the queries below read current rows instead of objects
        // held in greenDAO's identity scope.
        documentDao.detachAll()
        val NAME_INCR: Boolean
        val list: List<Document>
        // Sort modes: 2/-2 by creation time newest/oldest first, 3/-3 by modified time, 1 by name
        // ascending, and any other value by name descending. Only documents in this folder are
        // read.
        if (type == 2) {
            list = documentDao.queryBuilder().orderDesc(DocumentDao.Properties.CreatedTime)
                .where(DocumentDao.Properties.TagUUID.eq(taguuid)).list()
            NAME_INCR = false
        } else if (type == -2) {
            list = documentDao.queryBuilder().orderAsc(DocumentDao.Properties.CreatedTime)
                .where(DocumentDao.Properties.TagUUID.eq(taguuid)).list()
            NAME_INCR = false
        } else if (type == 3) {
            list = documentDao.queryBuilder().orderDesc(DocumentDao.Properties.LastModiTime)
                .where(DocumentDao.Properties.TagUUID.eq(taguuid)).list()
            NAME_INCR = false
        } else if (type == -3) {
            list = documentDao.queryBuilder().orderAsc(DocumentDao.Properties.LastModiTime)
                .where(DocumentDao.Properties.TagUUID.eq(taguuid)).list()
            NAME_INCR = false
        } else if (type == 1) {
            list = documentDao.queryBuilder().orderAsc(DocumentDao.Properties.Name)
                .where(DocumentDao.Properties.TagUUID.eq(taguuid)).list()
            NAME_INCR = true
        } else {
            list = documentDao.queryBuilder().orderDesc(DocumentDao.Properties.Name)
                .where(DocumentDao.Properties.TagUUID.eq(taguuid)).list()
            NAME_INCR = true
        }
        val documents = item.documents
        for (i in list.indices) {
            val bean: DocumentBean = DocumentBean()
            val DocUUID: String? = list.get(i).getUUID()
            val pages = pageDao.queryBuilder().where(PageDao.Properties.DocumentUUID.eq(DocUUID)).list()
            var CurThumbnailLeng = 0.0
            // Adds up the size text of every page; null or non-numeric values are skipped. For
            // example, "1200", "abc" and "300" give 1500.0, stored as "1500.0".
            for (j in pages.indices) {
                val Length_s: String? = pages.get(j).getImagesLength()
                try {
                    CurThumbnailLeng += Length_s!!.toDouble()
                } catch (e: java.lang.Exception) {
                }
            }
            bean.setName(list.get(i).getName())
            bean.setCount(pages.size.toString())
            bean.setImageauUrl(list.get(i).getThumbnailName())
            bean.setCreattime(list.get(i).getCreatedTime())
            bean.setImagesLength(CurThumbnailLeng.toString())
            bean.setEncrypted(list.get(i).getEncrypted())
            bean.setUUID(DocUUID)
            bean.setLastModiTime(list.get(i).getLastModiTime())
            bean.setISync(list.get(i).getISync())
            if (NAME_INCR) {
                bean.setInitial(Utils.getInitial(bean.getName()))
            }
            documents.add(bean)
        }
        // Name sorts are re-sorted in memory with a Chinese Collator, which replaces the
        // database's name order, so names sort by that locale's rules.
        if (NAME_INCR) {
            if (type == 1) {
                Collections.sort<DocumentBean>(
                    documents,
                    Comparator { lhs: DocumentBean, rhs: DocumentBean ->
                        Collator.getInstance(Locale.CHINA).compare(lhs.getName(), rhs.getName())
                    })
            } else {
                Collections.sort<DocumentBean>(
                    documents,
                    Comparator { lhs: DocumentBean, rhs: DocumentBean ->
                        Collator.getInstance(Locale.CHINA).compare(rhs.getName(), lhs.getName())
                    })
            }
        }
        emitter.onNext(item)
        emitter.onComplete()
    }

    /**
     * Empty text or UUID is left out of the bundle rather than stored as an empty string. The
     * dialog's result returns through setAddTagOnClick.
     */
    private fun showAddTag(mType: Int, str: String?, uuid: String?, type: Int) {
        mAddTag = AddTagDialog()
        val bundle: Bundle = Bundle()
        bundle.putInt("mType", mType)
        if (!TextUtils.isEmpty(str)) bundle.putString("text", str)
        if (!TextUtils.isEmpty(uuid)) bundle.putString("uuid", uuid)
        bundle.putInt("type", type)
        mAddTag!!.setArguments(bundle)
        mAddTag!!.show(fragmentManager, "DialogFragment")
    }

    /**
     * type 1 creates a folder when no tag has that name; type 2 renames the document with UUID
     * uuid; type 3 renames this folder when no tag has the new name, which also means that keeping
     * the current name is refused. The dialog is dismissed and the list reloaded in every case.
     */
    override fun setAddTagOnClick(mtagName: String?, editType: Int, uuid: String?, type: Int) {
        if (type == 1) {
            if (editType == 1) {
                val size: Int =
                    tagDao.queryBuilder().where(TagDao.Properties.Name.eq(mtagName)).build().list()
                        .size
                if (size == 0) {
                    val tag: Tag = Tag()
                    tag.setName(mtagName)
                    tag.setEncrypted(0)
                    tag.setCreatedTime(Utils.getNowTime())
                    tag.setLastModiTime(Utils.getNowTime())
                    tag.setUUID(Utils.getUUID())
                    tag.setIsSync(0)
                    tagDao.insert(tag)
                    mAddTag!!.dismiss()
                    show(R.string.foldercreate)
                } else {
                    Toast.makeText(mContext, resources.getString(2131820984), Toast.LENGTH_SHORT).show()
                }
            }
        } else if (type == 2) {
            if (editType == 2) {
                val viewPict: Document? =
                    documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(uuid))
                        .build().unique() as Document?
                if (viewPict != null) {
                    viewPict.setName(mtagName)
                    viewPict.setSearchContent(mtagName)
                    // 重命名同步时间
                    viewPict.setLastModiTime(Utils.getNowTime())
                    viewPict.setISync(0)
                    documentDao.update(viewPict)
                    MyApplication.needSync = true
                }
            }
        } else if (type == 3) {
            val tag: Tag? =
                tagDao.queryBuilder().where(TagDao.Properties.UUID.eq(taguuid)).unique() as Tag?
            val sameNameTag: Tag? =
                tagDao.queryBuilder().where(TagDao.Properties.Name.eq(mtagName)).unique() as Tag?
            if (tag != null) {
                if (sameNameTag == null) {
                    this.titlename = mtagName
                    title.setText(mtagName)
                    tag.setName(mtagName)
                    tag.setIsSync(0)
                    // 重命名同步时间
                    tag.setLastModiTime(Utils.getNowTime())
                    tagDao.update(tag)
                    MyApplication.needSync = true
                } else {
                    Toast.makeText(mContext, resources.getString(2131820984), Toast.LENGTH_SHORT).show()
                }
            }
        }
        mAddTag!!.dismiss()
        queryDB()
    }

    /**
     * 点击排序的dialog
     */
    fun ShowDialogSort() {
        // The chosen sort type is applied to this screen only; MyApplication.sortMode is not
        // changed here.
        DialogMainSort(mContext) { sortType -> listSort(sortType) }.show()
    }

    private fun showShareDialog(list: ArrayList<DocumentBean>) {
        // The share presenter is built once and reused; onDestroy clears its disposables.
        if (shareDocPresenter == null) {
            shareDocPresenter = ShareDocPresenter(mContext, FolderShareCallback(this))
        }
        shareDialog = HomeDocShareDialog(
            mContext,
            HomeDocShareDialog.DocShareType.HOME_OR_FOLDER,
            { share -> runShowShareDialogAction(list, share) },
            -1,
            null,
            false
        )
        shareDialog!!.show()
    }

    private fun startDeleteDocument(bean: DocumentBean) {
        DelFileDialogUtil.showRemindDialog(this, FolderDeleteCallback(this, bean))
    }

    /**
     * Uses the same update guard with false, false, then opens the PDF editor for uuid with 46 and
     * false, and leaves edit mode.
     */
    private fun startPdfPreview(list: ArrayList<DocumentBean>, uuid: String?) {
        if (CheckUpdateFiles.checkUpdateState() && !CheckUpdateFiles(mContext, false, false)
                .setDao(pageDao, documentDao).setDocumentList(list).start()
        ) {
            LoadImageProgressDialog.showRemindDialog(
                mContext,
                getString(R.string.xc_file_update_loading_msg),
                1,
                null
            )
            return
        }
        PdfEditActivity.startTestBandDoc(
            mContext,
            uuid,
            null,
            46,
            false
        )

        outModifyModel()
    }

    /**
     * VIP is checked before the update guard, so non-VIP users see the VIP dialog with vipId even
     * while files are updating.
     */
    private fun startPrintDoc(list: ArrayList<DocumentBean>, vipId: Int) {
        if (!Utils.isVip()) {
            RenewVipDialogUtil.showRemindDialog(this, vipId)
            return
        }
        if (CheckUpdateFiles.checkUpdateState() && !CheckUpdateFiles(mContext, false, false)
                .setDao(pageDao, documentDao).setDocumentList(list).start()
        ) {
            LoadImageProgressDialog.showRemindDialog(
                mContext,
                getString(R.string.xc_file_update_loading_msg),
                1,
                null
            )
            return
        }
        val helper = PrintDocHelper(this, compositeDisposable::add)
        helper.start(PrintDocTask(helper, list, 0))
    }

    /**
     * Ends the batch with onComplete once position reaches the list size, so an index past the end
     * is the stopping case. Position 0 also posts a starting progress message with arg1 set to 1.
     */
    private fun startCompressor(list: MutableList<String?>, position: Int, emitter: ObservableEmitter<String>) {
        if (position >= list.size) {
            emitter.onComplete()
            return
        }
        if (position == 0) {
            val message: Message = Message.obtain()
            message.what = -1
            message.obj = androidx.core.graphics.oO0O0OoO0oOoO0O0.oO0O0o0oOo0oO0o0(list, StringBuilder("0/"))
            message.arg1 = 1
            handler.sendMessage(message)
        }
        // PNG files are converted into the temp directory first; when that fails the original path
        // is passed to compress().
        val savePath: String = Utils.getTempDir(this) + Utils.getUUID() + ".jpg"
        val isPng: Boolean = Utils.isPng(list.get(position))
        // png 转 jpg 成功时使用转换后的文件
        val sourcePath: String? =
            if (!isPng || !Utils.convertToJpg(1, list.get(position), savePath)) list.get(position) else savePath
        // compress() writes to a fresh file in the image directory and calls back into
        // runCompressorStep with the cut file and whether compression happened.
        compress(
            this, File(sourcePath), 0, 0,
            if (SpUtil.isHighQuality(mContext)) 90 else 70, 0L,
            { cutFile: File?, isCompressed: Boolean ->
                runCompressorStep(sourcePath, list, position, emitter, isCompressed, cutFile)
            },
            DestinationConstraint(File(Utils.getImageDir(this) + Utils.getUUID() + ".jpg"))
        )
    }

    private fun pictureSelector(mImages: MutableList<String?>) {
        // A single image opens the crop screen (mode 2, size 1) with this folder's UUID; any other
        // count, including zero, goes to the batch import, where an empty list ends in an error.
        if (mImages.size == 1) {
            val mIntent: Intent = Intent(this, CutPicture2Activity::class.java)
            mIntent.putExtra("mode", 2)
            mIntent.putExtra("size", 1)
            if (!TextUtils.isEmpty(taguuid)) mIntent.putExtra("taguuid", taguuid)
            mIntent.putExtra("path", mImages.get(0))
            startActivity(mIntent)
        } else {
            startSetPhotos(mImages)
        }
    }

    @SuppressLint("CheckResult")
    private fun startSetPhotos(imgList: MutableList<String?>) {
        Observable.create<String> { emitter ->
            runStartSetPhotosAsync(imgList, emitter)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FolderTaskObserver(this, 3))
    }

    /**
     * Shows the number of documents in the loaded list of this folder.
     */
    private fun updateDocSize() {
        mDocSizeText.setText(resources.getString(R.string.allfile, "" + documentlist.size))
    }

    /**
     * Leaves edit mode only when the bottom action bar is visible, so calling it outside edit mode
     * does nothing.
     */
    private fun outModifyModel() {
        if (vBind.llMainBottom.getRoot().getVisibility() == View.VISIBLE) {
            showEdit(false)
        }
    }

    private fun checkAll() {
        // The label text decides the direction: "select all" copies every loaded document into the
        // selection, and the other label leaves the selection empty.
        checkdocumentlist.clear()
        if (tv_layout_title_left.getText().toString() == resources.getString(
                R.string.main_select_all
            )
        ) {
            checkdocumentlist.addAll(documentlist)
            judgeShow()
            if (SharedPrefsUtil.getPref(this, "MAIN_RECYCLERVIEW2", false) as Boolean) {
                adapterGrid!!.setAllChecked(true)
            } else {
                adapterList!!.selectAll(true)
            }

            tv_layout_title_left.setText(resources.getString(R.string.main_select_all_selected))
        } else {
            if (SharedPrefsUtil.getPref(this, "MAIN_RECYCLERVIEW2", false) as Boolean) {
                adapterGrid!!.setAllChecked(false)
            } else {
                adapterList!!.selectAll(false)
            }
            tv_layout_title_left.setText(resources.getString(R.string.main_select_all))
            vBind.admSelectSize.setText(getString(R.string.select_files, "" + checkdocumentlist.size))
            showBottomItem()
        }
    }

    /**
     * When some permission is permanently denied, the settings dialog lists the names one per
     * line; the last newline is cut, e.g. "A\nB\n" becomes "A\nB". Otherwise only a toast is
     * shown.
     */
    override fun onPermissionsDenied(permsRequestCode: Int, list: MutableList<String>) {
        PermissionsDialog.dismiss(this)
        if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
            val permissionMs = StringBuffer()
            // 未授权的权限，（拼接成字符串用来提示用户）
            for (s in list) {
                permissionMs.append(s)
                permissionMs.append("\n")
            }
            //去除最后的\n
            permissionMs.replace(permissionMs.length - 1, permissionMs.length, "")

            AppSettingsDialog.Builder(this)
                .setRationale(resources.getString(R.string.sdcf) + permissionMs + resources.getString(R.string.jgmz))
                .setPositiveButton(resources.getString(R.string.yszyyt))
                .setNegativeButton(resources.getString(R.string.cancel))
                .build()
                .show()
            return
        }
        Toast.makeText(
            mContext,
            resources.getString(R.string.scupplemwx),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * 标识权限申请成功回调
     */
    override fun onPermissionsGranted(permsRequestCode: Int, list: MutableList<String>) {
        PermissionsDialog.dismiss(this)
        if (permsRequestCode == 5001) {
            if (documentDao.loadAll().size >= 50) {
                if (Utils.isVip()) {
                    startActivity(
                        Intent(this, TakePicture3Activity::class.java).putExtra("Type", 1)
                            .putExtra("taguuid", taguuid)
                    )
                    return
                }
                FileLimitDialog.showRemindDialog(mContext, 1)
                return
            }
            startActivity(Intent(this, TakePicture3Activity::class.java).putExtra("Type", 1).putExtra("taguuid", taguuid))
        } else if (permsRequestCode == 5002 || permsRequestCode == 5003) {
            if (documentDao.loadAll().size >= 50) {
                if (Utils.isVip()) {
                    PictureSelectorHelper().openGallery2(this, 50)
                    return
                }
                FileLimitDialog.showRemindDialog(mContext, 1)
                return
            }
            PictureSelectorHelper().openGallery2(this, 50)
        } else if (permsRequestCode == 1001) {
            vBind.refreshLayout.autoRefresh()
        } else if (permsRequestCode == 1006) {
            SelectFileActivity.start(this, 999, true)
        }
    }

    /**
     * true selects the list layout and stores false for "MAIN_RECYCLERVIEW2"; false selects the
     * grid and stores true. The sort bar is shown only for the grid.
     */
    private fun switchAdapter(b: Boolean) {
        if (b) {
            SpUtil.put(this, "MAIN_RECYCLERVIEW2", false)
            findViewById<View>(R.id.include2).setVisibility(View.VISIBLE)
            findViewById<View>(2131297226).setVisibility(View.GONE)
            setAdapter()
        } else {
            SpUtil.put(this, "MAIN_RECYCLERVIEW2", true)
            findViewById<View>(R.id.include2).setVisibility(View.GONE)
            findViewById<View>(2131297226).setVisibility(View.VISIBLE)
            setAdapter2()
        }
        showRvSort(!b)
        updateDocSize()
    }

    /** Entry points for the Java helper classes (observers, handlers, dialog callbacks). */
    companion object {
        @JvmStatic fun getProgressBarDialog(a: FolderActivity) = a.progressBarDialog
        @JvmStatic fun setProgressBarDialog(a: FolderActivity, d: HorizontalProgressBarDialog?) { a.progressBarDialog = d }
        @JvmStatic fun getCompositeDisposable(a: FolderActivity) = a.compositeDisposable
        @JvmStatic fun getDisposables(a: FolderActivity) = a.compositeDisposable
        @JvmStatic fun getDocUUID(a: FolderActivity) = a.docUUID
        @JvmStatic fun setDocUUID(a: FolderActivity, uuid: String?) { a.docUUID = uuid }
        @JvmStatic fun setToDocUUID(a: FolderActivity, uuid: String) { a.toDocUUID = uuid }
        @JvmStatic fun getDocumentList(a: FolderActivity) = a.documentlist
        @JvmStatic fun getCheckDocumentList(a: FolderActivity) = a.checkdocumentlist
        @JvmStatic fun getAdapterGrid(a: FolderActivity) = a.adapterGrid!!
        @JvmStatic fun getAdapterList(a: FolderActivity) = a.adapterList!!
        @JvmStatic fun getMoveOrCopyDialog(a: FolderActivity) = a.moveOrCopyDialog
        @JvmStatic fun setMoveOrCopyDialog(a: FolderActivity, d: MoveOrCopySelectDialog?) { a.moveOrCopyDialog = d }
        @JvmStatic fun runQueryDB(a: FolderActivity) = a.queryDB()
        @JvmStatic fun runIsAdapters(a: FolderActivity) = a.isAdapters()
        @JvmStatic fun runUpdateDocSize(a: FolderActivity) = a.updateDocSize()
        @JvmStatic fun runShowEdit(a: FolderActivity, show: Boolean) = a.showEdit(show)
        @JvmStatic fun runOutModifyModel(a: FolderActivity) = a.outModifyModel()
        @JvmStatic fun runSearchTextRefresh(a: FolderActivity) = a.runSearchTextRefresh()
        @JvmStatic fun invokeAddTag(a: FolderActivity) = a.addTaDialog()
        @JvmStatic fun runMoveOpenPwd(a: FolderActivity, type: Int, ss: Array<String?>, s: String) = a.moveOpenPwd(type, ss, s)
        /**
         * The lock type is accepted but not used; only the result reaches moveOpenPwdCallback.
         */
        @JvmStatic fun runMoveOpenPwdCallback(a: FolderActivity, type: Int, ss: Array<String?>, s: String, lockType: LockPasswordDialog.LockType, ret: Boolean) = a.moveOpenPwdCallback(type, ss, s, ret)
        @JvmStatic fun runMoreAction(a: FolderActivity, allEncrypting: Boolean, more: More) = a.onMoreItemChosen(allEncrypting, more)
        @JvmStatic fun runShareAction(a: FolderActivity, list: ArrayList<DocumentBean>, docShare: HomeDocShareDialog.DocShare) = a.runShowShareDialogAction(list, docShare)
        @JvmStatic fun runUploadStateAction(a: FolderActivity, e: EvenbusUploadState) = a.runUploadStateAction(e)
        @JvmStatic fun importPdfWithPassword(a: FolderActivity, path: String?, pwd: String?) = a.onPdfPassword(path, pwd)
        @JvmStatic fun runSaveBitmapToDB(a: FolderActivity, list: List<String?>, name: String?) = a.saveBitmapToDB(list, name)

        /**
         * Helpers hand over emitters and lists without type arguments, so the casts assume they
         * were created with the element types the instance methods expect.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun copyHomePhotos(a: FolderActivity, ss: Array<String?>, emitter: ObservableEmitter<*>) =
            a.runCopyHomeAsync(ss, emitter as ObservableEmitter<Any>)

        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun runCopyThereAsync(a: FolderActivity, ss: Array<String?>, s: String?, dateNowStr: String?, emitter: ObservableEmitter<*>) =
            a.runCopyThereAsync(ss, s, dateNowStr, emitter as ObservableEmitter<Any>)

        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun setImages2Folder(a: FolderActivity, list: List<*>, emitter: ObservableEmitter<*>) =
            a.runStartSetPhotosAsync(list as List<String?>, emitter as ObservableEmitter<String>)

        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun subscribeFolder(a: FolderActivity, path: String?, pwd: String, emitter: ObservableEmitter<*>) =
            a.runImportPdfAsync(path, pwd, emitter as ObservableEmitter<Any>)

        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun runCompressorStep(a: FolderActivity, sourcePath: String?, list: List<*>, position: Int, emitter: ObservableEmitter<*>, isCompressed: Boolean, cutFile: File?) =
            a.runCompressorStep(sourcePath, list as MutableList<String?>, position, emitter as ObservableEmitter<String>, isCompressed, cutFile)

        // Document row actions (FolderDocumentActionListener)
        @JvmStatic fun setLockDialog(a: FolderActivity, d: LockPasswordDialog?) { a.lockPasswordDialog = d }
        @JvmStatic fun getSelectedList(a: FolderActivity) = a.checkdocumentlist
        @JvmStatic fun updateSelectState(a: FolderActivity) = a.judgeShow()
        @JvmStatic fun setSelectMode(a: FolderActivity, on: Boolean) = a.showEdit(on)
        @JvmStatic fun finishAction(a: FolderActivity) = a.outModifyModel()
        @JvmStatic fun dismissMenu(a: FolderActivity) = a.closeMenu()
        @JvmStatic fun setOpenUuid(a: FolderActivity, uuid: String) { a.toDocUUID = uuid }
        /**
         * Opens the add-tag dialog in document-rename form, so its result returns to
         * setAddTagOnClick with type 2.
         */
        @JvmStatic fun renameDocument(a: FolderActivity, name: String?, uuid: String?) = a.showAddTag(2, name, uuid, 2)
        /**
         * editDocument opens the delete dialog, archiveDocuments opens sharing, markDocuments
         * prints, moveDocuments opens the PDF preview and recoverDocuments saves to the album.
         */
        @JvmStatic fun editDocument(a: FolderActivity, bean: DocumentBean) = a.startDeleteDocument(bean)
        @JvmStatic fun copyDocuments(a: FolderActivity, list: ArrayList<DocumentBean>) = a.documentCM(list)
        @JvmStatic fun archiveDocuments(a: FolderActivity, list: ArrayList<DocumentBean>) = a.showShareDialog(list)
        @JvmStatic fun markDocuments(a: FolderActivity, list: ArrayList<DocumentBean>) = a.startPrintDoc(list, 5)
        @JvmStatic fun moveDocuments(a: FolderActivity, list: ArrayList<DocumentBean>, uuid: String?) = a.startPdfPreview(list, uuid)
        @JvmStatic fun recoverDocuments(a: FolderActivity, list: ArrayList<DocumentBean>) = a.saveDocImagesToAlbum(list)

        // FolderActivityListener / FolderLockSubscriber
        @JvmStatic fun runListSort(a: FolderActivity, type: Int) = a.listSort(type)
        @JvmStatic fun runEditDel(a: FolderActivity) = a.editDel()
        @JvmStatic fun refreshOutModify(a: FolderActivity) = a.outModifyModel()
        @JvmStatic fun runLayoutPopAction(a: FolderActivity, id: Int) = a.onLayoutPopAction(id)
        /**
         * Like runMoveOpenPwdCallback, the lock type is dropped and only the result is forwarded.
         */
        @JvmStatic fun runCheckFormShortcutCallback(a: FolderActivity, lockType: LockPasswordDialog.LockType, ret: Boolean) = a.checkFormShortcutCallback(ret)
        @JvmStatic fun runChangePwdCallback(a: FolderActivity, type: Int, lockType: LockPasswordDialog.LockType, ret: Boolean) = a.showChangePwdCallback(type, ret)

        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun runListSortAsync(a: FolderActivity, type: Int, emitter: ObservableEmitter<*>) =
            a.runListSortAsync(type, emitter as ObservableEmitter<Any>)

        /**
         * True for a non-empty path not ending in ".gif" in any case; "scan.GIF" gives false,
         * "scan.jpg" gives true, and null gives false.
         */
        @JvmStatic fun shouldCompress(path: String?) = !TextUtils.isEmpty(path) && !path!!.lowercase(Locale.getDefault()).endsWith(".gif")
        @JvmStatic fun isNonGifPathForSave(path: String?) = shouldCompress(path)
        /**
         * The incoming path is ignored; every call returns a new UUID followed by ".jpg".
         */
        @JvmStatic fun renameCompressed(path: String?): String = Utils.getUUID() + ".jpg"
        @JvmStatic fun jpgNameForSave(path: String?): String = renameCompressed(path)
    }
}
