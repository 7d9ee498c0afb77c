/*
 * Shows the app-share grid from the same layout as ShareFileDialog, filled by an AppListAdapter
 * over ResolveInfo entries and PageBean2 pages. One static dialog is built on the first show and
 * reused until dismissal clears it. A held dialog is reused even when a different Context is
 * passed. hideRemindDialog notifies the OnShowCommentDialog field, when it is set, before
 * dismissing.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.adapter.AppListAdapter;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.bean.PageBean2;

import java.util.ArrayList;
import java.util.List;

import app.util.SharedPrefsUtil;

/*
 * 分享提示对话框
 * */
public class ShareFileDialog2 {

    /**
     * Same key string as in ShareFileDialog, so both classes read the same stored flag.
     */
    public static final String ShareCommentSpName = "mShareCommentSpName";


    private static Dialog remindDialog;
    private static GridView gv_view;
    private static ImageView iv_close;
    private static OnShowCommentDialog onShowCommentDialog;

    public static interface OnShowCommentDialog {
        void onShow(boolean isChecked);
    }

    //取消对话框显示
    public static void hideRemindDialog(boolean intercept) {
        if (remindDialog != null) {
            if (intercept && null != onShowCommentDialog) {
                // An unset flag reads as false, so the callback then receives true.
                boolean sp = (Boolean) SharedPrefsUtil.getPref(MyApplication.instance, ShareCommentSpName, false);
                onShowCommentDialog.onShow(!sp);
            }
            remindDialog.dismiss();
        }
    }

    public static void clearRemindDialog() {
        if (remindDialog != null) {
            remindDialog = null;
        }
    }

    public static Dialog getRemindDialog() {
        return remindDialog;
    }

    public static void showRemindDialog(Context context, List<ResolveInfo> resolveInfos,ArrayList<PageBean2> list) {
        showRemindDialogs(context, resolveInfos,  list);
    }


    public static void showRemindDialogs(Context context, List<ResolveInfo> resolveInfos, ArrayList<PageBean2> list) {
        // A held dialog is reused no matter which Context asks for it.
        if (remindDialog == null) {
            remindDialog = new Dialog(context, R.style.Dialog_Fullscreen);
            remindDialog.setContentView(R.layout.debger_dialog);
            gv_view = remindDialog.findViewById(R.id.gv_view);
            iv_close = remindDialog.findViewById(R.id.iv_close);
        }
        // Rebound on each show; the dismissal goes through the listener below, which clears the
        // field.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ShareFileDialog2.getRemindDialog() != null) {
                    ShareFileDialog2.getRemindDialog().dismiss();
                }
            }
        });
        // A new adapter is created on each call, so a reused dialog still shows this call's apps
        // and pages.
        AppListAdapter resolveInfoAdapter = new AppListAdapter(context, resolveInfos, list);
        gv_view.setAdapter(resolveInfoAdapter);
        remindDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                clearRemindDialog();
            }
        });
        // Back and outside touch do nothing, so the close icon or hideRemindDialog must dismiss
        // the dialog.
        remindDialog.setCanceledOnTouchOutside(false);
        remindDialog.setCancelable(false);
        remindDialog.show();
    }

}
