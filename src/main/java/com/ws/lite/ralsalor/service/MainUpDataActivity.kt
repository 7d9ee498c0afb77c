/*
 * Extends the main screen with upload-progress display, a periodic file purge, a server-time fetch
 * and Google Play subscription binding. Each onResume re-registers a receiver for the "Lottie"
 * action, whose "ani_up" extra picks a branch that updates the header, list adapters and refresh
 * layout, then posts an EvenbusUploadState code. The percentage shown is real progress from the
 * companion counters index and size plus a simulated share, autoAddIndex, which a 500 ms handler
 * loop advances. For a logged-in user with a token, resume also connects a billing client, queries
 * owned subscriptions and sends each unbound order to the server. Companion helpers build the
 * intents that open this screen.
 */
package com.ws.lite.ralsalor.service

import billing.ActivityCallback
import billing.PurchaseBinder
import app.util.ApiClient
import util.AppUtils
import app.util.NullToEmptyAdapterFactory
import app.util.SharedPrefsUtil

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.Message
import android.text.TextUtils

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.drawer.GoogleUpActivity
import com.ws.lite.ralsalor.activity.main.MainActivity
import com.ws.lite.ralsalor.activity.main.ocr.OnHtmlGetData
import com.ws.lite.ralsalor.activity.main.ocr.PutTranslates
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.base.MainBaseActivity
import com.ws.lite.ralsalor.db.httpbean.HomeGetTimeBean
import com.ws.lite.ralsalor.dialog.LoadImageProgressDialog
import com.ws.lite.ralsalor.eventbus.EvenbusUploadState
import com.ws.lite.ralsalor.eventbus.ImageDownload

import java.text.DecimalFormat
import java.util.Date
import java.util.Random

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The PurchasesUpdatedListener callback is empty, so purchases are handled only through the
 * explicit subscription query after billing setup.
 */
class MainUpDataActivity : MainActivity(), PurchasesUpdatedListener {
    /**
     * Assigned only in initGooglePay, and getGoogleOrder is reached only from that connection's
     * successful setup callback.
     */
    private lateinit var mBillingClient: BillingClient
    override fun onDestroy() {
        // The pending progress tick is removed before teardown so it cannot run against a
        // destroyed activity.
        Addhandler.removeCallbacks(runnable)
        super.onDestroy()
        unregisterReceiver(mBroadCastReceive)
    }

