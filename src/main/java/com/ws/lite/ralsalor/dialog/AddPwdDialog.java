/*
 * Password entry dialog that rejects an empty entry before anything else and reports it through
 * the inherited show(String) rather than a toast call. The keyboard is opened 300 ms after
 * creation by a posted Runnable. Confirm hands the trimmed text to OnEditOK.checkStr and, if
 * accepted, dismisses and then passes it to sendStr. The title, hint, text and uuid setters must
 * run before the first show.
 */
package com.ws.lite.ralsalor.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.BaseDialog;
import com.ws.lite.ralsalor.databinding.DialogAddPwdBinding;

import java.util.Objects;

import util.KeyboardHelper;

public class AddPwdDialog extends BaseDialog<DialogAddPwdBinding> {
    private final OnEditOK mOnEditOK;
    private int title = R.string.createnewfolder;
    private int hint = R.string.namefolderhint;

    private boolean isPwd;
    private boolean isModefy;
    private String text = "";
    private String uuid = "";

    public AddPwdDialog(@NonNull Context context, boolean isModefy, OnEditOK onEditOK) {
        super(context);
        this.mOnEditOK = onEditOK;
        this.isModefy = isModefy;
    }



    private void cancelClick(View view) {
        dismiss();
    }

    private void showKeyboard() {
        KeyboardHelper.showKeyboard(vBind.dmEdit, mContext);
    }

    private void confirmClick(View view) {
        String trim = Objects.requireNonNull(vBind.dmEdit.getText()).toString().trim();
        // Empty input is rejected before the modify check, so clearing the field never reaches
        // checkStr. The keyboard is hidden first and the message is posted to the field, so it
        // runs on a later pass of the UI thread after this click returns.
        if (trim.length() == 0) {
            KeyboardHelper.hideKeyboard(vBind.dmEdit, mContext);
            vBind.dmEdit.post(() -> {
                show(mContext.getResources().getString(R.string.nopassward));
            });
            return;
        }

        // In modify mode an unchanged password, compared after trimming, dismisses without calling
        // back.
        if (isModefy && !TextUtils.isEmpty(text) && text.equals(trim)) {
            dismiss();
            return;
        }

        if (mOnEditOK != null) {
            // A false result from checkStr leaves the dialog open with the entry intact; a true
            // one dismisses before sendStr runs.
            if (mOnEditOK.checkStr(trim, uuid)) {
                dismiss();
                mOnEditOK.sendStr(trim, uuid);

            }
        }
    }


    @Override
    public void dismiss() {
        KeyboardHelper.hideKeyboard(vBind.dmEdit, mContext);
        super.dismiss();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        vBind.dmTitle.setText(title);
        vBind.dmEdit.setHint(hint);
        vBind.dmEdit.setText(text);
        // The keyboard request is posted on the edit field and runs on the UI thread 300 ms later,
        // not during onCreate itself.
        vBind.dmEdit.postDelayed(this::showKeyboard, 300);
        vBind.dmCancel.setOnClickListener(this::cancelClick);
        vBind.dmDetermine.setOnClickListener(this::confirmClick);
    }

    public AddPwdDialog setHint(int hint) {
        this.hint = hint;
        return this;
    }

    public AddPwdDialog setText(String text) {
        this.text = text;
        return this;
    }

    public AddPwdDialog setTitile(int title) {
        this.title = title;
        return this;
    }

    public AddPwdDialog setUUID(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public interface OnEditOK {
        boolean checkStr(String string, String uuid);

        void sendStr(String string, String uuid);
    }

    // Static forms of the handlers, for AddPwdClickListener and AddPwdRunnable (the toast is the one confirmClick posts for an empty password).
    public static void forwardCancelClick(AddPwdDialog dialog, View view) {
        dialog.cancelClick(view);
    }
    public static void forwardConfirmClick(AddPwdDialog dialog, View view) {
        dialog.confirmClick(view);
    }
    public static void forwardShowKeyboard(AddPwdDialog dialog) {
        dialog.showKeyboard();
    }
    public static void forwardShowToast(AddPwdDialog dialog) {
        dialog.show(dialog.mContext.getResources().getString(R.string.nopassward));
    }
}
