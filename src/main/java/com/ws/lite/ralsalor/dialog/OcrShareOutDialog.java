/*
 * Shows a bottom sheet where the user picks one of two modes and then copies or exports, receiving
 * the mode as an int through DialogCallBack. The dialog, its views and the chosen mode live in
 * static fields, so one shared instance exists; showRemindDialog finds the views only when no
 * dialog is held, and the dismiss listener clears it. ClickType is 1 for the first option and 2
 * for the second, starts at 1, and is set back to 1 on every dismissal, so each new showing
 * reports mode 1 until the second option is tapped.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ws.lite.ralsalor.R;

public class OcrShareOutDialog {

    private static Dialog remindDialog;
    private static ImageView iv_page_1;
    private static TextView tv_page_1;
    private static ImageView iv_page_2;
    private static TextView tv_page_2;
    /**
     * Read at tap time by the copy and export listeners through getClickType.
     */
    private static int ClickType = 1;
    private static TextView tv_copy_text;
    private static TextView tv_out_text;

    public static void selectMode(boolean mode) {

        clickMode(mode);
    }

    /**
     * Writes ClickType and updates icons and text colours of both options together, so the
     * highlight matches the stored value; the option fields are set only by showRemindDialog, so
     * calling this before the dialog was first shown dereferences null.
     */
    private static void clickMode(boolean mode) {

        if (mode) {
            ClickType = 1;
            iv_page_1.setImageResource(R.drawable.common_icon_singchoice);
            tv_page_1.setTextColor(Color.parseColor("#08B2AF"));
            iv_page_2.setImageResource(R.drawable.common_icon_singnochoice3);
            tv_page_2.setTextColor(Color.parseColor("#535353"));

        } else {
            ClickType = 2;
            iv_page_1.setImageResource(R.drawable.common_icon_singnochoice);
            tv_page_1.setTextColor(Color.parseColor("#535353"));
            iv_page_2.setImageResource(R.drawable.common_icon_singchoice2);
            tv_page_2.setTextColor(Color.parseColor("#08B2AF"));
        }

    }

    public static void hideRemindDialog() {
        if (remindDialog != null) {
            ClickType = 1;
            remindDialog.dismiss();
        }
    }

    public static void clearRemindDialog() {
        remindDialog = null;
    }

    public static int getClickType() {
        return ClickType;
    }

    public static void showRemindDialog(Context context, final DialogCallBack callBack) {
        // Mode listeners are bound only while building, since they need no callback; the copy and
        // export listeners below are rebound on every call so they use the latest callBack.
        if (remindDialog == null) {
            remindDialog = new Dialog(context, R.style.transparentDialog);
            remindDialog.setContentView(R.layout.dialog_ocr_share_out);
            remindDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

            iv_page_1 = (ImageView) remindDialog.findViewById(R.id.iv_page_1);
            tv_page_1 = (TextView) remindDialog.findViewById(R.id.tv_page_1);
            iv_page_2 = (ImageView) remindDialog.findViewById(R.id.iv_page_2);
            tv_page_2 = (TextView) remindDialog.findViewById(R.id.tv_page_2);

            tv_copy_text = (TextView) remindDialog.findViewById(R.id.tv_copy_text);
            tv_out_text = (TextView) remindDialog.findViewById(R.id.tv_out_text);

            remindDialog.findViewById(R.id.bt_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideRemindDialog();


                }
            });

            remindDialog.findViewById(R.id.rv_page_1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectMode(true);
                }
            });
            remindDialog.findViewById(R.id.rv_page_2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectMode(false);
                }
            });

        }
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Neither action dismisses; the dialog stays open until bt_cancel, an outside tap,
                // the back key or hideRemindDialog closes it.
                switch (view.getId()) {
                    case R.id.tv_copy_text: {

                        if (callBack != null) {
                            // After tapping the second option and then copy, this calls copy(2);
                            // without that tap it calls copy(1).
                            callBack.copy(getClickType());
                        }

                        break;
                    }


                    case R.id.tv_out_text:
                        if (callBack != null) {
                            callBack.out(getClickType());
                        }
                        break;


                }
            }
        };
        tv_copy_text.setOnClickListener(onClickListener);
        tv_out_text.setOnClickListener(onClickListener);


        remindDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                ClickType = 1;
                clearRemindDialog();
            }
        });
        // Unlike OcrShareAgainDialog, this dialog can be cancelled by an outside tap or the back
        // key. Cancelling that way also resets ClickType to 1 through the dismiss listener.
        remindDialog.setCanceledOnTouchOutside(true);
        remindDialog.setCancelable(true);
        Window mDialogWindow = remindDialog.getWindow();
        mDialogWindow.setWindowAnimations(R.style.bottomDialog);
        mDialogWindow.setGravity(Gravity.BOTTOM);
        remindDialog.show();
    }


    public interface DialogCallBack {
        void copy(int type);

        void out(int type);

    }
}
