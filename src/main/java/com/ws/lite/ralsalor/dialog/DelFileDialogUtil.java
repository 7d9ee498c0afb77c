/*
 * Shows a yes/no delete confirmation and keeps at most one open through a static field. Each show
 * first closes any earlier dialog. "Yes" only calls back and leaves the dialog open, so the caller
 * must call hideRemindDialog once its work finishes.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Dialog;
import android.content.Context;

import com.ws.lite.ralsalor.R;

/*
 * 删除确认对话框 (one shared dialog, layout dialog_main_del). "Yes" runs the callback, which closes
 * the dialog through hideRemindDialog when its work is done; "No" closes it.
 */
public class DelFileDialogUtil {
    /**
     * The one open dialog, or null; the dismiss listener clears it.
     */
    private static Dialog remindDialog;

    public static void hideRemindDialog() {
        if (remindDialog != null) {
            remindDialog.dismiss();
        }
    }

    public static void showRemindDialog(Context context, DialogCallBack callBack) {
        // Fixed type 1, which shows the same layout as any other type.
        showRemindDialog(context, 1, callBack);
    }

    /**
     * The question is the layout's own text; type (2 for a signature, 1 otherwise) does not change
     * it.
     */
    public static void showRemindDialog(Context context, int type, final DialogCallBack callBack) {
        // Closes an earlier dialog so that two confirmations never stack.
        hideRemindDialog();
        final Dialog dialog = new Dialog(context, R.style.ppdialog);
        dialog.setContentView(R.layout.dialog_main_del);
        dialog.findViewById(R.id.delectdialog_quxiao).setOnClickListener(v -> dialog.dismiss());
        // Does not dismiss: a null callback leaves the dialog open until "No" is pressed or
        // hideRemindDialog is called.
        dialog.findViewById(R.id.delectdialog_queren).setOnClickListener(v -> {
            if (callBack != null) {
                callBack.clickYes();
            }
        });
        // The old dialog's dismiss listener may run after a newer dialog is stored, so the field
        // is cleared only while it still points at this dialog.
        dialog.setOnDismissListener(d -> {
            if (remindDialog == dialog) {
                remindDialog = null;
            }
        });
        // Outside taps are ignored, while back can still cancel the dialog.
        dialog.setCanceledOnTouchOutside(false);
        remindDialog = dialog;
        dialog.show();
    }

    public interface DialogCallBack {
        void clickYes();
    }
}
