package app.crypto

import android.content.Context
/* Left out of the build with the role that uses it: import cache.FlashModeClickListener */
/* Left out of the build with the role that uses it: import cache.Invoker */
/* Left out of the build with the role that uses it: import cache.ScheduleNodeTask */
/* Left out of the build with the role that uses it: import cache.TagDeleteTarget */
/* Left out of the build with the role that uses it: import cache.ThreadCache */
/* Left out of the build with the role that uses it: import cache.TypeKey */
/* Left out of the build with the role that uses it: import callback.BitmapCallback */
import com.airbnb.lottie.L
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieResult
import com.airbnb.lottie.network.FileExtension
import com.qmuiteam.qmui.nestedScroll.IQMUIContinuousNestedScrollCommon
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopDelegateLayout
import com.ws.lite.ralsalor.jni.WsAppKey
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.ZipInputStream
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.reflect.KClass
import kotlin.reflect.KType
/* Left out of the build with the role that uses it: import results.CachedValue */
/* Left out of the build with the role that uses it: import streams.StreamUtils */

class SignCipher/* Left out of the build: serializer-cache role (kotlinx-serialization internals, no caller): : Invoker */ {
    @JvmField
    val type: Int;
    @JvmField
    var payload: Any? = null;
    @JvmField
    var value: Any? = null;

    constructor(type: Int) {
        this.type = type
        if (type != 1) {
            value = null
            payload ="6876F85B9F0C489E".toByteArray()
            val newKey3 = WsAppKey.getKey3()
            try {
                val enCodeFormat = newKey3.toByteArray(charset("ASCII"))
                value = SecretKeySpec(enCodeFormat, "AES")
            } catch (unEncode: UnsupportedEncodingException) {
                unEncode.printStackTrace()
            }
            IvParameterSpec(payload as ByteArray?) //使用CBC模式，需要一个向量iv
        }
    }

    constructor(payload: Any?, value: Any?, type: Int)  {
        this.type = type;
        this.payload = payload;
        this.value = value;
    }
/* Left out of the build: Lottie network-fetch role (type 5); nothing constructs it and LottieCacheManager has no such fields
    constructor(context: Context, url: String) {
        type = 5;
        val applicationContext: Context = context.applicationContext
        this.value = url;
        val cacheManager = LottieCacheManager(0)
        cacheManager.context = applicationContext.applicationContext
        cacheManager.url = url
        this.payload = cacheManager
    } */
    
/* Left out of the build: serializer-cache role (type 4, kotlinx-serialization internals); nothing constructs it
    constructor(compute: Function2<*, *, *>) {
        type = 4;
        payload = FlashModeClickListener()
        value = compute
    } */
    
    
    override fun toString(): String {
        return when (type) {
/* Left out of the build: serial-name role (type 3) names callback.BitmapCallback, which no caller needs
            3 -> {
                val parent = payload as BitmapCallback
                val base = value as SignCipher?
                if (base == null) parent.label else "$base/$parent"
            }
 */    
            else -> {
                super.toString()
            }
        }
    }


/* Left out of the build: Lottie network-fetch role; reads Lottie internals (L.loggedMessages), no caller
    @Throws(IOException::class)
    fun fetchComposition(): LottieResult {
        val o = payload as LottieCacheManager
        val loggedMessages = L.loggedMessages
        val url = value as String
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "GET"
        connection.connect()
        return if (connection.errorStream != null || connection.responseCode != 200) {
            val reader = BufferedReader(InputStreamReader(connection.errorStream))
            val builder = StringBuilder()
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                builder.append(line).append('\n')
            }
            LottieResult(
                IllegalArgumentException(
                    "Unable to fetch $url. Failed with ${connection.responseCode}\n$builder"
                )
            )
        } else {
            val contentType: String = connection.contentType
            // Only "application/zip" is handled as a zip; every other content type is read as JSON
            val fileExtension: FileExtension
            val result: LottieResult
            if (contentType != "application/zip") {
                fileExtension = FileExtension.JSON
                val file = o.writeToCache(connection.inputStream, fileExtension)
                result = LottieCompositionFactory.fromJsonInputStreamSync(FileInputStream(File(file.absolutePath)), url)
            } else {
                fileExtension = FileExtension.ZIP
                val file = o.writeToCache(connection.inputStream, fileExtension)
                val zis: ZipInputStream? = java.util.zip.ZipInputStream(FileInputStream(file))
                try {
                    result = LottieCompositionFactory.fromZipStreamSync(zis, url)
                } finally {
                    StreamUtils.closeQuietly(zis)
                }
            }
            if (result.value != null) {
                val fileName = LottieCacheManager.cacheFileName(o.url as String, fileExtension, true)
                val cacheFile = File((o.context as Context).cacheDir, fileName)
                val targetFile = File((cacheFile.absolutePath).replace(".temp", ""))
                val renamed = cacheFile.renameTo(targetFile)
                targetFile.toString()
                if (!renamed) {
                    L.warn("Unable to rename cache file ${cacheFile.absolutePath} to ${targetFile.absolutePath}.")
                }
            }
            result
        }
    } */



