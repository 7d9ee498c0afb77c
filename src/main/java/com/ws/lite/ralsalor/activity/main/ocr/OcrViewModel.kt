/*
 * Loads and saves per-page OCR proofreading points, which are kept in a ".revision" JSON file
 * derived from each page's original image path. initOcrPoints serves a page's list from the
 * in-memory `data` map when present; otherwise it reads and parses the file, caches the page's
 * ocrPoint list through setData and posts it to ocrPoints. Edits are expected to reach `data`
 * through setData before saveOcrPoint runs. saveOcrPoint re-reads the same file so that cutPoint
 * and points are kept, swaps in the cached list and writes the whole bean back.
 */
package com.ws.lite.ralsalor.activity.main.ocr

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2
import com.meltavio.kotlin.base.BaseViewModel
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.db.Page
import com.ws.lite.ralsalor.db.bean.BrushBean
import com.ws.lite.ralsalor.db.bean.TextPointBean
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.AppUtils
import app.util.NullToEmptyAdapterFactory

/**
 * Both public entry points run their work inside launchIO blocks from BaseViewModel and report
 * back only through the two LiveData fields.
 */
class OcrViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Receives the list chosen by initOcrPoints, whether it came from the cache, a parsed file or
     * a fresh BrushBean.
     */
    val ocrPoints = MutableLiveData<List<TextPointBean>>()
    /**
     * Receives the isFinish value from saveOcrPoint, but only when that value is positive.
     */
    val saveState = MutableLiveData<Int>()
    // 精校相关
    val data = HashMap<Int, List<TextPointBean>>()

    /**
     * 初始化精校
     */
    fun initOcrPoints(list: ArrayList<Page>, position: Int) =
            launchIO {
                // A cached entry wins over the file, so unsaved edits stored with setData are
                // shown again when the page is reopened.
                if (data.containsKey(position)) {
                    ocrPoints.postValue(data[position])
                } else {
                    val url = list[position].originImg
                    // With no image path there is no file to read, so a new BrushBean's ocrPoint
                    // is cached and shown.
                    if (url == null || url.isEmpty()) {
                        val brushBean = BrushBean()
                        setData(position, brushBean.ocrPoint)
                        ocrPoints.postValue(brushBean.ocrPoint)
                    } else {
                        // The last four characters of the url are dropped before ".revision" is
                        // added, so "pages/p1.jpg" becomes the storage path plus
                        // "pages/p1.revision".
                        val mRevisionPath = AppUtils.getStoragePath(getApplication<Application>()) + url.substring(0, url.length - 4) + ".revision"
                        var brushBean: BrushBean? = null
                        var fromFile: BufferedReader? = null
                        try {
                            val file2 = File(mRevisionPath)
                            // When the file is missing, brushBean stays null and is replaced by a
                            // new BrushBean below.
                            if (file2.exists()) {
                                var s2 = ""
                                fromFile = BufferedReader(InputStreamReader(withContext(Dispatchers.IO) {
                                    FileInputStream(File(mRevisionPath))
                                }, StandardCharsets.UTF_8))
                                var line: String? = null
                                while (null != withContext(Dispatchers.IO) {
                                            fromFile.readLine()
                                        }.also { line = it }) {
                                    // Lines are joined without their line breaks before the whole
                                    // text is parsed as JSON.
                                    s2 += line
                                }
                                withContext(Dispatchers.IO) {
                                    fromFile.close()
                                }
                                brushBean = JSON.parseObject(s2, BrushBean::class.java)
                            }
                        } catch (e: Exception) {
                            // A read or parse failure is only printed, and brushBean stays null.
                            e.printStackTrace()
                        } finally {
                            if (fromFile != null) {
                                try {
                                    withContext(Dispatchers.IO) {
                                        fromFile.close()
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                        // Missing beans and missing lists are filled in, so only ocrPoint reaches
                        // the cache and LiveData from here.
                        if (null == brushBean) {
                            brushBean = BrushBean()
                        }
                        if (null == brushBean.cutPoint) {
                            brushBean.cutPoint = ArrayList()
                        }
                        if (null == brushBean.points) {
                            brushBean.points = ArrayList()
                        }
                        // The loaded list is cached, so a later saveOcrPoint for this position
                        // writes it back.
                        setData(position, brushBean.ocrPoint)
                        ocrPoints.postValue(brushBean.ocrPoint)
                    }
                }
            }

    /**
     * 保存精校
     */
    fun saveOcrPoint(page: Page, position: Int, isFinish: Int) = launchIO {
        try {
            // Only a positive isFinish shows loading and later posts saveState, so background
            // saves stay silent.
            if (isFinish > 0) startLoading()
            val url = page.originImg
            // With no image path nothing is written, but a finishing save still ends loading and
            // reports its state.
            if (null == url || url.isEmpty()) {
                if (isFinish > 0) {
                    endLoading()
                    saveState.postValue(isFinish)
                }
                return@launchIO
            }
            // The path is derived the same way as in initOcrPoints, so both methods read and write
            // the same file.
            val mRevisionPath = AppUtils.getStoragePath(getApplication<Application>()) + url.substring(0, url.length - 4) + ".revision"
            var brushBean: BrushBean? = null
            var fromFile: BufferedReader? = null
            try {
                val file2 = File(mRevisionPath)
                if (file2.exists()) {
                    var s2 = ""
                    fromFile = BufferedReader(InputStreamReader(withContext(Dispatchers.IO) {
                        FileInputStream(File(mRevisionPath))
                    }, StandardCharsets.UTF_8))
                    var line: String? = null
                    while (null != withContext(Dispatchers.IO) {
                                fromFile.readLine()
                            }.also { line = it }) {
                        s2 += line
                    }
                    withContext(Dispatchers.IO) {
                        fromFile.close()
                    }
                    brushBean = JSON.parseObject(s2, BrushBean::class.java)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                if (fromFile != null) {
                    try {
                        withContext(Dispatchers.IO) {
                            fromFile.close()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // The file is read again here so that cutPoint and points from disk are written back
            // unchanged.
            if (brushBean == null) {
                brushBean = BrushBean()
            }
            if (brushBean.cutPoint == null) {
                brushBean.cutPoint = ArrayList()
            }
            if (brushBean.points == null) {
                brushBean.points = ArrayList()
            }
            // The cached list for this position replaces ocrPoint, and an uncached position is
            // saved with an empty list.
            if (data.containsKey(position)) {
                brushBean.ocrPoint = data[position]
            } else {
                brushBean.ocrPoint = ArrayList()
            }

            if (!TextUtils.isEmpty(mRevisionPath)) {
                withContext(Dispatchers.IO) {
                    val fout = File(mRevisionPath)
                    if (!fout.exists()) {
                        fout.createNewFile()
                    }
                    val bw = BufferedWriter(OutputStreamWriter(FileOutputStream(mRevisionPath), "UTF-8"))
                    var json = ""
                    if (brushBean != null) {
                        // The bean is serialized through oOoO0o0O0O0oO0o0_2 with a
                        // NullToEmptyAdapterFactory registered before create and toJson.
                        json = oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0()
                                .registerTypeAdapterFactory(NullToEmptyAdapterFactory().apply { nullToEmptyStringValue = "" })
                                .create()
                                .toJson(brushBean)
                    }
                    // FileOutputStream opens without append, so the new JSON replaces the old file
                    // content.
                    bw.write(json)
                    bw.close()
                    // syncEnabled is set only after the file has been written and closed.
                    launchUI {
                        MyApplication.syncEnabled = true
                    }
                }
            }
        } catch (e: Exception) {
            // failures while saving are ignored
        }
        // Because the outer catch swallows errors, a finishing save still ends loading and posts
        // saveState after a failure.
        if (isFinish > 0) {
            endLoading()
            saveState.postValue(isFinish)
        }
    }

    /**
     * 添加精校
     */
    fun setData(position: Int, list: List<TextPointBean>) {
        // The entry for this position is replaced, and a later initOcrPoints or saveOcrPoint for
        // it uses this list.
        data[position] = list
    }


}
