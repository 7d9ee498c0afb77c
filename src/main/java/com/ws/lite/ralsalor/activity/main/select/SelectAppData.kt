/*
 * One option row: an installed app, or a fixed icon-and-name entry.
 */
package com.ws.lite.ralsalor.activity.main.select

import android.content.pm.ResolveInfo

data class SelectAppData(val type: SelectType, val appInfo: ResolveInfo? = null, val imgID: Int = 0, val name: String = "") {

}
