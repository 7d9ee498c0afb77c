/*
 * Shows the invoice history as a paged list with pull-to-refresh and load-more. Two view-model
 * streams drive the screen: smartRefresh toggles the loading view and closes the refresh layout's
 * gestures, and mInvoiceDatas replaces the whole adapter list and shows the empty tip when it is
 * empty. The first page is requested from initData with homePage(true), pull-to-refresh calls
 * homePage(false) and load-more calls nextPage(). Each row shows the amount, the formatted date
 * and a colored status.
 */
package com.ws.lite.ralsalor.activity.invoice

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.scwang.smart.refresh.layout.api.RefreshLayout
import androidx.activity.viewModels
import com.meltavio.kotlin.base.BaseViewBindingActivity
import com.meltavio.kotlin.base.UiState
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.base.BaseBindingQuickAdapter
import com.ws.lite.ralsalor.databinding.ActivityInvoiceListBinding
import com.ws.lite.ralsalor.databinding.ItemInvoiceListRvBinding
import com.ws.lite.ralsalor.db.httpbean.InvoiceListBean
import com.ws.lite.ralsalor.ext.setVerticalStackFromEnd
import dateutils.formatDate

class InvoiceListActivity : BaseViewBindingActivity<ActivityInvoiceListBinding>() {
    /**
     * Assigned only in initView; the mInvoiceDatas observer reads it, so that observer must not
     * fire before initView has run or the lateinit access throws.
     */
    private lateinit var mAdapter: BaseBindingQuickAdapter<InvoiceListBean.DataBean, ItemInvoiceListRvBinding>
    /**
     * Obtained through the viewModels delegate, so it is scoped to this activity and is also
     * reached from the static companion handlers.
     */
    private val viewModel by viewModels<InvoiceListViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText(R.string.invoice_history_ld)
        bindToast(viewModel.toast)
    }

    override fun initData() {
        super.initData()
        viewModel.smartRefresh.observe(this) {
            // While loading only the spinner is shown; any other state ends refresh and load-more
            if (it == UiState.Loading) {
                vBind.emptyViewLoading.visibility = View.VISIBLE
                return@observe
            }
            vBind.smartRefreshLayout.finishRefresh()
            vBind.smartRefreshLayout.finishLoadMore()
            vBind.emptyViewLoading.visibility = View.GONE
        }
        viewModel.mInvoiceDatas.observe(this) {
            // The full list is replaced on every emission, so the view model must emit the
            // accumulated pages, not just the newest one, for load-more to append.
            mAdapter.setNewData(it)
            // An empty list shows the rlTip view; any non-empty list hides it.
            vBind.rlTip.setVisibility(if (it.isEmpty()) View.VISIBLE else View.GONE)
        }
        viewModel.homePage(true)
    }

    override fun initView() {
        super.initView()
        vBind.smartRefreshLayout.setOnRefreshListener { viewModel.homePage(false) }
        vBind.smartRefreshLayout.setOnLoadMoreListener { viewModel.nextPage() }
        vBind.recyclerView.setVerticalStackFromEnd(mContext)
        mAdapter = object :
            BaseBindingQuickAdapter<InvoiceListBean.DataBean, ItemInvoiceListRvBinding>() {
            @SuppressLint("SetTextI18n")
            override fun convert(
                helper: BaseBindingHolder,
                bean: InvoiceListBean.DataBean
            ) {
                helper.getViewBinding<ItemInvoiceListRvBinding>().apply {

                    money.text = getString(R.string.dollar_body, bean.money.toString())
                    // The time field is converted to Long before formatting, and the "see details"
                    // text is joined after one space.
                    time.text = "${bean.time.toLong().formatDate("yyyy-MM-dd")} ${getString(R.string.see_details)}"
                    // Status codes 0, 1 and 2 map to pending, approved and rejected; any other
                    // value shows a dash in dark grey.
                    when (bean.state) {
                        0 -> {
                            state.text = getString(R.string.invoice_pending_review)
                            state.setTextColor(Color.parseColor("#999999"))
                        }
                        1 -> {
                            state.text = getString(R.string.invoice_approved)
                            state.setTextColor(Color.parseColor("#08B2AF"))
                        }
                        2 -> {
                            // The !! requires a non-null reason whenever state is 2.
                            var reason = bean.reason!!
                            // A reason such as "blurry" becomes "(blurry)", while an empty reason
                            // stays empty so no bare "()" follows the rejected label.
                            reason = if(reason.isNotEmpty()) "($reason)" else reason
                            state.text = getString(R.string.invoice_not_approved) + reason
                            state.setTextColor(Color.parseColor("#FF0011"))
                        }
                        else -> {
                            state.text = "-"
                            state.setTextColor(Color.parseColor("#333333"))
                        }
                    }

                    // The divider is hidden only on the last row: with 5 items, position 4 equals
                    // itemCount - 1 and gets GONE, while positions 0 to 3 stay VISIBLE.
                    line.visibility = if(helper.absoluteAdapterPosition == mAdapter.itemCount - 1) View.GONE else {
                        View.VISIBLE
                    }

                }
            }

        }
        vBind.recyclerView.adapter = mAdapter
    }

    companion object {
        // Static forms of the refresh and load-more lambdas in initView (same steps), for InvoiceListListener.
        @JvmStatic
        fun onRefresh(activity: InvoiceListActivity, refreshLayout: RefreshLayout) {
            activity.viewModel.homePage(false)
        }

        @JvmStatic
        fun onLoadMore(activity: InvoiceListActivity, refreshLayout: RefreshLayout) {
            activity.viewModel.nextPage()
        }


        @JvmStatic
        fun start(context: Context) {
            // Launches this screen with a plain explicit intent and no extras, so the list always
            // starts from the first page.
            context.startActivity(Intent(context, InvoiceListActivity::class.java))
        }
    }
}
