/*
 * Shows a non-cancelable reward prompt whose layout and texts depend on a type code. All state
 * lives in static fields, so only one such dialog is held at a time. showRemindDialog builds the
 * dialog and looks up its views only when remindDialog is null; on every call it refreshes the
 * title from the "video_reward_n" preference and reattaches the listeners. The main button calls
 * openad and the optional save view calls save, and neither closes the dialog. The close icon or
 * hideRemindDialog closes it, and the dismiss listener then nulls remindDialog so the next call
 * builds afresh.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ws.lite.ralsalor.R;

import app.util.SharedPrefsUtil;

/**
 * @Describe 激励广告提示弹窗
 */
public class WatchAddDialog {

    private static TextView tv_save_to, btn_ok, title;
    private static ImageView iv_close;
    private static Dialog remindDialog;

    public static void hideRemindDialog() {
        if (remindDialog != null)
            remindDialog.dismiss();
    }

    /**
     * 清空对象
     */
    public static void clearRemindDialog() {
        remindDialog = null;
    }

    public static Dialog getRemindDialog() {
        return remindDialog;
    }

    /**
     * Type 1 uses the hear layout with a message built from the "save_image_n" count. Types 3 and
     * 4 use the near layout, and type 4 also passes msg_update and the save view to
     * oO0Oo0o0Oo0OoO0O. Any other value uses the add layout, whose branch does not look up a save
     * view.
     */
    public static void showRemindDialog(Context context, int type,
                                        final DialogCallBack callBack) {
        if (remindDialog == null) {
            remindDialog = new Dialog(context, R.style.Dialog_full);
            if (type == 1) {
                remindDialog.setContentView(R.layout.dialog_watch_hear);
                tv_save_to = remindDialog.findViewById(R.id.dialog_save_to);//去保存
                TextView tv_msg = remindDialog.findViewById(R.id.tv_title);
                // Defaults to 50 when the preference is absent; the cast expects the stored value
                // to be an int.
                int save_img = (int) SharedPrefsUtil.getPref(context, "save_image_n", 50);
                tv_msg.setText(context.getResources().getString(R.string.msg_08,
                        androidx.camera.core.impl.oOoO0o0O0O0oO0o0_2.OoOoOoO0oOo0O0oO(save_img, "")));
            } else if (type == 3) {
                remindDialog.setContentView(R.layout.dialog_watch_near);
                tv_save_to = remindDialog.findViewById(R.id.dialog_save_to);//去保存
            } else if (type == 4) {
                remindDialog.setContentView(R.layout.dialog_watch_near);
                tv_save_to = remindDialog.findViewById(R.id.dialog_save_to);//去保存
                com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0Oo0o0Oo0OoO0O(context,
                        R.string.msg_update, tv_save_to);
            } else {
                remindDialog.setContentView(R.layout.dialog_watch_add);
            }
            btn_ok = remindDialog.findViewById(R.id.button_tv);
            iv_close = remindDialog.findViewById(R.id.iv_close);
            title = remindDialog.findViewById(R.id.title);
        }
        // Runs on every call, even when an existing dialog is reused, so the title shows the
        // current count; the default is 100.
        int im_t = (int) SharedPrefsUtil.getPref(context, "video_reward_n", 100);
        title.setText(context.getString(R.string.text_065,
                androidx.camera.core.impl.oOoO0o0O0O0oO0o0_2.OoOoOoO0oOo0O0oO(im_t, "")));
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.button_tv) {
                    if (callBack != null) {
                        callBack.openad();
                    }
                } else if (id == R.id.dialog_save_to) {
                    if (callBack != null) {
                        callBack.save();
                    }
                }
            }
        };
        btn_ok.setOnClickListener(listener);
        // The save view is wired only if one has been looked up; the add-layout branch assigns
        // none.
        if (tv_save_to != null) {
            tv_save_to.setOnClickListener(listener);
        }
        iv_close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Goes through the static getter, which holds the showing dialog until its dismiss
                // listener clears it.
                getRemindDialog().dismiss();
            }
        });

        remindDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                clearRemindDialog();
            }
        });

        // Back and outside taps are disabled, so closing depends on the close icon or a call to
        // hideRemindDialog.
        remindDialog.setCanceledOnTouchOutside(false);
        remindDialog.setCancelable(false);
        remindDialog.show();
    }

    public interface DialogCallBack {
        void openad();

        void save();
    }

}
