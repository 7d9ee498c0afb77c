/*
 * Handles the server's reply to a change-password request for ChangePassWordActivity. It turns the
 * status and msg.r code into a message and closes the screen on success; each branch goes through
 * the activity reference set in init, dereferenced with !!.
 */
package com.ws.lite.ralsalor.activity.drawer

import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.databinding.ActivityChangePassWordBinding
import com.ws.lite.ralsalor.db.httpbean.CodeBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

 class ChangePwdCallback(activity: ChangePassWordActivity) : Callback<CodeBean> {

    var activity: ChangePassWordActivity? = null

    init {
        this.activity = activity
    }

    override fun onResponse(call: Call<CodeBean>, response: Response<CodeBean>) {
        // A non-2xx reply or a null body falls through with no message at all.
        if (response.isSuccessful) {
            val codeBean = response.body()
            if (codeBean != null) {
                val s = codeBean.status
                val r = codeBean.msg.r
                // Example: status 1 with r 100 reports success and finishes; status 0 with r 406
                // empties the current-password field and reports it wrong; any other pair shows
                // servernet_error.
                if (s == 1 && r == "100") {
                    activity!!.show(activity!!.resources.getString(R.string.common_update_success))
                    activity!!.finish()
                } else if (s == 0 && r == "406") {
                    (activity!!.vBind as ActivityChangePassWordBinding).setaccountpasswordEdYmm.setText("")
                    activity!!.show(activity!!.resources.getString(R.string.common_current_password_error))
                } else {
                    activity!!.show(activity!!.resources.getString(R.string.servernet_error))
                }
            }
        }

    }

    /**
     * A network or conversion failure shows labelcode_network_error.
     */
    override fun onFailure(call: Call<CodeBean>, t: Throwable) {
        activity!!.show(activity!!.resources.getString(R.string.labelcode_network_error))
    }
}
