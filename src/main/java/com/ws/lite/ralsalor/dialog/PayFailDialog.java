/*
 * Shows one static, non-cancelable Dialog after a failed payment, and on confirm opens an external
 * app chosen by mType. mType 1 sends an ACTION_VIEW intent for a custom-scheme URI. Any other
 * value starts a fixed package's launcher activity with FLAG_ACTIVITY_NEW_TASK. In every case the
 * "pay_auto_repay" preference is set true and "pay_auto_repay_type" records mType. The dismiss
 * listener nulls the shared reference, so the next call rebuilds the dialog.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2;
import com.ws.lite.ralsalor.R;

import app.util.SharedPrefsUtil;

public class PayFailDialog {

    private static TextView tv_title, tv_determine;
    private static Dialog remindDialog;

    public static void hideRemindDialog() {
        if (remindDialog != null) {
            remindDialog.dismiss();
        }
    }

    public static void clearRemindDialog() {
        remindDialog = null;
    }

    /**
     * Returns the title view of the last built dialog. It stays set after dismiss because only
     * remindDialog is cleared.
     */
    public static TextView getTvTitle() {
        return tv_title;
    }

    public static void showRemindDialog(Context context, final int mType) {

        if (remindDialog == null) {
            remindDialog = new Dialog(context, R.style.customDialog);
            remindDialog.setContentView(R.layout.dialog_pay_fail);
            tv_title = (TextView) remindDialog.findViewById(R.id.tv_title);
            tv_determine = (TextView) remindDialog.findViewById(R.id.tv_determine);
        }
        // For mType 1, the title view and R.string.remind_zfb are passed to
        // oOoO0o0O0O0oO0o0_2.oO0Oo0o0Oo0OoO0O. Other types keep the layout's title.
        if (mType == 1) {
            oOoO0o0O0O0oO0o0_2.oO0Oo0o0Oo0OoO0O(context, R.string.remind_zfb, tv_title);
        }
        tv_determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭弹框，按类型跳转支付宝或微信
                hideRemindDialog();
                // The same call is repeated on the view from getTvTitle after dismissing, before
                // the intent starts.
                if (mType == 1) {
                    TextView titleView = PayFailDialog.getTvTitle();
                    oOoO0o0O0O0oO0o0_2.oO0Oo0o0Oo0OoO0O(context, R.string.remind_zfb, titleView);
                    // Any exception, including no matching activity, is caught and printed, and
                    // execution continues to the preference writes.
                    try {
                        // 打开支付宝
                        Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("alipayqr://platformapi/startapp?clientVersion=3.7.0.0718"));
                        context.startActivity(intent3);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Here only ActivityNotFoundException is caught, and it shows the
                    // remind_start_fail toast. FLAG_ACTIVITY_NEW_TASK lets the start work from a
                    // non-Activity context.
                    try {
                        Intent intent = new Intent(Intent.ACTION_MAIN);
                        ComponentName cn = new ComponentName("com.tencent.mm",
                                "com.tencent.mm.ui.LauncherUI");
                        intent.addCategory(Intent.CATEGORY_LAUNCHER);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setComponent(cn);
                        context.startActivity(intent);

                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(context, context.getResources().getString(R.string.remind_start_fail), Toast.LENGTH_LONG).show();
                    }
                }
                // Written after the launch attempt whatever its outcome. For example, type 2
                // stores true and 2.
                SharedPrefsUtil.putPref(context, "pay_auto_repay", true);
                SharedPrefsUtil.putPref(context, "pay_auto_repay_type", mType);
            }
        });
        remindDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                PayFailDialog.clearRemindDialog();
            }
        });
        // Back and outside touches are disabled, so the confirm button is the only exit.
        remindDialog.setCanceledOnTouchOutside(false);
        remindDialog.setCancelable(false);
        Window w = remindDialog.getWindow();
        w.setGravity(Gravity.CENTER);
        remindDialog.show();
    }

}
