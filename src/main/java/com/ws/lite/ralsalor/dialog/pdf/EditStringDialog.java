/*
 * Shows a centred, full-width dialog for editing one piece of text and hands the trimmed result to
 * an addClickEvents listener. The constructor builds and shows the dialog at once, so creating the
 * object is what displays it. The back key and outside touches are disabled, which leaves the
 * close and OK buttons as the only ways out apart from dismiss().
 */
package com.ws.lite.ralsalor.dialog.pdf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ws.lite.ralsalor.R;

import util.AppUtils;

public class EditStringDialog {
    private Dialog dialog;
    private Context mContext;
    private TextView mTitle;
    private EditText mEdit;
    private addClickEvents onClick;
    
    public EditStringDialog(Activity context, String title, String text, addClickEvents listener) {
        onClick = listener;
        mContext = context;
        dialog = new Dialog(context, R.style.MyDialog);
        View view = context.getLayoutInflater().inflate(R.layout.edit_content, null);
        mTitle = (TextView) view.findViewById(R.id.dialog_edit_title);
        mTitle.setText(title);
        mEdit = (EditText) view.findViewById(R.id.dialog_edit_content);
        mEdit.setText(text);
        mEdit.setFocusable(true);
        mEdit.setFocusableInTouchMode(true);
        mEdit.requestFocus();
        // Puts the cursor after the prefilled text, so typing appends to it.
        mEdit.setSelection(mEdit.getText().length());
        AppUtils.initDialog(dialog);
        view.findViewById(R.id.dialog_edit_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The text is trimmed before delivery, so input made only of spaces arrives as an empty
        // string. The listener runs before the dialog closes.
        view.findViewById(R.id.dialog_edit_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = mEdit.getText().toString().trim();
                if (onClick != null) {
                    onClick.onEditString(content);
                }
                dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        android.view.WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        params.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        dialog.show();
    }
    
    
    /**
     * Does nothing unless the dialog is showing, so repeated calls have no effect. The soft
     * keyboard is hidden before the window goes away.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            AppUtils.hideSoftInput(mContext, dialog);
            dialog.dismiss();
        }
    }
    
    public interface addClickEvents {
        public void onEditString(String string);
    }
}