    override fun onResume() {
        super.onResume()
        // SyncCount starts at 1 and is raised to 2, so a CloseSync intent triggers the auto
        // refresh once even if the activity resumes again with the same intent.
        if (intent.getIntExtra("CloseSync", 0) == 1) {
            if (SyncCount == 1) {
                SyncCount++
                refreshLayout.autoRefresh()
            }
        }
        getNetWorkTime()
        // Drop the receiver registered by a previous onResume
        mBroadCastReceive?.let {
            try {
                unregisterReceiver(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // A new receiver is made on every resume; the field keeps it so the next resume and
        // onDestroy can unregister it.
        mBroadCastReceive = BroadCastReceive()
        val filter = IntentFilter()
        filter.addAction("Lottie")
        // From API 26 registration goes through the Api26Helpers call; below that a failing
        // registerReceiver is only logged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            com.luck.picture.lib.loader.Api26Helpers.registerReceiverNotExported(
                this@MainUpDataActivity,
                mBroadCastReceive,
                filter,
            )
        } else {
            try {
                registerReceiver(mBroadCastReceive, filter)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // StartMain stores the Wxback extra as WxBack0000. WxBack is checked and incremented like
        // SyncCount, so GoogleUpActivity is opened at most once per run of that counter.
        if (intent.getIntExtra("Wxback", 0) == WxBack0000) {
            if (WxBack == 1) {
                WxBack++
                startActivity(
                    Intent(
                        mContext,
                        GoogleUpActivity::class.java,
                    ),
                )
            }
        }
        try {
            // The last purge time is kept in AppUtils.kv and defaults to 0, so the first resume
            // always purges. 600000 ms is ten minutes: last 1000000 and now 1500000 gives 500000,
            // no purge. The stamp is written before deleting, so a failing delete is not retried
            // on every resume.
            val oldTime = AppUtils.kv.decodeLong("DELETE_OLD_TIME", 0)
            val newTime = Date().time
            if (newTime - oldTime > 600000L) {
                AppUtils.putLong(newTime, "DELETE_OLD_TIME")
                AppUtils.deleteFiles(AppUtils.getAppFilePath(mContext))
                AppUtils.deleteFiles(mContext.cacheDir.absolutePath)
            }
        } catch (et: Exception) {
            et.printStackTrace()
        }
        // Billing is set up only for a logged-in user whose token is non-empty.
        if (SharedPrefsUtil.isLoggedIn(mContext)) {
            if (!TextUtils.isEmpty(SharedPrefsUtil.getToken(mContext))) {
                initGooglePay()
            }
        }
    }

    /**
     * Posts an empty parameter map to CouponsHomeGet. Errors are ignored, so the previously stored
     * time stays in place.
     */
    private fun getNetWorkTime() {
        val params = HashMap<String, String>()
        PutTranslates.BaseHttpPost(
            mContext,
            "CouponsHomeGet",
            params,
            object : OnHtmlGetData {
                override fun onError(error: String) {}

                @SuppressLint("SetTextI18n")
                override fun onData(data: Any) {
                    // The response is turned into text by string concatenation before parsing.
                    var result = ""
                    result += data
                    if (result == null) {
                        result = ""
                    }
                    val builder =
                        com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0()
                    val factory = NullToEmptyAdapterFactory(0)
                    factory.emptyValue = ""
                    val bean =
                        com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.OoOoOoO0oOo0O0oO(
                            builder,
                            factory,
                            result,
                            HomeGetTimeBean::class.java,
                        ) as HomeGetTimeBean
                    // Only a ten-digit time is stored as text under c_network_time. For example
                    // 1700000000 is kept, while a 13-digit value or 0 is dropped.
                    if (bean.getTime().toString().length == 10) {
                        SharedPrefsUtil.putPref(mContext, "c_network_time", bean.getTime().toString())
                    }
                }
            },
        )
    }

    private var mBroadCastReceive: BroadCastReceive? = null
    private var SyncCount = 1

    private fun initGooglePay() {
        // Each qualifying resume builds a new client with pending one-time purchases enabled and
        // replaces the field.
        mBillingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder().enableOneTimeProducts().build(),
            )
            .setListener(this@MainUpDataActivity)
            .build()
        mBillingClient.startConnection(
            object : BillingClientStateListener {
                // A disconnect is not retried; the next resume builds a fresh client.
                override fun onBillingServiceDisconnected() {
                }

                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        getGoogleOrder()
                    }
                }
            },
        )
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchaseList: List<Purchase>?) {
    }

