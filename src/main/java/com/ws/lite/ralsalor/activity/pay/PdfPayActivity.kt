/*
 * Shows the PDF conversion packs a user can buy as a three-column grid, tracks which row is
 * highlighted, and starts a purchase for the selected pack through PackPurchase. initView builds
 * the adapter and the PackPurchase, whose callback re-runs initCount. onResume and that callback
 * post a "TopupGetInfo" request and hand this activity to PdfPayDataCallback so the reply can be
 * applied to it. A row tap stores its position in selectIndex and rebinds the rows so only that
 * row gets the selected background. The companion holds static copies of the click actions that
 * act on an activity passed in.
 */
package com.ws.lite.ralsalor.activity.pay

import com.chad.library.adapter.base.BaseQuickAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.meltavio.kotlin.base.BaseViewBindingActivity
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.drawer.GoogleUpActivity
import com.ws.lite.ralsalor.activity.main.form.FormRecordActivity
import com.ws.lite.ralsalor.activity.main.ocr.PutTranslates
import com.ws.lite.ralsalor.base.BaseBindingQuickAdapter
import com.ws.lite.ralsalor.databinding.ActivityPdfPayBinding
import com.ws.lite.ralsalor.databinding.ItemPdfPayRvBinding
import com.ws.lite.ralsalor.db.httpbean.FormPutNewBean
import com.ws.lite.ralsalor.ext.setGridLayout
import util.AppUtils
import app.util.SharedPrefsUtil
import ext.setOnClick as setOnViewClick

class PdfPayActivity : BaseViewBindingActivity<ActivityPdfPayBinding>() {

    /**
     * This is the adapter position of the highlighted pack: convert compares it with
     * adapterPosition, and startPay uses it as an index into successList and ignores it when it is
     * out of range.
     */
    var selectIndex = 0
    /**
     * The list starts empty and holds the rows that startPay picks the selected pack from.
     */
    val successList = ArrayList<FormPutNewBean.DataBean.ListBean>()
    /**
     * It is assigned in initView, and reading it before then throws.
     */
    lateinit var adapter: BaseBindingQuickAdapter<FormPutNewBean.DataBean.ListBean, ItemPdfPayRvBinding>
    private lateinit var purchase: PackPurchase

    override fun getAddContainer(): Boolean = false

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        super.initView()
        // connected while the screen is open, as the VIP screen connects in onStart
        purchase = PackPurchase(this) { initCount() }
        initToolBar(vBind.topView, true)
        // The grid shows three packs per row.
        vBind.recyclerView.setGridLayout(mContext, 3)
        adapter = object :
            BaseBindingQuickAdapter<FormPutNewBean.DataBean.ListBean, ItemPdfPayRvBinding>() {
            @SuppressLint("SetTextI18n")
            override fun convert(
                helper: BaseBindingHolder,
                item: FormPutNewBean.DataBean.ListBean
            ) {
                // The holder is cast to the item binding type that the adapter is declared with.
                val binding = helper.viewBinding as ItemPdfPayRvBinding
                binding.itemSize.text = "${item.size}${getString(R.string.pdf_pay_size)}"
                binding.itemMoney.text = item.showMoney
                // The item type picks the label string, and an unknown type gives an empty name.
                binding.itemName.text = when (item.type) {
                    "ppt" -> getString(R.string.pay_item4)
                    "word" -> getString(R.string.pay_item3)
                    "excel" -> getString(R.string.pay_item5)
                    "gold" -> getString(R.string.gold_pay)
                    else -> ""
                }
                // The background is chosen at bind time from selectIndex, so a new selection only
                // shows once the rows are rebound, as onItemSelected does.
                binding.layout.setBackgroundResource(
                    if (helper.adapterPosition == selectIndex)
                        R.mipmap.pdf_pay_rv_item_bg
                    else
                        R.mipmap.pdf_pay_rv_item_bg2
                )
            }
        }
        vBind.recyclerView.adapter = adapter
        // The lambda's adapter parameter shadows the field and is what gets passed on to
        // onItemSelected.
        adapter.setOnItemClickListener { adapter, view, position -> onItemSelected(this, adapter, view, position) }
        // VIP status is checked only here, and VIP users get no open-VIP button.
        if (AppUtils.isVip())
            vBind.openVipBtn.visibility = View.GONE
        else
            vBind.openVipBtn.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // The list is requested again each time the screen comes back to the foreground, for
        // example after returning from GoldPayActivity.
        initCount()
    }

    override fun setOnClick() {
        super.setOnClick()
        vBind.ivTitleBack.setOnViewClick {
            finish()
        }
        vBind.payList.setOnViewClick {
            startActivity(Intent(mContext, FormRecordActivity::class.java).putExtra("type", "pdf"))
        }
        vBind.openGoldPage.setOnViewClick {
            mContext.startActivity(Intent(mContext, GoldPayActivity::class.java))
        }
        vBind.goPayBtn.setOnViewClick {
            startPay()
        }
        vBind.openVipBtn.setOnViewClick {
            startActivity(Intent(mContext, GoogleUpActivity::class.java))
        }
    }

    private fun initCount() {
        // This is set before the token check, so it applies even when no token is stored.
        vBind.tvVipCount.isSelected = true
        val token = SharedPrefsUtil.getToken(mContext)
        // With no stored token, no request is sent and the list stays as it was.
        if (TextUtils.isEmpty(token)) {
            return
        }
        val params = HashMap<String, String>()
        params["token"] = token
        // The version is sent as text because every params value is a String.
        params["appVersion"] = "${AppUtils.getAppVersion(mContext)}"
        PutTranslates.BaseHttpPost(
            mContext,
            "TopupGetInfo",
            params,
            PdfPayDataCallback(this)
        )
    }

    private fun startPay() {
        // nothing selectable before the list has loaded (no token stored, or no answer yet)
        if (selectIndex !in successList.indices) return
        // The index was checked above, so this lookup does not throw.
        val bean = successList[selectIndex]
        // Only excel, ppt and word packs go to purchase.buy with the item id, and a gold row or
        // any other type does nothing here.
        when (bean.type) {
            "excel", "ppt", "word" -> purchase.buy(bean.id)
        }
    }

    companion object {
        // Static forms of the click lambdas in setOnClick, in their order (same steps), for PdfPayClickHandler.
        @JvmStatic
        fun onFirstActionClick(activity: PdfPayActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onSecondActionClick(activity: PdfPayActivity, view: View) {
            activity.startActivity(Intent(activity.mContext, FormRecordActivity::class.java).putExtra("type", "pdf"))
        }

        @JvmStatic
        fun onThirdActionClick(activity: PdfPayActivity, view: View) {
            activity.mContext.startActivity(Intent(activity.mContext, GoldPayActivity::class.java))
        }

        @JvmStatic
        fun onFourthActionClick(activity: PdfPayActivity, view: View) {
            // startPay is private, but the companion object can still call it.
            activity.startPay()
        }

        @JvmStatic
        fun onFifthActionClick(activity: PdfPayActivity, view: View) {
            activity.startActivity(Intent(activity.mContext, GoogleUpActivity::class.java))
        }

        @JvmStatic
        fun onItemSelected(self: PdfPayActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            with(self) {
                // This stores the tapped position and rebinds every row through the adapter the
                // listener received, so convert moves the selected background.
                selectIndex = position
                adapter.notifyDataSetChanged()
            }
        }

    }
}
