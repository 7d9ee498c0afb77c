/*
 * Closes the keyboard when the search action key is pressed in one of three screens, choosing the
 * screen by mode. Mode 0 is the certificate list, mode 1 search, and any other value the SMS code
 * screen; the activity must match the mode, or the cast fails.
 */
package com.ws.lite.ralsalor.activity.main.camera.certificate

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.meltavio.kotlin.base.BaseViewBindingActivity
import com.ws.lite.ralsalor.activity.search.SearchActivity
import com.ws.lite.ralsalor.activity.sms.GetSmsCodeActivity

//按 mode 区分所属页面
//0-CertificateOther
//1-Search
//其他-GetSmsCode
class EditorActionHandler(val activity: BaseViewBindingActivity<*>, val mode:Int) : TextView.OnEditorActionListener {
    /**
     * Returning true consumes the search action; other actions return false so the default
     * handling still runs.
     */
    override fun onEditorAction(v: TextView?,actionId: Int,event: KeyEvent?) : Boolean {
        return when(mode){
            0->{
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    (activity as CertificateOtherActivity).closeKeybord(activity.binding.searchEt)
                    return true
                }
                false
            }
            1 ->{
                if (actionId==EditorInfo.IME_ACTION_SEARCH) {
                    (activity as SearchActivity).closeKeybord()
                    return true
                }
                false
            }
            else ->{
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    (activity as GetSmsCodeActivity).closeKeybord()
                    return true
                }
                false
            }
        }
    }

}
