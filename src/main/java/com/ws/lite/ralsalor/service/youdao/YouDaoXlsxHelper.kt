/*
 * Turns a list of page images into one spreadsheet that is stored both remotely and on the device.
 * start encodes each image, gets signing fields from the app's backend through getYouDaoSign,
 * posts them to a table-recognition endpoint, and writes the first returned table of each page to
 * a local .xlsx file. uploadXlsxToOss then uploads the single file, or a merge of several, to an
 * OSS bucket using a client built from a decrypted STS token. uploadOssUrlToService registers the
 * stored object with the backend and saves a PdfFile row, downloading the object first when no
 * local path is known. Every path reports through XlsxReq, with code 1 for success and a negative
 * code for the step that failed.
 */
package com.ws.lite.ralsalor.service.youdao

import android.text.TextUtils
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2
import com.google.gson.GsonBuilder
import com.ws.lite.ralsalor.activity.main.ocr.PutTranslates
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.db.PdfFile
import com.ws.lite.ralsalor.db.httpbean.CreateYouDaoExcelRecordBean
import com.ws.lite.ralsalor.db.httpbean.PdfToFileListBean
import com.ws.lite.ralsalor.db.httpbean.StsConfig
import com.ws.lite.ralsalor.db.httpbean.StsToken
import com.ws.lite.ralsalor.db.httpbean.YouDaoExcelBean
import com.ws.lite.ralsalor.db.httpbean.YouDaoExcelSignBean
import com.ws.lite.ralsalor.db.httpbean.YouDaoMergeBean
import com.ws.lite.ralsalor.service.init.InitService
import com.ws.lite.ralsalor.service.init.InitStsData
import com.ws.lite.ralsalor.service.pdf.PdfToExcelService
import com.ws.lite.ralsalor.service.pdf.PdfToWordService
import com.zhy.http.okhttp.OkHttpUtils
import config.OssConfigStore
import app.crypto.CryptoHelper
import util.AppUtils as FileSizeUtil
import app.util.ApiClient
import util.AppUtils
import app.util.NullToEmptyAdapterFactory
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date

const val TAG = "YouDaoXlsxHelper--->"
const val mergeType = 1

class YouDaoXlsxHelper {
    /**
     * Document name given to start and read later by uploadXlsxToOss's call to
     * uploadOssUrlToService, so a name passed to start reaches the record only on the same helper
     * instance.
     */
    private var pdfName = ""

