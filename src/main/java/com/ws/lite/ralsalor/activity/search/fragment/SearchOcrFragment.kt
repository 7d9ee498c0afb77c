/*
 * Lists OCR search results from the shared view model and passes the current search text along
 * with each new list. It shows a no-result layout when the list is empty and a loading view while
 * the search state is SEARCH_LOADING. Without constructor arguments, it takes the host
 * SearchActivity's view model and a SearchCallbackImpl built on it. Non-VIP users see a banner,
 * which is checked again each time the view model's checkVip emits.
 */
package com.ws.lite.ralsalor.activity.search.fragment

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import util.AppUtils
import com.ws.lite.ralsalor.activity.drawer.GoogleUpActivity
import com.ws.lite.ralsalor.activity.search.SearchActivity
import com.ws.lite.ralsalor.activity.search.SearchCallback
import com.ws.lite.ralsalor.activity.search.SearchCallbackImpl
import com.ws.lite.ralsalor.activity.search.SearchViewModel
import com.ws.lite.ralsalor.activity.search.adapter.SearchPageOcrAdapter
import com.ws.lite.ralsalor.activity.search.data.SearchState
import com.ws.lite.ralsalor.base.BaseFragment
import com.ws.lite.ralsalor.databinding.FragmentSearchFunctionBinding
import searchui.OcrScrollListener
import ext.setOnClick as onClick

class SearchOcrFragment(viewModel: SearchViewModel? = null, callback: SearchCallback? = null) : BaseFragment<FragmentSearchFunctionBinding>() {

    /**
     * The property is lazy, so requireActivity is called only on first read, which happens in
     * initData after attach. If the fragment is re-created with no arguments, the host must be a
     * SearchActivity or the cast throws.
     */
    val mViewModel: SearchViewModel by lazy { viewModel ?: (requireActivity() as SearchActivity).mViewModel }
    val iSearchItemClick: SearchCallback by lazy { callback ?: SearchCallbackImpl(requireActivity() as SearchActivity) }

    private lateinit var pageAdapter: SearchPageOcrAdapter

    override fun initData() {
        setRvLayoutManagerV(vBind.searchFunctionRv)

        // The click callback is handed to the adapter through an empty anonymous subclass.
        pageAdapter = object : SearchPageOcrAdapter(iSearchItemClick) {}

        vBind.searchFunctionRv.adapter = pageAdapter
        // Each emission replaces the adapter data along with the search text read at that moment.
        // For example, a list of 0 items shows the no-result layout, and 2 items hide it.
        mViewModel.searchOcrData.observe(this, Observer { list ->
            pageAdapter.setNewData(list!!, mViewModel.searchText)
            vBind.searchNoresultlayout.visibility = if (list.isEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        })


        // This first call runs with isInit true. It sets the banner visibility and, for a non-VIP
        // user, attaches the buy-button click.
        checkVip(true)

        // The emitted value is ignored and AppUtils.isVip() is read again. Passing false refreshes
        // visibility without attaching the click a second time.
        mViewModel.checkVip.observe(this, Observer { b ->
            checkVip(false)
        })


        vBind.searchFunctionRv.addOnScrollListener(OcrScrollListener(this))

        // The loading view is shown only when the state is the SEARCH_LOADING instance, compared
        // by identity; every other state hides it.
        mViewModel.searchState.observe(this, Observer { b->
            vBind.emptyViewLoading.visibility = if (b === SearchState.SEARCH_LOADING){
                View.VISIBLE
            }else{
                View.GONE
            }
        })

    }

    // VIP users get no banner; the buy button is wired only on the first setup
    private fun checkVip(isInit: Boolean){
        vBind.vipLinLayout.visibility = if (AppUtils.isVip()) {
            View.GONE
        } else {
            // The click is attached only if the first call finds a non-VIP user; later calls never
            // attach it.
            if (isInit){
                vBind.vipLayout.openVipBtn.onClick {
                    mContext!!.startActivity(Intent(mContext, GoogleUpActivity::class.java))
                }
            }
            View.VISIBLE
        }

    }

}
