/*
 * Edits a name in a BaseDialog with a bound layout, with an optional title that replaces both the
 * label text and the empty-input prompt. onCreate fills the field, asks for the soft keyboard 300
 * ms later, and wires cancel and confirm. Confirm hands the trimmed, non-empty name to
 * DialogCallBack and then closes. dismiss is overridden so that every close path hides the
 * keyboard first.
 */
package com.ws.lite.ralsalor.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.BaseDialog;
import com.ws.lite.ralsalor.databinding.DialogPdfRename2Binding;

import util.KeyboardHelper;

public class PDFRename3Dialog extends BaseDialog<DialogPdfRename2Binding>{

    private String docname;
    private DialogCallBack callBack;
    /**
     * An empty title means no custom title, so the layout's label and the remind_name string are
     * used.
     */
    private String title = "";

    public PDFRename3Dialog(@NonNull Context context , String docname , DialogCallBack callBack) {
        super(context);
        this.docname = docname;
        this.callBack = callBack;
    }

    /**
     * mTitle becomes the label text, and it is also appended after 请输入 in the toast shown for an
     * empty name.
     */
    public PDFRename3Dialog(@NonNull Context context , String mTitle , String docname , DialogCallBack callBack) {
        super(context);
        this.docname = docname;
        this.callBack = callBack;
        title = mTitle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (!TextUtils.isEmpty(title)){
            vBind.tvName.setText(title);
        }
        vBind.etName.setText(docname);
        // Puts the cursor at the end of the name. docname must be non-null here because its length
        // is read.
        vBind.etName.setSelection(docname.length());
        // Asks for the keyboard 300 ms after onCreate rather than at once, using the bound
        // no-argument instance form of showKeyboardDelayed as the Runnable.
        vBind.etName.postDelayed(this::showKeyboardDelayed, 300);

        vBind.tvCancel.setOnClickListener(this::onCancelClick);
        vBind.tvDetermine.setOnClickListener(this::onConfirmClick);
    }

    /**
     * Static bridge that takes the dialog explicitly and runs the same private keyboard call.
     */
    public static void showKeyboardDelayed(PDFRename3Dialog dialog) {
        dialog.showKeyboardDelayed();
    }

    //弹出软键盘
    private void showKeyboardDelayed() {
        KeyboardHelper.showKeyboard(vBind.etName, mContext);
    }

    private void onCancelClick(View v){
        dismiss();
    }

    private void onConfirmClick(@NonNull View v) {
        // Only clicks from tv_determine act. With a null callback nothing happens and the dialog
        // stays open.
        if (v.getId() == R.id.tv_determine){
            if (callBack!=null) {
                String newName = vBind.etName.getText().toString().trim();
                if (TextUtils.isEmpty(newName)) {
                    String remind;
                    if (TextUtils.isEmpty(title)){
                        remind = MyApplication.instance.getResources().getString(R.string.remind_name);
                    }else {
                        // For example, title "Folder" gives the toast "请输入Folder". The return that
                        // follows keeps the dialog open.
                        remind = "请输入"+title;
                    }
                    Toast.makeText(mContext, remind, Toast.LENGTH_SHORT).show();
                    return;
                }
                callBack.clickChange(newName);
                dismiss();
            }
        }
    }

    //取消弹框 需要清除软键盘
    @Override
    public void dismiss() {
        // Reads vBind.etName, so the views must already be bound by onCreate before any dismiss
        // call.
        KeyboardHelper.hideKeyboard(vBind.etName, mContext);
        super.dismiss();
    }

    public interface DialogCallBack {
        void clickChange(String newName);
    }

    // Static forms of the handlers, for PDFRename3DialogClickListener, in the order onCreate binds them.
    public static void onFirstClick(PDFRename3Dialog dialog, View view) {
        dialog.onCancelClick(view);
    }
    public static void onSecondClick(PDFRename3Dialog dialog, View view) {
        dialog.onConfirmClick(view);
    }
}
