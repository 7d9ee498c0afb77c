/*
 * Runs the gold top-up screen: a two-column grid of items, gold info requested from the server,
 * and buttons for buying, purchase history and ads. initView creates the PackPurchase and the grid
 * adapter, onResume requests the info through initCount, and setOnClick wires the buttons.
 * successList, adapter and selectIndex are public shared state. Item clicks set the index, the
 * adapter highlights that position, and startPay reads it to choose what to buy.
 */
package com.ws.lite.ralsalor.activity.pay

import com.chad.library.adapter.base.BaseQuickAdapter
import ad.ActivityCallback
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import ext.setOnClick as bindClickAi
import util.AppUtils
import app.util.SharedPrefsUtil
import com.meltavio.kotlin.base.BaseViewBindingActivity
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.main.form.FormRecordActivity
import com.ws.lite.ralsalor.activity.main.ocr.PutTranslates
import com.ws.lite.ralsalor.base.BaseBindingQuickAdapter
import com.ws.lite.ralsalor.databinding.ActivityGoldPayBinding
import com.ws.lite.ralsalor.databinding.ItemGoldPayRvBinding
import com.ws.lite.ralsalor.db.httpbean.FormPutNewBean
import com.ws.lite.ralsalor.ext.setGridLayout

class GoldPayActivity : BaseViewBindingActivity<ActivityGoldPayBinding>() {
    companion object {
        // Static forms of the click lambdas in setOnClick, in their order (same steps), for GoldPayClickHandler.
        @JvmStatic
        fun onFirstActionClick(activity: GoldPayActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onSecondActionClick(activity: GoldPayActivity, view: View) {
            activity.startActivity(Intent(activity.mContext, FormRecordActivity::class.java).putExtra("type", "gold"))
        }

        @JvmStatic
        fun onThirdActionClick(activity: GoldPayActivity, view: View) {
            activity.startPay()
        }

        @JvmStatic
        fun onFourthActionClick(activity: GoldPayActivity, view: View) {
            activity.startAd()
        }

        @JvmStatic
        fun onFifthActionClick(activity: GoldPayActivity, view: View) {
            activity.startAd()
        }

        @JvmStatic
        fun onItemSelected(self: GoldPayActivity, adapter: BaseQuickAdapter<*, *>, p1: View, position: Int) {
            with(self) {
                selectIndex = position
                adapter.notifyDataSetChanged()
            }
        }

    }
    /**
     * Items shown in the grid; startPay indexes it with selectIndex, so the two must stay in step.
     */
    val successList = ArrayList<FormPutNewBean.DataBean.ListBean>()
    lateinit var adapter: BaseBindingQuickAdapter<FormPutNewBean.DataBean.ListBean, ItemGoldPayRvBinding>
    var selectIndex = 0

    /**
     * Moves the view from -4 to 16 and back to -4 over 1000 ms, repeating without end;
     * delayDuration is applied to the AnimatorSet.
     */
    @SuppressLint("WrongConstant")
    fun floatAnim(view: View, delayDuration: Long = 0) {
        val translationY = ObjectAnimator.ofFloat(view, "translationY", -4f, 16f, -4f)
        translationY.duration = 1000
        translationY.repeatCount = -1
        translationY.repeatMode = ObjectAnimator.INFINITE
        translationY.start()

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(translationY)
        animatorSet.startDelay = delayDuration
        animatorSet.start()
    }

    /**
     * Without a stored token, nothing is requested and the gold background is left unchanged.
     * Otherwise it sends the token and app version to TopupGetInfo, with GoldPayDataCallback as
     * the receiver.
     */
    private fun initCount() {
        val token = SharedPrefsUtil.getToken(mContext)
        if (TextUtils.isEmpty(token)) return
        val map = HashMap<String, String>()
        map["token"] = token
        map["appVersion"] = "" + AppUtils.getVersionName(mContext)
        // App keys "cn" and "tw" get the _n gold image, and all other keys get the _f image.
        if ("cn" == mContext.resources.getString(R.string.app_key) || "tw" == mContext.resources.getString(
                R.string.app_key
            )
        ) {
            vBind.goldSize.setBackgroundResource(R.mipmap.ic_pay_icon_gold_n)
        } else {
            vBind.goldSize.setBackgroundResource(R.mipmap.ic_pay_icon_gold_f)
        }
        PutTranslates.BaseHttpPost(mContext, "TopupGetInfo", map, GoldPayDataCallback(this))

    }

    private var adHelp: ActivityCallback? = null
    private lateinit var purchase: PackPurchase

    /**
     * Only items of type "gold" start a purchase; any other selected type is ignored.
     */
    private fun startPay() {
        // nothing selectable before the list has loaded
        if (selectIndex !in successList.indices) return
        val goodsInfo = successList[selectIndex]
        if (goodsInfo.type == "gold") {
            purchase.buy(goodsInfo.id)
        }
    }

    /**
     * Creates the ActivityCallback only on the first tap; later taps find it set and do nothing
     * more.
     */
    private fun startAd() {
        if (adHelp == null) {
            adHelp = ActivityCallback()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        super.initView()
        // connected while the screen is open, as the VIP screen connects in onStart
        purchase = PackPurchase(this) { initCount() }
        initToolBar(vBind.topView, true)
        vBind.recyclerView.setGridLayout(mContext, 2)
        adapter =
            object : BaseBindingQuickAdapter<FormPutNewBean.DataBean.ListBean, ItemGoldPayRvBinding>() {
                @SuppressLint("SetTextI18n")
                override fun convert(
                    helper: BaseBindingHolder,
                    item: FormPutNewBean.DataBean.ListBean
                ) {
                    val vBind = helper.viewBinding as ItemGoldPayRvBinding
                    vBind.itemSize.text = item.size.toString()
                    vBind.itemMoney.text = item.showMoney
                    // The selected cell is recognised by comparing adapter position with
                    // selectIndex on every bind.
                    vBind.layout.setBackgroundResource(
                        if (helper.adapterPosition == selectIndex)
                            R.mipmap.ic_item_bg_gold_s
                        else
                            R.mipmap.ic_item_bg_gold_n
                    )
                }

            }
        vBind.recyclerView.adapter = adapter
        // Item clicks go through the static onItemSelected, which matches the companion's click
        // forms.
        adapter.setOnItemClickListener { adapter, p1, position -> onItemSelected(this, adapter, p1, position) }
    }

    override fun onResume() {
        super.onResume()
        // Gold info is requested again each time the screen resumes, not only when it is first
        // created.
        initCount()
        vBind.lottieUp.setAnimation("ani_gold.json")
        vBind.lottieUp.playAnimation()
    }

    override fun setOnClick() {
        super.setOnClick()
        vBind.ivTitleBack.bindClickAi {
            finish()
        }
        vBind.payList.bindClickAi {
            startActivity(Intent(mContext, FormRecordActivity::class.java).putExtra("type", "gold"))
        }
        vBind.goPayBtn.bindClickAi {
            startPay()
        }
        vBind.lottieUp.bindClickAi {
            startAd()
        }
        vBind.goldSize.bindClickAi {
            startAd()
        }
    }

    override fun getAddContainer() = false
}
