/*
 * Lets the user pick an SMS code from a searchable list and returns it to the caller through the
 * activity result. The view model supplies a loading state and the result list through LiveData,
 * and the activity observes both. The adapter renders each entry and highlights the text that
 * matches the current search. The code chosen last time is kept under the "SMS_CODE" key and drawn
 * in the accent colour. Tapping an entry saves its code, sets RESULT_OK and closes the screen.
 */
package com.ws.lite.ralsalor.activity.sms

import com.chad.library.adapter.base.BaseQuickAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import util.AppUtils
import app.util.KeyboardVisibilityListener
import app.util.KeyboardWatcher
import com.meltavio.kotlin.base.BaseViewBindingActivity
import com.ws.lite.ralsalor.activity.search.data.SearchState
import com.ws.lite.ralsalor.base.BaseBindingQuickAdapter
import com.ws.lite.ralsalor.databinding.ActivityGetSmsCodeBinding
import com.ws.lite.ralsalor.databinding.ItemGetSmsRvBinding
import com.ws.lite.ralsalor.db.bean.SmsCodeBean
import com.ws.lite.ralsalor.ext.setVerticalLayout
import config.OssConfigStore
import ext.setOnClick as setClickListener

class GetSmsCodeActivity : BaseViewBindingActivity<ActivityGetSmsCodeBinding>() {

    private lateinit var mAdapter: BaseBindingQuickAdapter<SmsCodeBean, ItemGetSmsRvBinding>

