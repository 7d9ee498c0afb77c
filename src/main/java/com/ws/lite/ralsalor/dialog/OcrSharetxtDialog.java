/*
 * Shows one bottom sheet of share targets and closes any earlier sheet first. Every button, cancel
 * included, closes the sheet before it acts. The other buttons build a send intent through
 * shareIntent, then narrow it to one app, turn it into a message or email form, or wrap it in the
 * system chooser, and start it. If no app can take the intent, a toast is shown instead of a
 * crash.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.databinding.DialogOcrShareTxtBinding;

import java.io.File;

import app.util.FileUris;
import util.AppUtils;

/*
 * 分享识别文字对话框 (one shared bottom dialog). Type 0 shares the saved txt file named by text (in
 * the app's txt folder); type 1 shares text itself. WeChat, QQ, message, email or the system
 * chooser ("more").
 */
public class OcrSharetxtDialog {
    private static Dialog remindDialog;

    /**
     * Forgets the shared dialog once it closes, so the next show has nothing stale to dismiss.
     */
    public static void onDialogDismissed(DialogInterface dialogInterface) {
        remindDialog = null;
    }

    public static void showRemindDialog(final Context context, final String text, final int type) {
        if (remindDialog != null) {
            remindDialog.dismiss();
        }
        final Dialog dialog = new Dialog(context, R.style.Dialog_Fullscreen);
        DialogOcrShareTxtBinding binding = DialogOcrShareTxtBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and the content's height.
        dialog.getWindow().setLayout(-1, -2);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        binding.tvTitle.setText(type == 0 ? text : context.getString(R.string.share));
        View.OnClickListener listener = v -> {
            dialog.dismiss();
            if (v.getId() == R.id.btn_cancel) {
                return;
            }
            Intent intent = shareIntent(context, text, type);
            if (v.getId() == R.id.ll_click_wx) {
                // With the package set, only that app may take the intent; if it is not installed,
                // startActivity throws and the catch below shows the toast.
                intent.setPackage("com.tencent.mm");
            } else if (v.getId() == R.id.ll_click_qq) {
                intent.setPackage("com.tencent.mobileqq");
            } else if (v.getId() == R.id.ll_click_message) {
                // Plain text goes as an SMS with the text as its body. A file keeps its stream and
                // only changes type.
                if (type == 1) {
                    intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).putExtra("sms_body", text);
                } else {
                    intent.setType("vnd.android-dir/mms-sms");
                }
            } else if (v.getId() == R.id.ll_click_email) {
                intent.setType("message/rfc822");
            } else {
                // The chooser wraps the intent already built, so the user can pick any app that
                // accepts its type.
                intent = Intent.createChooser(intent, context.getString(R.string.share));
            }
            try {
                // NEW_TASK lets the activity start even when the context is not an Activity.
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, R.string.program_not_support_delect, Toast.LENGTH_SHORT).show();
            }
        };
        binding.btnCancel.setOnClickListener(listener);
        binding.llClickWx.setOnClickListener(listener);
        binding.llClickQq.setOnClickListener(listener);
        binding.llClickMessage.setOnClickListener(listener);
        binding.llClickEmail.setOnClickListener(listener);
        binding.llClickMore.setOnClickListener(listener);
        dialog.setOnDismissListener(new OcrShareDismissListener());
        dialog.setCanceledOnTouchOutside(true);
        remindDialog = dialog;
        dialog.show();
    }

    private static Intent shareIntent(Context context, String text, int type) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain");
        if (type == 0) {
            // text is appended to the txt folder path as it stands, so for type 0 it must be the
            // bare file name.
            Uri uri = FileUris.getUriForFileCompat(context, new File(AppUtils.getTxtDir(context) + text));
            // The read grant lets the receiving app open the shared URI.
            intent.putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.putExtra(Intent.EXTRA_TEXT, text);
        }
        return intent;
    }
}
