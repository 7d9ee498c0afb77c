/*
 * Saves images to the photo album from one of three sources and charges a configured point cost to
 * users who are neither VIP nor pro. save() is the entry point and must run first, because it
 * creates the loading dialog that showDialog, overPdfDialog and the network callbacks use.
 * getNetWorkUserGoldSize fetches the cost and the user's balance from the server, caches the
 * config in shared preferences and leads on to startSave. startSave checks the balance, runs the
 * export for the constructor's mode on an io thread, then deducts the cost either by reporting it
 * to the server or by lowering the locally stored balance.
 */
package com.ws.lite.ralsalor.dialog.gold

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.text.TextUtils

import androidx.camera.core.processing.O0oOo0O0O0oO0OoO_2

import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.drawer.GoogleUpActivity
import com.ws.lite.ralsalor.activity.main.ocr.OnHtmlGetData
import com.ws.lite.ralsalor.activity.main.ocr.PutTranslates
import com.ws.lite.ralsalor.activity.open.MultiActivityCallback
import com.ws.lite.ralsalor.base.BaseActivity
import com.ws.lite.ralsalor.db.bean.DocumentBean
import com.ws.lite.ralsalor.db.bean.PageBean2
import com.ws.lite.ralsalor.db.bean.TagBean
import com.ws.lite.ralsalor.db.httpbean.FormPutNewBean
import com.ws.lite.ralsalor.dialog.loading.SweetAlertBackDialog

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File

import app.crypto.CryptoHelper
import app.net.ApiCallback
import app.share.ShareFileCallback
import app.share.ShareImageTask
import app.share.ShareManager
import app.share.ShareObserver
import app.util.ApiClient
import util.AppUtils
import app.util.NullToEmptyAdapterFactory
import app.util.SharedPrefsUtil

/**
 * 将图片保存到相册需要消耗经验的逻辑封装
 */
class ImagesSaveToAlbum {
    /**
     * Each source field is set only by the constructor of its mode, and startSave reads only the
     * field matching mType, so the other lateinit fields can stay uninitialized.
     */
    private lateinit var files: Array<String>
    private lateinit var pageBean2: ArrayList<PageBean2>
    private lateinit var checkTagList: ArrayList<TagBean?>
    private lateinit var checkDocumentList: ArrayList<DocumentBean>
    /**
     * Set by the constructor: 0 for file paths, 1 for PageBean2 pages, 2 for documents with tags.
     * startSave switches on it to pick the export task.
     */
    private var mType = 0
    private var mContext: BaseActivity
    /**
     * Assigned only in save(). Calling showDialog or overPdfDialog before that throws because the
     * lateinit is unset.
     */
    private lateinit var loading: SweetAlertBackDialog
    /**
     * Stays null only in mode 0, since that constructor takes no listener.
     */
    private var onSaveSuccessListener: OnSaveSuccessListener? = null

    constructor(mContext: BaseActivity, files: Array<String>) {
        mType = 0
        this.mContext = mContext
        this.files = files
    }

    constructor(mContext: BaseActivity, pageBean2: ArrayList<PageBean2>, onSaveSuccessListener: OnSaveSuccessListener) {
        mType = 1
        this.mContext = mContext
        this.pageBean2 = pageBean2
        this.onSaveSuccessListener = onSaveSuccessListener
    }

    /**
     * Same as the four-argument document constructor, but with an empty tag list.
     */
    constructor(checkDocumentList: ArrayList<DocumentBean>, mContext: BaseActivity, onSaveSuccessListener: OnSaveSuccessListener) {
        mType = 2
        this.mContext = mContext
        this.checkDocumentList = checkDocumentList
        checkTagList = ArrayList()
        this.onSaveSuccessListener = onSaveSuccessListener
    }

    constructor(mContext: BaseActivity, checkDocumentList: ArrayList<DocumentBean>, checkTagList: ArrayList<TagBean?>, onSaveSuccessListener: OnSaveSuccessListener) {
        mType = 2
        this.mContext = mContext
        this.checkDocumentList = checkDocumentList
        this.checkTagList = checkTagList
        this.onSaveSuccessListener = onSaveSuccessListener
    }

