/*
 * Combines an image picker launcher, two AES/CBC routines and a per-class cache, all keeping their
 * working data in the untyped fields state and extra. openGallery2 puts the Activity in extra and
 * caches a built PictureSelectorStyle in state. The AES methods overwrite both fields with a key
 * spec and IV. The function constructor pairs a compute function with a ConcurrentHashMap for
 * get2. Because each method casts these fields to its own type, calls for different jobs must not
 * be mixed on one instance without resetting the fields. The companion holds a lazily created
 * shared instance made with the empty constructor.
 */
package app.crypto

import android.app.Activity
import androidx.core.content.ContextCompat
import app.doodle.brush.PathUtils
import util.AppUtils
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.DensityUtil
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.jvm.functions.Function1
import kotlin.reflect.KClass
import listener.AppItemClickListener
import listener.SysNewsCallback

/**
 * * 图片选择、AES 加解密及按类缓存的工具
 */
class PictureSelectorHelper : SysNewsCallback {

    /**
     * * 密钥、选择器样式或计算函数
     */
    @JvmField
    var state: Any? = null

    /**
     * * IV、Activity 或缓存表
     */
    @JvmField
    var extra: Any? = null

    /**
     * * 以计算函数创建，按类缓存结果
     */
    constructor(delegate1: Function1<*, *>) {
        // state keeps the function get2 calls on a miss, and extra keeps the concurrent map, keyed
        // by Java class, holding results wrapped in AppItemClickListener.
        state = delegate1
        extra = ConcurrentHashMap<Class<*>, Any>()
    }

    /**
     * Leaves both fields null, which openGallery2 needs in order to build its style on first use.
     */
    constructor()

    /**
     * * 从当前 Activity 读取字符串资源
     */
    fun getStringResource(resId: Int): String {
        // Valid only while extra holds an Activity, which openGallery2 sets before building its
        // style.
        return (extra as Activity).getString(resId)
    }

    /**
     * * AES/CBC 加密后 Base64 编码，并去除空白字符
     */
    fun decryptAes(secret: String, iv: String, key: ByteArray): String {
        // Replaces state and extra with the key spec and IV, discarding any stored Activity or
        // style. secret's ASCII length must be 16, 24 or 32 and iv's bytes must number 16, or init
        // throws into the catch.
        state = SecretKeySpec(secret.toByteArray(StandardCharsets.US_ASCII), "AES")
        extra = IvParameterSpec(iv.toByteArray())
        val items =
            (state as SecretKeySpec).let {
                (extra as IvParameterSpec).let { params ->
                    try {
                        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                        // Runs the cipher in encrypt mode over the key argument, so the result is
                        // ciphertext, Base64-encoded below.
                        cipher.init(Cipher.ENCRYPT_MODE, it, params)
                        cipher.doFinal(key)

                    } catch (e: Exception) {
                        null
                    }
                }
            }
        // Returns an empty string when the cipher fails or Base64.encode yields null; otherwise
        // the pattern removes tabs, carriage returns, newlines and any other whitespace from the
        // encoded text.
        return if (items == null) ""
        else
            Base64.encode(items)?.let { Pattern.compile("\t|\r|\n|\\s*").matcher(it).replaceAll("") } ?: ""
    }

