/*
 * Runs a one-time Play Billing purchase for a screen and settles it with the server. Construction
 * builds a billing client that allows pending one-time purchases and uses this object as its
 * listener, then starts connecting. onBillingSetupFinished and onBillingServiceDisconnected keep
 * isConnect current. buy queries the product and launches the billing flow on the UI thread, and
 * Play then reports the result through onPurchasesUpdated, which sends each purchase to checkgpay
 * through report. A confirmed check runs onBought, and every failure path ends in a toast.
 */
package com.ws.lite.ralsalor.activity.pay

import android.app.Activity
import android.widget.Toast
import app.util.ApiClient
import app.util.SharedPrefsUtil
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.db.httpbean.CodeBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Buys a PDF-conversion pack or gold (PdfPayActivity, GoldPayActivity) as GoogleUpActivity buys the
 * membership: a Play Billing client connected with the screen, the pack's product (its id, a one-time
 * product) queried, then the billing flow. A bought pack goes to the server's Google Play check
 * (checkgpay), and onBought reloads the screen's counts. Where Play can't be reached the purchase
 * fails with "Purchase failed" and nothing is granted.
 */
class PackPurchase(private val activity: Activity, private val onBought: () -> Unit) :
    PurchasesUpdatedListener, BillingClientStateListener {
    private val client = BillingClient.newBuilder(activity)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .setListener(this)
        .build()
    /**
     * buy fails at once while this is false, which covers both the time before setup has finished
     * and any time after a disconnect.
     */
    private var isConnect = false

    init {
        client.startConnection(this)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        isConnect = billingResult.responseCode == BillingClient.BillingResponseCode.OK
    }

    override fun onBillingServiceDisconnected() {
        isConnect = false
    }

    /**
     * productId must name an INAPP product. The returned details are filtered by that id, so a
     * query that returns no product or only other products counts as a failure.
     */
    fun buy(productId: String) {
        if (!isConnect) {
            failed()
            return
        }
        val product = QueryProductDetailsParams.Product.newBuilder().setProductId(productId)
            .setProductType(BillingClient.ProductType.INAPP).build()
        client.queryProductDetailsAsync(
            QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        ) { billingResult, result ->
            val details = result.productDetailsList.firstOrNull { it.productId == productId }
            // Result handling moves onto the UI thread, where the toast is shown and the billing
            // flow is launched from the activity.
            activity.runOnUiThread {
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || details == null) {
                    failed()
                    return@runOnUiThread
                }
                val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(
                    listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build())
                ).build()
                // An OK result only means the flow opened; whether the user paid arrives later in
                // onPurchasesUpdated.
                if (client.launchBillingFlow(activity, params).responseCode != BillingClient.BillingResponseCode.OK) failed()
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // OK with a list reports each purchase, and a user cancel stays silent. Any other code
        // toasts a failure, and so does OK with a null list, because OK is not USER_CANCELED.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            purchases.forEach { report(it) }
        } else if (billingResult.responseCode != BillingClient.BillingResponseCode.USER_CANCELED) {
            activity.runOnUiThread { failed() }
        }
    }

    /**
     * Sends the session token and the purchase's identifying fields to checkgpay. Only a body with
     * status 1 and msg.r equal to "100" counts as granted.
     */
    private fun report(purchase: Purchase) {
        val map = HashMap<String, String>()
        map["token"] = SharedPrefsUtil.getToken(activity)
        // orderId is nullable in the billing API, so an empty string is sent in its place.
        map["transid"] = purchase.orderId ?: ""
        map["packageName"] = purchase.packageName
        // Only the first product id is sent, which matches buy querying a single product at a
        // time.
        map["productId"] = purchase.products[0]
        map["purchaseToken"] = purchase.purchaseToken
        ApiClient.getInstance().service.checkgpay(map).enqueue(object : Callback<CodeBean> {
            override fun onResponse(call: Call<CodeBean>, response: Response<CodeBean>) {
                val body = response.body()
                // A null body, such as on an HTTP error status, and any other status or code all
                // show the resubmit message instead of calling onBought.
                if (body != null && body.status == 1 && body.msg.r == "100") onBought() else failed(R.string.submit_fail_pls_again)
            }

            override fun onFailure(call: Call<CodeBean>, t: Throwable) {
                failed(R.string.submit_fail_pls_again)
            }
        })
    }

    /**
     * Defaults to the purchase-failed text; failures on the server check pass
     * submit_fail_pls_again instead.
     */
    private fun failed(message: Int = R.string.purchase_failed) {
        Toast.makeText(activity, activity.getString(message), Toast.LENGTH_SHORT).show()
    }
}