    /**
     * Sends the base64 text as "input" and returns the signing data only when the HTTP call
     * succeeds, status is 1 and msg.r is "100". A missing body, any other reply or an IOException
     * gives null, which start turns into code -1; other exception types are not caught here.
     */
    private fun getYouDaoSign(img64: String): YouDaoExcelSignBean.DataBean? {
        try {
            val params = HashMap<String, String>()
            params["input"] = img64

            val service = ApiClient.create2().service
            val call = service.getYouDaoExcelSign(params)
            // execute() runs the request synchronously, so this helper and the others that call it
            // must be used off the main thread.
            val response = call.execute()
            if (response.isSuccessful) {
                // 解析 JSON 数据
                val beanElement: YouDaoExcelSignBean? = response.body()
                if (beanElement == null) return null
                val r: String = beanElement.msg.r
                if (beanElement.status == 1 && r == "100") {
                    return beanElement.data
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Asks the STS server named by InitService for credentials, decrypts the key/value pair into
     * JSON, parses it as a StsToken and builds an OSSClient from its three fields. When msg.r is
     * "5999" and InitStsData.initOssConfigIO() returns true, it calls itself again, repeating for
     * as long as both hold. Any other outcome returns null, and network exceptions propagate to
     * the caller.
     */
    private fun initOss(): OSSClient? {
        val stsServer: String = InitService.getStsServer()
        val params = java.util.HashMap<String, String>()
        val service = ApiClient.create2().service
        val call = service.getStsToken(stsServer, params)
        val response = call.execute()
        if (response.isSuccessful) {
            val dataElement: StsConfig? = response.body()
            if (dataElement != null && dataElement.status == 1) {
                val data: StsConfig.DataBean = dataElement.data
                val json: String = CryptoHelper.getInstance().decrypt(data.key, data.value)

                val gson = oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0()
                    .registerTypeAdapterFactory(NullToEmptyAdapterFactory(0).apply { defaultValue = "" }).create()
                val stsToken: StsToken = gson.fromJson(json, StsToken::class.java)
                val stsProvider = OSSStsTokenCredentialProvider(
                    stsToken.accessKeyId,
                    stsToken.accessKeySecret,
                    stsToken.securityToken
                )
                return OSSClient(MyApplication.appContext, OssConfigStore.endPoint, stsProvider)
            } else if (dataElement != null && dataElement.msg.r == "5999") {
                if (InitStsData.initOssConfigIO()) {
                    return initOss()
                }
            }
        }
        return null
    }

    /**
     * Rebuilds a local copy of a stored sheet and records it. A negative code tells which step
     * failed: -13 no OSS client, -14 file missing after write, -15 empty or incomplete object or
     * write error, -16 any other exception.
     */
    private fun downloadXlsx(pdfFile: PdfFile): XlsxReq {
        try {
            val newFileName =
                AppUtils.randomPrefix() + "_" + Date().time
            val name: String = pdfFile.oss_url
            // The extension comes from the last path segment. For example, ".../pdf2xlsx/a_1.xlsx"
            // gives "a_1.xlsx" and then ".xlsx". A segment with no dot makes lastIndexOf return
            // -1, so the whole segment follows the dot.
            var extension = name.substring(name.lastIndexOf("/") + 1)
            extension = "." + extension.substring(extension.lastIndexOf(".") + 1)
            var outputFile =
                AppUtils.getSubDir(MyApplication.instance, "pdf2xlsx")
            outputFile = outputFile +
                    PdfToExcelService.getNewFileName(0, outputFile, newFileName, extension)
            // Set before the download starts, so the row inserted on success points at the newly
            // written file.
            pdfFile.local_path = outputFile

            // initOss reads no instance state, so using a fresh helper here behaves the same as
            // calling it on this one.
            val oss = YouDaoXlsxHelper().initOss() ?: return XlsxReq(-13)
            // Removing the base URL turns the stored URL back into the object key. For example,
            // baseUrl + "pdf2xlsx/x.xlsx" becomes "pdf2xlsx/x.xlsx", which matches how
            // uploadXlsxToOss builds the URL from the key.
            val objectKey =
                pdfFile.oss_url.replace(OssConfigStore.baseUrl, "")
            val get = GetObjectRequest(OssConfigStore.bucketName, objectKey)
            val getResult = oss.getObject(get)
            val length = getResult.contentLength
            // A zero or negative content length skips reading and writing and ends in -15.
            if (length > 0) {
                var read = 0
                // The whole object is held in one array sized from contentLength before it is
                // written out.
                val buffer = ByteArray(length.toInt())
                // A single read may return fewer bytes than asked for, so the loop continues until
                // the total reaches length. A failed read or an early end of the stream is logged
                // and stops the loop, and the download then returns -15.
                while (read < length) {
                    try {
                        val readT = getResult.objectContent
                            .read(buffer, read, length.toInt() - read)
                        if (readT < 0) break
                        read += readT
                    } catch (e: Exception) {
                        OSSLog.logInfo(e.toString())
                        break
                    }
                }
                if (read < length) return XlsxReq(-15)
                try {
                    val outputFileObj = FileOutputStream(outputFile)
                    outputFileObj.write(buffer)
                    outputFileObj.close()
                    // The row is inserted only after the file is confirmed on disk, so a failed
                    // write never leaves a database record.
                    if (File(outputFile).exists()) {
                        MyApplication.instance.daoSession.getPdfFileDao().insert(pdfFile)
                        return XlsxReq(
                            1,
                            pdfFile.local_path,
                            pdfFile.oss_url
                        )
                    }
                    return XlsxReq(-14)
                } catch (e: Exception) {
                    e.printStackTrace()
                    OSSLog.logInfo(e.toString())
                }
            }
            return XlsxReq(-15)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return XlsxReq(-16)
    }

    /**
     * Uploads the local file under key and returns the key, or an empty string when putObject
     * throws; callers check isNotEmpty to tell the two apart.
     */
    private fun putOss(oss: OSSClient, filePath: String, key: String): String {
        val objectKey = key
        val put = PutObjectRequest(OssConfigStore.bucketName, objectKey, filePath)
        try {
            oss.putObject(put)
            return key
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Sends the path list to the backend as JSON under "list" (an empty string when the list is
     * null) for merging. On status 1 and r "100", the merged object's oss_url is registered with
     * an empty file path, which makes uploadOssUrlToService download it. It returns -10 for a
     * rejected reply, -11 for an empty body and -12 for an HTTP failure.
     */
    private fun uploadOssPaths(xmlPaths: List<String?>?, pdfPage: Int): XlsxReq {
        val list = xmlPaths?.let {
            oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0()
                .registerTypeAdapterFactory(NullToEmptyAdapterFactory(0).apply { defaultValue = "" }).create()
                .toJson(it)
        } ?: ""

        val params = java.util.HashMap<String, String>()
        params.put("list", list)
        val service = ApiClient.create2().service
        val call = service.youDaoExcelMerge(params)
        val response = call.execute()
        if (response.isSuccessful) {
            val beanElement: YouDaoMergeBean? = response.body()
            if (beanElement != null) {
                oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0()
                    .registerTypeAdapterFactory(NullToEmptyAdapterFactory(0).apply { defaultValue = "" })
                    .create().toJson(beanElement)

                val r: String = beanElement.msg.r
                if (beanElement.status == 1 && r == "100") {

                    val ossUrl = beanElement.data.oss_url

                    return uploadOssUrlToService(ossUrl, "", pdfPage)
                } else {
                    return XlsxReq(-10)
                }
            } else {
                return XlsxReq(-11)
            }
        } else {
            return XlsxReq(-12)
        }
    }

    /**
     * Creates the backend record for a stored sheet and turns the returned data into a PdfFile
     * row. Any reply other than status 1 with r "100" gives -15, and an IOException gives -16.
     */
    private fun uploadOssUrlToService(ossUrl: String, filePath: String, pdfPage: Int): XlsxReq {
        try {
            val params: HashMap<String, String> = HashMap()
            // For example, "Q3.pdf" and "Q3.PDF" both become "Q3.xlsx", but "Q3.Pdf" is left
            // unchanged because only those two spellings are replaced.
            val fileName =
                if (pdfName.isNotEmpty())
                    (pdfName.replace(".pdf", ".xlsx")).replace(".PDF", ".xlsx")
                else
                    AppUtils.defaultFileName(MyApplication.instance) + ".xlsx"
            // Coming from uploadXlsxToOss, this is the number of page files that produced a table,
            // so pages without a table are not counted.
            params["pdf_page"] = pdfPage.toString()
            params["file_name"] = fileName
            params["oss_url"] = ossUrl
            params["con_form"] = "youdao"
            val service = ApiClient.create2().service
            val call = service.createYouDaoExcelRecord(params)

            val response = call.execute()

            if (response.isSuccessful) {
                // 解析 JSON 数据
                val beanElement: CreateYouDaoExcelRecordBean? = response.body()
                if (beanElement != null) {
                    GsonBuilder().serializeNulls()
                        .registerTypeAdapterFactory(NullToEmptyAdapterFactory(0).apply { defaultValue = "" })
                        .create()
                        .toJson(beanElement)

                    val r: String = beanElement.msg.r
                    if (beanElement.status == 1 && r == "100") {

                        val dataElement: PdfToFileListBean.DataBeanX = beanElement.data

                        val pdfFile =
                            PdfFile()
                        pdfFile.local_path = filePath
                        pdfFile.db_id = dataElement._id
                        pdfFile.format = dataElement.format
                        pdfFile.add_time = dataElement.add_time.toLong()
                        pdfFile.modify_time = dataElement.modify_time.toLong()
                        pdfFile.is_delete = dataElement.isIs_delete
                        pdfFile.file_name = dataElement.file_name
                        // oss_url and tables are copied only when the nested data is present;
                        // otherwise they keep PdfFile's defaults.
                        if (dataElement.data != null) {
                            pdfFile.oss_url = dataElement.data.oss_url
                            pdfFile.tables = dataElement.data.tables
                        }
                        // An empty file_name from the server falls back to its title.
                        if (TextUtils.isEmpty(dataElement.file_name)) {
                            pdfFile.file_name = dataElement.title
                        }
                        pdfFile.is_update = true
                        // An empty path means no local copy exists yet, so downloadXlsx fetches
                        // the object and inserts the row itself. Inserting here as well would add
                        // the row twice.
                        if (filePath.isEmpty()) {
                            return downloadXlsx(pdfFile)
                        } else {
                            MyApplication.instance.daoSession.getPdfFileDao().insert(pdfFile)
                            return XlsxReq(
                                1,
                                filePath,
                                ossUrl,
                                fileName
                            )
                        }
                    }
                }
            }
            return XlsxReq(-15)
        } catch (e: IOException) {
            return XlsxReq(-16)
        }
    }

    /**
     * Runs table recognition on each image path in order, then uploads the files produced. A
     * failed sign request stops the whole run with -1. A recognition reply that is an HTTP
     * failure, has a non-"0" errorCode or contains no tables only skips that page. If no page
     * produced a file, the result is -2.
     */
    fun start(imageList: List<String>, pdfName: String = ""): XlsxReq {
        this.pdfName = pdfName
        val xmlPaths: MutableList<String> =
            ArrayList()
        for (path in imageList) {

            val imgBase64 = YouDaoHelper.loadAsBase64(path)

            // The shortened string is sent only to the backend sign request, while the full
            // encoding goes out as q below.
            val imgBase64Cut = YouDaoHelper.truncate(imgBase64)


            // The !! throws if truncate returned null, and that exception leaves start.
            val signBean =
                YouDaoXlsxHelper().getYouDaoSign(imgBase64Cut!!) ?: return XlsxReq(
                    -1
                )
            val salt = signBean.salt
            val curtime = signBean.curtime
            val sign = signBean.sign
            val appKey = signBean.appKey
            var nowtype = signBean.type

            // Every signing field is passed on exactly as the backend returned it; none is
            // computed here.
            val params: MutableMap<String, String> =
                java.util.HashMap()
            params["type"] = nowtype
            params["appKey"] = appKey
            params["salt"] = salt
            params["curtime"] = curtime
            params["sign"] = sign
            params["docType"] = signBean.docType
            params["signType"] = signBean.signType
            params["angle"] = signBean.angle
            params["q"] = imgBase64

            // This is a synchronous OkHttp call. Exceptions from it are not caught and propagate
            // out of start.
            val response: okhttp3.Response = OkHttpUtils.post()
                .url("https://openapi.youdao.com/ocr_table")
                .params(params)
                .build()
                .execute()
            if (response.isSuccessful) {
                val str = response.body!!.string() ?: ""
                val beanElement: YouDaoExcelBean = oOoO0o0O0O0oO0o0_2.OoOoOoO0oOo0O0oO(
                    oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0(),
                    NullToEmptyAdapterFactory(0).apply { defaultValue = "" },
                    str,
                    YouDaoExcelBean::class.java
                ) as YouDaoExcelBean
                // Only the first table of each page is kept, and any further tables in the reply
                // are dropped.
                if (beanElement.errorCode == "0" && beanElement.result.tables.size > 0) {
                    val xmlEncode = beanElement.result.tables[0]

                    val name =
                        AppUtils.randomPrefix() + "_" + oOoO0o0O0O0oO0o0_2.OoO0o0Oo0o0oOo0O()
                    val pdfFolder =
                        AppUtils.getOutputDir(MyApplication.instance)
                    val outputPath = pdfFolder + PdfToExcelService.getNewFileName(-1, pdfFolder, name, ".xlsx")
                    // The table string is treated as base64 and decoded into the .xlsx file at
                    // outputPath.
                    PutTranslates.base64ToFile(xmlEncode, outputPath)
                    xmlPaths.add(outputPath)
                }
                File(path).length()
                FileSizeUtil.getFileSize(path).toString()
            }
        }
        return if (xmlPaths.size <= 0) XlsxReq(-2)
        else uploadXlsxToOss(xmlPaths)
    }

    /**
     * Gets an OSS client (-3 if none) and uploads one spreadsheet for the given paths. A single
     * path is uploaded as it is (-4 if the upload fails, -5 on IOException). Several paths are
     * first merged into one file (-7 if the upload fails, -8 if the merged file is missing). An
     * empty list gives -9.
     */
    fun uploadXlsxToOss(xmlPaths: MutableList<String>): XlsxReq {
        val oss = YouDaoXlsxHelper().initOss() ?: return XlsxReq(-3)
        return when {
            xmlPaths.size == 1 -> {
                try {
                    val file = File(xmlPaths[0])

                    //相对路径
                    val dir = PdfToWordService.getAliOssFileName(
                        MyApplication.instance, "pdf2xlsx", file.name
                    )
                    //上传到OSS
                    val put = putOss(oss, file.absolutePath, dir)
                    if (put.isNotEmpty()) {
                        //绝对路径
                        val url = OssConfigStore.baseUrl + dir
                        // The local path is not empty, so uploadOssUrlToService inserts the row
                        // directly instead of downloading.
                        uploadOssUrlToService(
                            url, file.absolutePath,
                            xmlPaths.size
                        )
                    } else XlsxReq(-4)
                } catch (e: IOException) {
                    XlsxReq(-5)
                }
            }

            xmlPaths.size > 1 -> {
                val name =
                    AppUtils.randomPrefix() + "_" + oOoO0o0O0O0oO0o0_2.OoO0o0Oo0o0oOo0O()
                val pdfFolder =
                    AppUtils.getOutputDir(MyApplication.instance)
                // Unlike in start, the folder is not prepended here: mergeExcel receives the
                // folder and the name separately, and the line below joins them to find the
                // result.
                val outputPath = PdfToExcelService.getNewFileName(-1, pdfFolder, name, ".xlsx")
                ExcelUtil.mergeExcel(
                    xmlPaths,
                    pdfFolder,
                    outputPath
                )
                val file = File(pdfFolder + outputPath)
                if (file.exists()) {

                    //相对路径
                    val dir = PdfToWordService.getAliOssFileName(
                        MyApplication.instance, "pdf2xlsx", file.name
                    )
                    //上传到OSS
                    val put = putOss(oss, file.absolutePath, dir)
                    if (put.isNotEmpty()) {
                        //绝对路径
                        val url = OssConfigStore.baseUrl + dir
                        // As in the single-file branch, the merged file's local path is passed so
                        // no download follows.
                        uploadOssUrlToService(
                            url, file.absolutePath,
                            xmlPaths.size
                        )
                    } else XlsxReq(-7)
                } else XlsxReq(-8)
            }

            else -> XlsxReq(-9)
        }
    }

}
