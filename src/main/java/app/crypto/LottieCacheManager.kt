/*
 * Bundles several unrelated jobs behind two untyped fields, target and buffer, whose contents
 * depend on which constructor ran. The jobs are an AES key and IV for encrypt, a Context and cache
 * name for writeToCache, and an emitter plus activity for the progress, load and error callbacks.
 * appendBuffer uses a pending String or StringBuilder, and get2 uses a compute function with a
 * holder cache. Every method casts these fields to the type it expects, so calling a method on an
 * instance set up for another job throws ClassCastException. The companion supplies Lottie cache
 * file names, an MD5 hex digest and a lazily created shared instance built with the key
 * constructor.
 */
package app.crypto

import android.content.Context
import androidx.camera.core.impl.oOoO0o0O0O0oO0o0_2
import app.pdf.PdfLoadListener
import com.airbnb.lottie.network.FileExtension
import com.ws.lite.ralsalor.activity.main.pdf.SelectFile2Activity
import com.ws.lite.ralsalor.jni.WsAppKey
import io.reactivex.rxjava3.core.ObservableEmitter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.jvm.functions.Function1
import kotlin.reflect.KClass
import com.ws.lite.ralsalor.activity.main.puzzle.PuzzleItemListener
import listener.AppItemClickListener
import listener.CameraClickRouter
import listener.FlashModeClickListener
import listener.SysNewsCallback

/**
 * * Lottie 缓存文件、AES 加密、文件选择回调及按类缓存
 */
class LottieCacheManager : SysNewsCallback, PdfLoadListener {
    /**
     * * 密钥、Context、发射器或计算函数
     */
    @JvmField
    var target: Any? = null

    /**
     * * IV、缓存名、Activity 或缓存
     */
    @JvmField
    var buffer: Any? = null

    /**
     * * 以计算函数创建，按类缓存结果
     */
    constructor(delegate1: Function1<*, *>) {
        // Stores the compute function in target and a fresh holder cache in buffer, which is the
        // state get2 reads; on a miss get2 passes this instance onward.
        target = delegate1
        buffer = FlashModeClickListener()
    }

    /**
     * * initValue
     */
    constructor(listener: PuzzleItemListener, parent: LottieCacheManager) {
        // Holds the listener and the parent manager in the two shared fields without further
        // setup.
        target = listener
        buffer = parent
    }

