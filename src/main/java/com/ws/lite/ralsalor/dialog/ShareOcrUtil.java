/*
 * Offers share and export actions in a bottom dialog with three text buttons and three row
 * layouts, each routed to one DialogCallBack method. The dialog and its six views live in static
 * fields. showRemindDialog rebuilds them when none is held or when the held dialog belongs to
 * another Context. It then binds one shared click listener for the current callback to all six
 * views. Back, an outside touch or hideRemindDialog dismisses the dialog, and the dismiss listener
 * clears the field so a later show rebuilds it. Clicks do not close the dialog by themselves.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ws.lite.ralsalor.R;

public class ShareOcrUtil {

    /**
     * Non-null only between a show and the dismissal that follows it.
     */
    private static Dialog remindDialog;
    /**
     * These six view fields are taken from the dialog they belong to, and are replaced whenever
     * the dialog is rebuilt.
     */
    private static TextView share_wx;
    private static TextView share_qq;
    private static TextView share_more;
    private static RelativeLayout share_txt;
    private static RelativeLayout share_word;
    private static RelativeLayout share_copy;

    //取消对话框显示
    public static void hideRemindDialog() {
        if (remindDialog != null) {
            remindDialog.dismiss();
        }
    }

    public static void clearRemindDialog() {
        if (remindDialog != null) {
            remindDialog = null;
        }
    }


    // 对话框始终显示在底部
    public static void showRemindDialog(Context context, int gravity, DialogCallBack callBack) {
        // A dialog built for another (possibly destroyed) context is replaced, not reused.
        if (remindDialog == null
                || ((ContextWrapper) remindDialog.getContext()).getBaseContext() != context) {
            remindDialog = new Dialog(context, R.style.Dialog_Fullscreen);
            remindDialog.setContentView(R.layout.dialog_share_ocr_util);
            // Full width and wrap-content height (-1 and -2).
            remindDialog.getWindow().setLayout(-1, -2);
            share_wx = remindDialog.findViewById(R.id.share_wx);
            share_qq = remindDialog.findViewById(R.id.share_qq);
            share_more = remindDialog.findViewById(R.id.share_more);
            share_txt = remindDialog.findViewById(R.id.share_txt);
            share_word = remindDialog.findViewById(R.id.share_word);
            share_copy = remindDialog.findViewById(R.id.share_copy);
        }

        // One listener serves all six views and dispatches on the view id; a null callBack turns
        // every click into a no-op.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listed id maps to exactly one callback method; any other id matches no case
                // and does nothing.
                switch (v.getId()) {
                    case R.id.share_wx:
                        if (callBack != null) {
                            callBack.clickWx();
                        }
                        break;
                    case R.id.share_qq:
                        if (callBack != null) {
                            callBack.clickqq();
                        }
                        break;
                    case R.id.share_more:
                        if (callBack != null) {
                            callBack.clickmore();
                        }
                        break;
                    case R.id.share_txt:
                        if (callBack != null) {
                            callBack.clicktxt();
                        }
                        break;
                    case R.id.share_word:
                        if (callBack != null) {
                            callBack.clickword();
                        }
                        break;
                    case R.id.share_copy:
                        if (callBack != null) {
                            callBack.clickcopy();
                        }
                        break;
                }
            }
        };

        // Rebinding on every show, including reuse, replaces the listener, so only the latest
        // caller's callback receives clicks.
        share_wx.setOnClickListener(onClickListener);
        share_qq.setOnClickListener(onClickListener);
        share_more.setOnClickListener(onClickListener);
        share_txt.setOnClickListener(onClickListener);
        share_word.setOnClickListener(onClickListener);
        share_copy.setOnClickListener(onClickListener);

        remindDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                clearRemindDialog();
            }
        });
        // Cancelable by back and by an outside touch; the dismiss listener still resets the field.
        remindDialog.setCanceledOnTouchOutside(true);
        remindDialog.setCancelable(true);
        Window window = remindDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Enter and exit animations come from this style resource.
        window.setWindowAnimations(R.style.main_menu_animstyle);
        remindDialog.show();
    }

    /**
     * Same as calling the three-argument form with BOTTOM.
     */
    public static void showRemindDialog(Context context, DialogCallBack callBack) {
        showRemindDialog(context, Gravity.BOTTOM, callBack);
    }

    /**
     * Implemented by callers; one method is called per click on the matching view, with no
     * arguments, so the caller must hold whatever content is shared.
     */
    public interface DialogCallBack {
        void clickWx();

        void clickqq();

        void clickmore();

        void clicktxt();

        void clickword();

        void clickcopy();

    }
}
