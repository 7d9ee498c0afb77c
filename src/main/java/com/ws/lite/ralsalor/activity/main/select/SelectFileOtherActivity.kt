/*
 * Lets the user pick an app from a list and returns its package and activity class to the activity
 * that started this one for a result. The view model publishes the list and the adapter shows it.
 * A click reads that same list by position, sets RESULT_OK with both names and closes.
 */
package com.ws.lite.ralsalor.activity.main.select

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import com.meltavio.kotlin.base.BaseViewBindingActivity
import com.ws.lite.ralsalor.databinding.ActivitySelectFileOtherBinding
import com.ws.lite.ralsalor.ext.setVerticalStackFromEnd

class SelectFileOtherActivity : BaseViewBindingActivity<ActivitySelectFileOtherBinding>() {
    companion object {
        /**
         * The caller gets the outcome in onActivityResult under reqCode.
         */
        fun start(activity: Activity, reqCode: Int) {
            activity.startActivityForResult(Intent(activity, SelectFileOtherActivity::class.java), reqCode)
        }
    }

    private val mViewModel: SelectFileOtherViewModel by viewModels()
    /**
     * Being lateinit, it must be set in initView before the list observer or the click listener
     * uses it.
     */
    private lateinit var mAdapter: SelectDpfFileAppListAdapter

    private fun returnAppInfo(packageName: String, className: String) {
        val intent = Intent().apply {

            // Callers read the result back by these exact keys.
            putExtra("packageName", packageName)
            putExtra("className", className)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun initData() {
        super.initData()
        mViewModel.appList.observe(this) { list ->
            mAdapter.setNewData(list)
        }
        mViewModel.getAppList(true)
    }

    override fun initView() {
        super.initView()
        vBind.recyclerView.setVerticalStackFromEnd(mContext)
        mAdapter = SelectDpfFileAppListAdapter()
        vBind.recyclerView.adapter = mAdapter
    }

    override fun setOnClick() {
        super.setOnClick()
        mAdapter.setOnItemClickListener { _, _, i ->
            val itemType = mViewModel.appList.value?.get(i)?.type

            // Rows of any other type leave the screen open and set no result.
            if (itemType == SelectType.SELECT_APP) {
                val packageName = mViewModel.appList.value?.get(i)?.appInfo?.activityInfo?.packageName
                val className = mViewModel.appList.value?.get(i)?.appInfo?.activityInfo?.name
                // Because toString is called on nullable values, a null name arrives as the text
                // "null".
                returnAppInfo(packageName.toString(), className.toString())
            }
        }
    }
}
