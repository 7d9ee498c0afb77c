/*
 * Lets the user pick a PDF and returns its path to the caller as result code 998 with a "path"
 * extra. The view model feeds two lists: apps that can supply a file, shown in recyclerView, and
 * PDFs found on storage, shown in rlFile. A file picked through the system picker or a chosen app
 * comes back to onActivityResult under request code 1, where uriToString turns the URI into a
 * path. Tapping a listed PDF posts its path directly instead. Both routes end in the pdfPath
 * observer, which also closes the loading dialog.
 */
package com.ws.lite.ralsalor.activity.main.select

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.activity.viewModels
import ext.setOnClick as setOnViewClickListener
import com.meltavio.kotlin.base.BaseViewBindingActivity
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.databinding.ActivitySelectFileBinding
import com.ws.lite.ralsalor.db.bean.TagBean
import com.ws.lite.ralsalor.dialog.TitleDialog
import com.ws.lite.ralsalor.dialog.loading.SweetAlertDialog
import com.ws.lite.ralsalor.ext.setVerticalStackFromEnd
import io.reactivex.rxjava3.disposables.CompositeDisposable
import util.AppUtils
import ext.gone as hide
import ext.visible

class SelectFileActivity : BaseViewBindingActivity<ActivitySelectFileBinding>() {
    /**
     * Shown while a returned URI is being converted; closed when pdfPath emits or the conversion
     * throws.
     */
    private lateinit var loading: SweetAlertDialog
    private lateinit var mAppAdapter: SelectDpfFileAppListAdapter
    private lateinit var mPdfAdapter: PdfListAdapter
    var list = ArrayList<TagBean>()
    private val compositeDisposable = CompositeDisposable()
    private val mViewModel: SelectFileOtherViewModel by viewModels()