    private fun getGoogleOrder() {
        // Only SUBS products are queried, and the result is passed to onPurchasesQueried.
        mBillingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build(),
        ) { billingResult, purchasesList -> onPurchasesQueried(billingResult, purchasesList) }
    }

    // Binds every owned subscription order to the current user on the server
    private fun onPurchasesQueried(billingResult: BillingResult, purchasesList: List<Purchase>) {
        // A purchase in PURCHASED or UNSPECIFIED_STATE state starts a pass over the whole list.
        // That pass skips orders whose kv entry for the derived key is above 0; the default of -1
        // means no entry is stored.
        for (i in purchasesList.indices) {
            val purchase = purchasesList[i]
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED ||
                purchase.purchaseState == Purchase.PurchaseState.UNSPECIFIED_STATE
            ) {
                val binder = PurchaseBinder()
                binder.context = mContext
                // After the server binds an order through ActivityCallback, the binder's onBound
                // can refresh user info.
                binder.onBound = { callGetUserInfo() }
                for (purchase1 in purchasesList) {
                    val key = androidx.camera.core.impl.oOoO0o0O0O0oO0o0_2.oO0oOoO0O0oO0O0o(purchase1.orderId, "Google")
                    if (AppUtils.kv.decodeInt(key, -1) > 0) {
                        continue
                    }
                    val map = HashMap<String, String>()
                    // orderId is asserted non-null, so a purchase without one throws here.
                    map["transid"] = purchase1.orderId!!
                    map["appuniqueid"] = "2"
                    map["username"] = SharedPrefsUtil.getUserName(binder.context)
                    // The request runs asynchronously, and ActivityCallback gets the map, binder
                    // and purchase.
                    ApiClient.getInstance().apiService.BindTransidToUser(map)
                        .enqueue(ActivityCallback(map, binder, purchase1))
                }
            }
        }
    }

    private fun callGetUserInfo() {
        GetUserInfo(true)
    }

    inner class BroadCastReceive : BroadcastReceiver() {
        @SuppressLint("NotifyDataSetChanged")
        override fun onReceive(context: Context, intent: Intent?) {
            // addIndex is cleared on every broadcast, including one with a null intent.
            addIndex = 0
            if (intent == null) {
                return
            }
            val type = intent.getStringExtra("ani_up")
            // Both failure types share one teardown. autoAddIndex becomes -1 and pending ticks are
            // removed, which ends the simulated loop. The uploading flag and dialog are cleared,
            // the adapter chosen by CheckAdapter drops its sync indicator, and the refresh
            // finishes as failed.
            if (type == "erreo" || type == "DataMigrationTask") {
                autoAddIndex = -1f
                startAutoAddIndex(false)
                MyApplication.isUploading = false
                LoadImageProgressDialog.hideRemindDialog()
                if (CheckAdapter()) {
                    recycle_folder_list?.let {
                        it.offlineMode = false
                        SharedPrefsUtil.isLoggedIn(it.activity)
                        it.notifyDataSetChanged()
                    }
                } else {
                    recycle_main_grid?.let {
                        it.showDocumentSync = false
                        SharedPrefsUtil.isLoggedIn(it.activity)
                        it.notifyDataSetChanged()
                    }
                }
                refreshLayout.finishRefresh(0, false, null)
                MyApplication.isFirstLaunch = false
                // A DataMigrationTask with a workId queries that worker and reports cancellation;
                // without one it reports failure. Toasts appear only when logged in.
                if (type == "DataMigrationTask") {
                    val workId = intent.getStringExtra("workId")
                    if (workId != null && !workId.isEmpty()) {
                        viewModel.queryWorker(workId)
                        if (SharedPrefsUtil.isLoggedIn(mContext)) {
                            show(resources.getString(R.string.Upload_open_task_cancelled))
                        }
                    } else {
                        if (SharedPrefsUtil.isLoggedIn(mContext)) {
                            show(resources.getString(R.string.Upload_failed))
                        }
                    }
                } else {
                    if (SharedPrefsUtil.isLoggedIn(mContext)) {
                        show(resources.getString(R.string.Upload_failed))
                    }
                }
                // State codes posted by this receiver: 1 failure, 2 success, 4 processing, 5
                // start, 6 list reload; updateIndex posts 3 with the percent.
                EventBus.getDefault().post(EvenbusUploadState(1))
            } else if (type == "load_doc_succes") {
                autoAddIndex = -1f
                startAutoAddIndex(false)
                index = 0
                refreshLayout.finishRefresh()
                SharedPrefsUtil.putPref(applicationContext, "LoginIsOldUser", false)
                MyApplication.isUploading = false
                LoadImageProgressDialog.hideRemindDialog()
                val isFolderSelecting = recycle_folder_list?.selectionMode == true
                val isGridEditing = recycle_main_grid?.inEditMode == true
                // The database reload and deleteCheckTagAndDoc are skipped while folder selection
                // or grid edit mode is active.
                if (!isFolderSelecting && !isGridEditing) {
                    QueryDataDB()
                    deleteCheckTagAndDoc()
                }
                if (CheckAdapter()) {
                    recycle_folder_list?.let {
                        it.offlineMode = false
                        SharedPrefsUtil.isLoggedIn(it.activity)
                        it.notifyDataSetChanged()
                    }
                } else {
                    recycle_main_grid?.let {
                        it.showDocumentSync = false
                        SharedPrefsUtil.isLoggedIn(it.activity)
                        it.notifyDataSetChanged()
                    }
                }
                show(
                    resources.getString(R.string.Upload_toast_succes),
                )
                EventBus.getDefault().post(EvenbusUploadState(2))
            } else if (type == "start") {
                // Counters are reset, and autoAddIndex 0 starts the half-second tick loop.
                header.setDisplayText(mContext.resources.getString(R.string.load_doc_start))
                size = 0
                index = 0
                autoAddIndex = 0f
                startAutoAddIndex(true)
                EventBus.getDefault().post(EvenbusUploadState(5))
            } else if (type == "index6") {
                val currentCount = intent.getIntExtra("index", 0)
                val currentSize = intent.getIntExtra("size", 0)
                // The real counts come from the broadcast. The simulated share restarts at 0 for
                // each progress update.
                index = currentCount
                size = currentSize
                autoAddIndex = 0f
                updateIndex()
            } else if (type == "index7") {
                header.setDisplayText(
                    resources.getString(R.string.Upload_text_procesing_data),
                )
                EventBus.getDefault().post(EvenbusUploadState(4))
            } else if (type == "index9") {
                try {
                    // isUpdateMainUI defaults to true, and the list is reloaded even if reading
                    // the extra throws.
                    val isUpdateMainUI = intent.getBooleanExtra("isUpdateMainUI", true)
                    if (isUpdateMainUI) {
                        QueryDataDB()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    QueryDataDB()
                }
                EventBus.getDefault().post(EvenbusUploadState(6))
            } else if (type == "start_update_token") {
                // isFirstLaunch is true only between the start and end token-update broadcasts.
                MyApplication.isFirstLaunch = true
            } else if (type == "end_update_token") {
                MyApplication.isFirstLaunch = false
            }
        }
    }

    /**
     * A no-argument Handler binds to the creating thread's Looper, the main thread here, so
     * updateIndex runs on the UI thread whichever thread posts the message.
     */
    @SuppressLint("HandlerLeak")
    protected var handler2: Handler = object : Handler() {
        @SuppressLint("NotifyDataSetChanged")
        override fun handleMessage(msg: Message) {
            updateIndex()
        }
    }

    /**
     * A negative value means the simulated loop is stopped; zero or more is added on top of the
     * real percentage.
     */
    private var autoAddIndex = -1f
    var Addhandler = Handler()
    var runnable: Runnable = Runnable { runAutoAddIndexTick() }

    private fun runAutoAddIndexTick() {
        // A negative autoAddIndex returns without rescheduling, which ends the loop.
        if (autoAddIndex < 0) {
            return
        }
        if (size > 0) {
            // percent1 is a random 5 to 10. The step is perInc/100*percent1 and is added only
            // while the total stays at or below percent1. Example with perInc 20 and percent1 8:
            // the step is 1.6, and the values go 1.6, 3.2, 4.8, 6.4, 8.0.
            val perInc = androidx.camera.core.impl.oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(size, 1.0f, 1.0f, 100.0f)
            if (autoAddIndex < perInc) {
                val percent1 = (Random().nextInt(6) + 5).toFloat()
                val `is` = perInc / 100.0f * percent1
                if (autoAddIndex + `is` <= percent1) {
                    autoAddIndex += `is`
                }
                updateIndex()
            }
        }
        // Reschedules even when size is 0 or perInc has been reached, so the loop runs until
        // stopped.
        startAutoAddIndex(true)
    }

    private fun startAutoAddIndex(start: Boolean) {
        if (Addhandler == null) {
            return
        }
        if (start) {
            // Schedules a single tick 500 ms later; each tick schedules the next.
            Addhandler.postDelayed(
                runnable,
                500,
            )
        } else {
            Addhandler.removeCallbacks(
                runnable,
            )
        }
    }

    private fun updateIndex() {
        // Example: index 3, size 4 and autoAddIndex 5 give 75 + 5 = 80.
        val basePercent = if (autoAddIndex < 0f) 0f else autoAddIndex
        val per = index * 1.0f / (size * 1.0f) * 100.0f
        val percent = basePercent + per
        try {
            header.runNumberView.runNumber(
                1,
                resources.getString(R.string.load_doc_status),
                percent,
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // Fallback text if the animated view fails. "#.00" formats 0.5 as ".50", which becomes
            // "0.50%". Commas from locales with a comma decimal separator are changed to dots.
            var result = DecimalFormat("#.00").format(
                percent,
            ) + "%"
            result = result.replace(",", ".")
            if (result.startsWith(".")) {
                result = "0$result"
            }
            header.setDisplayText(
                resources.getString(R.string.load_doc_status) + result,
            )
        }
        EventBus.getDefault().post(EvenbusUploadState(3, percent))
    }

    /**
     * Without a threadMode, EventBus delivers on the posting thread, so the header update is
     * routed through handler2.
     */
    @Subscribe
    fun onEvebtImageDownload(stateX: ImageDownload) {
        val type = stateX.type
        val path = stateX.path
        size = stateX.size
        index = stateX.index
        autoAddIndex = 0f
        handler2.sendMessage(Message.obtain())
        try {
            // For type 1 a known path with a position of 0 or more sends message 7 to handler with
            // that position. The map entry is removed either way, so each path is acted on once.
            if (type == 1) {
                val mapPosition = MainBaseActivity.mapPosition
                if (mapPosition != null && mapPosition.containsKey(path)) {
                    val position = mapPosition[path]
                    if (position!!.toInt() >= 0) {
                        val message: Message = Message.obtain()
                        message.what = 7
                        message.obj = position
                        handler.sendMessage(message)
                    }
                    mapPosition.remove(path)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        @JvmStatic
        fun StartMain(context: Context, type: String?) {
            // Skipped on a fast repeat click. "Wxback" is stored as WxBack0000 for the onResume
            // check; any other non-empty type, such as CloseSync, becomes an extra with value 1.
            if (!AppUtils.isFastClick()) {
                val intent = Intent(context, MainUpDataActivity::class.java)
                if (!TextUtils.isEmpty(type)) {
                    if (type == "Wxback") {
                        intent.putExtra(type, WxBack0000)
                    } else {
                        intent.putExtra(type, 1)
                    }
                }
                context.startActivity(intent)
            }
        }

        @JvmStatic
        fun startMain(context: Context?, tagUuid: String?, tagName: String?) {
            val intent = Intent(context, MainUpDataActivity::class.java)
            intent.putExtra("tagname", tagName)
            intent.putExtra("taguuid", tagUuid)
            context?.startActivity(intent)
        }

        @JvmStatic
        fun startMainDoc(
            context: Context?,
            docUuid: String?,
            docName: String?,
            finishDocRemind: Boolean,
        ) {
            // Passes document uuid, name and the finishDocRemind flag as extras; a null context
            // starts nothing.
            val intent = Intent(context, MainUpDataActivity::class.java)
            intent.putExtra("docuuid", docUuid)
            intent.putExtra("docname", docName)
            intent.putExtra("finishDocRemind", finishDocRemind)
            context?.startActivity(intent)
        }

        /** One tick of the simulated progress, for DispatchRunnable kind 7. */
        @JvmStatic
        fun runAutoAddIndexTick(activity: MainUpDataActivity) {
            activity.runAutoAddIndexTick()
        }

        /** The owned-purchases query result, for MultiActivityCallback as PurchasesResponseListener. */
        @JvmStatic
        fun handlePurchases(activity: MainUpDataActivity, result: BillingResult, purchases: List<Purchase>) {
            activity.onPurchasesQueried(result, purchases)
        }

        /**
         * The value onResume compares the Wxback extra against.
         */
        private const val WxBack0000 = 90001

        @JvmField
        var size = 0

        /**
         * Count of items done so far; with size it gives the real share of the progress
         * percentage.
         */
        @JvmField
        var index = 0

        @JvmField
        var addIndex = 0
    }
}
