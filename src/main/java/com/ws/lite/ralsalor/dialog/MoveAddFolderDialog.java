/*
 * Shows one new-folder dialog at a time and keeps it in a static field, so any caller can close
 * it. showRemindDialog first closes any dialog still open. Cancel closes the dialog, and confirm
 * checks the trimmed name and passes it to the callback. A dismiss listener clears the static
 * field. Confirm never closes the dialog itself, so it stays open until something calls
 * hideRemindDialog.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.ToastUtils;
import com.ws.lite.ralsalor.databinding.DialogMoveNewTagBinding;

/*
 * 新建文件夹对话框 shown from the move/copy flow (one shared dialog). The callback closes it with
 * hideRemindDialog once the folder is stored.
 */
public class MoveAddFolderDialog {
    private static Dialog remindDialog;

    public static void hideRemindDialog() {
        if (remindDialog != null) {
            remindDialog.dismiss();
        }
    }

    public static void showRemindDialog(final Context context, final DialogCallBack callBack) {
        hideRemindDialog();
        final Dialog dialog = new Dialog(context, R.style.ppdialog);
        final DialogMoveNewTagBinding binding = DialogMoveNewTagBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        binding.newfolderdialogCancel.setOnClickListener(v -> dialog.dismiss());
        binding.newfolderdialogDetermine.setOnClickListener(v -> {
            String name = binding.newfolderdialogEtname.getText().toString().trim();
            // A blank or all-space name shows a toast and leaves the dialog open for another try.
            if (name.isEmpty()) {
                ToastUtils.showToast(context, context.getResources().getString(R.string.nofoldername));
                return;
            }
            // With no callback, a valid name is silently ignored.
            if (callBack != null) {
                callBack.addTag(name);
            }
        });
        dialog.setOnDismissListener(d -> {
            // An older dialog's dismissal may arrive after this one is stored, and this check
            // stops it from clearing the newer reference.
            if (remindDialog == dialog) {
                remindDialog = null;
            }
        });
        // Outside taps are ignored, so a typed name is not lost by accident.
        dialog.setCanceledOnTouchOutside(false);
        remindDialog = dialog;
        dialog.show();
    }

    public interface DialogCallBack {
        void addTag(String name);
    }
}
