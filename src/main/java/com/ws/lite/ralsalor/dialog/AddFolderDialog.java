/*
 * Single-field name dialog. The configured title, hint and starting text are applied when the
 * dialog is created and the keyboard is shown; Confirm passes the trimmed entry to an OnEditOK
 * callback that first validates it through checkStr and then receives it through sendStr. The
 * chained setters must be called before the dialog is first shown, because onCreate reads their
 * values only once.
 */
package com.ws.lite.ralsalor.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.BaseDialog;
import com.ws.lite.ralsalor.base.ToastUtils;
import com.ws.lite.ralsalor.databinding.DialogAddFolederBinding;

import java.util.Objects;

import util.KeyboardHelper;

public class AddFolderDialog extends BaseDialog<DialogAddFolederBinding> {

    private final OnEditOK mOnEditOK;
    private int title = R.string.createnewfolder;
    private int hint = R.string.namefolderhint;

    private boolean isPwd;
    private boolean isModefy;
    /**
     * In modify mode, this starting text is also what confirmClick compares against to detect an
     * unchanged name.
     */
    private String text = "";
    private String uuid = "";

    public AddFolderDialog(@NonNull Context context, boolean isModefy, OnEditOK onEditOK) {
        super(context);
        this.mOnEditOK = onEditOK;
        this.isModefy = isModefy;
    }

    private void cancelClick(View view) {
        dismiss();
    }

    private void confirmClick(View view) {
        String trim = Objects.requireNonNull(vBind.dmEdit.getText()).toString().trim();
        // An unchanged name in modify mode closes the dialog without any callback. For example,
        // text "Docs" and an entry of "  Docs " trims to "Docs" and just dismisses.
        if (isModefy && !TextUtils.isEmpty(text) && text.equals(trim)) {
            dismiss();
            return;
        }

        if (trim.length() > 0 && mOnEditOK != null) {
            // When checkStr returns false the dialog stays open and sendStr is not called. When it
            // returns true the dialog is dismissed first, so sendStr runs after the keyboard is
            // hidden.
            if (mOnEditOK.checkStr(trim, uuid)) {
                dismiss();
                mOnEditOK.sendStr(trim, uuid);
            }
            return;
        }

        // A non-empty entry with a null callback falls through here and does nothing.
        if (trim.length() == 0) {
            ToastUtils.showToast(mContext, mContext.getResources().getString(R.string.nofoldername));
        }
    }


    public static void forwardCancelClick(AddFolderDialog dialog, View view) {
        dialog.cancelClick(view);
    }

    public static void forwardConfirmClick(AddFolderDialog dialog, View view) {
        dialog.confirmClick(view);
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
        KeyboardHelper.showKeyboard(vBind.dmEdit, mContext);
        vBind.dmCancel.setOnClickListener(this::cancelClick);
        vBind.dmDetermine.setOnClickListener(this::confirmClick);
    }

    public AddFolderDialog setHint(int hint) {
        this.hint = hint;
        return this;
    }

    public AddFolderDialog setText(String text) {
        this.text = text;
        return this;
    }

    public AddFolderDialog setTitile(int title) {
        this.title = title;
        return this;
    }

    public AddFolderDialog setUUID(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public interface OnEditOK {
        boolean checkStr(String string, String uuid);

        void sendStr(String string, String uuid);
    }

}
