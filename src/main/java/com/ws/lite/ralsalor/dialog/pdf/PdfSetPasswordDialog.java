/*
 * Builds a centred, full-width password prompt titled with the file name taken from a path, then
 * focuses the input and raises the soft keyboard. The cancel button dismisses the dialog. The OK
 * button hands the trimmed text to the listener registered through setOnClick and leaves the
 * dialog open, so that listener decides when to call dismiss. Back presses and outside touches are
 * ignored, so these two buttons are the only way out.
 */
package com.ws.lite.ralsalor.dialog.pdf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.ws.lite.ralsalor.R;

public class PdfSetPasswordDialog {

    private EditText mEdit;
    private Dialog dialog;
    private addClickEvents add;

    public PdfSetPasswordDialog(Activity context, String path) {
        dialog = new Dialog(context, R.style.MyDialog);
        View view = context.getLayoutInflater().inflate(R.layout.popup_pdf_pasword, null);
        TextView title = view.findViewById(R.id.pdfName);
        // Shows the text after the last '/'; with no slash, lastIndexOf gives -1, so the whole
        // path is shown.
        title.setText(path.substring(path.lastIndexOf("/") + 1));
        mEdit = view.findViewById(R.id.pdfNodeText);
        // Deferred through post so that it runs later on the UI thread, after the constructor has
        // returned and the view has been set as content.
        mEdit.post(new Runnable() {
            @Override
            public void run() {
                mEdit.setFocusable(true);
                mEdit.setFocusableInTouchMode(true);
                mEdit.requestFocus();
                mEdit.setSelection(mEdit.getText().length());
                try {
                    InputMethodManager manager = (InputMethodManager) mEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    manager.showSoftInput(mEdit,0);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
        //取消
        view.findViewById(R.id.cancel).setOnClickListener(v -> {
            dismiss();
        });
        //确定
        view.findViewById(R.id.ok).setOnClickListener(v -> {
            String password = mEdit.getText().toString().trim();
            // With no listener set, the OK tap does nothing.
            if (add!=null){
                add.onPdfPassword(password);
            }
        });
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
    }

    public void dismiss(){
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    public void setOnClick(addClickEvents add) {
        this.add = add;
    }

    public void show(){
        if (dialog!=null){
            dialog.show();
        }
    }

    public interface addClickEvents{
        void onPdfPassword(String pdfPassword);
    }
}
