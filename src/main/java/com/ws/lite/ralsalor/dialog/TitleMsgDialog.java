/*
 * Builds a plain Dialog from an inflated layout with a title, a message and cancel/ok buttons
 * whose labels come from the caller, centred across the full screen width. The constructor does
 * all the setup but does not display anything, so show() must be called afterwards. Only the ok
 * button reaches the addClickEvents callback; cancel, a tap outside or back just close the dialog.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.ws.lite.ralsalor.R;

/**
 * 标题和消息提示弹窗
 */
public class TitleMsgDialog {

    private Dialog dialog;

    private EditText mEdit;

    private addClickEvents add;

    /**
     * The ok listener below reads the constructor parameter add, not the field set here.
     */
    public TitleMsgDialog(Activity activity, String title, String msg, String cancel, String ok, addClickEvents add) {
        setOnClick(add);
        dialog = new Dialog(activity, R.style.dialog_style);
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_title_bar_msg_content, null);
        TextView title_tip = (TextView) view.findViewById(R.id.tv_title);
        TextView msg_tip = (TextView) view.findViewById(R.id.message);
        TextView tv_cancel = (TextView) view.findViewById(R.id.btn_cancel);
        TextView tv_sure = (TextView) view.findViewById(R.id.btn_ok);
        title_tip.setText(title);
        msg_tip.setText(msg);
        tv_cancel.setText(cancel);
        tv_sure.setText(ok);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onOk runs before dismiss, so the dialog is still showing while the callback
                // executes.
                if (add!=null){
                    add.onOk();
                }
                dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        // The window attributes are edited after setContentView and written back with
        // setAttributes; MATCH_PARENT width with CENTER gravity spans the screen width and centres
        // the box vertically.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
    }

    /**
     * Does nothing when the dialog is missing or not showing, so the buttons can call it without
     * checking first.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    /**
     * Replacing the callback here does not change the ok button, whose listener captured the
     * constructor's argument.
     */
    public void setOnClick(addClickEvents add){
        this.add=add;
    }

    public void show() {
        if (dialog != null)
            dialog.show();
    }

    public interface addClickEvents {
        void onOk();
    }
}
