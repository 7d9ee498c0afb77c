/*
 * Handles the server reply to a purchase-binding request and, for one outcome, starts a second
 * request. It acts only when the HTTP call succeeds, msg.r is "100" and status is 1. States 0, 1
 * and 2 each show a message built from the request's transid. State 0 also posts the purchase's
 * order id, a fixed appuniqueid of "2" and the stored user name to upUserNameAndTransid, and
 * UpTransCallback handles that reply. Any other state, a failed response or a network failure does
 * nothing.
 */
package billing

import android.content.Context
import app.util.ApiClient
import util.AppUtils
import app.util.SharedPrefsUtil
import com.android.billingclient.api.Purchase
import com.ws.lite.ralsalor.db.httpbean.BindTransBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityCallback(
    val params: HashMap<String, String>,
    val helper: PurchaseBinder,
    val purchase: Purchase
) :
    Callback<BindTransBean?> {
    override fun onResponse(
        call: Call<BindTransBean?>,
        response: Response<BindTransBean?>
    ) {
        if (response.isSuccessful) {
            val bindTransBean = response.body()
            // A successful response with an empty body throws here because of the non-null
            // assertion.
            if (bindTransBean!!.msg.r == "100" && bindTransBean.status == 1) {
                val data = bindTransBean.data
                when (data.state) {
                    0 -> {
                        AppUtils.showMessage(
                            data.state,
                            androidx.camera.core.impl.oOoO0o0O0O0oO0o0_2.oO0oOoO0O0oO0O0o(params["transid"], "Google")
                        )
                        val map = HashMap<String, String>()
                        // The order id comes from the Purchase, not from params["transid"], and
                        // the assertion throws if the purchase has none.
                        map["transid"] = purchase.orderId!!
                        map["appuniqueid"] = "2"
                        map["username"] =
                            SharedPrefsUtil.getUserName(helper.context)
                        // The new map is handed to UpTransCallback so that it can read transid for
                        // its own message.
                        ApiClient.create2().service2.upUserNameAndTransid(map)
                            .enqueue(UpTransCallback(map, helper))
                    }

                    2 -> AppUtils.showMessage(
                        data.state,
                        androidx.camera.core.impl.oOoO0o0O0O0oO0o0_2.oO0oOoO0O0oO0O0o(params["transid"], "Google")
                    )

                    1 -> AppUtils.showMessage(
                        data.state,
                        androidx.camera.core.impl.oOoO0o0O0O0oO0o0_2.oO0oOoO0O0oO0O0o(params["transid"], "Google")
                    )
                }
            }
        }
    }

    /**
     * A network failure is ignored, with no retry and no message.
     */
    override fun onFailure(call: Call<BindTransBean?>, t: Throwable) {
    }
}