    fun updateScrollState() {
        val base: IQMUIContinuousNestedScrollCommon.OnScrollNotifier = (value as IQMUIContinuousNestedScrollCommon.OnScrollNotifier);
        val parent: QMUIContinuousNestedTopDelegateLayout = payload as QMUIContinuousNestedTopDelegateLayout;
    
        base.notify(parent.getCurrentScroll(), parent.getScrollOffsetRange())
    }
    
    companion object {
        @JvmField
        var instance: SignCipher? = null
        @JvmField
        var licenseInfo: SignCipher? = null

        @JvmStatic
        fun getInstance(): SignCipher {
            if (instance == null) {
                synchronized(SignCipher::class.java) {
                    if (instance == null) {
                        instance = SignCipher(0);
                    }
                }
            }
            return instance!!
        }

        @JvmStatic
        fun buildLicenseText(): SignCipher? {
            //iText version and license info
            if (licenseInfo == null) {
                val x = SignCipher(1);
                x.value = "iText\u00AE 5.5.10 \u00A92000-2015 iText Group NV"
                x.payload = null
                licenseInfo = x;
                synchronized(x) {
                    /* This code contains additional info about the licensee */
                    try {
                        val c = Class.forName("com.itextpdf.license.LicenseKey")
                        val m = c.getMethod("getLicenseeInfo")
                        val ki = m.invoke(c.newInstance()) as Array<String?>
                        if (ki[3] != null && ki[3]!!.trim { it <= ' ' }.isNotEmpty()) {
                            x.payload = ki[3]
                        } else {
                            x.payload = "Trial version "
                            if (ki[5] == null) x.payload = (x.payload as String?) + "unauthorised" else x.payload = (x.payload as String?) + ki[5]
                        }
                        if (ki[4] != null && ki[4]!!.trim { it <= ' ' }.isNotEmpty()) {
                            x.value = ki[4]
                        } else if (ki[2] != null && ki[2]!!.trim { it <= ' ' }.isNotEmpty()) {
                            x.value = (x.value as String?) + " (" + ki[2]
                            if ((x.payload as String?)!!.lowercase().startsWith("trial")) x.value = (x.value as String?) + "; " + (x.payload as String?) + ")" else x.value = (x.value as String?) + "; licensed version)"
                        } else if (ki[0] != null && ki[0]!!.trim { it <= ' ' }.isNotEmpty()) {
                            x.value = (x.value as String?) + " (" + ki[0]
                            if ((x.payload as String?)!!.lowercase().startsWith("trial")) x.value = (x.value as String?) + "; " + (x.payload as String?) + ")" else x.value = (x.value as String?) + "; licensed version)"
                        } else {
                            throw Exception()
                        }
                    } catch (e: Exception) {
                        x.value = (x.value as String?) + " (AGPL-version)"
                    }
                }
            }
            return licenseInfo
        }
    }
    
    /**
     * AES加密方法
     *
     * @param content    用作向量iv的字符串
     * @param encryptKey 要加密的数据
     * @return 编码后的加密结果
     */
    fun encrypt(content: String?, encryptKey: ByteArray?): String? {
        val enCodeFormat = content?.toByteArray()
        val iv = IvParameterSpec(enCodeFormat)
        val first = value as SecretKeySpec?
        var encryptedData: ByteArray? = null
        try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding") //"算法/模式/补码方式"
            cipher.init(Cipher.ENCRYPT_MODE, first, iv)
            encryptedData = cipher.doFinal(encryptKey)
        } catch (e: Exception) {

        }
        return Base64.encode(encryptedData)
    }
    
/* Left out of the build: serializer-cache role (kotlinx-serialization internals), no caller
    override fun invoke2(key: KClass<*>, types: ArrayList<*>): Result<CachedValue?> {
        val classValue = (payload as FlashModeClickListener)[key.java]
        val threadCache = classValue as ThreadCache
        val multiTypeKey = (threadCache.reference.get() ?: threadCache.getOrSet(ScheduleNodeTask())) as TagDeleteTarget
        val typeKeys = ArrayList<TypeKey>(types.size).apply {
            types.forEach { add(TypeKey(it as KType)) }
        }
        val map = multiTypeKey.cache
        val result = map.get(typeKeys) ?:
        Result.runCatching {
            (value as Function2<KClass<*>, ArrayList<*>, Any?>).invoke(key, types) as CachedValue?
        }.let { map.putIfAbsent(typeKeys, it) ?: it }
        return result as Result<CachedValue?>
    } */
}
