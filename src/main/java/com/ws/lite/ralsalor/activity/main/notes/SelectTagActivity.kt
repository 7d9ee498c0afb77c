/*
 * Lists tags and untagged documents from the greenDAO session and, once the image picker returns,
 * compresses the chosen images one at a time on an RxJava observable. startSetPhotos builds that
 * observable, subscribing on the io scheduler and delivering to TaskObserver on the main thread.
 * compressExistingPhotos keeps only paths whose files exist. Then startCompressor and
 * handleCompressed call each other index by index, appending each result path to list and posting
 * a progress Message to handler, until the index passes the end and the emitter completes. The
 * companion object exposes private fields and these two steps to the helper classes built with
 * this activity.
 */
package com.ws.lite.ralsalor.activity.main.notes

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.ActivityStack
import util.AppUtils
import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.main.FileResultCallback
import com.ws.lite.ralsalor.activity.main.camera.compress
import com.ws.lite.ralsalor.activity.main.camera.ActivityHandler as PdfHandler
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.base.BaseActivity
import com.ws.lite.ralsalor.db.Document
import com.ws.lite.ralsalor.db.Tag
import com.ws.lite.ralsalor.db.greendao.DaoSession
import com.ws.lite.ralsalor.db.greendao.DocumentDao
import com.ws.lite.ralsalor.db.greendao.PageDao
import com.ws.lite.ralsalor.db.greendao.TagDao
import com.ws.lite.ralsalor.dialog.HorizontalProgressBarDialog
import id.zelory.compressor.constraint.DestinationConstraint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import config.OssConfigStore
import java.io.File

open class SelectTagActivity : BaseActivity() {
    /**
     * Row count for the list: tags plus untagged documents plus one, so 3 tags and 2 documents
     * give 6; set in initGreenDao.
     */
    private var length = 0
    private lateinit var rv_pic: RecyclerView
    private lateinit var documentDao: DocumentDao
    private lateinit var documents: MutableList<Document>
    private lateinit var tagDao: TagDao
    private lateinit var tags: MutableList<Tag>
    private val compositeDisposable = CompositeDisposable()
    private var RequestCode = 130

    private lateinit var pageDao: PageDao
    private var mType = 0

    @SuppressLint("HandlerLeak")
    var handler: Handler = PdfHandler(this,2)
    /**
     * Stays null until a helper sets it through setProgressBarDialog; this class only stores it.
     */
    private var progressBarDialog: HorizontalProgressBarDialog? = null

    override fun intiLayout(): Int {
        return R.layout.activity_select_tag
    }

    override fun initView() {
        super.initView()
        ActivityStack.activities.add(this)
        val rlMessage = findViewById<RelativeLayout>(R.id.rl_status_bar)
        mImmersionBar.titleBar(rlMessage)
        mImmersionBar.init()
        rv_pic = findViewById(R.id.rv_pic)
        // Falls back to 0 when the launching intent has no mType extra; helpers read it through
        // getMType.
        mType=intent.getIntExtra("mType",0)
    }

    private fun initGreenDao() {
        val application = application as MyApplication
        val daoSession: DaoSession = application.daoSession
        tagDao = daoSession.tagDao
        documentDao = daoSession.documentDao
        pageDao = daoSession.pageDao
        // Tags are sorted newest first by LastModiTime.
        tags = tagDao.queryBuilder().orderDesc(TagDao.Properties.LastModiTime).list()
        // Only documents whose Tag column equals -1 are loaded, also newest first.
        documents = documentDao.queryBuilder().where(DocumentDao.Properties.Tag.eq(-1)).orderDesc(DocumentDao.Properties.LastModiTime).list()
        val size = tags.size + documents.size
        length = size + 1
    }

    private fun initList() {
        var selectTagAdapter = SelectTagAdapter(this)
        rv_pic.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rv_pic.adapter = selectTagAdapter
    }


    override fun initData() {
        super.initData()
        // Runs before initList so the lateinit tags, documents and DAOs are filled before the
        // adapter is attached; reading them earlier would throw.
        initGreenDao()
        initList()
    }

