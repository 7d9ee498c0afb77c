/*
 * Starts LongImageActivity with the path array under the "PathList" extra and the share source
 * under "c_pdf_longimg_share", so the receiving screen must read these exact keys.
 */
package com.ws.lite.ralsalor.activity.long_image

import android.content.Context
import android.content.Intent

object LongImageLauncher {

    /**
     * 打开[LongImageActivity]，传入图片路径列表和分享来源
     */
    @JvmStatic
    fun start(context: Context, pathList: Array<String>, share: Int) {
        val intent = Intent(context, LongImageActivity::class.java)
        intent.putExtra("PathList", pathList)
        intent.putExtra("c_pdf_longimg_share", share)
        context.startActivity(intent)
    }
}