    /**
     * * 以本地密钥初始化 AES 密钥
     */
    constructor() {
        target = null
        // The IV is the ASCII bytes of this 16-character string, the block size AES/CBC requires.
        buffer = "6876F85B9F0C489E".toByteArray()
        // The key text's ASCII length must be 16, 24 or 32 bytes, or cipher init in encrypt fails
        // and encrypt gets no ciphertext.
        val content = WsAppKey.getKey4()
        try {
            val decodeBytes = content.toByteArray(Charset.forName("ASCII"))
            target = SecretKeySpec(decodeBytes, "AES")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        IvParameterSpec(buffer as ByteArray)
    }

    /**
     * Leaves target and buffer null, so every method that casts them throws until they are
     * assigned.
     */
    constructor(flag: Int)


    /**
     * * 换算进度后发射
     */
    override fun onProgress(total: Int, percent: Int) {
        // target must hold an ObservableEmitter<Int>; total and percent go through
        // oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O with the constants 1.0 and 100.0, and the float
        // result is truncated toward zero before onNext.
        val progress = oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(percent, 1.0f, total, 100.0f).toInt()
        (target as ObservableEmitter<Int>).onNext(progress)
    }

    /**
     * * AES/CBC 加密后 Base64 编码
     */
    fun encrypt(key: String, value: ByteArray): String? {
        // The key argument supplies the IV, not the AES key; its UTF-8 bytes must number 16 or
        // init throws, which the catch turns into null.
        var iv = key.toByteArray()
        var ivParameters = IvParameterSpec(iv)
        var items =
                (target as SecretKeySpec).let {
                    try {
                        var cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                        cipher.init(Cipher.ENCRYPT_MODE, it, ivParameters)
                        cipher.doFinal(value)
                    } catch (e: Exception) {
                        // Any cipher failure, including a wrong IV length, becomes null and is
                        // still handed to Base64.encode.
                        null
                    }
                }
        return Base64.encode(items)
    }

    /**
     * * 将输入流写入缓存目录下的临时文件
     */
    @Throws(IOException::class)
    fun writeToCache(inputStream: InputStream, extension: FileExtension): File {
        // target must be a Context and buffer the cache name String; the name is built with temp
        // set to true, so the file carries the temporary extension.
        val file =
                File(
                        (target as Context).cacheDir,
                        cacheFileName(buffer as String, extension, true)
                )
        // use closes both streams, even when read or write throws, and the IOException then
        // propagates to the caller.
        inputStream.use { input ->
            FileOutputStream(file).use { output ->
                val buffer = ByteArray(1024)
                var bytesRead:Int
                // Copies in 1024-byte chunks and writes only bytesRead bytes of each; read returns
                // -1 only at end of stream. For example, a 2500-byte stream writes 1024, 1024 and
                // 452.
                while (input.read(buffer).also { bytesRead = it } != -1) {
                    output.write(buffer, 0, bytesRead)
                }
                output.flush()
            }
        }
        return file
    }

    /**
     * * onFilesSelected
     */
    override fun onLoaded(files: ArrayList<*>) {
        val activity = buffer as SelectFile2Activity
        val emitter = target as ObservableEmitter<String>
        // An empty list ends the stream with an error and leaves the activity's page array
        // untouched.
        if (files.size == 0) {
            emitter.onError(Throwable("Error."))
            return
        }
        // The array is replaced, not resized, and filled before onComplete so subscribers see
        // every path; an element that is not a String throws ClassCastException partway through.
        SelectFile2Activity.setPdfPageImages(activity, arrayOfNulls<String>(files.size) as Array<String>)
        for (i in 0 until files.size) {
            SelectFile2Activity.getPdfPageImages(activity)!![i] = files[i] as String
        }
        emitter.onComplete()
    }

    /**
     * * 追加字符串，多段时转用 StringBuilder
     */
    fun appendBuffer(str: String) {
        val strLength = str.length
        // Empty input is ignored. A single piece stays a plain String in target, and the second
        // piece moves it into a StringBuilder in buffer: "ab" then "cd" leaves target null and
        // buffer holding "abcd".
        if (strLength > 0) {
            val d = target as String?
            if (d != null) {
                // Capacity covers the held text plus the new piece, so the first append after
                // conversion needs no growth.
                buffer =
                        StringBuilder(d.length + strLength)
                (buffer as StringBuilder).append(target as String)
                target = null
            }
            val b1 = buffer as StringBuilder?
            if (b1 != null) {
                b1.append(str)
            } else {
                // Reached only while no builder exists yet, so target holds at most one string at
                // a time.
                target = str
            }
        }
    }

    /**
     * * 按类取缓存项，没有则计算后放入
     */
    override fun get2(kRoute: KClass<*>): ClickListenerFactory.Listener? {
        // buffer must be the FlashModeClickListener holder cache created by the function
        // constructor; it yields the holder for this Java class.
        val holder = (buffer as FlashModeClickListener).get(kRoute.java)
        val cached = holder.reference.get()
        // A cached value is used as is. Otherwise getOrSet receives a CameraClickRouter built from
        // this manager and the class; the resulting value is cast to AppItemClickListener and its
        // state returned.
        return ((cached ?: holder.getOrSet(CameraClickRouter(this, kRoute))) as AppItemClickListener).state
    }

    /**
     * * 转发错误给发射器
     */
    override fun onError(e: Exception) {
        (target as ObservableEmitter<*>).onError(e)
    }

    companion object {
        /**
         * * INSTANCE
         */
        @JvmField
        var instance: LottieCacheManager? = null

        /**
         * * 缓存文件名
         */
        @JvmStatic
        fun cacheFileName(url: String, extension: FileExtension, temp: Boolean): String {
            // \W+ strips every run of non-word characters, so "a/b-c.json" with temp false becomes
            // "lottie_cache_abcjson" followed by extension.extension.
            return "lottie_cache_" + url.replace("\\W+".toRegex(), "") +
                    (if (temp) extension.tempExtension() else extension.extension)
        }

        /**
         * * MD5 十六进制字符串，失败返回 null
         */
        @JvmStatic
        fun md5(url: String): String? {
            // Any exception from the digest returns null from the whole function directly,
            // bypassing res.
            val res: String = try {
                val digest = MessageDigest.getInstance("MD5")
                digest.update(url.toByteArray())
                val messageDigest = digest.digest()
                // Create Hex String
                val hexString = StringBuffer()
                for (i in messageDigest.indices) {
                    // Masking with 0xFF undoes sign extension, so byte -1 becomes "ff" rather than
                    // "ffffffff".
                    var shaHex = Integer.toHexString(messageDigest[i].toInt() and 0xFF)
                    // Single-digit values get a leading zero, so 0x0a gives "0a" and the 16 MD5
                    // bytes always produce 32 hex characters.
                    if (shaHex.length < 2) {
                        hexString.append(0)
                    }
                    hexString.append(shaHex)
                }
                hexString.toString()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                return null
            }
            return res
        }

        /**
         * * 获取单例
         */
        @JvmStatic
        fun getInstance(): LottieCacheManager {
            // The unlocked check skips synchronization once the instance exists; the second check
            // inside the lock stops two threads that both saw null from each building one.
            if (instance == null) {
                synchronized(LottieCacheManager::class.java) {
                    if (instance == null) {
                        instance = LottieCacheManager()
                    }
                }
            }
            return instance!!
        }
    }

}
