/*
 * Shows combined search results in three sections: functions, documents and tags matched by title,
 * and OCR page results. Each section has its own vertical RecyclerView and adapter, fed by a
 * LiveData in the shared SearchViewModel. Each observer replaces the adapter data and hides its
 * section when there is nothing to show. VIP status picks between the OCR list and a VIP prompt,
 * and downward scrolls are reported to the view model.
 */
package com.ws.lite.ralsalor.activity.search.fragment

import android.view.View
import app.search.ui.SearchResultAdapter as DocAdapterBase

import android.content.Intent

import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView

import com.ws.lite.ralsalor.activity.drawer.GoogleUpActivity
import com.ws.lite.ralsalor.activity.search.SearchActivity
import com.ws.lite.ralsalor.activity.search.SearchCallback
import com.ws.lite.ralsalor.activity.search.SearchCallbackImpl
import com.ws.lite.ralsalor.activity.search.SearchViewModel
import com.ws.lite.ralsalor.activity.search.adapter.SearchFunctionAdapter
import com.ws.lite.ralsalor.activity.search.adapter.SearchPageOcrAdapter
import com.ws.lite.ralsalor.activity.search.data.SearchState
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.base.BaseFragment
import com.ws.lite.ralsalor.databinding.FragmentSearchAllBinding

import ext.setOnClick as click

import util.AppUtils

class SearchAllFragment(
    viewModel: SearchViewModel? = null,
    callback: SearchCallback? = null
) : BaseFragment<FragmentSearchAllBinding>() {

    /**
     * Falls back to the host SearchActivity's view model; first access needs the fragment attached
     * to a SearchActivity, or requireActivity or the cast throws.
     */
    private val mViewModel: SearchViewModel by lazy { viewModel ?: (requireActivity() as SearchActivity).mViewModel }
    /**
     * This same callback instance is handed to all three adapters.
     */
    val iSearchItemClick: SearchCallback by lazy { callback ?: SearchCallbackImpl(requireActivity() as SearchActivity) }

    private lateinit var functionAdapter: SearchFunctionAdapter
    private lateinit var docAdapter: DocAdapterBase
    private lateinit var pageAdapter: SearchPageOcrAdapter

    override fun initData() {
        initFunctionAdapter()
        initDocAndTagAdapter()
        initOcrAdapter()
        // Passing true registers the VIP page click once; rechecks pass false so the listener is
        // not set again.
        checkVIP(true)
        // The emitted value is ignored; each emission just rereads AppUtils.isVip().
        mViewModel.checkVip.observe(this) {
            checkVIP(false)
        }
        vBind.nestedScrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY -> onScrollChanged(this, v as NestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY) }
        mViewModel.searchState.observe(this) {
            vBind.emptyViewLoading.isVisible = it == SearchState.SEARCH_LOADING
        }
        mViewModel.searchNone.observe(this) {
            vBind.searchNoresultlayout.isVisible = it
        }
    }

    private fun initFunctionAdapter() {
        setRvLayoutManagerV(vBind.searchFunctionRv)
        functionAdapter = object : SearchFunctionAdapter(iSearchItemClick) {}
        vBind.searchFunctionRv.adapter = functionAdapter
        mViewModel.searchFunctionData.observe(this) {
            functionAdapter.setNewData(it)
            // A null list still shows the section, since null != 0 is true; only an empty list
            // hides it.
            vBind.searchFunctionLayout.isVisible = it?.size != 0
        }
    }

    private fun checkVIP(isInit: Boolean) {
        vBind.searchInfoRv.isVisible = AppUtils.isVip()
        vBind.linearLayout13.isVisible = !AppUtils.isVip()
        if (isInit) {
            vBind.openVipPage.click {
                // Launches GoogleUpActivity from the activity stack's mContext; the !! throws if
                // that is null.
                MyApplication.activityStack.run { mContext!!.startActivity(Intent(mContext,GoogleUpActivity::class.java)) }
            }
        }
    }

    private fun initOcrAdapter() {
        setRvLayoutManagerV(vBind.searchInfoRv)

        pageAdapter = object : SearchPageOcrAdapter(iSearchItemClick) {}

        vBind.searchInfoRv.adapter = pageAdapter
        mViewModel.searchOcrData.observe(this) {
            // A null list throws here; the current searchText is passed along with the rows.
            pageAdapter.setNewData(it!!,mViewModel.searchText)
            vBind.searchInfoLayout.isVisible = it.isNotEmpty()
        }
    }

    private fun initDocAndTagAdapter() {
        setRvLayoutManagerV(vBind.searchTitleRv)
        docAdapter = object : DocAdapterBase(activity,iSearchItemClick) {}
        vBind.searchTitleRv.adapter = docAdapter
        mViewModel.searchTitleData.observe(this) { result ->
            docAdapter.run {
                // Both lists must be non-null, or the !! throws before the adapter is touched.
                val tags = result.tags!!
                val documents = result.docs!!
                val srh = mViewModel.searchText

                // The adapter's own lists are refilled in place, then notifyDataSetChanged redraws
                // every row with the new keyword.
                this.tags.clear()
                this.tags.addAll(tags)

                this.documents.clear()
                this.documents.addAll(documents)

                this.keyword = srh
                this.notifyDataSetChanged()

                // Hidden only when both are empty; for example, 0 docs with 2 tags keeps the
                // section visible.
                vBind.searchTitleLayout.isVisible = !(documents.isEmpty() && tags.isEmpty())
            }
        }
    }

    companion object {
        @JvmStatic
        fun onScrollChanged(self: SearchAllFragment, v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            with(self) {
                // Report only a downward scroll of more than 20px
                if (scrollY - oldScrollY > 20) {
                    mViewModel.addScrollState()
                }
            }
        }
    }
}
