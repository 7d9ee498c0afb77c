/*
 * Drives a search screen that binds the view model's LiveData (search history, search state, PDF
 * password prompts, opened document id) to its views. It also wires up the search box, the history
 * chips, the recommended-function list and four tabbed result pages that share one view model and
 * one callback. A chosen function goes through checkFunctionPermissions, which applies a
 * 50-document cap for non-VIP users and a permission check. A missing permission starts a request
 * whose code onPermissionsGranted maps back to the same function before calling
 * openFunctionActivity. Picked PDFs come back through onActivityResult and are handed to
 * importPdf. A path emitted on a password LiveData opens a dialog that calls importPdf again with
 * the typed password.
 */
package com.ws.lite.ralsalor.activity.search

import com.chad.library.adapter.base.BaseQuickAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.library.flowlayout.FlowLayoutManager
import com.meltavio.kotlin.base.BaseViewBindingActivity
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.drawer.GoogleUpActivity
import com.ws.lite.ralsalor.activity.main.DocuMentActivity
import com.ws.lite.ralsalor.activity.main.camera.TakePicture3Activity
import com.ws.lite.ralsalor.activity.main.camera.certificate.EditorActionHandler
import com.ws.lite.ralsalor.activity.main.camera.certificate.InputTextWatcher
import com.ws.lite.ralsalor.activity.main.pdf.PdfToolkitActivity
import com.ws.lite.ralsalor.activity.main.pdf.SelectFile2Activity
import com.ws.lite.ralsalor.activity.main.select.SelectFileActivity
import com.ws.lite.ralsalor.activity.search.adapter.SearchFoundAdapter
import com.ws.lite.ralsalor.activity.search.adapter.SearchRecommendAdapter
import com.ws.lite.ralsalor.activity.search.data.PdfFunction
import com.ws.lite.ralsalor.activity.search.data.SearchFunction
import com.ws.lite.ralsalor.activity.search.data.SearchState
import com.ws.lite.ralsalor.activity.search.fragment.SearchAllFragment
import com.ws.lite.ralsalor.activity.search.fragment.SearchFunctionFragment
import com.ws.lite.ralsalor.activity.search.fragment.SearchOcrFragment
import com.ws.lite.ralsalor.activity.search.fragment.SearchTitleFragment
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.base.DensityUtil
import com.ws.lite.ralsalor.databinding.ActivitySearchV2Binding
import com.ws.lite.ralsalor.dialog.DeleteDialog
import com.ws.lite.ralsalor.dialog.FileLimitDialog
import com.ws.lite.ralsalor.dialog.PermissionsDialog
import com.ws.lite.ralsalor.dialog.pdf.PdfSetPasswordDialog
import com.ws.lite.ralsalor.service.CheckUpdateFiles
import app.recycler.SpacingDecoration as RecyclerSpaceDecoration
import ext.setOnClick as click
import util.KeyboardHelper as KeyboardUtils
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import util.AppUtils
import java.util.Date

/**
 * The EasyPermissions callbacks receive the request codes passed to
 * PermissionsDialog.showRemindDialog in checkFunctionPermissions, so every code used there needs a
 * matching branch in onPermissionsGranted, or the granted function is never opened.
 */