    override fun setOnClick() {
        super.setOnClick()
        val ivClose = findViewById<View>(R.id.iv_close)
        ivClose.setOnClickListener(CloseTagClickListener(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with request code 909 and RESULT_OK are handled, so a cancelled pick does
        // nothing.
        if (requestCode == 909 && resultCode == Activity.RESULT_OK) {
            val selectList: MutableList<LocalMedia> = PictureSelector.obtainSelectorList(data)
            val listStr: MutableList<String> = ArrayList()
            for (i in selectList.indices) {
                // The realPath of each picked item is collected in pick order and handed to the
                // compression chain.
                listStr.add(selectList.get(i).realPath)
            }
            startSetPhotos(listStr)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the tracked subscriptions when the screen is destroyed; clear leaves the
        // container reusable.
        compositeDisposable.clear()
    }


    /**
     * 处理压缩的照片[listPath]
     */
    private fun compressExistingPhotos(listPath: MutableList<String>, emitter: ObservableEmitter<Int>) {
        // Paths whose files do not exist are dropped silently before compression starts.
        val list = ArrayList<String>()
        for (i in listPath.indices) {
            val file = File(listPath[i])
            if (file.exists()) list.add(listPath[i])
        }
        // If no file remains, the observable fails with "size=0!!" instead of completing.
        if (list.size == 0) {
            emitter.onError(Throwable("size=0!!"))
            return
        }
        // Only exceptions thrown while startCompressor is still on this call's stack are caught
        // here and turned into onError.
        try {
            startCompressor(list, 0, emitter)
        } catch (e: Exception) {
            e.printStackTrace()
            emitter.onError(e)
        }
    }

    /**
     * Accumulates the output path of each processed image in order; helpers read it through
     * getList.
     */
    private var list: MutableList<String> = ArrayList()

    /**
     * 图片压缩成功后,[startCompressor]回调回来开始处理压缩的图片
     */
    private fun handleCompressed(inputDir: String, listPath: MutableList<String>, photoIndex: Int, emitter: ObservableEmitter<Int>, isCompressed: Boolean, compressdFile: File) {
        var mCompressedFile = compressdFile
        // When isCompressed is false, the image is copied unchanged to a new .jpg in the save
        // directory, and that copy is used as the result.
        if (!isCompressed) {
            // 目标地址
            val targetName: String = AppUtils.getSaveDir(this) + AppUtils.newFileName() + ".jpg"
            // If this check on inputDir fails, the original listPath entry is copied instead,
            // through copyPath first when it is a URL and through OssConfigStore.copyFile
            // otherwise or when copyPath fails.
            if (!oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(inputDir)) {
                if (AppUtils.isUrl(listPath[photoIndex])){
                    if (!AppUtils.copyPath(1,listPath[photoIndex],targetName)) {
                        OssConfigStore.copyFile(listPath[photoIndex], targetName)
                    }
                }else{
                    OssConfigStore.copyFile(listPath[photoIndex], targetName)

                }
            } else {
                OssConfigStore.copyFile(inputDir, targetName)
            }
            mCompressedFile = File(targetName)
            // If no file landed at targetName, the chain stops with an error and no progress
            // message is sent for this image.
            if (!mCompressedFile.exists()) {
                emitter.onError(Throwable("压缩失败"))
                return
            }
        }
        list.add(mCompressedFile.absolutePath)
        //只保存图片的路径
        //发压缩消息,显示当前进度
        val msgProgress = Message.obtain()
        msgProgress.what = -1
        // Progress counts from 1: for index 1 of 4 images, obj is "2/4" and arg1 is (2 * 1.0 / 4 *
        // 100) = 50.
        msgProgress.obj = (photoIndex + 1).toString() + "/" + listPath.size.toString()
        msgProgress.arg1 = ((photoIndex + 1) * 1.0f / listPath.size * 100f).toInt()
        handler.sendMessage(msgProgress)
        //调整后，继续后面的压缩
        startCompressor(listPath, photoIndex + 1, emitter)
    }

    /**
     * 开始压缩图片
     */
    private fun startCompressor(listPath: MutableList<String>, photoIndex: Int, emitter: ObservableEmitter<Int>) {
        // This is the recursion's stop condition: past the last index the emitter completes, and
        // an empty list completes at once.
        if (photoIndex >= listPath.size) {
            emitter.onComplete()
            return
        }
        // Before the first image, a "0/n" message is posted with arg1 set to 1 rather than 0.
        if (photoIndex==0){
            val msgProgress = Message.obtain()
            msgProgress.what = -1
            msgProgress.obj = 0.toString() + "/" + listPath.size.toString()
            msgProgress.arg1 = 1
            handler.sendMessage(msgProgress)
        }
        var inputFileDir = AppUtils.getTempDir(this) + AppUtils.newFileName() + ".jpg"
        // A URL source is first copied to a temp .jpg; if that copy fails, or the path is not a
        // URL, the original path is compressed directly.
        if (AppUtils.isUrl(listPath[photoIndex])){
            if(AppUtils.copyPath(1,listPath[photoIndex],inputFileDir)){
                inputFileDir=inputFileDir

            }else{
                inputFileDir=listPath[photoIndex]

            }
        }else{
            inputFileDir=listPath[photoIndex]

        }
        //压缩的图片 输出输入地址
        compress(
            this,
            File(inputFileDir), 0, 0, 85, 0,
            FileResultCallback(this,inputFileDir,listPath,photoIndex,emitter,4),
            DestinationConstraint(
                File(
                    AppUtils.getTempDir(this) + AppUtils.newFileName() + ".jpg"
                )
            )
        )
    }

    @SuppressLint("CheckResult")
    private fun startSetPhotos(listPath: MutableList<String>) {
        //先压缩图片
        val observableExecuteCompress: Observable<Any> = Observable.create(NoteActionHandler(this,listPath,0))
        // NoteActionHandler receives this activity and the paths; work runs on the io scheduler,
        // and TaskObserver receives the results on the main thread.
        observableExecuteCompress.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TaskObserver(this,listPath,1))
    }

    // Entry points of the Java callbacks of this screen (adapter, observers, compress callback).
    companion object {
        @JvmStatic fun getTags(a: SelectTagActivity): MutableList<Tag> = a.tags
        @JvmStatic fun getDocuments(a: SelectTagActivity): MutableList<Document> = a.documents
        @JvmStatic fun getMType(a: SelectTagActivity): Int = a.mType
        @JvmStatic fun getList(a: SelectTagActivity): MutableList<String> = a.list
        @JvmStatic fun getLength(a: SelectTagActivity): Int = a.length
        @JvmStatic fun getDocumentDao(a: SelectTagActivity): DocumentDao = a.documentDao
        @JvmStatic fun getPageDao(a: SelectTagActivity): PageDao = a.pageDao
        @JvmStatic fun getCompositeDisposable(a: SelectTagActivity): CompositeDisposable = a.compositeDisposable
        @JvmStatic fun getProgressBarDialog(a: SelectTagActivity): HorizontalProgressBarDialog? = a.progressBarDialog
        @JvmStatic fun setProgressBarDialog(a: SelectTagActivity, dialog: HorizontalProgressBarDialog?) { a.progressBarDialog = dialog }

        /**
         * The unchecked casts assume callers pass a String list and an Int emitter; any other
         * element type fails only when it is used.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun startSql2(a: SelectTagActivity, listPath: List<String>, emitter: ObservableEmitter<*>) =
            a.compressExistingPhotos(listPath as MutableList<String>, emitter as ObservableEmitter<Int>)

        /**
         * Forwards name as inputDir and success as isCompressed to handleCompressed.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun runCompressor(a: SelectTagActivity, name: String, items: List<*>, index: Int, emitter: ObservableEmitter<*>, success: Boolean, file: File) =
            a.handleCompressed(name, items as MutableList<String>, index, emitter as ObservableEmitter<Int>, success, file)
    }
}
