/*
 * The main screen's base activity. It opens the database DAOs and the network service, binds the
 * main views, and sends taps from the drawer, the toolbars and two PDF tool tab strips to other
 * screens. Most capture and import actions are blocked once 50 documents exist and the user is not
 * VIP, or when camera or storage permission is missing. Two AppBarLayouts work together:
 * collapsing `coordinator` reveals the `pdfTabs2Lin` strip, `coordinator2` keeps its settled open
 * state as a Boolean in its tag, and `pdfTabs2Lin` keeps a pending-toggle flag as an Int in its
 * tag. `initData` relies on views bound in `initView` and calls the subclass hook `IniData` last.
 */
package com.ws.lite.ralsalor.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.ArrayMap
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ralsalor.SHImageApi
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.drawer.CloudSpacExpandActivity
import com.ws.lite.ralsalor.activity.drawer.GoogleUpActivity
import com.ws.lite.ralsalor.activity.drawer.MyAccountActivity
import com.ws.lite.ralsalor.activity.drawer.RecycleBinActivity
import com.ws.lite.ralsalor.activity.drawer.SettingActivity
import com.ws.lite.ralsalor.activity.drawer.SystemCallActivity
import com.ws.lite.ralsalor.activity.drawer.UpAccount2Activity
import com.ws.lite.ralsalor.activity.main.camera.TakePicture3Activity
import com.ws.lite.ralsalor.activity.main.pdf.PdfToolkitActivity
import com.ws.lite.ralsalor.activity.main.pdf.SelectFile2Activity
import com.ws.lite.ralsalor.activity.main.select.SelectFileActivity
import com.ws.lite.ralsalor.activity.other.LoginActivity
import com.ws.lite.ralsalor.activity.pay.GoldPayActivity
import com.ws.lite.ralsalor.activity.pay.PdfPayActivity
import com.ws.lite.ralsalor.activity.setting.FeedbackActivity
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.databinding.ActivityMainBinding
import com.ws.lite.ralsalor.db.bean.DocumentBean
import com.ws.lite.ralsalor.db.bean.TagBean
import com.ws.lite.ralsalor.db.greendao.DaoSession
import com.ws.lite.ralsalor.db.greendao.DocumentDao
import com.ws.lite.ralsalor.db.greendao.PageDao
import com.ws.lite.ralsalor.db.greendao.SecretTableDao
import com.ws.lite.ralsalor.db.greendao.TagDao
import com.ws.lite.ralsalor.db.greendao.TypeDelDao
import com.ws.lite.ralsalor.db.httpbean.IBeanService
import com.ws.lite.ralsalor.dialog.EditShareDialogUtil
import com.ws.lite.ralsalor.dialog.FileLimitDialog
import com.ws.lite.ralsalor.dialog.PermissionsDialog
import com.ws.lite.ralsalor.dialog.RenewVipDialogUtil
import com.ws.lite.ralsalor.dialog.loading.SweetAlertBackDialog
import com.ws.lite.ralsalor.dialog.popwindow.NewLayoutMainBottomAPop
import com.ws.lite.ralsalor.dialog.popwindow.NewLayoutMainBottomBPop
import com.ws.lite.ralsalor.help.MyHeader2
import com.ws.lite.ralsalor.service.CheckUpdateFiles

import java.util.ArrayList

import kotlin.math.abs

import app.crypto.PictureSelectorHelper

import util.AppUtils as ActivityCallback
import app.util.ApiClient
import app.util.ImgBean
import app.util.SharedPrefsUtil

import pub.devrel.easypermissions.EasyPermissions

/**
 * Activity that serves as its own click listener for the drawer and toolbar ids registered in
 * `setOnClick`; the nested listener classes handle the remaining controls by numeric code.
 */
open class MainBaseActivity : BaseActivity(), View.OnClickListener {

    /**
     * Inflated in `initLayoutView`. Controls inside included layouts (tabs, title views, bottom
     * bar) are reached through it, and the rest through `findViewById`.
     */
    lateinit var vBind: ActivityMainBinding
    protected lateinit var service: IBeanService
    lateinit var pageDao: PageDao
    lateinit var tagDao: TagDao
    lateinit var documentDao: DocumentDao
    lateinit var secretTableDao: SecretTableDao
    lateinit var typeDelDao: TypeDelDao
    protected lateinit var retrofit: ApiClient
    protected lateinit var mDrawerLayout: DrawerLayout
    protected lateinit var ll_main: RelativeLayout
    protected lateinit var rl_main: LinearLayout
    protected lateinit var ll_ce: LinearLayout
    lateinit var rl_folder: RecyclerView
    protected lateinit var iv_album: ImageView
    protected lateinit var iv_student: ImageView
    protected lateinit var iv_main_user: ImageView
    protected lateinit var iv_take: ImageView
    protected lateinit var iv_shot: ImageView
    lateinit var tv_show_gold: TextView
    protected lateinit var tv_layout_title_left: TextView
    protected lateinit var tv_username: TextView
    protected lateinit var tv_vip: TextView
    /**
     * Nullable. A tap on `llMainPost2` dismisses it and brings the capture buttons back.
     */
    @JvmField protected var Seachdialog: Dialog? = null
    protected lateinit var header: MyHeader2
    protected lateinit var et_search: EditText
    protected lateinit var refreshLayout: SmartRefreshLayout


