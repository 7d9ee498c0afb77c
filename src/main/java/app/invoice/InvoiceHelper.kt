/*
 * Works out the key that identifies a user's invoice data, and saves a submitted invoice's fields
 * to local storage based on its type.
 */
package app.invoice

import android.content.Context
import util.AppUtils
import app.util.SharedPrefsUtil
import com.ws.lite.ralsalor.activity.main.ocr.PutTranslates

fun getInvoiceKey(context: Context, md5: Boolean): String {
    val isLogin = SharedPrefsUtil.isLoggedIn(context)
    val cuserName = SharedPrefsUtil.getPref(context, "cuser_name", "") as String?
    // Logged-in users are keyed by their user name, everyone else by a stored invoice id
    val key = if (isLogin && cuserName!!.isNotEmpty()) {
        if (md5) PutTranslates.MD5(cuserName) else cuserName
    } else {
        var uuid = AppUtils.kv.decodeString("InvoiceUUID", "")!!
        // The id is created only once and then saved, so every later call without a login gets the
        // same key back.
        if (uuid.isEmpty()) {
            uuid = AppUtils.generateInvoiceId()
            AppUtils.kv.encode("InvoiceUUID", uuid)
        }
        uuid
    }
    return key
}

fun addInvoiceFields(data: InvoiceData) {
    // Type 0 stores only the name, and type 1 stores the enterprise details. Any other type
    // returns without saving anything.
    when (data.type) {
        0 -> {
            AppUtils.putInt(0, "InvoiceType")
            AppUtils.putString("InvoiceName", data.name)
        }

        1 -> {
            AppUtils.putInt(1, "InvoiceType")
            AppUtils.putString("InvoiceEName", data.enterprise_name)
            AppUtils.putString("InvoiceDuty", data.duty_paragraph)
            AppUtils.putString("InvoiceAddress", data.address)
            AppUtils.putString("InvoiceBank", data.bank_of_deposit)
        }

        else -> return
    }
    // These shared fields are saved only for types 0 and 1, because other types return before
    // reaching this point.
    AppUtils.putString("InvoicePhone", data.phone)
    AppUtils.putString("InvoiceMoney", data.money)
    AppUtils.putString("InvoiceEmail", data.email)
}
