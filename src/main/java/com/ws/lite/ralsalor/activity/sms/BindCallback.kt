/*
 * Scroll listener that closes the activity's keyboard when the user starts dragging the list while
 * isKeyboardShow is true; idle and settling states change nothing.
 */
package com.ws.lite.ralsalor.activity.sms

import androidx.recyclerview.widget.RecyclerView

/*
 * Missing listener written for GetSmsCodeActivity (recyclerView.addOnScrollListener(BindCallback(this))):
 * when the user starts dragging the code list while the keyboard is up, the keyboard is closed.
 */
class BindCallback(private val activity: GetSmsCodeActivity) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING && activity.isKeyboardShow) {
            activity.closeKeybord()
        }
    }
}
