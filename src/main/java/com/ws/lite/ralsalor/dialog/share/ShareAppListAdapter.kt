/*
 * Binds each share target to a grid cell. Installed apps get their label and icon from
 * PackageManager, and the album entry gets an icon and label that are bundled with the app.
 */
package com.ws.lite.ralsalor.dialog.share

import android.content.Context
import android.content.pm.ResolveInfo
import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.base.BaseBindingQuickAdapter
import com.ws.lite.ralsalor.databinding.ItemShareDialogRvBinding

class ShareAppListAdapter(val mContext: Context) :
    BaseBindingQuickAdapter<ResolveInfo, ItemShareDialogRvBinding>() {
    override fun convert(helper: BaseBindingHolder, item: ResolveInfo) {
        val vb = helper.getViewBinding<ItemShareDialogRvBinding>()
        // This entry is the one ShareModel builds by hand, with only packageName set. It gets
        // fixed resources and returns here instead of reading its label and icon from
        // PackageManager.
        if (item.activityInfo.packageName == WS_APP_SAVE_ALBUM) {
            vb.ivMoreImage.setImageResource(R.drawable.slt_save_to_album)
            oOoO0o0O0O0oO0o0_2.oO0Oo0o0Oo0OoO0O(mContext, 2131821799, vb.tvMoreName)
            return
        }
        val pm = mContext.packageManager
        vb.tvMoreName.text = item.loadLabel(pm).toString()
        // The label is set at once, and the icon load is deferred to a runnable posted on the
        // view, which still runs on the main thread.
        vb.tvMoreName.post {
            val drawable = item.loadIcon(pm)
            vb.ivMoreImage.setImageDrawable(drawable)
        }
    }
}
