package com.ws.lite.ralsalor.activity.search.fragment

import android.view.View
import search.model.FunctionItem
import androidx.lifecycle.Observer
import com.ws.lite.ralsalor.activity.search.SearchActivity
import com.ws.lite.ralsalor.activity.search.SearchCallback
import com.ws.lite.ralsalor.activity.search.SearchCallbackImpl
import com.ws.lite.ralsalor.activity.search.SearchViewModel
import com.ws.lite.ralsalor.activity.search.adapter.SearchFunctionAdapter
import com.ws.lite.ralsalor.activity.search.data.SearchState
import com.ws.lite.ralsalor.base.BaseFragment
import com.ws.lite.ralsalor.databinding.FragmentSearchFunctionBinding
import searchui.FunctionScrollListener

/**
 * Shows function search results from the shared view model; the view model and click callback are
 * passed in through the constructor. Re-created by the system with no arguments, it takes the
 * search screen's own view model and a callback built as the screen builds it.
 */
class SearchFunctionFragment(viewModel: SearchViewModel? = null, callback: SearchCallback? = null) : BaseFragment<FragmentSearchFunctionBinding>() {

    val mViewModel: SearchViewModel by lazy { viewModel ?: (requireActivity() as SearchActivity).mViewModel }
    val iSearchItemClick: SearchCallback by lazy { callback ?: SearchCallbackImpl(requireActivity() as SearchActivity) }

    private lateinit var functionAdapter: SearchFunctionAdapter

    override fun initData() {
        setRvLayoutManagerV(vBind.searchFunctionRv)
        functionAdapter = object : SearchFunctionAdapter(iSearchItemClick) {
        }
        vBind.searchFunctionRv.adapter = functionAdapter
        // An empty list shows the no-result layout. The observer is bound to this fragment, so
        // updates stop once it is destroyed.
        mViewModel.searchFunctionData.observe(this, Observer { list ->
            functionAdapter.setNewData(list as MutableList<FunctionItem>?)
            vBind.searchNoresultlayout.visibility = if (list.isEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        })
        vBind.searchFunctionRv.addOnScrollListener(
            FunctionScrollListener(
                this
            )
        )

        // The loading view is visible only in SEARCH_LOADING; every other state hides it.
        mViewModel.searchState.observe(this, Observer { b->
            vBind.emptyViewLoading.visibility = if (b === SearchState.SEARCH_LOADING){
                View.VISIBLE
            }else{
                View.GONE
            }
        });
    }
}
