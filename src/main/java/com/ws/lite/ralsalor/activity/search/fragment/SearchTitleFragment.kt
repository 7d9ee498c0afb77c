/*
 * Shows title search results. Each SearchResultBundle from searchTitleData has its tags and
 * documents copied into a SearchDocAdapter along with the current search text, and then the whole
 * list is redrawn. The no-result layout appears only when both the tags and the documents are
 * empty, and the loading view follows the SEARCH_LOADING state. Without constructor arguments, the
 * view model and callback come from the host SearchActivity.
 */
package com.ws.lite.ralsalor.activity.search.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.ws.lite.ralsalor.activity.search.SearchActivity
import com.ws.lite.ralsalor.activity.search.SearchCallback
import com.ws.lite.ralsalor.activity.search.SearchCallbackImpl
import com.ws.lite.ralsalor.activity.search.SearchViewModel
import com.ws.lite.ralsalor.activity.search.data.SearchState
import com.ws.lite.ralsalor.base.BaseFragment
import com.ws.lite.ralsalor.databinding.FragmentSearchFunctionBinding
import app.search.ui.SearchResultAdapter
import search.model.SearchResultBundle
import searchui.SearchDocAdapter
import searchui.TitleScrollListener

class SearchTitleFragment(viewModel: SearchViewModel? = null, callback: SearchCallback? = null) : BaseFragment<FragmentSearchFunctionBinding>() {

    val mViewModel: SearchViewModel by lazy { viewModel ?: (requireActivity() as SearchActivity).mViewModel }
    val iSearchItemClick: SearchCallback by lazy { callback ?: SearchCallbackImpl(requireActivity() as SearchActivity) }


    private lateinit var docAdapter: SearchResultAdapter

    override fun initData() {

        setRvLayoutManagerV(vBind.searchFunctionRv)

        // The adapter is held through the SearchResultAdapter type, so the tags, documents and
        // keyword below are set through that type.
        docAdapter = SearchDocAdapter(activity, iSearchItemClick)

        vBind.searchFunctionRv.adapter = docAdapter

        mViewModel.searchTitleData.observe(this, Observer<SearchResultBundle> { bundle ->
            val searchText = mViewModel.searchText
            // The adapter's lists are cleared and refilled in place rather than swapped, so
            // nothing redraws until notifyDataSetChanged runs after the keyword is set.
            docAdapter.tags.clear()
            docAdapter.tags.addAll(bundle.tags!!)
            docAdapter.documents.clear()
            docAdapter.documents.addAll(bundle.docs!!)
            docAdapter.keyword = searchText
            docAdapter.notifyDataSetChanged()
            // For example, 0 tags and 3 documents hide the layout; it shows only when both are
            // empty.
            vBind.searchNoresultlayout.visibility = if (bundle.tags.isNullOrEmpty() && bundle.docs.isNullOrEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            if(vBind.searchNoresultlayout.visibility!=View.VISIBLE)
            {

            }
            else
            {

            }
        })
        vBind.searchFunctionRv.addOnScrollListener(
            TitleScrollListener(
                this
            )
        )

        // The loading view is shown only for the SEARCH_LOADING instance, compared by identity;
        // any other state hides it.
        mViewModel.searchState.observe(this, Observer { b->
            vBind.emptyViewLoading.visibility = if (b === SearchState.SEARCH_LOADING){
                View.VISIBLE
            }else{
                View.GONE
            }
        })
    }
}
