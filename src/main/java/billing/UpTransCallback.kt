/*
 * Handles the reply to the upload of user name and transid. Only when the body has status 0 and
 * msg.r "518" does it show a message built from "Google" and the transid. It then invokes
 * helper.onBound, if one is set, to signal that binding finished.
 */
package billing

import util.AppUtils
import app.util.NullToEmptyAdapterFactory
import com.ws.lite.ralsalor.db.httpbean.UpTransBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpTransCallback(
    val params: HashMap<String, String>,
    val helper: PurchaseBinder
) :
    Callback<UpTransBean?> {
    override fun onResponse(call: Call<UpTransBean?>, response: Response<UpTransBean?>) {
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                // Serializes the body with nulls written as empty strings; the result is not used
                val factory = NullToEmptyAdapterFactory(0)
                factory.emptyValue = ""
                com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0().registerTypeAdapterFactory(factory).create().toJson(body)
            }
            // A successful response with no body skips the block above but still throws here
            // because of the assertion.
            if (body!!.status == 0 && body.msg.r == "518") {
                AppUtils.showMessage(100, "Google" + params["transid"])
                helper.onBound?.invoke()
            }
        }
    }

    /**
     * A network failure is ignored, so onBound is never invoked.
     */
    override fun onFailure(call: Call<UpTransBean?>, t: Throwable) {
    }
}
