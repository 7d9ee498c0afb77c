/*
 * Lets the user pick source material and hands it on as a list of image paths. On start it loads
 * every tag, plus every document whose tag field is -1, from the greenDAO session, newest first,
 * and shows them in a SelectFile2Adapter. The chosen documents are held in Checkdocumentlist,
 * which other classes reach through the companion accessors. Completing the selection turns each
 * chosen document into its pages' processed image paths. Tapping a tag opens
 * SelectFile2DocActivity, the gallery returns picked images, and a system file goes through PDF
 * import with an optional page limit. The paths are returned through setResult when getModel is 0,
 * or passed to NewPuzzleActivity otherwise, and the activity then finishes.
 */
package com.ws.lite.ralsalor.activity.main.pdf

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import billing.RatingCallback
import app.dispatch.TaskObserver
import app.crypto.LottieCacheManager
import app.crypto.PictureSelectorHelper
import app.pdf.PdfUtils
import util.AppUtils
import app.util.ImgBean
import com.luck.picture.lib.basic.PictureSelector
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.main.notes.NoteActionHandler
import com.ws.lite.ralsalor.activity.main.puzzle.NewPuzzleActivity
import com.ws.lite.ralsalor.activity.main.select.SelectFileActivity
import com.ws.lite.ralsalor.adapter.SelectFile2Adapter
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.base.BaseActivity
import com.ws.lite.ralsalor.databinding.ActivitySelectFile2Binding
import com.ws.lite.ralsalor.db.Document
import com.ws.lite.ralsalor.db.Tag
import com.ws.lite.ralsalor.db.bean.DocumentBean
import com.ws.lite.ralsalor.db.bean.TagBean
import com.ws.lite.ralsalor.db.greendao.DaoSession
import com.ws.lite.ralsalor.db.greendao.DocumentDao
import com.ws.lite.ralsalor.db.greendao.PageDao
import com.ws.lite.ralsalor.db.greendao.SecretTableDao
import com.ws.lite.ralsalor.db.greendao.TagDao
import com.ws.lite.ralsalor.dialog.HorizontalProgressBarDialog
import com.ws.lite.ralsalor.dialog.LockPasswordDialog
import com.ws.lite.ralsalor.dialog.pdf.PdfSetPasswordDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.text.Collator
import java.util.Locale

class SelectFile2Activity : BaseActivity(), View.OnClickListener {
    /**
     * Tag rows for the list. listSort clears and refills this same list object, which is the one
     * passed to the adapter.
     */
    var taglist = ArrayList<TagBean>()
    /**
     * Rows for documents whose tag field is -1. This list is built by listSort in the same way as
     * taglist.
     */
    private var documentlist = ArrayList<DocumentBean>()
    /**
     * Documents the user has ticked. Complete requires at least one, and StratPuzzle expands each
     * one into its page image paths. No method in this class adds to it; it is reached through
     * getCheckDocumentList.
     */
    private var Checkdocumentlist = ArrayList<DocumentBean>()

    /**
     * Set only by setCheckedFlag and never cleared here. Complete refuses to continue while this
     * is false, even if Checkdocumentlist has entries.
     */
    private var mCheck = false
    /**
     * Page image paths for PDF import. They are read and written only through the companion
     * accessors.
     */
    private var pdfPageImages: Array<String>? = null
    protected lateinit var tagDao: TagDao
    protected lateinit var documentDao: DocumentDao
    private lateinit var tags: List<Tag>
    private lateinit var documents: List<Document>
    protected lateinit var pageDao: PageDao
    private lateinit var secretTableDao: SecretTableDao
    private var recycle_folder_list: SelectFile2Adapter? = null
    private lateinit var rl_move: RecyclerView
    /**
     * Comes from the launching intent's tagUUID extra and is empty when that extra is absent;
     * start() never sets it. It is forwarded as tagUUID in result and puzzle intents, and as
     * tagUUID2 to SelectFile2DocActivity.
     */
    private var tagUUID = ""