    /**
     * 从接口获取保存到相册需要消耗的经验,以及用户现有经验
     */
    fun getNetWorkUserGoldSize(useGold: Boolean) {
        // Relies on save() having created loading first.
        showDialog()
        val map = HashMap<String, String>()
        map["token"] = SharedPrefsUtil.getToken(mContext)
        map["appVersion"] = AppUtils.getAppVersion(mContext).toString() + ""
        PutTranslates.BaseHttpPost(mContext, "TopupGetInfo", map, object : OnHtmlGetData {
            @SuppressLint("SetTextI18n")
            override fun onData(data: Any) {
                // Converts the response to text and parses it into FormPutNewBean, using an
                // adapter whose default value is an empty string.
                var s: String = data.toString() + ""
                loading.dismiss()
                if (s == null) s = ""
                val what = oOoO0o0O0O0oO0o0_2.OoOoOoO0oOo0O0oO(oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0(),
                    NullToEmptyAdapterFactory(0).apply { defaultValue = "" },
                    s,
                    FormPutNewBean::class.java) as FormPutNewBean

                //判断接口返回是否成功
                if (what.status == 1 && what.msg.r == "100") {
                    //每次成功从接口拿到这个值，存储到本地
                    SharedPrefsUtil.putPref(mContext, "save_image_n", what.data.goldConfig.save_image)
                    SharedPrefsUtil.putPref(mContext, "video_reward_n", what.data.goldConfig.video_reward)
                    SharedPrefsUtil.putPref(mContext, "pdf2excel_one_page_d", what.data.goldConfig.pdf2excel_one_page)
                    SharedPrefsUtil.putPref(mContext, "pdf2ppt_one_page_d", what.data.goldConfig.pdf2ppt_one_page)
                    SharedPrefsUtil.putPref(mContext, "pdf2word_one_page_d", what.data.goldConfig.pdf2word_one_page)
                    SharedPrefsUtil.putPref(mContext, "image_to_excel_d", what.data.goldConfig.image_to_excel)

                    //pdf转换每月vip限制字数
                    SharedPrefsUtil.putPref(mContext, "vip_one_month_pdf2word_size", what.data.vip_config.word_size)
                    SharedPrefsUtil.putPref(mContext, "vip_one_month_pdf2excel_size", what.data.vip_config.excel_size)
                    SharedPrefsUtil.putPref(mContext, "vip_one_month_pdf2ppt_size", what.data.vip_config.ppt_size)
                    // A null or empty gold_size leaves the balance at 0. "1200" becomes 1200.
                    var goldSize: Long = 0
                    val gold_size = what.data.user_info.gold_size
                    if (!TextUtils.isEmpty(gold_size)) goldSize = gold_size!!.toLong()

                    //保存需要的经验>用户现有经验，提示充值
                    if (useGold) {
                        // The cost defaults to 50 when it is not cached yet. For example, a cost
                        // of 50 against a balance of 30 shows lack_experience and stops before
                        // saving.
                        if (SharedPrefsUtil.getPref(mContext, "save_image_n", 50) as kotlin.Int> goldSize) {
                            show(R.string.lack_experience)
                            return
                        }
                        startSave(goldSize.toInt())
                        return
                    }
                    // Without useGold, the user confirms the charge in a dialog instead of going
                    // through the direct balance check.
                    val goldDialog = PdfConsumeGoldDialog(mContext, object : PdfConsumeGoldDialog.OnSuccessClickListener {
                        override fun onDismiss() {
                        }

                        override fun onSuccess() {
                            startSave(goldSize.toInt())
                        }

                        // Fetches again with useGold true, so the check above runs on fresh server
                        // values.
                        override fun reConversion() {
                            getNetWorkUserGoldSize(true)
                        }
                    })
                    goldDialog.setData("savetoalbum", goldSize, 1)
                } else {
                    show(resources.getString(R.string.the_network_connection_timed_out_please_try_again_later))
                }
            }

            // On a network failure, the loading dialog closes and the same timeout message as a
            // bad status is shown.
            override fun onError(error: String) {
                loading.dismiss()
                show(resources.getString(R.string.the_network_connection_timed_out_please_try_again_later))
            }
        })
    }

    private val resources: Resources
        get() = mContext.resources

    private fun show(string: String) {
        mContext.show(string)
    }

    /**
     * Reuses the dialog if it is already showing, but always resets its title.
     */
    private fun showDialog() {
        if (!loading.isShowing) {
            loading.show()
        }
        loading.setTitleText(mContext.resources.getString(R.string.js))
    }