    /**
     * * 按设置打开相册选择图片
     */
    fun openGallery2(activity: Activity, maxNum: Int) {
        // extra is set before the settings check, so getStringResource and getActivity see this
        // Activity even when the picker does not open.
        extra = activity
        // A stored value other than 1 under this key turns the method into a no-op; a missing
        // value defaults to 1 and opens the picker.
        if (AppUtils.appSettings.decodeInt("PictureSelectorHelper", 1) != 1) {
            return
        }
        // The style is built once and kept in state, so later calls reuse colors resolved against
        // the first Activity; if state holds a key spec from an AES call, this cast throws.
        if (state as PictureSelectorStyle? == null){
            state = PictureSelectorStyle()
            val titleBarStyle = TitleBarStyle()
            titleBarStyle.isHideCancelButton = true
            titleBarStyle.titleBackgroundColor = ContextCompat.getColor(
                    activity,
                    R.color.ps_color_grey
            )
            val bottomNavBarStyle = BottomNavBarStyle()
            bottomNavBarStyle.bottomPreviewNormalTextColor =
                    ContextCompat.getColor(activity, R.color.ps_color_9b)
            bottomNavBarStyle.bottomPreviewSelectTextColor = ContextCompat.getColor(activity, R.color.ps_color_grey)
            bottomNavBarStyle.bottomNarBarBackgroundColor = ContextCompat.getColor(activity, R.color.ps_color_fa)
            bottomNavBarStyle.isCompleteCountTips = true
            bottomNavBarStyle.bottomSelectNumResources = R.drawable.ps_demo_blue_num_selector
            bottomNavBarStyle.bottomSelectNumTextSize = 14
            bottomNavBarStyle.bottomEditorTextColor = ContextCompat.getColor(activity, R.color.ps_color_53575e)
            bottomNavBarStyle.bottomOriginalTextColor = ContextCompat.getColor(activity, R.color.ps_color_53575e)
            bottomNavBarStyle.bottomNarBarHeight =
                    DensityUtil.dip2px(activity, 52f)
            bottomNavBarStyle.bottomPreviewNormalTextSize = 15
            // Text resources are read through extra, which already holds this activity.
            bottomNavBarStyle.bottomPreviewSelectText = getStringResource(R.string.ps_preview)
            val selectMainStyle = SelectMainStyle()
            selectMainStyle.setStatusBarColor(
                    ContextCompat.getColor(
                            activity,
                            R.color.ps_color_grey
                    )
            )
            selectMainStyle.isSelectNumberStyle = true
            selectMainStyle.isPreviewSelectNumberStyle = true
            selectMainStyle.previewSelectTextSize = 15
            selectMainStyle.selectBackground = R.drawable.ps_default_num_selector
            selectMainStyle.mainListBackgroundColor =
                    ContextCompat.getColor(activity, R.color.ps_color_black)
            selectMainStyle.previewSelectBackground = R.drawable.ps_demo_blue_preview_selector
            selectMainStyle.selectNormalTextColor =
                    ContextCompat.getColor(activity, R.color.ps_color_9b)
            selectMainStyle.selectTextColor = ContextCompat.getColor(activity, R.color.ps_color_grey)
            selectMainStyle.selectText = getStringResource(R.string.ps_send)
            selectMainStyle.selectTextSize = 15
            selectMainStyle.selectNormalTextSize = 15
            selectMainStyle.selectNormalBackgroundResources = R.drawable.ps_demo_blue_select_bg_normal
            selectMainStyle.selectBackgroundResources = R.drawable.ps_demo_blue_select_bg
            selectMainStyle.mainListBackgroundColor = ContextCompat.getColor(activity, R.color.ps_color_black)
            selectMainStyle.selectText = getStringResource(R.string.ps_send)
            (state as PictureSelectorStyle).setTitleBarStyle(titleBarStyle)
            (state as PictureSelectorStyle).setBottomBarStyle(bottomNavBarStyle)
            (state as PictureSelectorStyle).selectMainStyle = selectMainStyle


        }
        // maxNum above 1 selects multiple mode and also caps the count, while 1 gives single mode.
        // GIF, WebP and BMP are excluded and the camera tile is hidden. The result returns to the
        // activity under request code 909, which its result handling must match.
        PictureSelector.create(activity)
                // Customize the picture selection selector style
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(state as PictureSelectorStyle)
                .setImageEngine(AppUtils.imageEngine)
                 .setSelectionMode(if (maxNum > 1) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE)
                .isPageSyncAlbumCount(true)
                .isDisplayTimeAxis(true)
                .isDisplayCamera(false)
                .isPreviewImage(true)

                .isFastSlidingSelect(true)
                .setFilterMinFileSize(1L)
                .isMaxSelectEnabledMask(true)
                .setMaxSelectNum(maxNum)
                .isGif(false)
                .isWebp(false)
                .isBmp(false)
                .forResult(909)
    }

    /**
     * * 以序号派生的密钥和 IV 对 Base64 文本做 AES/CBC 解密
     */
    fun decryptString(keyIndex: Int, encrypted: String): String {
        // The key text comes from PathUtils.decode2String for this index, while the IV is the
        // index framed by fixed text, e.g. keyIndex 3 gives "CbC3aeS".
        val decode2String = PathUtils.decode2String(keyIndex, "Aes", "cBc")
        val iv = "CbC" + keyIndex + "aeS"

        try {
            val decodeBytes = decode2String.toByteArray(Charset.forName("ASCII"))
            state = SecretKeySpec(decodeBytes, "AES")

        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        // Both fields are overwritten here, discarding any Activity or picker style.
        extra = IvParameterSpec(iv.toByteArray())
        val items =
            (state as SecretKeySpec).let {
                // The Base64 text is decoded first, then decrypted with the index-derived key and
                // IV.
                Base64Decoder.base64Decode(encrypted).let { key ->
                    (extra as IvParameterSpec).let { params ->
                        try {
                            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                            cipher.init(Cipher.DECRYPT_MODE, it, params)
                            cipher.doFinal(key)

                        } catch (e: Exception) {
                            // A wrong key, IV or padding ends here as null, which the !! below
                            // turns into a NullPointerException rather than a return value.
                            null
                        }

                    }
                }
            }
        // Plaintext bytes are read as UTF-8, the default of Kotlin's String(ByteArray).
        return String(items!!)
    }

    /**
     * * 获取当前 Activity
     */
    fun getActivity(): Activity {
        // Throws ClassCastException unless openGallery2 ran and no AES method has replaced extra
        // since.
        return extra as Activity
    }

    /**
     * * 按类取缓存项，没有则计算后放入
     */
    override fun get2(kRoute: KClass<*>): ClickListenerFactory.Listener? {
        val cls = kRoute.java
        // A hit returns the stored state without calling the function.
        var item = (extra as ConcurrentHashMap<Class<*>, Any>)[cls]
        if (item == null) {
            item = AppItemClickListener((this.state as Function1<KClass<*>, ClickListenerFactory.Listener?>).invoke(kRoute));
            // Two threads that miss together both compute, but putIfAbsent keeps only the first
            // stored wrapper and the other thread switches to it, so every caller returns the same
            // state for a class.
            val oldItem = (this.extra as ConcurrentHashMap<Class<*>, Any>).putIfAbsent(cls, item);
            if (oldItem != null) {
                item = oldItem;
            }
        }
        return (item as AppItemClickListener).state
    }

    companion object {
        /**
         * * 单例
         */
        @JvmField
        var instance: PictureSelectorHelper? = null

        /**
         * * 获取单例
         */
        @JvmStatic
        fun getInstance(): PictureSelectorHelper {
            // The unlocked check avoids locking once created; the recheck inside the lock ensures
            // only one thread constructs the instance.
            if (instance == null) {
                synchronized(PictureSelectorHelper::class.java) {
                    if (instance == null) {
                        instance = PictureSelectorHelper()
                    }
                }
            }
            return instance!!
        }
    }
}
