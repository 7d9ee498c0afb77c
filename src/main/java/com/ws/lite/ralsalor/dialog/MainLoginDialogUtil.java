/*
 * Shows a yes/no login prompt and keeps at most one open through a static field. Each show first
 * closes any earlier one. "Yes" only calls back and leaves the dialog open, so the callback must
 * call hideRemindDialog. "No" closes it without a callback.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Dialog;
import android.content.Context;

import com.ws.lite.ralsalor.R;

/*
 * 登录提示对话框 (one shared dialog, layout dialog_main_login). "Yes" calls back, and the callback
 * closes the dialog through hideRemindDialog; "No" closes it.
 */
public class MainLoginDialogUtil {
    /**
     * The one open dialog, or null; the dismiss listener clears it.
     */
    private static Dialog remindDialog;

    public static void hideRemindDialog() {
        if (remindDialog != null) {
            remindDialog.dismiss();
        }
    }

    public static void showRemindDialog(Context context, final DialogCallBack callBack) {
        // Prevents two prompts from stacking.
        hideRemindDialog();
        final Dialog dialog = new Dialog(context, R.style.ppdialog);
        dialog.setContentView(R.layout.dialog_main_login);
        dialog.findViewById(R.id.delectdialog_quxiao).setOnClickListener(v -> dialog.dismiss());
        // A null callback leaves "Yes" inert, and the dialog stays open.
        dialog.findViewById(R.id.delectdialog_queren).setOnClickListener(v -> {
            if (callBack != null) {
                callBack.clickYes();
            }
        });
        // Cleared only when still current, so a late listener of an older dialog cannot drop a
        // newer one.
        dialog.setOnDismissListener(d -> {
            if (remindDialog == dialog) {
                remindDialog = null;
            }
        });
        // Outside taps are ignored, while back can still cancel the prompt.
        dialog.setCanceledOnTouchOutside(false);
        remindDialog = dialog;
        dialog.show();
    }

    public interface DialogCallBack {
        void clickYes();
    }
}
