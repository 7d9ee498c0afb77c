/*
 * Presents a grid of apps that can receive a share, in one static dialog that is reused per
 * Context and dropped on dismissal. showRemindDialogs builds or reuses the dialog, binds a new
 * ResolveInfoAdapter built from the caller's arguments, and wires the close icon to dismiss the
 * dialog. The overload that takes OnShowCommentDialog stores that callback. hideRemindDialog(true)
 * later calls it with the inverse of a stored preference flag before dismissing. The getter
 * returns the current dialog, or null once it has been dismissed.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ResolveInfo;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.adapter.ResolveInfoAdapter;
import com.ws.lite.ralsalor.application.MyApplication;

import java.util.ArrayList;
import java.util.List;

import app.util.SharedPrefsUtil;

/*
 * 分享提示对话框
 * */
public class ShareFileDialog {

    /**
     * Preference key for a boolean flag read in hideRemindDialog; the flag reads as false when it
     * is unset.
     */
    public static final String ShareCommentSpName = "mShareCommentSpName";


    private static Dialog remindDialog;
    private static GridView gv_view;
    private static ImageView iv_close;
    /**
     * Kept across shows; the overloads without a callback leave any earlier callback in place.
     */
    private static OnShowCommentDialog onShowCommentDialog;

    public static interface OnShowCommentDialog {
        void onShow(boolean isChecked);
    }

    //取消对话框显示
    public static void hideRemindDialog(boolean intercept) {
        if (remindDialog != null) {
            // With intercept true and a callback set, the callback receives !flag: an unset or
            // false flag gives onShow(true), and a true flag gives onShow(false).
            if (intercept && null != onShowCommentDialog) {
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

    public static void showRemindDialog(Context context, List<ResolveInfo> resolveInfos, String ParameterImg, int code, ArrayList list) {
        showRemindDialogs(context, resolveInfos, ParameterImg, code, list);
    }


    public static void showRemindDialogs(Context context, List<ResolveInfo> resolveInfos, String ParameterImg, int code, ArrayList list) {
        // The themed Dialog constructor wraps the context, so getBaseContext returns the context
        // passed in; a dialog made for another activity is therefore replaced.
        if (remindDialog == null || ((ContextThemeWrapper) remindDialog.getContext()).getBaseContext() != context) {
            remindDialog = new Dialog(context, R.style.Dialog_Fullscreen);
            remindDialog.setContentView(R.layout.debger_dialog);
            gv_view = remindDialog.findViewById(R.id.gv_view);
            iv_close = remindDialog.findViewById(R.id.iv_close);
        }
        // Goes through the getter so the click acts on the current dialog; the null check covers a
        // click after the field was cleared.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ShareFileDialog.getRemindDialog() != null) {
                    ShareFileDialog.getRemindDialog().dismiss();
                }
            }
        });
        // A new adapter is created on each show, so the grid shows this call's list even when the
        // dialog is reused.
        ResolveInfoAdapter resolveInfoAdapter = new ResolveInfoAdapter(context, resolveInfos, ParameterImg, code, list);
        gv_view.setAdapter(resolveInfoAdapter);
        remindDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                clearRemindDialog();
            }
        });
        // Only the close icon or hideRemindDialog ends the dialog; back and outside touch are
        // ignored.
        remindDialog.setCanceledOnTouchOutside(false);
        remindDialog.setCancelable(false);
        remindDialog.show();
    }

    public static void showRemindDialog(Context context, List<ResolveInfo> resolveInfos, String ParameterImg, int code, ArrayList list, OnShowCommentDialog onShowCommentDialog) {
        ShareFileDialog.onShowCommentDialog = onShowCommentDialog;
        showRemindDialogs(context, resolveInfos, ParameterImg, code, list);
    }
}
