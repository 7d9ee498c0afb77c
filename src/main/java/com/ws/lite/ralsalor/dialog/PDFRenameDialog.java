/*
 * Shows one shared rename Dialog kept in static fields; it is built on first use and reused until
 * dismissed. showRemindDialog refills the field with docname, opens the keyboard and rebinds both
 * buttons to the given DialogCallBack. Confirm calls clickChange with the trimmed name and cancel
 * calls clickCancel, each then dismissing. The dismiss listener clears the static reference, so
 * the next call builds a new dialog.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.ws.lite.ralsalor.R;

import util.KeyboardHelper;

public class PDFRenameDialog {

    /**
     * These static views keep pointing at the last built dialog's views even after
     * clearRemindDialog, which nulls only remindDialog.
     */
    private static EditText et_name;
    private static TextView tv_cancel, tv_determine,tv_text;

    private static Dialog remindDialog;

    public static void hideRemindDialog() {
        if (remindDialog != null) {
            remindDialog.dismiss();
        }
    }

    public static void clearRemindDialog() {
        remindDialog = null;
    }

    /**
     * Returns the field from the last built dialog, or null before the first showRemindDialog.
     */
    public static EditText getEtName() {
        return et_name;
    }

    public static void showRemindDialog(Context mContext, String docname, DialogCallBack callBack) {

        // Views are looked up only when a new dialog is created. A repeat call while one is
        // showing reuses them and only resets the text and the listeners.
        if (remindDialog == null) {
            remindDialog = new Dialog(mContext, R.style.customDialog);
            remindDialog.setContentView(R.layout.dialog_pdfrename);
            et_name = (EditText) remindDialog.findViewById(R.id.et_name);
            tv_cancel = (TextView) remindDialog.findViewById(R.id.tv_cancel);
            tv_determine = (TextView) remindDialog.findViewById(R.id.tv_determine);
        }
        et_name.setText(docname);
        // docname must be non-null. The cursor is placed at its end.
        et_name.setSelection(docname.length());
        KeyboardHelper.showKeyboard(et_name,mContext);

        View.OnClickListener listenerfoldername = new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Only tv_determine is handled, because this listener is attached to that view
                // alone.
                switch (view.getId()) {
                    case R.id.tv_determine:
                        if (callBack!=null) {
                            String f_name = et_name.getText().toString().trim();
                            // A blank name shows the remind_name toast without calling
                            // clickChange. The dialog is dismissed either way.
                            if (TextUtils.isEmpty(f_name)) {
                                Toast.makeText(mContext, mContext.getResources().getString(R.string.remind_name), Toast.LENGTH_SHORT).show();
                            } else {
                                callBack.clickChange(f_name);
                            }
                            hideRemindDialog();
                        }
                        break;
                }
            }
        };

        // With a null callback, neither button closes the dialog.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack!=null) {
                    callBack.clickCancel();
                    hideRemindDialog();
                }
            }
        });

        tv_determine.setOnClickListener(listenerfoldername);
        // Clearing the reference on dismiss is what makes the null check above build a new dialog
        // next time.
        remindDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                PDFRenameDialog.clearRemindDialog();
            }
        });
        remindDialog.show();
    }

    public interface DialogCallBack {
        void clickChange(String newName);
        void clickCancel();
    }


}
