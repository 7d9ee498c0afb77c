/*
 * Drives a signing screen for document pages, working on coroutines started through launchIO and
 * launchUI and reporting results through MutableLiveData fields. A page is prepared in steps:
 * initBitmap decodes mOutPath (rotated by mRotationAngle) into mBitmap, and initRevisionFile reads
 * the page's stroke JSON from mRevisionPath to choose four crop corners before handing off to
 * initCutImage. The lateinit fields (page, pageList, mWidthHeight, mRevisionPath) must be assigned
 * before the methods that read them run. In all-pages mode, nextPage walks pageList with
 * saveAllPageIndex, loading each page through initData, and ends in saveSuccess. disposeSignImage
 * and replaceBitmapColor turn a captured signature into a transparent, recoloured PNG and post the
 * result to their observers.
 */
package com.ws.lite.ralsalor.activity.main.sign

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.google.gson.GsonBuilder
import com.meltavio.kotlin.base.BaseViewModel
import com.meltavio.kotlin.kt.replaceAllColor
import com.meltavio.kotlin.kt.replaceColor
import com.ralsalor.SHImageApi
import com.ralsalor.quards
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.base.MainBaseActivity
import com.ws.lite.ralsalor.db.Page
import com.ws.lite.ralsalor.db.bean.BrushBean
import com.ws.lite.ralsalor.db.greendao.DocumentDao
import com.ws.lite.ralsalor.db.greendao.PageDao
import com.ws.lite.ralsalor.db.greendao.TagDao
import com.ws.lite.ralsalor.db.httpbean.WidthHeight
import com.ws.lite.ralsalor.eventbus.EvenbusUpdatePages
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.destination
import image.ImageUtils as DrawableBitmaps
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import util.AppUtils
import app.util.GsonHelper
import app.util.NullToEmptyAdapterFactory
import org.greenrobot.eventbus.EventBus
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.ArrayList

class SignatureViewModel(application: Application) : BaseViewModel(application) {
    val replaceBitmapColor = MutableLiveData<ReplaceBitmap>()
    val signBitmap = MutableLiveData<SignBaseHelper>()
    val disposeSignImage = MutableLiveData<DisposeSignImage>()

    val mBitmap = MutableLiveData<Bitmap>()
    /**
     * Read by the full-image fallback in initRevisionFile and by isCropped, so it must be set
     * before either runs, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var mWidthHeight: WidthHeight
    lateinit var mWidthHeightCut: WidthHeight
    lateinit var mWidthHeightSave: WidthHeight
    internal val pageDao: PageDao = MyApplication.instance.daoSession.pageDao
    internal val documentDao: DocumentDao = MyApplication.instance.daoSession.documentDao
    internal val tagDao: TagDao = MyApplication.instance.daoSession.tagDao
    internal lateinit var page: Page
    lateinit var pageList: List<Page>
    private val mBrushlist = ArrayList<BrushBean>()
    lateinit var mRevisionPath: String
    internal var mPath = ""
    internal var mOutPath = ""
    var mRotationAngle = 0.0

    /**
     * Stores the size of the mOutPath image in mWidthHeightCut, then decodes it. On a decode or
     * rotation failure the screen is finished, and loading is ended only when not in all-pages
     * mode.
     */
    fun initBitmap(isAll: Boolean) = launchIO {
        mWidthHeightCut = DrawableBitmaps.getSize(mOutPath)
        var bitmap = DrawableBitmaps.decodeBitmap(mOutPath)
        if (bitmap == null) {
            if (!isAll) {
                endLoading()
            }
            finish()
            return@launchIO
        }
        // 0 and ±360 degrees are full turns and are skipped. Any other angle goes through its
        // string form, e.g. 90.0 gives "90.0" and then 90f.
        if (mRotationAngle != 0.0 && mRotationAngle != -360.0 && mRotationAngle != 360.0) {
            bitmap = AppUtils.rotateBitmap(bitmap, mRotationAngle.toString().toFloat());
        }
        // The rotation helper's result is checked again, so a failed rotation exits the same way
        // as a failed decode.
        if (bitmap == null) {
            if (!isAll) {
                endLoading()
            }
            finish()
            return@launchIO
        }
        mBitmap.postValue(bitmap)
        // In all-pages mode loading stays open here, because the page batch still has steps to
        // run.
        if (!isAll) {
            endLoading()
        }
    }


    /**
     * The isTestBeand argument is accepted but not passed on; initCutImage is reached through
     * launchIO.
     */
    private fun initCutIamge(isAll: Boolean, isCut: Boolean, quards: quards, isTestBeand: Boolean) =
        launchIO {
            initCutImageInternal(isCut, quards, isAll)
        }

