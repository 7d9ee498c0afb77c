/*
 * Loads dialing-code entries from a bundled JSON asset and filters them on a background coroutine
 * as the search text changes, publishing results and a loading state through LiveData. initData
 * fills data and mTranslation, which every search reads. Each assignment to searchText increments
 * index and starts a new search. A running search compares its own number with index and stops
 * once a newer search has started, so only the latest one posts results. Each entry is matched
 * first by its name in the current language, then by its code, then by its names in the other
 * languages.
 */
package com.ws.lite.ralsalor.activity.sms

import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.meltavio.kotlin.base.BaseViewModel
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.search.data.SearchState
import com.ws.lite.ralsalor.db.bean.SmsCodeBean
import com.ws.lite.ralsalor.dialog.ShowGetSmsCode

import app.util.GsonHelper

class GetSmsViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Fallback languages for matching; the entry equal to mTranslation is skipped because that
     * name was already checked.
     */
    private val lans = arrayOf("cn", "tw", "de", "en", "fr", "it", "ja", "ko")
    val data = ArrayList<SmsCodeBean>()
    val searchState = MutableLiveData<SearchState>()//刷新状态
    val searchData = MutableLiveData<List<SmsCodeBean>>()

    /**
     * Language key that getTranslationName uses when no key is passed; set from a string resource
     * in initData.
     */
    var mTranslation = ""
    /**
     * Position in data of the entry whose code equals GetSmsCodeActivity.getSmsCode(), or -1 when
     * none matches; each search resets it to -1.
     */
    var initPosition = -1
    var index = 0

    var searchText: String = ""
        set(value) {
            field = value
            // The pre-increment gives each search a new number: the third assignment launches with
            // funIndex 3, and a search still holding 2 stops at its next check.
            startSearch(value, ++index)
        }

    /**
     * Called on every text change: the list is filtered as the user types (a search still running
     * for older text is dropped through checkJob).
     */
    fun checkClearShow(searchText: String) {
        this.searchText = searchText
    }

    /**
     * Called on the keyboard's search action: runs the search again for the current text.
     */
    fun confirmSearch(fromUser: Boolean) {
        // Assigning the property to itself still runs the setter, so the same text is searched
        // again under a new number.
        searchText = searchText
    }

    /**
     * True when a newer search has started since this one, which makes this one's results stale.
     */
    private fun checkJob(funIndex: Int): Boolean {
        if (funIndex != index) {
            return true
        } else {
            return false
        }
    }

    private fun startSearch(searchString: String, funIndex: Int) = launchIO {
        searchState.postValue(SearchState.SEARCH_LOADING)
        initPosition = -1

        if (searchString.isEmpty()) {
            // Empty text skips filtering and shows the whole list.
            searchData.postValue(data)
        } else {
            var containNum = false//如果输入的条件准确匹配到中国

            val showdata = ArrayList<SmsCodeBean>()
            val saveHK = ArrayList<SmsCodeBean>()//台湾/香港

            val searchStr = searchString.lowercase()
            for (item in data) {
                if (checkJob(funIndex)) return@launchIO

                // Taiwan, Hong Kong and Macau entries are collected whether or not they match, so
                // they can be appended later.
                if (item.code == "+886" ||//台湾区号
                    item.code == "+852" ||//香港区号
                    item.code == "+853"//澳门区号
                ) {
                    saveHK.add(item)
                }

                val name = getTranslationName(item).lowercase()
                // Only an exact match of the whole query against the +86 entry's name sets
                // containNum; a partial match does not.
                if (item.code == "+86" && name == searchStr) {
                    containNum = true
                }
                if (name.isNotEmpty() && name.contains(searchStr)) {
                    showdata.add(item)
                    continue
                }

                // Codes match by substring: the query "86" matches both "+86" and "+886".
                if (item.code.toString().contains(searchStr)) {
                    showdata.add(item)
                    continue
                }

                // Reached only when neither the current-language name nor the code matched; the
                // first hit adds the entry once and breaks, so no entry is added twice.
                for (lan in lans) {
                    if (checkJob(funIndex)) return@launchIO

                    if (lan == mTranslation) continue
                    val nameOther = getTranslationName(item, lan).lowercase()
                    if (item.code == "+86" && nameOther == searchStr) {
                        containNum = true
                    }

                    if (nameOther.isNotEmpty() && nameOther.contains(searchStr)) {
                        showdata.add(item)
                        break
                    } else if (item.code.toString().contains(searchStr)) {
                        showdata.add(item)
                        break
                    }
                }
            }
            // When the query exactly names the +86 entry in any language, the collected
            // +886/+852/+853 entries are appended after the matches, skipping any already shown.
            if (containNum) {
                for (item in saveHK) {
                    if (!showdata.contains(item)) {
                        showdata.add(item)
                    }
                }
            }
            // Last staleness check before publishing, so a superseded search never overwrites
            // newer results.
            if (checkJob(funIndex)) return@launchIO
            searchData.postValue(showdata)
        }



        // Not reached by a dropped search, which leaves the state to the newer one.
        searchState.postValue(SearchState.NONE)
    }

    fun getTranslationName(
        it: SmsCodeBean,
        translation: String = mTranslation
    ): String {
        // An entry without translations always shows its default name.
        if (it.translations == null) {
            return it.name
        }
        // "tw" and "cn" both use the zho translation; "en" and unknown keys use the default name;
        // a missing translation also falls back to the default name.
        var name = when (translation) {
            "tw", "cn" -> {
                if (it.translations.zho != null) {
                    it.translations.zho.common.toString()
                } else {
                    Log.d(TAG, "${it.code} 没有中文")
                    it.name
                }
            }
            "de" -> {
                if (it.translations.deu != null) {
                    it.translations.deu.common.toString()
                } else {
                    it.name
                }
            }
            "en" -> {
                it.name
            }
            "fr" -> {
                if (it.translations.fra != null) {
                    it.translations.fra.common.toString()
                } else {
                    it.name
                }
            }
            "it" -> {
                if (it.translations.ita != null) {
                    it.translations.ita.common.toString()
                } else {
                    it.name
                }
            }
            "ja" -> {
                if (it.translations.jpn != null) {
                    it.translations.jpn.common.toString()
                } else {
                    it.name
                }
            }
            "ko" -> {
                if (it.translations.kor != null) {
                    it.translations.kor.common.toString()
                } else {
                    it.name
                }
            }
            else -> {
                it.name
            }
        }
        return name
    }

    fun initData() = launchIO {
        mTranslation = this@GetSmsViewModel.getString(R.string.cn)
        searchState.postValue(SearchState.SEARCH_LOADING)
        // Clearing first keeps repeated calls from duplicating entries.
        data.clear()
        val json = ShowGetSmsCode.getString(application.assets.open("smscode.json"))
        data.addAll(GsonHelper().parseList(json, SmsCodeBean::class.java))

        initPosition = -1
        val array = GetSmsCodeActivity.getSmsCode()
        // The first entry with an equal code wins.
        for (i in data.indices) {
            if (data[i].code == array) {
                initPosition = i
                break
            }
        }

        for (i in data.indices) {
            // An entry with a code longer than four characters is logged with its Chinese name.
            if (data[i].code.length > 4) {
                Log.d(
                    TAG,
                    "${data[i].translations?.zho?.common} ${data[i].code}"
                )
            }
            // Codes that lack a Chinese translation are logged, since getTranslationName falls
            // back to the default name for them.
            if (data[i].translations?.zho == null) {
                Log.d(
                    TAG,
                    data[i].code
                )
            }
        }

        // The full list is published with SEARCH_SUCCESS once loading finishes.
        searchData.postValue(data)
        searchState.postValue(SearchState.SEARCH_SUCCESS)
    }
}
