/*
 * Loads a paged invoice list through Retrofit and publishes it in mInvoiceDatas, reporting load
 * state through smartRefresh. homePage restarts at page 1. On first load, if an InvoiceUUID is
 * stored and a user name is saved, it first moves the orders filed under that UUID to the user,
 * clears the key when the move succeeds, and then loads the list either way. nextPage asks for the
 * next 30 entries. Every failed load rolls the page back and shows a network error message.
 */
package com.ws.lite.ralsalor.activity.invoice

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.invoice.getInvoiceKey
import app.util.ApiClient as APIService2
import util.AppUtils as ActivityCallback
import app.util.SharedPrefsUtil
import com.meltavio.kotlin.base.BaseViewModel
import com.meltavio.kotlin.base.UiState
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.db.httpbean.BaseBean
import com.ws.lite.ralsalor.db.httpbean.InvoiceListBean
import retrofit2.Response

class InvoiceListViewModel(application: Application) : BaseViewModel(application) {

    val mInvoiceDatas: MutableLiveData<MutableList<InvoiceListBean.DataBean>> = MutableLiveData()

    /**
     * 1-based page index sent as page_on. Failures lower it only while it is above 1, so this code
     * never takes it below 1.
     */
    private var mPageOn: Int = 1

    private fun getInvoiceList() = launchIO {
        try {
            val map = HashMap<String, String>()
            map["page_on"] = mPageOn.toString()
            map["page_size"] = "30"
            map["uuid"] = getInvoiceKey(application, false)
            val response: Response<InvoiceListBean> =
                APIService2.create2().service.getInvoiceOrderList(map).execute()
            if (response.isSuccessful) {
                val body: InvoiceListBean? = response.body()
                // A reply counts as success only when HTTP succeeded, msg.r equals "100" and
                // status is 1. Anything else falls through to the rollback below.
                if (body != null && body.msg.r == "100" && body.status == 1) {
                    launchUI {
                        smartRefresh.value = (UiState.LoadComplete)
                        // Page 1 replaces the list, so a refresh drops any pages loaded before it.
                        if (mPageOn == 1) {
                            mInvoiceDatas.value = body.data
                        } else {
                            // Later pages are appended to the list already shown
                            val data: MutableList<InvoiceListBean.DataBean> =
                                (mInvoiceDatas.value ?: mutableListOf()).apply {
                                    addAll(body.data)
                                }
                            mInvoiceDatas.value = data
                        }
                    }
                    // Returning here skips the rollback and the error report that follow.
                    return@launchIO
                }
            }
            // Undoes the increment made by nextPage so a retry asks for the same page. For
            // example, a failed page 3 leaves mPageOn at 2.
            if (mPageOn > 1) mPageOn--
            submitDataError(0, Throwable("Get invoice list data error."))
        } catch (e: Exception) {
            e.printStackTrace()
            if (mPageOn > 1) mPageOn--
            submitDataError(1, e)
        }
    }

    private fun moveUUIDOrderToUserOrder(uuid: String) = launchIO {
        try {
            val map = HashMap<String, String>()
            map["uuid"] = uuid
            val response: Response<BaseBean> =
                APIService2.create2().service.moveInvoiceToUser(map).execute()
            if (response.isSuccessful) {
                val body: BaseBean? = response.body()
                if (body != null && body.msg.r == "100" && body.status == 1) {
                    // 首先需要删除本地保存的UUID Key
                    ActivityCallback.kv.encode("InvoiceUUID", "")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs after the try whether the move succeeded, was rejected or threw, so the list is
        // still loaded.
        getInvoiceList()
    }


    private fun submitDataError(index: Int, error: Throwable) = launchUI {
        TAG
        error.message
        smartRefresh.value = (UiState.LoadError)
        show(application.resources.getString(R.string.http_err))
    }


    fun homePage(isInit: Boolean) = launchIO {
        // Resetting first means the next successful load replaces the list rather than appending
        // to it.
        mPageOn = 1
        if (isInit) {
            smartRefresh.postValue(UiState.Loading)
            val uuid = ActivityCallback.kv.decodeString("InvoiceUUID", "")
            // A null or empty stored key skips the move.
            if ((uuid?.length ?: 0) > 0) {
                if (SharedPrefsUtil.getUserName(application).isNotEmpty()) {
                    // Returns without loading, because moveUUIDOrderToUserOrder requests the list
                    // itself once the move has finished.
                    moveUUIDOrderToUserOrder(uuid!!)
                    return@launchIO
                }
            }
        }
        getInvoiceList()
    }

    fun nextPage() = launchIO {
        // The page number is raised before the request and lowered again when that request
        // fails.
        mPageOn++
        getInvoiceList()
    }

}