    // Shows the authorization prompt while all-files access is missing
    private fun checkManageAllFile() {
        // In this branch granted comes from Environment.isExternalStorageManager; while access is
        // missing the box stays visible, and its button calls AppUtils.requestManageAllFiles.
        if (Build.VERSION.SDK_INT > 30) {
            val granted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Environment.isExternalStorageManager()
            } else {
                AppUtils.hasStoragePermission(this)
            }
            if (!granted) {
                (vBind as ActivitySelectFileBinding).GotoAuthorizationBox.visible()
                (vBind as ActivitySelectFileBinding).GotoAuthorizationBtn.setOnViewClickListener {
                    AppUtils.requestManageAllFiles(this@SelectFileActivity)
                }
            } else {
                (vBind as ActivitySelectFileBinding).GotoAuthorizationBox.hide()
            }
        } else {
            (vBind as ActivitySelectFileBinding).GotoAuthorizationBox.hide()
        }
    }

    /**
     * The observers use mPdfAdapter, mAppAdapter and loading, which are lateinit fields assigned
     * in initView, so those must be set before any value is delivered.
     */
    override fun initData() {
        super.initData()
        // The loading view is hidden on the first delivery, even when the list is empty.
        mViewModel.pdfList.observe(this) { list ->
            mPdfAdapter.setNewData(list)
            (vBind as ActivitySelectFileBinding).emptyViewLoading.visibility = View.GONE
        }
        mViewModel.loadPdfList()
        mViewModel.appList.observe(this) { list ->
            mAppAdapter.setNewData(
                list
            )
        }
        mViewModel.getAppList(false)
        // pdfPath is the single exit: an empty string keeps the screen open with an error, and any
        // other string ends the activity with result 998.
        mViewModel.pdfPath.observe(this) {
            loading.dismiss()
            if (it!!.length == 0) {
                show(R.string.invalid_file)
            } else {
                val intent = Intent()
                intent.putExtra("path", it)
                setResult(998, intent)
                finish()
            }
        }
        (vBind as ActivitySelectFileBinding).GotoAuthorizationBox.hide()
    }

    override fun initView() {
        super.initView()
        (vBind as ActivitySelectFileBinding).emptyViewLoading.visibility = View.VISIBLE
        (vBind as ActivitySelectFileBinding).fileSelectLayout.visibility = View.VISIBLE
        loading = SweetAlertDialog(this)
        (vBind as ActivitySelectFileBinding).recyclerView.setVerticalStackFromEnd(mContext)
        mAppAdapter = SelectDpfFileAppListAdapter()
        (vBind as ActivitySelectFileBinding).recyclerView.adapter = mAppAdapter

        // position indexes appList.value directly, which relies on mAppAdapter holding the same
        // list the observer passed in; the entry's type picks the source.
        mAppAdapter.setOnItemClickListener { adapter, view, position ->
            when (mViewModel.appList.value?.get(position)?.type) {
                SelectType.SELECT_SYS -> {
                    // The generic picker is limited to PDFs that can be opened as streams, and its
                    // result arrives under request code 1.
                    val localIntent = Intent(Intent.ACTION_GET_CONTENT)
                    localIntent.setType("application/pdf")
                    localIntent.addCategory(Intent.CATEGORY_OPENABLE)
                    startActivityForResult(localIntent, 1)
                }
                SelectType.SELECT_WX -> {
                }
                SelectType.SELECT_APP -> {
                    // A null anywhere in either chain becomes the text "null" through toString.
                    openAppGetPDfFile(
                        mViewModel.appList.value?.get(position)?.appInfo
                            ?.activityInfo?.applicationInfo?.packageName.toString(),
                        mViewModel.appList.value?.get(position)?.appInfo?.activityInfo?.name.toString()
                    )
                }
                SelectType.SELECT_MORE -> {
                    // The other screen returns a package and class name under request code 101,
                    // which onActivityResult passes on to openAppGetPDfFile.
                    SelectFileOtherActivity.start(this@SelectFileActivity, 101)
                }
                else -> {
                }
            }
        }

        (vBind as ActivitySelectFileBinding).rlFile.setVerticalStackFromEnd(
            mContext
        )
        mPdfAdapter = PdfListAdapter()
        (vBind as ActivitySelectFileBinding).rlFile.setAdapter(mPdfAdapter)
        // A stored PDF skips URI conversion, and its path goes straight to pdfPath, which ends the
        // activity.
        mPdfAdapter.setOnItemClickListener { adapter, view, position ->
            if (mViewModel.pdfList.value != null) {
                val bean = mViewModel.pdfList.value!![position]
                if (bean != null) {
                    mViewModel.pdfPath.value = bean.path
                }
            }
        }

    }


    /**
     * Request codes are checked in this order: 7788, then 101 with RESULT_OK, then 1 with
     * RESULT_OK; anything else is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from the all-files access settings
        if (requestCode == 7788) {
            // Below R there is no all-files check here, so the code goes straight on to reload the
            // list.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    show(R.string.file_permission_2)
                    return
                }
            }
            (vBind as ActivitySelectFileBinding).emptyViewLoading.visibility = View.VISIBLE
            // Reloads the PDF list now that access is granted, then rechecks whether the prompt
            // box should show.
            mViewModel.loadPdfList()
            checkManageAllFile()
            return
        }
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            // getString with a default of "" gives "" for a missing key, while a null data or
            // extras gives the text "null".
            openAppGetPDfFile(
                data?.getExtras()
                    ?.getString("packageName", "").toString(),
                data?.getExtras()?.getString("className", "")
                    .toString()
            )
            return
        }
        if (requestCode != 1 || resultCode != Activity.RESULT_OK) {
            return
        }
        try {
            loading.show()
            // A missing data intent or URI throws here and lands in the catch, which closes the
            // dialog and reports an invalid file.
            val uri = data!!.data!!
            // The outcome arrives later through the pdfPath observer, which dismisses loading.
            mViewModel.uriToString(uri)
        } catch (e: Exception) {
            e.printStackTrace()
            loading.dismiss()
            show(R.string.invalid_file)
        }
    }

    override fun setOnClick() {
        super.setOnClick()
        setTitleText(R.string.choose_file)
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the dialog is built, so later resumes do not show the hint
        // again until the flag is set anew.
        if (MyApplication.showHintDialog) {
            MyApplication.showHintDialog = false
            TitleDialog(mContext,
                mContext.resources.getString(R.string.dark_hint),
                mContext.resources.getString(R.string.select_file_hint), object : TitleDialog.OnMessageDialogBtnClick {
                    // Confirming records hintConfirmed and closes the screen with result 9987
                    // instead of returning a path.
                    override fun onDetermine() {
                        MyApplication.hintConfirmed = true
                        val intent = Intent()
                        setResult(9987, intent)
                        finish()
                    }

                    override fun onCancel() {
                    }
                }).show()
        }
    }

    /**
     * Builds the same PDF GET_CONTENT request as the system option, but setComponent pins it to
     * one app's activity, and multiple selection is turned off.
     */
    private fun openAppGetPDfFile(
        packageName: String,
        className: String
    ) {
        val localIntent = Intent(Intent.ACTION_GET_CONTENT)
        localIntent.setType("application/pdf")
        localIntent.addCategory(Intent.CATEGORY_OPENABLE)
        localIntent.putExtra(
            Intent.EXTRA_ALLOW_MULTIPLE,
            false
        )
        // Masks off the read, write, persistable and prefix URI grant bits, so this intent carries
        // no URI grants to the target.
        localIntent.setFlags(
            localIntent.getFlags() and (Intent.FLAG_GRANT_READ_URI_PERMISSION.inv() and Intent.FLAG_GRANT_WRITE_URI_PERMISSION.inv()
                    and Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION.inv() and Intent.FLAG_GRANT_PREFIX_URI_PERMISSION.inv())
        )
        localIntent.addFlags(0x01000000)
        localIntent.setComponent(
            ComponentName(
                packageName,
                className
            )
        )
        // Reuses request code 1, so results from a chosen app take the same uriToString path as
        // the system picker.
        startActivityForResult(localIntent, 1)
    }

    companion object {
        /**
         * The caller receives the chosen path in its own onActivityResult under requestCode;
         * showWeChat travels as a boolean extra.
         */
        fun start(
            activity: Activity,
            requestCode: Int,
            showWeChat: Boolean
        ) {
            val intent = Intent(activity, SelectFileActivity::class.java)
            val bundle = Bundle()
            bundle.putBoolean("showWeChat", showWeChat)
            intent.putExtras(bundle)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
