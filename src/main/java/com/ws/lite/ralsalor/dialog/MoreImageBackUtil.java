/*
 * Shows a two-button prompt about unsaved pictures and keeps at most one open through a static
 * field. Each show first closes any earlier one. Neither button dismisses; they only call clickYes
 * or clickno, so the callback must close the dialog through hideRemindDialog. A null callback
 * leaves it open until hideRemindDialog runs.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.databinding.DialogMoreImageBackBinding;

/*
 * 返回/切换时多图未保存提示 (one shared dialog). The buttons only call back; the callback closes
 * the dialog through hideRemindDialog.
 */
public class MoreImageBackUtil {
    /**
     * The one open dialog, or null; the dismiss listener clears it.
     */
    private static Dialog remindDialog;

    public static void hideRemindDialog() {
        if (remindDialog != null) {
            remindDialog.dismiss();
        }
    }

    /** The layout's own message and button texts; only the buttons close it. */
    public static void showRemindDialog(Context context, DialogCallBack callBack) {
        // Passing null texts keeps the layout's own wording, and false blocks back and outside
        // taps.
        showRemindDialog(context, callBack, null, null, null, false);
    }

    /**
     * Empty texts keep the layout's texts; cancelable lets back and outside taps close the dialog
     * without a callback.
     */
    public static void showRemindDialog(Context context, final DialogCallBack callBack, String message,
                                        String yesText, String noText, boolean cancelable) {
        hideRemindDialog();
        final Dialog dialog = new Dialog(context, R.style.ppdialog);
        DialogMoreImageBackBinding binding = DialogMoreImageBackBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        // TextUtils.isEmpty treats null and "" alike, so either keeps the layout's text.
        if (!TextUtils.isEmpty(message)) {
            binding.tvText.setText(message);
        }
        if (!TextUtils.isEmpty(yesText)) {
            binding.delectdialogQueren.setText(yesText);
        }
        if (!TextUtils.isEmpty(noText)) {
            binding.delectdialogQuxiao.setText(noText);
        }
        // Neither button dismisses here; a callback that never calls hideRemindDialog leaves the
        // dialog open.
        binding.delectdialogQueren.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.clickYes();
            }
        });
        binding.delectdialogQuxiao.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.clickno();
            }
        });
        // Cleared only when still current, so a late listener of an older dialog cannot drop a
        // newer one.
        dialog.setOnDismissListener(d -> {
            if (remindDialog == dialog) {
                remindDialog = null;
            }
        });
        // When true, back and outside taps close the dialog without calling clickYes or clickno.
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        remindDialog = dialog;
        dialog.show();
    }

    public interface DialogCallBack {
        void clickYes();

        void clickno();
    }
}
