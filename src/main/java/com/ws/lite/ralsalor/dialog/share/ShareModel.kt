/*
 * Builds the ordered list of share activities for a share type. It queries AppUtils with a code
 * chosen by type, then moves specific WeChat and QQ activities into the front slots and drops this
 * app's own activities. For image types it also inserts a hand-built save-to-album entry. The list
 * returned by queryShareApps is edited in place and then returned.
 */
package com.ws.lite.ralsalor.dialog.share

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import util.AppUtils
import java.util.Collections
import kotlin.LazyThreadSafetyMode

class ShareModel {

    companion object {

        /**
         * One shared instance, created on first access under a lock.
         */
        val data: ShareModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ShareModel()
        }
    }


    /**
     * The !! throws if queryShareApps returns null, and PDF, IMAGE and IMAGES each pass a
     * different code to it.
     */
    fun getShareAppList(mContext: Context, shareType: ShareType): MutableList<ResolveInfo> {
        val apps = when (shareType) {
            ShareType.PDF -> AppUtils.queryShareApps(1, mContext)!!
            ShareType.IMAGE -> AppUtils.queryShareApps(2, mContext)!!
            ShareType.IMAGES -> AppUtils.queryShareApps(3, mContext)!!
            else -> {
                AppUtils.queryShareApps(8, mContext)!!
            }
        }

        // -1 means the activity was not found. If an activity appears twice, the later index wins.
        var wxTopIndex = -1
        var qqTopIndex = -1
        var qqTopIndex2 = -1
        var wxTopIndex2 = -1
        for (i in apps.indices) {
            val packageName = apps[i].activityInfo.packageName
            val name = apps[i].activityInfo.name
            when (packageName) {
                "com.tencent.mm" -> {
                    if (name == "com.tencent.mm.ui.tools.ShareImgUI"
                    ) {
                        wxTopIndex = i
                    } else if (name == "com.tencent.mm.ui.tools.ShareToTimeLineUI"
                    ) {
                        wxTopIndex2 = i
                    }
                }

                "com.tencent.mobileqq" -> {
                    if (name == "com.tencent.mobileqq.activity.JumpActivity"
                    ) {
                        qqTopIndex = i
                    } else if (name == "com.tencent.mobileqq.activity.qfileJumpActivity"
                    ) {
                        qqTopIndex2 = i
                    }
                }
            }
        }
        // Move the WeChat and QQ share targets to the first four slots
        if (wxTopIndex > 0) {
            Collections.swap(apps, 0, wxTopIndex)
        }
        if (qqTopIndex > 0) {
            Collections.swap(apps, 1, qqTopIndex)
        }
        // The size checks keep slots 2 and 3 in range before swapping.
        if (qqTopIndex2 > 0 && apps.size > 2) {
            Collections.swap(apps, 2, qqTopIndex2)
        }
        if (wxTopIndex2 > 0 && apps.size > 3) {
            Collections.swap(apps, 3, wxTopIndex2)
        }


        // This app's own activities are not offered as share targets.
        apps.removeAll { it.activityInfo.packageName == "com.ws.lite.ralsalor" }


        // The fake ResolveInfo carries only activityInfo.packageName, which is the field
        // ShareAppListAdapter checks.
        if (shareType == ShareType.IMAGE || shareType == ShareType.IMAGES) {
            val rInfo = ResolveInfo()
            val act = ActivityInfo()
            act.packageName = WS_APP_SAVE_ALBUM
            rInfo.activityInfo = act
            // The entry goes into index 2, or at the end if the list is shorter. For example, one
            // app puts it at index 1 and none puts it at index 0.
            apps.add(minOf(2, apps.size), rInfo)

            // For example, [wx, qq, qfile, timeline] becomes [wx, qq, album, qfile, timeline]
            // after the insert, and removeAt(3) then drops qfile for multi-image shares.
            if (shareType == ShareType.IMAGES && qqTopIndex2 > 0 && apps.size > 3) {
                apps.removeAt(3)
            }
        }


        return apps
    }
}