    /**
     * Created in `initData`, so it can't be used from `initView`.
     */
    lateinit var loading: SweetAlertBackDialog

    protected var newImgPath = ""
    /**
     * The sizes of `documentlist` and `taglist` are checked together in `rvScrollCheck`. When both
     * are empty the go-to-top button is hidden.
     */
    @JvmField var documentlist = ArrayList<DocumentBean>()
    @JvmField var taglist = ArrayList<TagBean>()
    @JvmField var Checktaglist = ArrayList<TagBean>()
    @JvmField var Checkdocumentlist = ArrayList<DocumentBean>()
    /**
     * Read by the screenshot preview tap and by the close tap. Reading it before it is assigned
     * throws UninitializedPropertyAccessException, because it is lateinit.
     */
    protected lateinit var latestPhoto: MutableList<ImgBean>
    protected var WxBack: Int = 1;
    protected var resumeCount = 0
    protected var resumeOldTime = 0L
    protected var resumeNewTime = 0L
    protected var isShowDialog = false

    /**
     * Setup order: create the loading dialog, create the shared image engine, pad the status bar
     * over `rl_main`, wire the drawer, size the side panel, then run the subclass data load.
     */
    override fun initData() {
        super.initData()
        loading = SweetAlertBackDialog(this)
        initRalsalor()
        this.mImmersionBar.apply {
            titleBar(rl_main)
            init()
        }
        setDrawble()
        setListViewHW()
        IniData()
    }

    override fun initLayoutView(): View {
        vBind = ActivityMainBinding.inflate(layoutInflater)
        return vBind.root
    }

