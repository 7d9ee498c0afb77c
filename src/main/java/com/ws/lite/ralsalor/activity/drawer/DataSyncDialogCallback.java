/*
 * Handles the three choices of the auto-sync dialog in SettingActivity. Each choice stores 0, 1 or
 * 2 under the "swich_data" preference, sets the matching label (WiFi only, data and WiFi, data
 * off) through the activity's accessor, and closes the dialog.
 */
package com.ws.lite.ralsalor.activity.drawer;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.dialog.AutoSyncDialog;

import app.util.SharedPrefsUtil;

/**
 * 数据同步 回调
 */
public final class DataSyncDialogCallback implements AutoSyncDialog.DialogCallBack {
    public final SettingActivity activity;

    // region 初始化

    public DataSyncDialogCallback(SettingActivity settActActivity) {
        activity = settActActivity;
    }
    // endregion

    @Override
    public final void click_wifi() {
        SharedPrefsUtil.putPref(activity.mContext, "swich_data", 0);
        SettingActivity.getDataSwitchText(activity).setText(R.string.Automatic_synchronization_under_WiFi);
        // The dialog is closed through a static call only after both the preference and the label
        // are written.
        AutoSyncDialog.hideRemindDialog();
    }

    @Override
    public final void click_data_wifi() {
        SharedPrefsUtil.putPref(activity.mContext, "swich_data", 1);
        SettingActivity.getDataSwitchText(activity).setText(R.string.Turn_on_data_and_WiFi);
        AutoSyncDialog.hideRemindDialog();
    }

    @Override
    public final void click_no_data() {
        SharedPrefsUtil.putPref(activity.mContext, "swich_data", 2);
        SettingActivity.getDataSwitchText(activity).setText(R.string.Turn_off_data);
        AutoSyncDialog.hideRemindDialog();
    }
}
