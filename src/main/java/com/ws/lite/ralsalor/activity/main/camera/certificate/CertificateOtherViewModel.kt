/*
 * Keeps a list of certificate items and publishes either all of them or a filtered copy through
 * searchList, while searchState reports how far a search has got. initData publishes the whole
 * list, and assigning searchText filters it again. Both paths post a new list, so an observer
 * never receives the backing list itself.
 */
package com.ws.lite.ralsalor.activity.main.camera.certificate

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.meltavio.kotlin.base.BaseViewModel
import com.ws.lite.ralsalor.activity.search.data.SearchState

/**
 * Missing class written from CertificateOtherActivity / InputTextWatcher: the list of "other"
 * certificate sizes and its search. initData posts the whole list; each new search text posts the
 * items whose name or title contains it (the whole list for an empty text). The tree holds no
 * source for the sizes themselves, so `certificates` starts empty.
 */
class CertificateOtherViewModel(application: Application) : BaseViewModel(application) {
    /**
     * This is the backing list. A change to it reaches observers only at the next initData call or
     * searchText assignment.
     */
    val certificates = ArrayList<CertificateItem>()
    val searchList = MutableLiveData<MutableList<CertificateItem>>()
    val searchState = MutableLiveData<SearchState>()
    var searchText: String = ""
        set(value) {
            field = value
            // LOADING is set before the list and the final state after it, so observers see the
            // states in order. LiveData's value setter must run on the main thread.
            searchState.value = SearchState.SEARCH_LOADING
            // Matching ignores case. For example, the text "pa" keeps an item named "Passport". An
            // empty text gives a copy of every item and ends in state NONE.
            searchList.value = if (value.isEmpty()) ArrayList(certificates)
            else certificates.filterTo(ArrayList()) { it.name.contains(value, true) || it.title.contains(value, true) }
            searchState.value = if (value.isEmpty()) SearchState.NONE else SearchState.SEARCH_SUCCESS
        }

    fun initData() {
        searchList.value = ArrayList(certificates)
    }
}
