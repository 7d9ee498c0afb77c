/*
 * Forwards a row's delete tap to SignTabsView.deleteSign, with the row's position and its
 * SignData.
 */
package com.ws.lite.ralsalor.wight.sign

import android.view.View
import com.ws.lite.ralsalor.base.BaseBindingQuickAdapter
import com.ws.lite.ralsalor.objectbox.table.SignData

/** The delete button of a signature row in SignTabsView: asks, then removes that signature. */
object SignTabsView1 {
    fun onSignItemClick(tabsView: SignTabsView, holder: BaseBindingQuickAdapter.BaseBindingHolder, item: SignData, view: View) {
        // The position is read at tap time, so earlier removals are already counted.
        tabsView.deleteSign(holder.absoluteAdapterPosition, item)
    }
}