class SearchActivity : BaseViewBindingActivity<ActivitySearchV2Binding>(),
    EasyPermissions.PermissionCallbacks {

    /**
     * Assigned only in initView; the searchRecordData observer, onListResult and onFoundItemClick
     * all read it, so any of them running before initView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mFoundAdapter: SearchFoundAdapter
    /**
     * Activity-scoped view model; the same instance is passed to all four tab fragments, so they
     * share its search text and state with this screen.
     */
    val mViewModel by viewModels<SearchViewModel>()
    /**
     * Stays false until the first onResume, so that first resume does not write the search box
     * into searchText; every later resume does.
     */
    private var isTextChangedInit = false

    /**
     * Any change to one of these static forms should be copied to the matching lambda, and the
     * reverse, or the two paths will behave differently.
     */
    companion object {
        // Static forms of the observer and click lambdas of onCreate, initData and initView (same
        // steps; strings, number, views, list, state in source order), for SearchActivityHandler.
        @JvmStatic
        fun onFirstTextEvent(activity: SearchActivity, path: String) {
            // Same steps as the pdfPuzzlePassword observer: asks for a password, then re-imports
            // for the puzzle flow.
            activity.openPdfPwdDialog(path, PdfFunction.PUZZLE)
        }

        @JvmStatic
        fun onSecondTextEvent(activity: SearchActivity, path: String) {
            // Same steps as the pdfImportPassword observer, using the plain import flow.
            activity.openPdfPwdDialog(path, PdfFunction.IMPORT)
        }

        @JvmStatic
        fun onThirdTextEvent(activity: SearchActivity, docUUID: String) {
            // Same steps as the docUUID observer: the opened screen reads the id from the "uuid"
            // extra.
            val intent = Intent()
            intent.putExtra("uuid", docUUID)
            intent.setClass(activity.mContext, DocuMentActivity::class.java)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun onNumberEvent(activity: SearchActivity, state: Long) {
            // Same as the mScrollState observer: whatever value arrives, the only effect is hiding
            // the keyboard.
            activity.closeKeybord()
        }

        @JvmStatic
        fun onFirstViewClick(activity: SearchActivity, view: View) {
            // Same as the linearLayout13 click in onCreate.
            activity.mContext!!.startActivity(Intent(activity.mContext, GoogleUpActivity::class.java))
        }

        @JvmStatic
        fun onSecondViewClick(activity: SearchActivity, view: View) {
            // Same as the searchCancel click in initView.
            activity.finish()
        }

        @JvmStatic
        fun onThirdViewClick(activity: SearchActivity, view: View) {
            // Same as the searchFoundDelete click: records are cleared only after the user
            // confirms in the dialog.
            DeleteDialog(activity.mContext)
                .setMessage(activity.mContext.resources.getString(R.string.text_delete_all_search_record))
                .setOnDeleteClickListener { activity.mViewModel.removeAllSearchRecord() }
                .show()
        }

        @JvmStatic
        fun onListResult(activity: SearchActivity, searchRecord: List<String>) {
            // An empty history list hides the whole history section instead of showing an empty
            // list.
            activity.mFoundAdapter.setNewData(searchRecord)
            activity.vBind.searchFoundLayout.visibility =
                if (searchRecord.isEmpty()) View.GONE else View.VISIBLE
        }

        @JvmStatic
        fun onSearchState(activity: SearchActivity, state: SearchState) {
            // NONE shows the empty-result layout; every other state shows the result pager, and
            // exactly one of the two is visible.
            if (state == SearchState.NONE) {
                activity.vBind.searchLayout.visibility = View.GONE
                activity.vBind.noneLayout.visibility = View.VISIBLE
            } else {
                activity.vBind.noneLayout.visibility = View.GONE
                activity.vBind.searchLayout.visibility = View.VISIBLE
            }
        }

        @JvmStatic
        fun onFoundItemClick(self: SearchActivity, p0: BaseQuickAdapter<*, *>, p1: View, position: Int) {
            with(self) {
                // Putting the tapped history entry into searchEt fires the InputTextWatcher added
                // in initData, just as typing would; the keyboard is then hidden twice, directly
                // and through the posted closeKeybord.
                vBind.searchEt.setText(mFoundAdapter.getData()[position])
                KeyboardUtils.hideSoftInput(vBind.searchEt)
                closeKeybord()
            }
        }

        /**
         * Request codes for the two file pickers; onActivityResult pairs each one with its own
         * result codes.
         */
        const val SHOW_PUZZLE = 110
        const val SHOW_IMPORT = 111

        @JvmStatic
        fun start(context: Activity, folderUUID: String, requestCode: Int) {
            val intent = Intent(context, SearchActivity::class.java)
            intent.putExtra("folderUUID", folderUUID)
            context.startActivityForResult(intent, requestCode)
        }
    }

    override fun getAddContainer(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initToolBar(vBind.layoutMainSearch)

        // Toasts and the progress dialog requested by the view model are shown by the base class
        // through these bindings.
        bindToast(mViewModel.toast)
        bindProgressDialog(mViewModel.progress)
        // Hands the launch Intent, which carries the folderUUID extra put there by start, to the
        // view model.
        mViewModel.initData(intent)
        // Any emission of the scroll state, whatever its value, hides the keyboard.
        mViewModel.mScrollState.observe(this) { closeKeybord() }
        vBind.linearLayout13.click {
            val activityList = MyApplication.activityStack
            mContext!!.startActivity(Intent(mContext, GoogleUpActivity::class.java))
        }
    }

    public override fun initData() {
        super.initData()

        // Same steps as onListResult.
        mViewModel.searchRecordData.observe(this) { searchRecord ->
            mFoundAdapter.setNewData(searchRecord)
            vBind.searchFoundLayout.visibility =
                if (searchRecord.isEmpty()) View.GONE else View.VISIBLE
        }
        // Called after the observer is attached; LiveData would also replay the latest value to an
        // observer added later.
        mViewModel.getSearchRecord()

        // Same steps as onSearchState.
        mViewModel.searchState.observe(this) { state ->
            if (state == SearchState.NONE) {
                vBind.searchLayout.visibility = View.GONE
                vBind.noneLayout.visibility = View.VISIBLE
            } else {
                vBind.noneLayout.visibility = View.GONE
                vBind.searchLayout.visibility = View.VISIBLE
            }
        }

        // 密码验证
        mViewModel.pdfPuzzlePassword.observe(this) { path ->
            openPdfPwdDialog(path!!, PdfFunction.PUZZLE)
        }
        // Emits a file path; the dialog's password is then passed to importPdf with
        // PdfFunction.IMPORT.
        mViewModel.pdfImportPassword.observe(this) { path ->
            openPdfPwdDialog(path!!, PdfFunction.IMPORT)
        }

        // Each emitted id opens a new DocuMentActivity.
        mViewModel.docUUID.observe(this) { docUUID ->
            val intent = Intent()
            intent.putExtra("uuid", docUUID)
            intent.setClass(mContext, DocuMentActivity::class.java)
            startActivity(intent)
        }

        // 搜索的输入事件
        vBind.searchEt.addTextChangedListener(InputTextWatcher(this, 1))
    }

    /**
     * Hiding is posted to searchEt's message queue, so it runs after the current event, such as a
     * setText or focus change, has been handled; the try/catch covers only the posting.
     */
    fun closeKeybord() {
        try {
            // 隐藏软键盘
            vBind.searchEt.post { AppUtils.hideSoftInput(vBind.searchEt, mContext) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * An offscreenPageLimit of 4 lets the pager keep all four tab fragments alive, so switching
     * tabs does not recreate them.
     */
    override fun initView() {
        super.initView()
        // 设置预加载个数
        vBind.viewPager.offscreenPageLimit = 4

        // 搜索 输入框 EditorAction 动作事件
        vBind.searchEt.setOnEditorActionListener(EditorActionHandler(this, 1))

        // 取消 点击事件
        vBind.searchCancel.click { finish() }

        // One callback instance is shared by the recommended list and all four fragments, so
        // function picks from any of them land in the same place.
        val listener = SearchCallbackImpl(this)

        val spaceDecoration = RecyclerSpaceDecoration()
        // 5 dp is converted to pixels for the current screen density before it is used as item
        // spacing.
        spaceDecoration.spacing = DensityUtil.dip2px(mContext, 5f)
        vBind.searchFoundRv.addItemDecoration(spaceDecoration)
        // The flow layout wraps history entries onto new lines as chips instead of a single
        // column.
        vBind.searchFoundRv.layoutManager = FlowLayoutManager()
        // 搜索记录列表 Adapter
        mFoundAdapter = object : SearchFoundAdapter() {}
        vBind.searchFoundRv.adapter = mFoundAdapter
        // Routes taps through the static onFoundItemClick, so both call paths share one
        // implementation.
        mFoundAdapter.setOnItemClickListener { p0, p1, position -> onFoundItemClick(this, p0, p1, position) }

        // 推荐搜索列表 Adapter
        setRvLayoutManagerV(vBind.searchRecommendRv)
        // The recommended list is built once here; it is not rebuilt when the search text changes.
        vBind.searchRecommendRv.adapter =
            SearchRecommendAdapter(mViewModel.searchModel.buildFunctionList(mContext, false), listener)

        // 创建四个fragment
        val list = arrayListOf<Fragment>(
            SearchAllFragment(mViewModel, listener),
            SearchTitleFragment(mViewModel, listener),
            SearchOcrFragment(mViewModel, listener),
            SearchFunctionFragment(mViewModel, listener),
        )

        // 创建四个Fragment标题
        val titles = arrayOf(
            mContext.resources.getString(R.string.text_search_all),
            mContext.resources.getString(R.string.text_title),
            mContext.resources.getString(R.string.text_search_ocr),
            mContext.resources.getString(R.string.text_search_function)
        )

        // Titles are matched to fragments by position, so the order of titles must match the
        // fragment list.
        vBind.searchTabLayout.setViewPager(vBind.viewPager, titles, this, list)

        // 清除搜索记录 点击事件
        vBind.searchFoundDelete.click {
            DeleteDialog(mContext)
                .setMessage(mContext.resources.getString(R.string.text_delete_all_search_record))
                .setOnDeleteClickListener { mViewModel.removeAllSearchRecord() }
                .show()
        }
    }

    /**
     * Each branch returns on its own. Functions that create documents are blocked when the
     * document count is 50 or more and the user is not VIP. Then either storage permission (dialog
     * type 2) or the full AppUtils.permission set (type 3) is checked. A missing permission stores
     * the dialog in topPermissionsDiaolg, with a code that onPermissionsGranted maps back.
     */
    fun checkFunctionPermissions(value: SearchFunction) {
        val perms = AppUtils.permission
        when (value) {
            SearchFunction.PUZZLE -> {
                // When this check is true, PUZZLE shows only a message and neither the limit nor
                // the permission is checked.
                if (CheckUpdateFiles.checkUpdateState()) {
                    show(2131822389)
                } else {
                    // The cap is inclusive: with 49 documents the user continues, with 50 a
                    // non-VIP user gets the limit dialog and nothing opens.
                    if (mViewModel.getDocSize() >= 50 && !AppUtils.isVip()) {
                        FileLimitDialog.showRemindDialog(mContext, 1)
                        return
                    }
                    if (AppUtils.hasStoragePermission(mContext)) {
                        openFunctionActivity(value)
                    } else {
                        topPermissionsDiaolg = PermissionsDialog.showRemindDialog(this, 2, 1009)
                    }
                }
                return
            }
            SearchFunction.PDF_IMPORT -> {
                if (mViewModel.getDocSize() >= 50 && !AppUtils.isVip()) {
                    FileLimitDialog.showRemindDialog(mContext, 1)
                    return
                }
                if (AppUtils.hasStoragePermission(mContext)) {
                    openFunctionActivity(value)
                } else {
                    topPermissionsDiaolg = PermissionsDialog.showRemindDialog(this, 2, 1006)
                }
                return
            }
            SearchFunction.EXCEL -> {
                // EXCEL skips the cap here; openFunctionActivity works out the limit and passes it
                // to the camera screen instead.
                if (EasyPermissions.hasPermissions(mContext, *perms)) {
                    openFunctionActivity(value)
                } else {
                    topPermissionsDiaolg = PermissionsDialog.showRemindDialog(this, 3, 1005)
                }
                return
            }
            SearchFunction.CERTIFICATE -> {
                if (mViewModel.getDocSize() >= 50 && !AppUtils.isVip()) {
                    FileLimitDialog.showRemindDialog(mContext, 1)
                    return
                }
                if (EasyPermissions.hasPermissions(mContext, *perms)) {
                    openFunctionActivity(value)
                } else {
                    topPermissionsDiaolg = PermissionsDialog.showRemindDialog(this, 3, 1007)
                }
                return
            }
            SearchFunction.OCR -> {
                if (mViewModel.getDocSize() >= 50 && !AppUtils.isVip()) {
                    FileLimitDialog.showRemindDialog(mContext, 1)
                    return
                }
                if (EasyPermissions.hasPermissions(mContext, *perms)) {
                    openFunctionActivity(value)
                } else {
                    topPermissionsDiaolg = PermissionsDialog.showRemindDialog(this, 3, 1008)
                }
                return
            }
            SearchFunction.IDPHOTO -> {
                if (mViewModel.getDocSize() >= 50 && !AppUtils.isVip()) {
                    FileLimitDialog.showRemindDialog(mContext, 1)
                    return
                }
                if (EasyPermissions.hasPermissions(mContext, *perms)) {
                    openFunctionActivity(value)
                } else {
                    topPermissionsDiaolg = PermissionsDialog.showRemindDialog(this, 3, 1109)
                }
                return
            }
            SearchFunction.TRANSLATION -> {
                if (mViewModel.getDocSize() >= 50 && !AppUtils.isVip()) {
                    FileLimitDialog.showRemindDialog(mContext, 1)
                    return
                }
                if (EasyPermissions.hasPermissions(mContext, *perms)) {
                    openFunctionActivity(value)
                } else {
                    topPermissionsDiaolg = PermissionsDialog.showRemindDialog(this, 3, 1108)
                }
                return
            }
            SearchFunction.TO_WORD -> {
                if (mViewModel.getDocSize() >= 50 && !AppUtils.isVip()) {
                    FileLimitDialog.showRemindDialog(mContext, 1)
                    return
                }
                if (EasyPermissions.hasPermissions(mContext, *perms)) {
                    openFunctionActivity(value)
                } else {
                    // This code, 10012, must match the TO_WORD branch in onPermissionsGranted.
                    topPermissionsDiaolg = PermissionsDialog.showRemindDialog(this, 3, 10012)
                }
                return
            }
            SearchFunction.NOTE -> {
                // NOTE and INPUT_IMAGE need only storage permission and have no document cap.
                if (AppUtils.hasStoragePermission(mContext)) {
                    openFunctionActivity(value)
                } else {
                    topPermissionsDiaolg = PermissionsDialog.showRemindDialog(this, 2, 10010)
                }
                return
            }
            SearchFunction.INPUT_IMAGE -> {
                if (AppUtils.hasStoragePermission(mContext)) {
                    openFunctionActivity(value)
                } else {
                    topPermissionsDiaolg = PermissionsDialog.showRemindDialog(this, 2, 10011)
                }
                return
            }
            SearchFunction.PDF_TOOL -> {
                // PDF_TOOL needs no cap or permission check.
                openFunctionActivity(value)
                return
            }
        }
    }

    // 权限申请成功
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // The reminder dialog is closed before the function opens. Codes are five digits for NOTE,
        // INPUT_IMAGE and TO_WORD and four digits for the rest, so each has to be copied exactly
        // from checkFunctionPermissions.
        PermissionsDialog.dismiss(this)
        when(requestCode) {
            1005 -> openFunctionActivity(SearchFunction.EXCEL) // 表格识别
            1006 -> openFunctionActivity(SearchFunction.PDF_IMPORT) // PDF导入
            1007 -> openFunctionActivity(SearchFunction.CERTIFICATE) // 证件识别
            1008 -> openFunctionActivity(SearchFunction.OCR) // 图文识别
            1009 -> openFunctionActivity(SearchFunction.PUZZLE) // PDF拼图
            10010 -> openFunctionActivity(SearchFunction.NOTE) // 照片笔记
            10011 -> openFunctionActivity(SearchFunction.INPUT_IMAGE) // 图片导入
            10012 -> openFunctionActivity(SearchFunction.TO_WORD) // 图片转Word
            1108 -> openFunctionActivity(SearchFunction.TRANSLATION) // 翻译
            1109 -> openFunctionActivity(SearchFunction.IDPHOTO) // 证件照
        }
    }

    // 权限申请失败
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        PermissionsDialog.dismiss(this)
        // A permanently denied permission can only be changed in system settings, so a settings
        // dialog is shown. Its rationale lists each permission on its own line, for example [A, B]
        // gives "A\nB" once the last newline is removed.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            val buffer = StringBuffer()
            for (perm in perms) {
                buffer.append(perm)
                buffer.append("\n")
            }
            // 去掉末尾的换行
            buffer.replace(buffer.length - 1, buffer.length, "")
            AppSettingsDialog.Builder(this)
                .setRationale(resources.getString(2131822024) + buffer +
                        resources.getString(2131822025))
                .setPositiveButton(resources.getString(2131822568))
                .setNegativeButton(resources.getString(2131821893))
                .build()
                .show()
        } else {
            // A denial that can still be asked again just shows a message.
            show(resources.getString(2131821012))
        }
    }

    /**
     * Each branch opens the matching screen. The camera-based functions share TakePicture3Activity
     * and differ only by its second argument (1, 4, 0, 8, 7 or 6) and, for EXCEL, the limit flag.
     */
    private fun openFunctionActivity(value: SearchFunction) {
        when (value) {
            SearchFunction.PDF_IMPORT -> // PDF导入
                SelectFileActivity.start(
                    this,
                    SHOW_IMPORT,  // 本次返回code
                    true
                )
            SearchFunction.CERTIFICATE -> // 证件扫描
                TakePicture3Activity.start(mContext,
                    1,
                    false,
                    mViewModel.tagUUID)
            SearchFunction.PUZZLE -> {
                // PDF拼图 选择文件
                val intent = Intent(this, SelectFile2Activity::class.java)
                // 将本次标签带过去
                intent.putExtra("tagUUID", mViewModel.tagUUID)
                // The picked file comes back in onActivityResult under SHOW_PUZZLE with result
                // code 9988.
                startActivityForResult(intent, SHOW_PUZZLE)
            }
            SearchFunction.PDF_TOOL -> // PDF工具箱
                PdfToolkitActivity.start(this)
            SearchFunction.OCR -> // 图文识别
                TakePicture3Activity.start(mContext,
                    4,
                    false,
                    mViewModel.tagUUID)
            SearchFunction.EXCEL -> {
                // 超出文件数量限制且不是会员
                val limit: Boolean = mViewModel.getDocSize() >= 50 && !AppUtils.isVip()
                TakePicture3Activity.start(mContext,
                    0,
                    limit,
                    mViewModel.tagUUID)
            }
            SearchFunction.TO_WORD -> // 图片转Word
                TakePicture3Activity.start(mContext,
                    8,
                    false,
                    mViewModel.tagUUID)
            SearchFunction.NOTE -> {
            }
            SearchFunction.TRANSLATION -> // 翻译
                TakePicture3Activity.start(mContext,
                    7,
                    false,
                    mViewModel.tagUUID)
            SearchFunction.IDPHOTO -> // 证件照
                TakePicture3Activity.start(mContext,
                    6,
                    false,
                    mViewModel.tagUUID)
            SearchFunction.INPUT_IMAGE -> {
                // Result code 10 goes to the caller of start, and this screen closes.
                this.setResult(10)
                finish()
            }
        }
    }

    /** 弹出Pdf输入密码界面 */
    private fun openPdfPwdDialog(path: String, function: PdfFunction) {
        // Used by both password observers; function decides which import flow runs after a
        // successful entry.
        val dialog = PdfSetPasswordDialog(this, path)
        // 验证Pdf文件密码
        dialog.setOnClick { password ->
            if (password.isNullOrEmpty()) {
                show(resources.getString(2131821479))
            } else {
                dialog.dismiss()
                // 导入PDF
                mViewModel.importPdf(path, password, false, function)
            }
        }
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Stays null unless the result Intent has a "path" extra.
        var path: String? = null
        // The PUZZLE picker answers with 9988 and the import picker with 998 (import) or 9987
        // (close this screen). Any other pair of codes is ignored.
        if (resultCode == 9988 && requestCode == SHOW_PUZZLE) {
            // 仅仅是接收返回值
            if (data != null) {
                val extras = data.extras
                if (extras != null) {
                    path = extras.getString("path")
                }
            }
            // 进入拼图页面前,导入PDF, 导入后进入拼图
            mViewModel.importPdf(path.toString(), "", true, PdfFunction.PUZZLE)
        } else if (resultCode == 998 && requestCode == SHOW_IMPORT) {
            // 仅仅是接收返回值
            if (data != null) {
                val extras = data.extras
                if (extras != null) {
                    path = extras.getString("path")
                }
            }
            // 导入PDF
            mViewModel.importPdf(path.toString(), "", true, PdfFunction.IMPORT)
        } else if (resultCode == 9987 && requestCode == SHOW_IMPORT) {
            // The import picker returned 9987, so this screen closes without importing.
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Skips the first resume, which directly follows creation.
        if (!isTextChangedInit) {
            isTextChangedInit = true
        } else {
            // On a return to this screen, the trimmed box text is pushed to the view model again,
            // for example "  a b " becomes "a b".
            mViewModel.searchText = vBind.searchEt.text.toString().trim()
        }
        // The current time differs on each resume, so observers of checkVip are triggered on every
        // resume.
        mViewModel.checkVip.value = Date().time
    }
}