    companion object{
        // Static forms of the observer, click and posted lambdas (same steps), for SmsResultFunction
        // and GetSmsCodeRunnable.
        @JvmStatic
        fun onSearchStateChanged(activity: GetSmsCodeActivity, state: SearchState) {
            activity.vBind.emptyViewLoading.visibility = if (state == SearchState.SEARCH_LOADING) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun onSearchDataChanged(activity: GetSmsCodeActivity, list: List<SmsCodeBean>) {
            activity.mAdapter.setNewData(list)
            // A negative initPosition means no scroll is needed. Otherwise the scroll is posted so
            // that it runs after the new data has been laid out.
            if (activity.viewModel.initPosition >= 0) {
                activity.vBind.recyclerView.post(GetSmsCodeRunnable(activity, 1))
            }
        }

        @JvmStatic
        fun onCancelClick(activity: GetSmsCodeActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun closeKeyboard(activity: GetSmsCodeActivity) {
            AppUtils.hideSoftKeyboard(activity.vBind.searchEt, activity.mContext)
        }

        @JvmStatic
        fun scrollToInitPosition(activity: GetSmsCodeActivity) {
            val recyclerView = activity.vBind.recyclerView
            (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(activity.viewModel.initPosition, 0)
        }

        @JvmStatic
        fun onItemClick(self: GetSmsCodeActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            with(self) {
                // The position comes from the click listener and indexes the adapter's current
                // data, which is the last list that was set, possibly filtered by a search.
                val item = mAdapter.data[position]
                val code = item.code
                setSmsCode(code)
                // The code is saved before finishing, so the caller reads it from storage when the
                // result arrives.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

        @JvmStatic
        fun start(activity : Activity, requestCode : Int){
            val intent = Intent(activity, GetSmsCodeActivity::class.java)
            // The result comes back to the given activity's onActivityResult under requestCode.
            activity.startActivityForResult(intent, requestCode)
        }

        // Code of the entry chosen last time, highlighted in the list
        fun getSmsCode(): String? = AppUtils.getString("SMS_CODE", "")

        fun setSmsCode(code: String) {
            AppUtils.putString("SMS_CODE", code)
        }
    }

    /**
     * viewModels() creates the model lazily, so the adapter and the static helpers can reach it
     * after onCreate.
     */
    val viewModel: GetSmsViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(mImmersionBar){
            titleBar(vBind.layoutMainSearch)
            init()
        }

        val rv = vBind.recyclerView
        rv.setVerticalLayout(this, stackFromEnd = false)
        // mAdapter has to be assigned before the observers below are registered, because they call
        // setNewData on it, and reading a lateinit field that is not yet set throws.
        mAdapter = object :
            BaseBindingQuickAdapter<SmsCodeBean, ItemGetSmsRvBinding>() {
            @SuppressLint("SetTextI18n")
            override fun convert(helper: BaseBindingHolder, item: SmsCodeBean) {
                val binding = helper.getViewBinding<ItemGetSmsRvBinding>()
                val translatedName = viewModel.getTranslationName(item)
                val code = item.code
                // An entry whose code equals the saved one gets the accent colour for both its
                // name and its code. The same colour is passed to getHtmlName, so the search
                // highlight matches the row's colour.
                if(code == getSmsCode()){
                    binding.name.setTextColor(Color.parseColor("#1AB1AF"))
                    binding.name.text = getHtmlName(translatedName, "#1AB1AF")
                    binding.code.setTextColor(Color.parseColor("#1AB1AF"))
                    binding.code.text = getHtmlName(item.code, "#1AB1AF")
                } else {
                    binding.name.setTextColor(Color.parseColor("#333333"))
                    binding.name.text = getHtmlName(translatedName, "#333333")
                    binding.code.setTextColor(Color.parseColor("#666666"))
                    binding.code.text = getHtmlName(item.code, "#666666")
                }
            }
        }
        vBind.recyclerView.adapter = mAdapter

        viewModel.searchState.observe(this) { state ->
            vBind.emptyViewLoading.visibility = if (state == SearchState.SEARCH_LOADING) View.VISIBLE else View.GONE
        }

        viewModel.searchData.observe(this) { list ->
            mAdapter.setNewData(list)
            if (viewModel.initPosition >= 0) {
                vBind.recyclerView.post {
                    val recyclerView = vBind.recyclerView
                    (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(viewModel.initPosition, 0)
                }
            }
        }

        // The observers are registered before loading starts, so they receive both the loading
        // state and the results.
        viewModel.initData()

        // Every edit is passed to checkClearShow. The search itself only runs from the editor
        // action below.
        vBind.searchEt.doAfterTextChanged { viewModel.checkClearShow(searchText = it.toString()) }
        vBind.searchEt.setOnEditorActionListener { _, _, _ ->
            viewModel.confirmSearch(false)
            // Returning true marks the editor action as consumed.
            true
        }

        mAdapter.setOnItemClickListener { adapter, view, position -> onItemClick(this, adapter, view, position) }

        vBind.recyclerView.addOnScrollListener(BindCallback(this))

        // If attaching the keyboard watcher fails, the error is printed and the screen works
        // without keyboard tracking.
        try {
            KeyboardWatcher
                .attach(this)
                .setKeyboardVisibilityListener(object : KeyboardVisibilityListener {
                    override fun onKeyboardShow() { isKeyboardShow = true }
                    override fun onKeyboardHide() { isKeyboardShow = false }
                })
        } catch (e : Exception){
            e.printStackTrace()
        }

    }

    // Highlights the current search text inside data
    fun getHtmlName(data : String, textColor : String = "#333333") : SpannableString {
        // With no search text there is nothing to highlight, so the plain text is returned. The
        // row then takes its colour from setTextColor alone.
        if(viewModel.searchText.isEmpty()) return SpannableString(data)

        val htmlString =OssConfigStore.getHtmlString(mContext,data, viewModel.searchText, textColor, 16f, -1)
        return htmlString
    }

    override fun setOnClick() {
        super.setOnClick()
        // Finishing here sets no result, so the caller receives Android's default RESULT_CANCELED.
        vBind.searchCancel.setClickListener { finish() }
    }

    /**
     * Starts as true until the keyboard watcher reports a change.
     */
    var isKeyboardShow = true
    fun closeKeybord() {
        try {
            // Posting defers the hide until the field's pending UI work has run.
            vBind.searchEt.post {
                AppUtils.hideSoftKeyboard(vBind.searchEt,mContext)
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }

    override fun getAddContainer(): Boolean = false
}