    private suspend fun initCutImageInternal(
        isCut: Boolean,
        quards: quards,
        isAll: Boolean
    ) {
        initCutImage(isCut, quards, isAll)
    }

    /**
     * Rebuilds the page's BrushBean from mRevisionPath, or uses a new empty one when the file is
     * absent. It fixes the crop corners and passes them, with isCut, to initCutImage. Any
     * exception ends loading, shows a message and finishes the screen.
     */
    fun initRevisionFile(isAll: Boolean, isTestBeand: Boolean) = launchIO {
        var reader: BufferedReader? = null
        try {
            val brushBean = if (File(mRevisionPath).exists()) {
                var json = ""
                val stream = withContext(Dispatchers.IO) {
                    File(mRevisionPath).inputStream()
                }
                reader = BufferedReader(InputStreamReader(stream, StandardCharsets.UTF_8))
                var line: String? = null
                // Each readLine runs on the IO dispatcher. The also block copies the result into
                // line, so the loop stops at end of file (null). Lines are joined with no
                // separator.
                while (withContext(Dispatchers.IO) { reader?.readLine() }.also { line = it } != null) {
                    json += line
                }
                withContext(Dispatchers.IO) {
                    reader?.close()
                }
                JSON.parseObject(json, BrushBean::class.java)
            } else {
                BrushBean()
            }
            mBrushlist.clear()
            // In all-pages mode the strokes gathered in newSignData are appended to every page.
            // They are serialised with Gson (nulls kept, null-to-empty adapter) and parsed back as
            // POINTSBean items.
            if (isAll && newSignData.isNotEmpty()) {
                brushBean.getPOINTS().addAll(
                    GsonHelper().fromJsons(
                        com.google.gson.GsonBuilder().serializeNulls()
                            .registerTypeAdapterFactory(NullToEmptyAdapterFactory(0).apply { defaultValue = "" })
                            .create().toJson(newSignData),
                        BrushBean.POINTSBean::class.java
                    )
                )
            }
            // After the clear above, the list holds only this page's bean.
            mBrushlist.add(brushBean)
            var isCut = true
            val quards = quards()

            // cutPoint holds [x, y] pairs as corners 0 to 3. Only the first four are read, and
            // only when at least four exist.
            val cut = brushBean.cutPoint
            cut?.let {
                if (it.size >= 4) {
                    quards.apply {
                        x_0 = it[0][0]
                        y_0 = it[0][1]

                        x_1 = it[1][0]
                        y_1 = it[1][1]

                        x_2 = it[2][0]
                        y_2 = it[2][1]

                        x_3 = it[3][0]
                        y_3 = it[3][1]
                    }
                }
            }
            // A corner set counts as missing when it is null, has fewer than four points, or has
            // all eight coordinates at zero.
            if (cut == null) {
                isCut = false
            } else if (cut.size < 4) {
                isCut = false
            } else if (quards.x_0 == 0 && quards.y_0 == 0 &&
                quards.x_1 == 0 && quards.y_1 == 0 &&
                quards.x_2 == 0 && quards.y_2 == 0 &&
                quards.x_3 == 0 && quards.y_3 == 0
            ) {
                isCut = false
            }
            // A page cropped where no cut points were kept (its page image is not the whole
            // original) gets the corners the capture detects, so it is signed as it was cropped.
            if (!isCut && isCropped() && SHImageApi.GetQuard2(MainBaseActivity.engine, mPath, null, quards, getApplication()) == 1
                && SHImageApi.CheckQuardValid(quards, getApplication()) == 1) {
                isCut = true
                brushBean.cutPoint = arrayListOf(arrayListOf(quards.x_0, quards.y_0), arrayListOf(quards.x_1, quards.y_1),
                    arrayListOf(quards.x_2, quards.y_2), arrayListOf(quards.x_3, quards.y_3))
            }

            // Without usable corners, the whole image is used, clockwise from the top left. For
            // width 1000 and height 1500 this gives (0,0), (1000,0), (1000,1500), (0,1500). The
            // same corners are written back to cutPoint, so the bean carries them too.
            if (!isCut) {
                val width = mWidthHeight.width
                val height = mWidthHeight.height

                quards.apply {
                    x_0 = 0
                    y_0 = 0

                    x_1 = width
                    y_1 = 0

                    x_2 = width
                    y_2 = height


                    y_3 = height
                    x_3 = 0
                }

                brushBean.cutPoint = ArrayList<ArrayList<Int>>().apply {
                    add(ArrayList<Int>().apply {
                        add(0)
                        add(0)
                    })
                    add(ArrayList<Int>().apply {
                        add(width)
                        add(0)
                    })
                    add(ArrayList<Int>().apply {
                        add(width)
                        add(height)
                    })
                    add(ArrayList<Int>().apply {
                        add(0)
                        add(height)
                    })
                }
            }
            initCutIamge(
                isAll, isCut, quards, isTestBeand
            )
        } catch (e: Exception) {
            e.printStackTrace()
            endLoading()
            show(getApplication<Application>().resources.getString(2131822356))
            finish()
        } finally {
            // If reading throws before the close inside the try, the reader is still open and is
            // closed here. Closing a BufferedReader that is already closed has no effect.
            if (reader != null) {
                try {
                    withContext(Dispatchers.IO) {
                        reader?.close()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /** The page image differs in size from its original (either way round): the original was cropped. */
    private fun isCropped(): Boolean {
        // Example: an original of 3000x4000 and a page image of 4000x3000 is only a rotation and
        // not counted as cropped, but 2800x3900 is. A page-image width of zero or less always
        // gives false.
        val processed = DrawableBitmaps.getSize(AppUtils.getImageDir(getApplication()) + page.processedImg)
        val w = mWidthHeight.width
        val h = mWidthHeight.height
        return processed.width > 0 && !(processed.width == w && processed.height == h) && !(processed.width == h && processed.height == w)
    }

    /**
     * -1 means no page has been started. nextPage increments before reading, so its first call
     * handles index 0.
     */
    private var saveAllPageIndex = -1
    fun getSaveAllPageIndex(): Int {
        return saveAllPageIndex
    }

    fun setSaveAllPageIndex(saveAllPageIndex: Int) {
        this.saveAllPageIndex = saveAllPageIndex
    }

    /**
     * With three pages, the calls at indices 0, 1 and 2 each load a page through initData with
     * isAll true. The fourth call shows step 4, posts EvenbusUpdatePages for the current page's
     * document, waits 500 ms and calls saveSuccess.
     */
    fun nextPage() = launchIO {
        saveAllPageIndex++
        if (saveAllPageIndex < pageList.size) {
            showProgress(saveAllPageIndex + 1)
            pageList[saveAllPageIndex].apply {
                initData(uuid!!, documentUUID!!, true)
            }
        } else {
            showProgress(saveAllPageIndex + 1)
            EventBus.getDefault().post(EvenbusUpdatePages(page.documentUUID!!))
            delay(500)
            saveSuccess()
        }
    }


    fun showProgress(index: Int) = launchUI {
        showProgressStep(index, this@SignatureViewModel)
    }

    /**
     * Runs on the UI coroutine. It sets MyApplication.syncEnabled back to true before it ends
     * loading, closes the progress and finishes the screen.
     */
    fun saveSuccess() = launchUI {
        MyApplication.syncEnabled = true
        endLoading()
        progress.value = -1 // the all-pages progress ends (a negative value closes its dialog)
        show(
            getApplication<Application>().resources.getString(2131821000)
        )
        finish()
    }



    /**
     * 抠字.
     */
    fun disposeSignImage(path: String, isCompress: Boolean, mode: Int, rotation: Int = 0) =
        launchIO {
            startLoading()
            if (!File(path).exists()) {
                endLoading()
                show(getString(2131820826))
                return@launchIO
            }
            val tempFileName = AppUtils.randomName()
            var compressPath = path
            if (isCompress) {
                try {
                    val compressTarget = AppUtils.signDir(getApplication()) + tempFileName + "_Compress.png"
                    val compreseSImage = Compressor.compress(getApplication(), File(path)) {
                        default()
                        destination(File(compressTarget))
                    }
                    if (!compreseSImage.exists()) {
                        endLoading()
                        show(getString(2131820826))
                        return@launchIO
                    }
                    compressPath = compreseSImage.absolutePath
                } catch (e: Exception) {
                    e.printStackTrace()
                    compressPath = path
                }
            }

            val transparentFilePath = AppUtils.transparentDir(getApplication()) + tempFileName + ".png"
            SHImageApi.Transparent(
                MainBaseActivity.engine,
                compressPath,
                null,
                transparentFilePath, 100,
                getApplication()
            )
            // When this check on the transparent output fails, the work stops with the same
            // message as a missing input.
            if (!com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(
                    transparentFilePath
                )
            ) {
                endLoading()
                show(getString(2131820826))
                return@launchIO
            }
            // Rotation is applied before the colour change and saved over the same transparent
            // file. Other modes rewrite the file only when rotation is non-zero.
            if (mode == 1 || mode == 4) {
                var bitmap = if (rotation != 0) {
                    AppUtils.rotate(
                        BitmapFactory.decodeFile(transparentFilePath), rotation
                    )
                } else {
                    BitmapFactory.decodeFile(transparentFilePath)
                }
                bitmap = replaceAllColor(Color.parseColor("#FF1F1F"), bitmap!!)
                AppUtils.saveBitmap(transparentFilePath, bitmap)
            } else {
                if (rotation != 0) {
                    AppUtils.saveBitmap(
                        transparentFilePath,
                        AppUtils.rotate(BitmapFactory.decodeFile(transparentFilePath), rotation)
                    )
                }
            }
            disposeSignImage.postValue(
                DisposeSignImage(
                    tempFileName,
                    transparentFilePath
                )
            )
            endLoading()
        }


    /**
     * Returns the list itself, so callers share the instance that initRevisionFile clears and
     * refills.
     */
    fun getMBrushlist(): MutableList<BrushBean> = mBrushlist

    /**
     * signMap and tMap are cleared only while signBitmap has no value.
     */
    fun onDestroy() {
        try {
            if (replaceBitmapColor.value != null) {
                replaceBitmapColor.value!!.bitmap.recycle()
            }
            if (signBitmap.value == null) {
                signMap.clear()
                tMap.clear()
            } else {
                // A set sign bitmap cannot be released here; the cast failure is caught below.
                throw ClassCastException()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Picks the recolour source. A recycled bitmap is rebuilt from hexString through a new PNG in
     * the sign directory. A signUUID with points in tMap recolours only those points, falling back
     * to the whole bitmap if that throws. Anything else recolours the whole bitmap.
     */
    fun replaceBitmapColor(

        color: String,
        bitmap: Bitmap,
        hexString: String,
        signUUID: String?

    ) = launchIO {

        // Returns before startLoading, so with nothing to rebuild from, no loading state is left
        // open.
        if (bitmap.isRecycled && hexString.isEmpty()) {
            return@launchIO
        }
        startLoading()
        val replaceBitmap = if (bitmap.isRecycled) {
            val file = AppUtils.signDir(getApplication()) + "${
                AppUtils.randomName()
            }" + ".png"
            AppUtils.writeHex(hexString, file)
            // If the hex write left no file, loading ends with no message and nothing is posted.
            if (!File(file).exists()) {
                endLoading()
                return@launchIO
            }
            BitmapFactory.decodeFile(file)
        } else if (signUUID != null && tMap.containsKey(signUUID) && tMap[signUUID] != null) {
            try {
                bitmap.replaceColor(Color.parseColor(color), tMap[signUUID]!!)
            } catch (e: Exception) {
                e.printStackTrace()
                replaceAllColor(Color.parseColor(color), bitmap)
            }
        } else {
            replaceAllColor(Color.parseColor(color), bitmap)
        }

        val tempFile = AppUtils.signDir(getApplication()) + "${
            AppUtils.randomName()
        }" + ".png"

        AppUtils.saveBitmap(tempFile, replaceBitmap)
        // Which hex source is used depends on this check of the new PNG. Either the file's hex is
        // taken, or the raw pixels are copied out. For an ARGB_8888 bitmap of 100x50, byteCount is
        // 100 × 50 × 4 = 20000, exactly the buffer copyPixelsToBuffer fills.
        val temp = if (com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(tempFile)) {
            AppUtils.hexOf(tempFile)
        } else {
            val buff = ByteBuffer.allocate(replaceBitmap!!.byteCount)
            replaceBitmap.copyPixelsToBuffer(buff)
            AppUtils.bytesToHexString(buff.array())
        }

        // Observers receive the recoloured bitmap together with its hex form.
        replaceBitmapColor.postValue(ReplaceBitmap(replaceBitmap!!, temp!!))
        endLoading()
    }


    /**
     * nextPage calls this with isAll true for each page in turn; the work itself is done by
     * loadPageData.
     */
    fun initData(pageUUID: String, docUUID: String, isAll: Boolean) = launchIO {
        initDataInternal(isAll, docUUID, pageUUID)
    }

    var mProcessType = 1

    private suspend fun initDataInternal(
        isAll: Boolean,
        documentUUID: String,
        uuid: String
    ) {
        loadPageData(isAll, documentUUID, uuid)
    }

    /**
     * Strokes added to every page's brush bean by initRevisionFile when running in all-pages mode.
     */
    val newSignData: MutableList<BrushBean.POINTSBean> = ArrayList()

    /**
     * 保存Bitmap
     * */
    fun saveBitmap(bitmap: Bitmap, copyToAll: Boolean = false) = launchIO {
        saveBitmapInternal(copyToAll, bitmap)
    }

    private suspend fun saveBitmapInternal(
        isAll: Boolean,
        bitmap: Bitmap
    ) {
        persistBitmap(isAll, bitmap)
    }

    /**
     * Keyed by sign UUID. tMap's point lists let replaceBitmapColor recolour only those points of
     * a signature; onDestroy clears both maps together.
     */
    private val signMap = HashMap<String, Rect>()
    private val tMap = HashMap<String, List<Point>>()
}