    // PDF密码设置对话框
    private lateinit var mPwdDialog: PdfSetPasswordDialog
    private var progressBarDialog: HorizontalProgressBarDialog? = null

    /**
     * Holds the first entry from AppUtils.getImageList. It stays null without permission or when
     * there are no images.
     */
    private var PicPath: String? = null
    /**
     * Set from the GET_SIZE extra, and -1 when that extra is absent. A positive value caps the PDF
     * page count in runImportPdf and the number of gallery picks. Zero or below skips the page
     * check and gives the gallery a limit of 50.
     */
    private var getSize = -1
    private var getModel = 1 //1编辑模式，0是选择模式
    /**
     * Read and written only through the companion accessors.
     */
    private var selectLength = 0
    private lateinit var vBind: ActivitySelectFile2Binding

    companion object {
        /**
         * Orders tags by name using a Collator for Locale.CHINA, so names sort by locale collation
         * rather than by code point. A new Collator instance is obtained on every call.
         */
        private fun CompareTag(o1: TagBean, o2: TagBean): Int {
            val cmp = Collator.getInstance(Locale.CHINA)
            return cmp.compare(
                o1.name,
                o2.name
            )
        }

        /**
         * Uses the same collation rule as CompareTag, applied to document names.
         */
        private fun CompareBean(o1: DocumentBean, o2: DocumentBean): Int {
            val cmp = Collator.getInstance(Locale.CHINA)
            return cmp.compare(
                o1.name,
                o2.name
            )
        }


        @JvmStatic
        fun start(context: Activity, requestCode: Int,GET_SIZE:Int,GET_MODEL:Int) {
            val intent = Intent(context, SelectFile2Activity::class.java)
            intent.putExtra("GET_SIZE",GET_SIZE)
            intent.putExtra("GET_MODEL",GET_MODEL)
            context.startActivityForResult(
                intent,
                requestCode
            )
        }

        @JvmStatic
        fun getVBind(activity: SelectFile2Activity):ActivitySelectFile2Binding{
            return activity.vBind
        }

        @JvmStatic
        fun handleCheckPwdResult(activity: SelectFile2Activity, i:Int, tagbean: TagBean?, type:LockPasswordDialog.LockType, result:Boolean){
            if (result){
                if (i == 1){
                    activity.StratPuzzle()
                }else{
                    activity.StratSelect2(tagbean!!)
                }
            }
        }

        @JvmStatic
        fun selectFromTag(activity: SelectFile2Activity, tagbean: TagBean){
            activity.StratSelect2(tagbean)
        }

        @JvmStatic
        fun setSelectLength(activity: SelectFile2Activity,selectLength:Int){
            activity.selectLength = selectLength
        }

        @JvmStatic
        fun getProgressBarDialog(activity: SelectFile2Activity):HorizontalProgressBarDialog?{
            return activity.progressBarDialog
        }

        @JvmStatic
        fun getPdfPageImages(activity: SelectFile2Activity):Array<String>?{
            return activity.pdfPageImages
        }

        @JvmStatic
        fun setPdfPageImages(activity: SelectFile2Activity,pdfPageImages: Array<String>?){
            activity.pdfPageImages = pdfPageImages
        }

        @JvmStatic
        fun getSelectLength(activity: SelectFile2Activity):Int{
            return activity.selectLength
        }

        @JvmStatic
        fun getGetSize(activity: SelectFile2Activity):Int{
            return activity.getSize
        }

        @JvmStatic
        fun getCheckDocumentList(activity: SelectFile2Activity):ArrayList<DocumentBean>{
            return activity.Checkdocumentlist
        }

        @JvmStatic
        fun handlePasswordEntered(activity: SelectFile2Activity,path:String?,password:String?){
            if (password == null || password.isEmpty()) {
                activity.show(activity.resources.getString(R.string.input_invalid))
            } else {
                activity.mPwdDialog.dismiss()
                activity.importPdf(path, password)
            }
        }

        @JvmStatic
        fun getCompositeDisposable(activity: SelectFile2Activity): CompositeDisposable {
            return activity.compositeDisposable
        }

        @JvmStatic
        fun checkPwdDocForTag(activity: SelectFile2Activity,tagbean: TagBean){
            activity.CheckPwdDoc(2,tagbean)
        }

        @JvmStatic
        fun setProgressBarDialog(activity: SelectFile2Activity,progressBarDialog: HorizontalProgressBarDialog){
            activity.progressBarDialog = progressBarDialog
        }

        @JvmStatic
        fun getTagUUID(activity: SelectFile2Activity):String{
            return activity.tagUUID
        }

        @JvmStatic
        fun setCheckedFlag(activity: SelectFile2Activity){
            activity.mCheck = true
        }

        @JvmStatic
        fun handleMyPhotoAlbumClick(activity: SelectFile2Activity,view: View){
            PictureSelectorHelper().openGallery2(activity, if (activity.getSize <= 0) 50 else activity.getSize)
        }

        @JvmStatic
        fun handleSystemFilesClick(activity: SelectFile2Activity,view: View){
            SelectFileActivity.start(activity, 996, false)
        }

        @JvmStatic
        fun handleCompleteClick(activity: SelectFile2Activity,view: View){
            activity.Complete()
        }

        @JvmStatic
        fun handleFinishClick(activity: SelectFile2Activity,view: View){
            activity.finish()
        }

        @JvmStatic
        fun runImportPdf(activity: SelectFile2Activity, path:String?, password:String?, emitter: ObservableEmitter<Any>){
            // 导入pdf时，限制页数
            if (activity.getSize > 0) {
                // Stays -1 if opening or counting throws. That value passes the limit check below,
                // so rendering is still attempted.
                var pages = -1
                try {
                    var pdfRenderer: PdfRenderer
                    if (password.isNullOrEmpty()) {
                        pdfRenderer = PdfRenderer(
                            ParcelFileDescriptor.open(File(path!!), ParcelFileDescriptor.MODE_READ_ONLY)
                        )
                    } else {
                        // 复制一份文件, ParcelFileDescriptor不能打开加密文件
                        val doc = PDDocument.load(File(path), password)
                        // 删除密码
                        doc.setAllSecurityToBeRemoved(true)

                        // PdfRenderer cannot open the encrypted file, so the unprotected copy is
                        // saved to a timestamped file in the cache directory and opened from
                        // there.
                        val tmp =
                            AppUtils.getCacheDir(activity.mContext) + AppUtils.getTimeString() + ".pdf"
                        val outFile = File(tmp)
                        // 保存为临时文件
                        doc.save(outFile)
                        doc.close()
                        // 打开
                        pdfRenderer = PdfRenderer(
                            ParcelFileDescriptor.open(outFile, ParcelFileDescriptor.MODE_READ_ONLY)
                        )
                    }
                    // The renderer and the file descriptors are not closed after counting.
                    pages = pdfRenderer.pageCount
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // For example, getSize 10 with a 12-page file emits Error.pageCount10 and stops,
                // while an 8-page or 10-page file goes on to render.
                if (pages > activity.getSize) {
                    emitter.onError(Throwable("Error.pageCount" + activity.getSize))
                    return
                }
            }


            // Rendering uses the original file together with the password, not the decrypted copy
            // made above. The callback receives the activity as buffer and the emitter as target.
            val file = File(path)
            val callback = LottieCacheManager(0)
            callback.buffer = activity
            callback.target = emitter
            PdfUtils.renderPagesWithCallback(activity, file, password, callback)
        }
    }

    /**
     * Cleared in onDestroy and exposed through getCompositeDisposable.
     */
    private val compositeDisposable = CompositeDisposable()


    /**
     * listSort uses the DAOs assigned in initView, so this method must run after initView.
     */
    public override fun initData() {
        super.initData()
        iniOnePic()
        listSort()
    }

    override fun initLayoutView(): View {
        vBind = ActivitySelectFile2Binding.inflate(layoutInflater)
        return vBind.root
    }

    override fun initView() {
        super.initView()
        if (intent.extras != null){
            // Missing extras fall back to -1, which means no page check, and to 1, the puzzle
            // route.
            getSize = intent.extras!!.getInt("GET_SIZE",-1)
            getModel = intent.extras!!.getInt("GET_MODEL",1)
        }
        val daoSession: DaoSession = MyApplication.instance.daoSession
        tagDao = daoSession.tagDao
        documentDao = daoSession.documentDao
        pageDao = daoSession.pageDao
        secretTableDao = daoSession.secretTableDao

        val linTitle = findViewById<RelativeLayout>(R.id.lin_title)
        mImmersionBar.titleBar(linTitle)
        mImmersionBar.init()

        rl_move = findViewById<View>(R.id.rl_move) as RecyclerView
            // Defaults to an empty string. This value is forwarded with every selection result or
            // puzzle launch.
            if (intent != null && intent.extras != null) tagUUID = intent.extras!!.getString("tagUUID", "")

        vBind.selectTabLin.visibility = View.VISIBLE

        vBind.MyPhotoAlbumBtn.setOnClickListener(PdfToolClickListener(this,0))

        vBind.SystemFilesBtn.setOnClickListener(PdfToolClickListener(this,1))

    }

    override fun onClick(v: View) {
    }


    /**
     * Shows the app lock dialog and does nothing on failure. On success, model 1 builds the
     * selected pages, and any other model opens tagbean's documents.
     */
    private fun CheckPwdDoc(model:Int,tagbean:TagBean){
        LockPasswordDialog.start(
            mContext,
            LockPasswordDialog.LockType.CHECKPWD) {
                type, success->
                if (!success) return@start
                //判断制作模式
                if (model == 1){
                    StratPuzzle()
                }else{
                    StratSelect2(tagbean)
                }
            }
    }

    /**
     * Needs the checked flag and at least one chosen document. If any chosen document has
     * encrypted == 1, the whole set waits on one password check. A blank TagBean is passed because
     * the model 1 branch never reads it.
     */
    private fun Complete(){

        if (!mCheck || Checkdocumentlist.size < 1 ){
            show(R.string.please_select_at_least_one)
            return
        }

        for (i in 0 until Checkdocumentlist.size)
            if (Checkdocumentlist[i].encrypted ==1){
                CheckPwdDoc(1, TagBean())
                return
            }
        StratPuzzle()
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun IsAdapters() {
        val adapter: RecyclerView.Adapter<*>? = recycle_folder_list
        if (adapter == null) {
            recycle_folder_list = SelectFile2Adapter(this,taglist, documentlist)
            recycle_folder_list!!.itemListener = RatingCallback(this,7)
            rl_move.layoutManager = LinearLayoutManager(this)
            rl_move.adapter = recycle_folder_list


            recycle_folder_list!!.editMode = true
            recycle_folder_list!!.notifyDataSetChanged()
            return
        } else {
            recycle_folder_list!!.notifyDataSetChanged()
        }

    }


    /**
     * Needs the permission reported by AppUtils.hasPermission. Otherwise PicPath stays null.
     */
    private fun iniOnePic() {
        var date: ArrayList<ImgBean> =
            ArrayList<ImgBean>()
        if (AppUtils.hasPermission(mContext)) {
            date = AppUtils.getImageList(mContext)
            if (date!!.size > 0) PicPath = date[0].imgUrl
        }

    }

    private fun listSort() {
        tags = tagDao.loadAll()
        documents = documentDao.loadAll()
        taglist!!.clear()
        documentlist!!.clear()
        // These locals shadow the tags and documents fields loaded just above, and the loops below
        // read the locals.
        val tags: List<Tag> = tagDao.queryBuilder().orderDesc(TagDao.Properties.CreatedTime)
            .build().list()
        val documents: List<Document> =
            documentDao.queryBuilder().orderDesc(DocumentDao.Properties.CreatedTime)
                .build().list()

        for (i in tags.indices) {
            val tag = TagBean()
            val tagUUID = tags[i].uuid
            val DocumentBlist =
                documentDao.queryBuilder().where(DocumentDao.Properties.TagUUID.eq(tagUUID))
                    .build().list()
            tag.uuid = tags[i].uuid
            tag.count = DocumentBlist.size.toString()
            tag.name = tags[i].name
            tag.createTime = tags[i].createdTime
            tag.lastModiTime = tags[i].lastModiTime
            tag.encrypted = tags[i].encrypted
            taglist!!.add(tag)
        }
        for (i in documents.indices) {
            if (documents[i].tag == -1) {
                val document = DocumentBean()
                val DocumentUUID = documents[i].uuid
                val PageBlist =
                    pageDao.queryBuilder().where(PageDao.Properties.DocumentUUID.eq(DocumentUUID))
                        .build().list()

                var source = 0.0
                for (j in PageBlist.indices) {
                    val size = PageBlist[j].imagesLength
                    try {
                        source += size.toDouble()
                    } catch (e: Exception) {
                    }
                }
                document.name = documents[i].name
                document.count = PageBlist.size.toString()
                document.imageauUrl = documents[i].thumbnailName
                document.creattime = documents[i].createdTime
                document.imagesLength = source.toString()
                document.encrypted = documents[i].encrypted
                val DocumentName = documents[i].name
                document.uuid = DocumentUUID
                document.lastModiTime = documents[i].lastModiTime
                val ISync = documents[i].getISync()
                document.iSync = ISync
                documentlist!!.add(document)
                continue
            } else continue
        }
        IsAdapters()
    }





    /**
     * Opens the tag's documents, passing its uuid, its name as the title, the page limit and this
     * screen's tagUUID as tagUUID2. The answer arrives as request 999 and is used only with result
     * code 112.
     */
    private fun StratSelect2(tagBean: TagBean) {
        val i = Intent(mContext, SelectFile2DocActivity::class.java)
            .putExtra("taguuid", tagBean.uuid)
            .putExtra("tagUUID2", tagUUID)
            .putExtra("GET_SIZE", getSize)
            .putExtra("title", tagBean.name)
        startActivityForResult(i, 999)

    }


    /**
     * Collects processedImg paths in the order of Checkdocumentlist, then in the order the page
     * query returns them, with no explicit sort. For example, documents with 2 and 3 pages give 5
     * paths. Both routes tag the paths with reqCode 1222, and the screen always finishes
     * afterwards.
     */
    private fun StratPuzzle() {

        val list = ArrayList<String>()
        for (i in Checkdocumentlist.indices) {
            val UUID = Checkdocumentlist[i].uuid
            val PageBlist =
                pageDao.queryBuilder().where(PageDao.Properties.DocumentUUID.eq(UUID))
                    .build().list()

            for (j in PageBlist.indices) {
                val localPath = PageBlist[j].processedImg
                list.add(localPath)
            }
        }

        // Copied into a String array because the pathlist extra is sent as an array and read back
        // with getStringArrayExtra.
        val pathlist = arrayOfNulls<String>(list.size)

        for (i in pathlist.indices) {
            pathlist[i] = list[i]
        }

        if (getModel == 0){
            val intent = Intent()
            intent.putExtra("pathlist", pathlist)
            intent.putExtra("reqCode", 1222)
            intent.putExtra("tagUUID", tagUUID)
            setResult(Activity.RESULT_OK, intent)

        }else {
            val i = Intent(mContext, NewPuzzleActivity::class.java)
                .putExtra("pathlist", pathlist)
                .putExtra("reqCode", 1222)
                .putExtra("tagUUID", tagUUID)
            startActivity(i)

        }
        this.finish()

    }


    /**
     * Uses the same PdfToolClickListener type as the buttons in initView, told apart by indices 2
     * and 3.
     */
    override fun setOnClick() {
        super.setOnClick()
        findViewById<View>(R.id.rl_page_size).setOnClickListener(PdfToolClickListener(this,2))
        findViewById<View>(R.id.back_img).setOnClickListener(PdfToolClickListener(this,3))
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes on the document screen's pathlist under reqCode 1222, by the same two routes as
        // StratPuzzle. If data is null, the array sent is null.
        if (requestCode == 999 && resultCode == 112) {

            if (getModel == 0){

                val a = data?.getStringArrayExtra("pathlist")

                val intent = Intent()
                intent.putExtra("pathlist", a)
                intent.putExtra("reqCode", 1222)
                intent.putExtra("tagUUID", tagUUID)
                setResult(Activity.RESULT_OK, intent)

            }else {

                val a = data?.getStringArrayExtra("pathlist")

                val i = Intent(mContext, NewPuzzleActivity::class.java)
                    .putExtra("pathlist", a)
                    .putExtra("reqCode", 1222)
                    .putExtra("tagUUID", tagUUID)
                startActivity(i)


            }

            this@SelectFile2Activity.finish()
        }else if (requestCode == 996 && resultCode == 998){

            // Here the routes differ from the others. Mode 1 returns the raw path with result code
            // 9988 and finishes, while mode 0 imports the path as a PDF and stays open until that
            // import ends.
            val path = data?.getStringExtra("path")

            if (getModel == 1){
                val intent = Intent()
                intent.putExtra("path", path)
                setResult(9988, intent)
                finish()
            }else{
                importPdf(path, null)
            }

        } else if (requestCode == 102 &&
            resultCode == Activity.RESULT_OK) {

        } else if (requestCode == 909 &&
            resultCode == Activity.RESULT_OK) {
            // Uses each picked item's realPath, in the order the picker returns them. Request 102
            // and any other code fall through with no effect.
            val list = PictureSelector.obtainSelectorList(data)
            val lists = ArrayList<String>()

            for (s in list) {
                lists.add(s.realPath)
            }
            pictureSelector(lists)
        }
    }


    /**
     * A null pwd means the file has not been checked yet. If checkPdfType returns -1, the method
     * shows an error and stops. If it returns 1, the password dialog opens and feeds
     * handlePasswordEntered. Any other type recurses with an empty password.
     */
    private fun importPdf(path: String?, pwd: String?) {

        if (pwd == null) {
            val type = AppUtils.checkPdfType(path)

            if (type == -1) {
                show(resources.getString(R.string.toast_new_img_from_pdf_err))
                return
            }

            if (type != 1) {
                importPdf(path, "")
            } else {
                mPwdDialog =
                    PdfSetPasswordDialog(this, path!!)
                mPwdDialog.setOnClick(NoteActionHandler(this, path, 3))
                mPwdDialog.show()
            }

        } else {
            // The import runs on the io scheduler, and TaskObserver receives its result or the
            // page-limit error on the main thread.
            Observable.create<Any> { emitter ->
                runImportPdf(this, path, pwd, emitter)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(TaskObserver(this, 5))

        }
    }

    /**
     * Image picks use reqCode 1228, while document pages use 1222. The mode choice and the finish
     * call follow StratPuzzle.
     */
    private fun pictureSelector(list: MutableList<String>) {
        val listtem = list.toTypedArray()

        if (getModel == 0){
            val intent = Intent()
            intent.putExtra("pathlist", listtem)
            intent.putExtra("reqCode", 1228)
            intent.putExtra("tagUUID", tagUUID)
            setResult(Activity.RESULT_OK, intent)
        }else {
            val i = Intent(mContext, NewPuzzleActivity::class.java)
                .putExtra("pathlist", listtem)
                .putExtra("reqCode", 1228)
                .putExtra("tagUUID", tagUUID)
            startActivity(i)
        }
        this@SelectFile2Activity.finish()

    }

    /**
     * Disposes any subscriptions that were added to compositeDisposable.
     */
    public override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

}
