/*
 * Routes the remind dialog's buttons to a SaveAlbumGoldDialog: each one hides the remind dialog
 * first, then starts the ad or calls its listener's reConversion.
 */
package com.ws.lite.ralsalor.dialog.gold

import com.ws.lite.ralsalor.dialog.WatchAddDialog

open class RewardDialogCallBack constructor(val dialog: SaveAlbumGoldDialog) : WatchAddDialog.DialogCallBack {

    override fun openad() {
        //关闭窗口并开始播放广告
        WatchAddDialog.hideRemindDialog()
        dialog.startAd()
    }

    override fun save() {
        //关闭窗口并保存
        //广告奖励保存
        WatchAddDialog.hideRemindDialog()
        dialog.onSuccessClickListener.reConversion()
    }
}