    /**
     * 开始保存
     */
    fun startSave(goldCount: Int) {
        // VIP and pro users skip this check. The local balance defaults to 0 and the cost to 50,
        // so with nothing stored the check fails.
        if (!AppUtils.isVip() && !AppUtils.isProUser(mContext)) {
            //不是会员判断当前用户是否有轻豆可以消耗，
            val localGold: Int = SharedPrefsUtil.getPref(mContext, "ad_gold_up_no", 0) as Int
            val needGold: Int = SharedPrefsUtil.getPref(mContext, "save_image_n", 50) as Int

            //判断当前用户轻豆是否可以进行这次操作
            if (localGold < needGold) {
                show(R.string.insufficient_experience_points_download_games_or_top_up_with_points_to_read_ads)
                return
            }
        }
        // The export runs asynchronously. Results arrive through this callback, which closes the
        // dialog on both success and failure.
        showDialog()
        val callback: ShareFileCallback = object : ShareFileCallback {
            override fun createShareFileSuccess(type: Int, shareFile: File) {
                overPdfDialog()
                if (AppUtils.isVip()) {
                    show(resources.getString(R.string.saved_successfully))
                } else {
                    val localGold: Int = SharedPrefsUtil.getPref(mContext, "save_image_n", 50) as Int
                    // For example, goldCount 200 and cost 50 give remainGold 150, which is sent as
                    // gold, with consumption_gold "-50".
                    val remainGold = goldCount - localGold
                    // Logged-in users report the charge to the server. Otherwise remainGold
                    // overwrites the local balance in "ad_gold_up_no".
                    if (SharedPrefsUtil.isLoggedIn(mContext)) {
                        //已登录，上报本次消耗
                        val map = HashMap<String, String>()
                        map["token"] = SharedPrefsUtil.getPref(mContext, "token", "") as String
                        map["gold"] = remainGold.toString()
                        map["consumption_gold"] = "-" + localGold
                        map["consumption_type"] = "save_image"
                        // The signed text repeats the request values as JSON with the keys in
                        // alphabetical order. Any change to a map value must be mirrored here, or
                        // the signature will no longer match.
                        val signSource = "{\"app_id\":\"YOUR_APP_ID\",\"consumption_gold\":-" + localGold +
                                ",\"consumption_type\":\"save_image\",\"gold\":" + remainGold.toString() +
                                ",\"token\":\"" + (SharedPrefsUtil.getPref(mContext, "token", "") as String) + "\"}"
                        //签名密钥取自请求内容摘要的中间16位
                        val signKey = CryptoHelper.md5(signSource).substring(8, 24)
                        // The key is characters 8 to 23 of the MD5 of the signed text, 16 in all.
                        // The header carries the first 16 characters of the signature.
                        map["X-Sign"] = CryptoHelper.getInstance().sign(signKey, signSource.toByteArray()).substring(0, 16)
                        ApiClient.getInstance().apiService.user_golds(map).enqueue(ApiCallback(mContext, 8))
                    } else {
                        //保存当前轻豆需要改变的某一值，
                        SharedPrefsUtil.putPref(mContext, "ad_gold_up_no", remainGold)
                    }
                    // Calling this a second time is harmless because overPdfDialog only dismisses
                    // a dialog that is still showing.
                    overPdfDialog()
                    // The message ends with the cost that was charged.
                    show(mContext.resources.getString(R.string.consumed_gifts_xldc) + localGold)
                }
                // Runs after every successful save, for VIP and non-VIP alike, but never after a
                // failure.
                onSaveSuccessListener?.onSuceess();
            }

            override fun createShareFileFailure(type: Int, errCode: Int, error: Error) {
                overPdfDialog()
                show(R.string.Preservation_failure)
            }
        }
        val shareManager = ShareManager(mContext, callback)
        // Each mode builds its own task on an io thread and is observed on the main thread. An
        // mType outside 0 to 2 starts no task and leaves loading showing.
        when (mType) {
            0 -> Observable.create(MultiActivityCallback(files, 20))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ShareObserver(shareManager, 1))

            1 -> Observable.create(ShareImageTask(shareManager, pageBean2, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ShareObserver(shareManager, 2))

            2 -> Observable.create(O0oOo0O0O0oO0OoO_2(shareManager, 16, checkTagList, checkDocumentList))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ShareObserver(shareManager, 3))
        }
    }

    /**
     * Confirms with the stored local balance. onSuccess passes the balance as read now, while
     * reConversion reads the preference again at click time.
     */
    private fun useLocalGold() {
        val localGold: Int = SharedPrefsUtil.getPref(mContext, "ad_gold_up_no", 0) as Int
        val needGold: Int = SharedPrefsUtil.getPref(mContext, "save_image_n", 50) as Int
        val goldDialog = PdfConsumeGoldDialog(mContext, object : PdfConsumeGoldDialog.OnSuccessClickListener {
            override fun onDismiss() {
            }

            override fun onSuccess() {
                startSave(localGold)
            }

            override fun reConversion() {
                startSave(SharedPrefsUtil.getPref(mContext, "ad_gold_up_no", 0) as Int)
            }
        })
        goldDialog.setData("savetoalbum", localGold.toLong(), 1)
    }

    /**
     * 关闭加载对话框
     */
    fun overPdfDialog() {
        if (loading.isShowing) {
            loading.dismiss()
        }
    }

    /**
     * 保存文件到相册入口
     */
    fun save() {
        // Each call makes a new loading dialog, which the later steps in this save then use.
        loading = SweetAlertBackDialog(mContext)
        if (SharedPrefsUtil.isLoggedIn(mContext)) { //登录了
            // A logged-in VIP saves at once. The -1 count is never used, because the VIP success
            // branch skips the deduction.
            if (AppUtils.isVip()) { //是会员，直接保存
                startSave(-1)
                return
            }
            // A logged-in user who is not pro gets a retry message. Logged-in pro users fall
            // through to the activity below.
            if (!AppUtils.isProUser(mContext)) { //普通用户，提示稍后重试
                show(R.string.please_retry_later)
                return
            }
        }
        // Reached when the user is not logged in, or is a logged-in pro user who is not VIP.
        mContext.startActivity(Intent(mContext, GoogleUpActivity::class.java))
    }

    private fun show(stringId: Int) {
        mContext.show(stringId)
    }

    /**
     * Called after a successful save in modes 1 and 2. Mode 0 has no listener.
     */
    interface OnSaveSuccessListener {
        fun onSuceess()
    }
}