    /**
     * Binds DAOs, the service and views, then installs every listener that uses the nested
     * listener classes. It also replaces the shared `mapPosition` with an empty map, which drops
     * any entries stored earlier.
     */
    override fun initView() {
        super.initView()
        mapPosition = ArrayMap()
        WxBack = 1;
        val session: DaoSession = MyApplication.instance.daoSession
        tagDao = session.tagDao
        documentDao = session.documentDao
        pageDao = session.pageDao
        secretTableDao = session.secretTableDao
        typeDelDao = session.typeDelDao
        // `service` is taken from this client, so the two must be created in this order.
        retrofit = ApiClient.create2()
        service = retrofit.service
        mDrawerLayout = findViewById(R.id.drawerLayout)
        rl_main = findViewById(R.id.rl_main)
        ll_main = findViewById(R.id.ll_main)
        ll_ce = findViewById(R.id.ll_ce)
        refreshLayout = findViewById(R.id.refreshLayout)
        header = findViewById(R.id.header)
        rl_folder = findViewById(R.id.rl_folder)
        iv_take = findViewById(R.id.iv_take)
        iv_album = findViewById(R.id.iv_album)
        iv_student = findViewById(R.id.iv_student)
        iv_main_user = findViewById(R.id.iv_main_user)
        tv_layout_title_left = findViewById(R.id.tv_layout_title_left)
        tv_username = findViewById(R.id.tv_username)
        tv_vip = findViewById(R.id.tv_vip)
        tv_show_gold = findViewById(R.id.tv_show_gold)
        // With the preference default of false (grid style), the list gets 7dp side margins. A
        // stored true gives it no margins.
        showRvSort(SharedPrefsUtil.getPref(mContext, "main_recyclerview", false) as Boolean)

        findViewById<View>(R.id.ll_wx).setOnClickListener(View.OnClickListener { view: View? -> CopyWx() })

        // A logged-in user opens the gold purchase screen; anyone else is sent to the login
        // screen.
        findViewById<View>(R.id.ll_show_gold).setOnClickListener(View.OnClickListener { v: View? ->
            if (SharedPrefsUtil.isLoggedIn(mContext)) {
                mContext.startActivity(Intent(mContext, GoldPayActivity::class.java))
            } else {
                startActivity(Intent(mContext, LoginActivity.getLoginClass()))
            }
        })

        iv_shot = findViewById(R.id.iv_pic)
        findViewById<View>(R.id.clImagesInside).setOnClickListener(MainBaseClickListener(this, 0))
        // Before hiding the preview, stores the first photo's URL under "screenshot". An empty
        // `latestPhoto` skips the store, but both views are still hidden.
        findViewById<View>(R.id.iv_main_close).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (latestPhoto.size > 0) {
                    SharedPrefsUtil.putPref(mContext, "screenshot", latestPhoto[0].imgUrl)
                }
                findViewById<View>(R.id.clImagesInside).visibility = View.GONE
                view.visibility = View.GONE
            }
        })

        vBind.apply {
            // These tags are read later with `as Int` and `as Boolean`, so they must be set here
            // before any offset or scroll listener fires. Tag 0 means no toggle is pending, and
            // false means `coordinator2` is collapsed.
            pdfTabs2Lin.tag = 0
            coordinator2.tag = false
            coordinator2.setExpanded(false)
            // Code 0 routes `coordinator2` offsets to `onCoordinatorOffset`, and code 1 routes
            // `coordinator` offsets to `onPdfTabsOffset`.
            coordinator2.addOnOffsetChangedListener(MainBaseOffsetListener(this@MainBaseActivity, 0))
            coordinator.addOnOffsetChangedListener(MainBaseOffsetListener(this@MainBaseActivity, 1))

            showToolsBtn.setOnClickListener(MainBaseClickListener(this@MainBaseActivity, 1))
            goTopBtn.setOnClickListener(MainBaseClickListener(this@MainBaseActivity, 2))
            rl_folder.addOnScrollListener( object :RecyclerView.OnScrollListener(){
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // When the user starts dragging the list while the tool strip shows, an open
                    // `coordinator2` is collapsed with animation. The tag is cleared first, so
                    // later checks see it as closed.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING && vBind.pdfTabs2Lin.visibility == View.VISIBLE){
                        //滚动期间收起
                        if (vBind.coordinator2.tag as Boolean){
                            vBind.coordinator2.tag = false
                            vBind.coordinator2.setExpanded(false, true)
                        }
                    }
                }
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Every scroll step re-evaluates the go-to-top button.
                    rvScrollCheck()
                }
            })
            // The collapsed strip (`pdfTabs2`, codes 3–9) and the full strip (`pdfTabs`, codes
            // 10–16) map to the same page indexes. For example, the second tab of either strip
            // opens index 5.
            pdfTabs2.pdfTabs1.setOnClickListener(MainBaseClickListener(this@MainBaseActivity, 3))
            pdfTabs2.pdfTabs2.setOnClickListener(MainBaseClickListener(this@MainBaseActivity, 4))
            pdfTabs2.pdfTabs3.setOnClickListener(MainBaseClickListener(this@MainBaseActivity, 5))
            pdfTabs2.pdfTabs4.setOnClickListener(MainBaseClickListener(this@MainBaseActivity, 6))
            pdfTabs2.pdfTabs5.setOnClickListener(MainBaseClickListener(this@MainBaseActivity, 7))
            pdfTabs2.pdfTabs8.setOnClickListener(MainBaseClickListener(this@MainBaseActivity, 8))
            pdfTabs2.pdfTabs9.setOnClickListener(MainBaseClickListener(this@MainBaseActivity, 9))
            pdfTabs.pdfTabs1.setOnClickListener(MainBaseClickListener(this@MainBaseActivity, 10))
            pdfTabs.pdfTabs2.setOnClickListener(MainBaseClickListener(this@MainBaseActivity, 11))
            pdfTabs.pdfTabs3.setOnClickListener(MainBaseClickListener(this@MainBaseActivity, 12))
            pdfTabs.pdfTabs4.setOnClickListener(MainBaseClickListener(this@MainBaseActivity, 13))
            pdfTabs.pdfTabs5.setOnClickListener(MainBaseClickListener(this@MainBaseActivity, 14))
            pdfTabs.pdfTabs8.setOnClickListener(MainBaseClickListener(this@MainBaseActivity, 15))
            pdfTabs.pdfTabs9.setOnClickListener(MainBaseClickListener(this@MainBaseActivity, 16))
        }

    }

    /**
     * One listener class for many controls. `itemType` picks the action: 0 is the screenshot
     * preview, 1 toggles the tools bar, 2 goes to the top, and 3–16 are the tab buttons.
     */
    class MainBaseClickListener(val context: MainBaseActivity, private val itemType: Int) : View.OnClickListener {

        override fun onClick(view: View?) {
            when (itemType) {
                0 -> {
                    context.onImagesInsideClick()
                }
                1 -> {
                    context.toggleToolsExpand()
                }
                2 -> {
                    // Posted to the list's message queue, so the scroll reset runs after the
                    // current layout and touch handling finish.
                    context.rl_folder.post { context.resetScrollToTop() }
                }
                in mutableListOf(3, 4, 5, 6, 7, 8, 9) -> {
                    val title = when (itemType) {
                        3 -> {
                            0
                        }
                        4 -> {
                            5
                        }
                        5 -> {
                            2
                        }
                        6 -> {
                            3
                        }
                        7 -> {
                            4
                        }
                        8 -> {
                            7
                        }
                        else -> {
                            8
                        }
                    }
                    context.showNewTitlePage(title)
                }
                in mutableListOf(10, 11, 12, 13, 14, 15, 16) -> {
                    val title = when (itemType) {
                        10 -> 0
                        11 -> 5
                        12 -> 2
                        13 -> 3
                        14 -> 4
                        15 -> 7
                        else -> 8
                    }
                    context.showNewTitlePage(title)
                }
            }
        }
    }

    /**
     * Forwards AppBarLayout offsets by code: 0 goes to the `coordinator2` handler and 1 to the
     * `coordinator` handler. Calls with a null layout are ignored.
     */
    class MainBaseOffsetListener(val context: MainBaseActivity, private val itemOffsetChanged: Int) : AppBarLayout.OnOffsetChangedListener {
        override fun onOffsetChanged(layout: AppBarLayout?, verticalOffset: Int) {
            when (itemOffsetChanged) {
                0 -> {
                    if (layout != null) {
                        context.onCoordinatorOffset(layout, verticalOffset)
                    }
                }
                1 -> {
                    if (layout != null) {
                        context.onPdfTabsOffset(layout, verticalOffset)
                    }
                }
            }
        }
    }

    /**
     * Stores a new `SHImageApi` and the handle from `NewEngine` in companion fields. They are
     * shared by the whole process and replaced each time this runs.
     */
    fun initRalsalor() {
        shimageapi = SHImageApi()
        engine = SHImageApi.NewEngine(1, 1, mContext)
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(view: View) {
        val isLogin = SharedPrefsUtil.isLoggedIn(this)
        when (view.getId()) {
            // The same tap opens a closed left drawer and closes an open one.
            R.id.iv_left, R.id.view_left -> if (mDrawerLayout.isDrawerOpen(Gravity.LEFT)) {
                mDrawerLayout.closeDrawer(Gravity.LEFT)
            } else {
                mDrawerLayout.openDrawer(Gravity.LEFT)
            }

            // Counts stored documents by loading all rows. At 50 or more, a non-VIP user gets the
            // limit dialog instead of the camera.
            R.id.tv_Takephotos, R.id.iv_take -> if (documentDao.loadAll().size >= 50 && !ActivityCallback.isVip()) {
                FileLimitDialog.showRemindDialog(this.mContext, 1)
            }else {
                MainTake()
            }
            // Here permission is checked before the document limit. With permission, a VIP user or
            // a store under 50 opens the gallery. Without permission, a dialog asks for it under
            // code 1003.
            R.id.iv_album -> if (ActivityCallback.hasStoragePermission(this.mContext)) {
                if (documentDao.loadAll().size >= 50) {
                    if (ActivityCallback.isVip()) {
                        PictureSelectorHelper().openGallery2(
                            this,
                            50
                        )
                    } else {
                        FileLimitDialog.showRemindDialog(this.mContext, 1)
                    }
                } else {
                    PictureSelectorHelper().openGallery2(this, 50)
                }
            }else{
                topPermissionsDiaolg = PermissionsDialog.showRemindDialog(this, 2, 1003)
            }

            R.id.ll_username, R.id.iv_head -> startActivity(Intent(this, CloudSpacExpandActivity::class.java))

            R.id.ll_cloudDrive -> if (isLogin) {
                mContext.startActivity(Intent(mContext, PdfPayActivity::class.java))
            } else {
                startActivity(Intent(this, LoginActivity.getLoginClass()))
            }

            R.id.ll_recycle -> if (isLogin) {
                startActivity(Intent(this, SystemCallActivity::class.java))
            } else {
                startActivity(Intent(this, LoginActivity.getLoginClass()))
            }

            R.id.ll_PerformanceMap -> if (ActivityCallback.isVip()) {
                startActivity(Intent(this, RecycleBinActivity::class.java))
            } else {
                RenewVipDialogUtil.showRemindDialog(this, 1)
            }

            // VIP users go to one account screen. Others go to `GoogleUpActivity` with custom
            // enter and exit animations.
            R.id.ll_SixPieces -> if (ActivityCallback.isVip()) {
                startActivity(Intent(this, UpAccount2Activity::class.java))
            } else {
                startActivity(Intent(this, GoogleUpActivity::class.java))
                overridePendingTransition(2130772003, 2130772005)
            }

            // A null or empty token shows a message, opens login and returns from `onClick`, so no
            // permission check runs.
            R.id.ll_DocumentBill -> {
                val token2 = SharedPrefsUtil.getToken(mContext)
                if (token2 == null || token2.isEmpty()) {
                    show(mContext.getResources().getString(2131822152))
                    startActivity(Intent(mContext, LoginActivity.getLoginClass()))
                    return
                }
                val perms2 = ActivityCallback.CAMERA_PERMISSIONS
                if (EasyPermissions.hasPermissions(mContext, *perms2)) {
                    var isLimit = false
                    // This path does not block at the limit. It passes `isLimit` to the camera
                    // screen, started in mode 5.
                    if (documentDao.loadAll().size >= 50 && !ActivityCallback.isVip()) {
                        isLimit = true
                    }
                    TakePicture3Activity.start(mContext, 5, isLimit)
                } else {
                    topPermissionsDiaolg = PermissionsDialog.showRemindDialog(
                        this, 3, 10011
                    )
                }
            }

            R.id.ll_about -> if (isLogin) {
                startActivity(Intent(this, MyAccountActivity::class.java))
            } else {
                startActivity(Intent(this, LoginActivity.getLoginClass()))
            }

            R.id.ll_setup -> startActivity(Intent(this, SettingActivity::class.java))

            R.id.llGetGold -> {
                startActivity(Intent(this@MainBaseActivity, GoogleUpActivity::class.java))
                overridePendingTransition(2130772003, 2130772005)
            }

            R.id.tvSubmitFeedback-> startActivity(Intent(mContext,FeedbackActivity::class.java))

            // Releases the dialog through the app helper, dismisses it and shows the capture
            // buttons again. Nothing happens when `Seachdialog` is null.
            R.id.llMainPost2 -> Seachdialog?.takeIf { it != null }?.apply {
                ActivityCallback.dismissRemindDialog(
                    MyApplication.appContext, this
                )
                Seachdialog?.dismiss()
                setOperationvisible(true)
            }
            // Clearing `MyApplication.isSyncing` and hiding the loading overlay go together. The
            // `ll_login` branch does both as well, then opens login.
            R.id.tvCancelLoading-> {
                MyApplication.isSyncing = false
                findViewById<View>(R.id.clLoadingServices).visibility = View.GONE
            }
            R.id.ll_login-> {
                MyApplication.isSyncing = false
                startActivity(Intent(mContext, LoginActivity.getLoginClass()))
                findViewById<View>(R.id.clLoadingServices).visibility = View.GONE
            }
            R.id.ll_main_close-> {
                findViewById<View>(R.id.llCategorize).visibility = View.GONE
            }
        }
    }
    /**
     * Puts a fixed text on the clipboard, shows a toast and closes the share dialog.
     */
    private fun CopyWx() {
        val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText("Label", "meltavio"))
        Toast.makeText(mContext, resources.getString(2131820979), Toast.LENGTH_SHORT)
            .show()
        EditShareDialogUtil.hideRemindDialog()
    }

    /**
     * Without camera permission, shows the permission dialog (code 1004) and stops. Otherwise
     * opens the camera with Type 1, and its result comes back under request code 401.
     */
    private fun MainTake() {
        if (ActivityCallback.lacksCameraPermission(mContext)) {
            topPermissionsDiaolg = PermissionsDialog.showRemindDialog(this, 1, 1004)
            return
        }
        startActivityForResult(Intent(this, TakePicture3Activity::class.java).putExtra("Type", 1), 401)
    }

    // Screenshot preview tap: store the shown picture and open the gallery picker
    private fun onImagesInsideClick() {
        // Unlike the album button, the limit is checked before storage permission here.
        if (documentDao.loadAll().size >= 50 && !ActivityCallback.isVip()) {
            FileLimitDialog.showRemindDialog(mContext, 1)
            return
        }
        if (ActivityCallback.hasStoragePermission(mContext)) {
            if (latestPhoto.size > 0) {
                SharedPrefsUtil.putPref(mContext, "screenshot", latestPhoto[0].imgUrl)
            }
            findViewById<View>(R.id.clImagesInside).visibility = View.GONE
            findViewById<View>(R.id.iv_main_close).visibility = View.GONE
            PictureSelectorHelper().openGallery2(this, 50)
            return
        }
        topPermissionsDiaolg = PermissionsDialog.showRemindDialog(this, 2, 10014)
    }

    /**
     * Tag 1 tells `onPdfTabsOffset` not to re-show the strip on its next pass, and that pass
     * resets the tag to 0. The expand target is the opposite of the last settled state in
     * `coordinator2`'s tag.
     */
    private fun toggleToolsExpand() {
        vBind.pdfTabs2Lin.tag = 1
        val coordinator2 = vBind.coordinator2
        coordinator2.setExpanded(!(coordinator2.tag as Boolean), true)
    }

    /**
     * true switches to bottom-bar mode: alternate title shown, normal titles hidden, and capture
     * buttons INVISIBLE so they keep their space. false restores the normal views and closes both
     * bottom popups.
     */
    fun setBottomvisible(isbottom: Boolean) {
        vBind.run {
            // Y from 1 to 0 of the view's own height: the bottom bar slides up into place. The
            // next animation runs from 0 to 1 and slides it back down.
            val translationLeftTo = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0F, Animation.RELATIVE_TO_SELF, 0F,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0F
            )
            val translationBackLTo = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0F, Animation.RELATIVE_TO_SELF, 0F,
                Animation.RELATIVE_TO_SELF, 0F, Animation.RELATIVE_TO_SELF, 1f
            )
            titleView.llNewLayout2.visibility = if (isbottom) View.VISIBLE else View.GONE
            titleView.llNewLayout.visibility = if (isbottom) View.GONE else View.VISIBLE
            titleView2.visibility = if (isbottom) View.GONE else View.VISIBLE
            iv_take.visibility = if (isbottom) View.INVISIBLE else View.VISIBLE
            iv_album.visibility = if (isbottom) View.INVISIBLE else View.VISIBLE
            if (!isbottom) {
                // Leaving bottom-bar mode lets `rvScrollCheck` decide the go-to-top button again.
                // Entering it only hides the button.
                rvScrollCheck()
            }else {
                if (goTopBtn.visibility == View.VISIBLE){
                    goTopBtn.visibility = View.INVISIBLE
                }
            }
            if (isbottom) {
                translationLeftTo.duration = 300
                llMainBottom.root.startAnimation(translationLeftTo)
                llMainBottom.root.visibility = View.VISIBLE
            } else {
                NewLayoutMainBottomBPop.hideRemindDialog()
                NewLayoutMainBottomAPop.hideRemindDialog()
                checkInvitationBtn()
                translationBackLTo.duration = 300
                llMainBottom.root.startAnimation(translationBackLTo)
                llMainBottom.root.visibility = View.GONE
            }
        }
    }

    /**
     * Registers this activity as the click handler for the drawer entries, title buttons, capture
     * buttons and overlay controls, so their taps reach `onClick`.
     */
    override fun setOnClick() {
        super.setOnClick()
        findViewById<View>(2131297315).setOnClickListener(this)
        findViewById<View>(R.id.view_left).setOnClickListener(this)
        findViewById<View>(R.id.iv_left).setOnClickListener(this)
        findViewById<View>(R.id.ll_about).setOnClickListener(this)
        findViewById<View>(R.id.ll_username).setOnClickListener(this)
        findViewById<View>(R.id.iv_head).setOnClickListener(this)
        findViewById<View>(R.id.ll_cloudDrive).setOnClickListener(this)
        findViewById<View>(R.id.ll_recycle).setOnClickListener(this)
        findViewById<View>(R.id.ll_PerformanceMap).setOnClickListener(this)
        findViewById<View>(R.id.ll_SixPieces).setOnClickListener(this)
        findViewById<View>(R.id.ll_DocumentBill).setOnClickListener(this)
        findViewById<View>(R.id.ll_setup).setOnClickListener(this)
        findViewById<View>(2131298491).setOnClickListener(this)
        findViewById<View>(R.id.tv_layout_title_left).setOnClickListener(this)
        findViewById<View>(R.id.iv_take).setOnClickListener(this)
        findViewById<View>(R.id.tv_Takephotos).setOnClickListener(this)
        findViewById<View>(R.id.iv_album).setOnClickListener(this)
        findViewById<View>(2131298560).setOnClickListener(this)
        findViewById<View>(2131297319).setOnClickListener(this)
        findViewById<View>(2131298032).setOnClickListener(this)
        findViewById<View>(R.id.llGetGold).setOnClickListener(this)
        findViewById<View>(2131297468).setOnClickListener(this)
        findViewById<View>(2131297657).setOnClickListener(this)
        findViewById<View>(2131297540).setOnClickListener(this)
        findViewById<View>(R.id.ll_main_close).setOnClickListener(this)
        findViewById<View>(R.id.tvCancelLoading).setOnClickListener(this)
        findViewById<View>(R.id.ll_login).setOnClickListener(this)
        findViewById<View>(R.id.tvSubmitFeedback).setOnClickListener(this)

    }

    /**
     * INVISIBLE, not GONE, keeps the layout stable. Hiding the capture buttons also hides the
     * go-to-top button, and `rvScrollCheck` only shows that button while `iv_take` is visible.
     */
    fun setOperationvisible(isshowStauts: Boolean) {
        if (isshowStauts) {
            iv_take.visibility = View.VISIBLE
            iv_album.visibility = View.VISIBLE
        } else {
            iv_take.visibility = View.INVISIBLE
            iv_album.visibility = View.INVISIBLE
            if (vBind.goTopBtn.visibility == View.VISIBLE){
                vBind.goTopBtn.visibility = View.INVISIBLE
            }
        }
    }
    /**
     * Opens the tool page for an index. Index 0 opens with no checks. The others check the
     * 50-document limit for non-VIP users first, then the needed permission, each with its own
     * request code. Indexes without a branch do nothing.
     */
    fun showNewTitlePage(index: Int) {
        when (index) {
            0 -> {
                PdfToolkitActivity.start(this)
            }
            1 -> {
                val perms = ActivityCallback.CAMERA_PERMISSIONS
                if (EasyPermissions.hasPermissions(mContext, *perms)) {
                    // Like the document bill entry, this path passes the limit to the camera (mode
                    // 0) instead of blocking.
                    var isLimit = false
                    if (documentDao.loadAll().size >= 50 && !ActivityCallback.isVip()) {
                        isLimit = true
                    }
                    TakePicture3Activity.start(mContext, 0, isLimit)
                } else {
                    topPermissionsDiaolg = PermissionsDialog.showRemindDialog(
                        this, 3, 1005
                    )
                }
            }
            2 -> if (documentDao.loadAll().size >= 50 && !ActivityCallback.isVip()) {
                FileLimitDialog.showRemindDialog(mContext, 1)
            }else if (ActivityCallback.hasStoragePermission(mContext)) {
                SelectFileActivity.start(
                    this,
                    999,
                    true
                )
            }else{
                topPermissionsDiaolg = PermissionsDialog.showRemindDialog(this, 2, 1006)
            }
            3 -> if (documentDao.loadAll().size >= 50 && !ActivityCallback.isVip()) {
                FileLimitDialog.showRemindDialog(mContext, 1)
            }else {
                val perms = ActivityCallback.CAMERA_PERMISSIONS
                if (EasyPermissions.hasPermissions(mContext, *perms)) {
                    val intent = Intent(mContext, TakePicture3Activity::class.java)
                    intent.putExtra("TitleType", 1)
                    mContext.startActivity(intent)
                } else {
                    topPermissionsDiaolg = PermissionsDialog.showRemindDialog(this, 3, 1007)
                }
            }
            4 -> if (documentDao.loadAll().size >= 50 && !ActivityCallback.isVip()) {
                FileLimitDialog.showRemindDialog(mContext, 1)
            }else {
                val perms = ActivityCallback.CAMERA_PERMISSIONS
                if (EasyPermissions.hasPermissions(mContext, *perms)) {
                    TakePicture3Activity.start(mContext, 4, false)
                } else {
                    topPermissionsDiaolg = PermissionsDialog.showRemindDialog(this, 3, 1008)
                }
            }
            // A pending file update blocks this entry with a message before the limit or the
            // permission is checked. The picker result comes back under request code 996.
            5 -> if (CheckUpdateFiles.checkUpdateState()) {
                show(2131822389)
            }else if (documentDao.loadAll().size >= 50 && !ActivityCallback.isVip()) {
                FileLimitDialog.showRemindDialog(mContext, 1)
            }else if (ActivityCallback.hasStoragePermission(mContext)) {
                startActivityForResult(
                    Intent(this, SelectFile2Activity::class.java),
                    996
                )
            }else{
                topPermissionsDiaolg = PermissionsDialog.showRemindDialog(this, 2, 1009)
            }
            7 -> if (documentDao.loadAll().size >= 50 && !ActivityCallback.isVip()) {
                FileLimitDialog.showRemindDialog(mContext, 1)
            }else {
                val perms = ActivityCallback.CAMERA_PERMISSIONS
                if (EasyPermissions.hasPermissions(mContext, *perms)) {
                    TakePicture3Activity.start(mContext, 7, false)
                } else {
                    topPermissionsDiaolg = PermissionsDialog.showRemindDialog(this, 3, 1108)
                }
            }
            8 -> if (documentDao.loadAll().size >= 50 && !ActivityCallback.isVip()) {
                FileLimitDialog.showRemindDialog(mContext, 1)
            }else {
                val perms = ActivityCallback.CAMERA_PERMISSIONS
                if (EasyPermissions.hasPermissions(mContext, *perms)) {
                    TakePicture3Activity.start(mContext, 6, false)
                } else {
                    topPermissionsDiaolg = PermissionsDialog.showRemindDialog(this, 3, 1109)
                }
            }
            9 -> if (documentDao.loadAll().size >= 50 && !ActivityCallback.isVip()) {
                FileLimitDialog.showRemindDialog(mContext, 1)
            }else {
                val perms = ActivityCallback.CAMERA_PERMISSIONS
                if (EasyPermissions.hasPermissions(mContext, *perms)) {
                    TakePicture3Activity.start(mContext, 8, false)
                } else {
                    topPermissionsDiaolg = PermissionsDialog.showRemindDialog(this, 3, 1115)
                }
            }
        }
    }

    /**
     * The layout params are cast to `RelativeLayout.LayoutParams`, so `rl_folder` must sit in a
     * RelativeLayout or this throws ClassCastException. Setting the params again applies the new
     * margins.
     */
    fun showRvSort(linearStyle: Boolean) {
        val margin = if (linearStyle) 0 else DensityUtil.dip2px(
            mContext,
            7f
        )
        val params = rl_folder.layoutParams as RelativeLayout.LayoutParams
        params.marginEnd = margin
        params.marginStart = margin
        rl_folder.layoutParams = params
    }
    /**
     * Subclass hook, called last in `initData` once views, DAOs and the drawer are ready.
     */
    open fun IniData() {
    }
    /**
     * Both login states end with the title invitation icon INVISIBLE and the invitation menu GONE.
     */
    fun checkInvitationBtn() {
        val invitationHomeType = SharedPrefsUtil.getPref(mContext, "InvitationHomeBtn", -1) as Int
        val invitationCeType = SharedPrefsUtil.getPref(mContext, "InvitationCeBtn", -1) as Int
        val isLogin = SharedPrefsUtil.isLoggedIn(mContext)
        if (isLogin){
            vBind.titleView.ivLayoutInvitation.visibility = View.INVISIBLE
            vBind.menuInvitation.visibility = View.GONE
        }else{
            vBind.titleView.ivLayoutInvitation.visibility = View.INVISIBLE
            vBind.menuInvitation.visibility = View.GONE
        }
    }

    companion object {
        @JvmField
        var shimageapi: SHImageApi? = null

        @JvmField
        var engine: Long = 0

        @JvmField
        var mapPosition: MutableMap<String?, Int?>? = null

        /**
         * A null or empty label is ignored. The map is created on first use, and a repeated label
         * overwrites its old position. `initView` replaces this map with an empty one.
         */
        @JvmStatic
        fun setMapPosition(typeLab: String?, position: Int) {
            if (TextUtils.isEmpty(typeLab)) {
                return
            }
            if (mapPosition == null) {
                mapPosition = ArrayMap<String?, Int?>()
            }
            mapPosition!![typeLab] = position
        }
    }
    /**
     * Sets the side panel to three quarters of the screen width using integer division. For
     * example, width 1080 gives 540 + 270 = 810px, and 1081 also gives 810px.
     */
    private fun setListViewHW() {
        val vm = this.windowManager
        val displayMetrics = DisplayMetrics()
        vm.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val lp = ll_ce.layoutParams
        val w0 = width / 2
        lp.width = w0 + w0 / 2
        ll_ce.layoutParams = lp
    }
    /**
     * A transparent scrim leaves the content undimmed. While the drawer slides, the main layout
     * moves right by the revealed width (0.5 × 810 = 405px), so the drawer pushes the content
     * aside instead of covering it.
     */
    private fun setDrawble() {
        mDrawerLayout.setScrimColor(Color.TRANSPARENT)
        mDrawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                super.onDrawerSlide(drawerView, slideOffset)
                ll_main.x = slideOffset * drawerView.width
            }

            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
            }

            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
            }

            override fun onDrawerStateChanged(newState: Int) {
                super.onDrawerStateChanged(newState)
            }
        })
    }

    /**
     * AppBarLayout offsets run from 0 to minus the scroll range, hence abs. The tag becomes true
     * at fully open and false at fully collapsed. Offsets in between leave it unchanged, so it
     * always holds the last settled end.
     */
    private fun onCoordinatorOffset(layout: AppBarLayout, verticalOffset: Int) {
        if (Math.abs(verticalOffset) == 0) {
            vBind.coordinator2.tag = true
        }else if (Math.abs(verticalOffset) == layout.totalScrollRange) {
            //完全收起
            vBind.coordinator2.tag = false
        }
    }

    /**
     * Closes an open `coordinator2` without animation, jumps the list to position 0, then expands
     * the main bar with animation. Any exception, such as a failed tag cast, is only printed.
     */
    private fun resetScrollToTop() {
        try {
            vBind.apply {
                if (coordinator2.tag as Boolean){
                    coordinator2.tag = false
                    coordinator2.setExpanded(false, false)
                }
            }
            rl_folder.scrollToPosition(0)
            vBind.coordinator.setExpanded(true, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets the go-to-top button's visibility. Returns true when the button was hidden or left
     * untouched, and false when it was shown.
     */
    private fun rvScrollCheck(): Boolean {
        try {
            //检测滑动
            val lManager: RecyclerView.LayoutManager? = rl_folder.layoutManager
            if (lManager is LinearLayoutManager) {
                // If no item is fully visible (for example, one item taller than the list), the
                // partly visible first item is used. `findFirstVisibleItemPosition` returns -1
                // only when the list is empty.
                var firstItemPosition = lManager.findFirstCompletelyVisibleItemPosition()
                if (firstItemPosition == -1) {
                    firstItemPosition = lManager.findFirstVisibleItemPosition()
                }
                // At the top of the list, or with no documents and tags at all, the button is
                // hidden.
                if (firstItemPosition == 0 || documentlist.size + taglist.size == 0) {
                    vBind.goTopBtn.visibility = View.GONE
                    return true
                }
                // Shown only while the capture buttons are visible, so bottom-bar mode keeps the
                // button hidden. Otherwise its visibility is left as it is.
                if (iv_take.visibility == View.VISIBLE) {
                    vBind.goTopBtn.visibility = View.VISIBLE
                    return false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    /**
     * Shows the quick tool strip only when the main bar is fully collapsed, the bottom bar is not
     * visible and no toggle is pending. With a range of 300, offset -300 shows the strip and -120
     * hides it. At the end of each call any pending toggle flag is cleared.
     */
    private fun onPdfTabsOffset(layout: AppBarLayout, verticalOffset: Int) {
        val currentOffset = abs(verticalOffset)
        val totalScrollRange = layout.totalScrollRange
        if (currentOffset >= totalScrollRange && vBind.llMainBottom.root.visibility != View.VISIBLE) {
            //完全收起, 显示关键工具项
            val selector = vBind.pdfTabs2Lin.tag as Int
            if (selector == 0 && vBind.pdfTabs2Lin.visibility != View.VISIBLE){
                vBind.pdfTabs2Lin.visibility = View.VISIBLE
            }
        }else {
            //隐藏关键工具项
            if (vBind.coordinator2.tag as Boolean){
                vBind.coordinator2.setExpanded(false, false)
            }
            if (vBind.pdfTabs2Lin.visibility == View.VISIBLE)
            vBind.pdfTabs2Lin.visibility = View.GONE
        }
        if (vBind.pdfTabs2Lin.tag as Int != 0){
            vBind.pdfTabs2Lin.tag = 0
        }
    }
}
