/*
 * Edits a name in a BaseDialog and reports both the old and the new value to OnReNameListener.
 * onCreate may replace the label with a title, then pre-fills the field with oldName and opens the
 * keyboard. It then wires confirm and cancel, and both hide the keyboard and dismiss.
 */
package com.ws.lite.ralsalor.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.BaseDialog;
import com.ws.lite.ralsalor.databinding.DialogMainNewTagBinding;

import util.AppUtils;

public class ReNameDialog extends BaseDialog<DialogMainNewTagBinding> {

    private String oldName;

    /**
     * Final and called without a null check on confirm, so a listener must be supplied.
     */
    private final OnReNameListener onReNameListener;
    private String title;

    public ReNameDialog(@NonNull Context context , String oldName, OnReNameListener onReNameListener) {
        super(context);
        this.oldName = oldName;
        this.onReNameListener = onReNameListener;
    }

    public ReNameDialog(@NonNull Context context , String Title, String oldName, OnReNameListener onReNameListener) {
        super(context);
        this.title = Title;
        this.oldName = oldName;
        this.onReNameListener = onReNameListener;
    }

    public interface OnReNameListener {
        void reName(String oldname, String newName);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (!TextUtils.isEmpty(title)){
            vBind.tvName.setText(title);
        }

        // With an empty or null oldName, the field keeps the layout's contents and the keyboard is
        // not opened.
        if (!TextUtils.isEmpty(oldName)) {
            // Names over 30 characters get a length filter equal to their own length, so the
            // pre-filled text fits; for example, a 42-character name allows 42. Shorter names get
            // no filter here.
            if (oldName.length()>30){
                vBind.newfolderdialogEtname.setFilters(new InputFilter[]{new InputFilter.LengthFilter(oldName.length())});//输入最大字符限制
            }
            vBind.newfolderdialogEtname.setText(oldName);
            vBind.newfolderdialogEtname.setSelection(oldName.length());
            AppUtils.showKeyboard(vBind.newfolderdialogEtname, mContext);
        }

        vBind.newfolderdialogDetermine.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(@NonNull View v){
                String newName = vBind.newfolderdialogEtname.getText().toString().trim();
                // A blank name passes the remind_folder_name string to show and keeps the dialog
                // open.
                if (TextUtils.isEmpty(newName)) {
                    show(mContext.getResources().getString(R.string.remind_folder_name));
                    return;
                }
                AppUtils.hideKeyboard(vBind.newfolderdialogEtname, mContext);
                // The listener gets oldName as stored and newName trimmed, even when the two are
                // equal.
                onReNameListener.reName(oldName, newName);
                dismiss();
            }
        });

        vBind.newfolderdialogCancel.setOnClickListener(new View.OnClickListener(){
           @Override
           public void onClick(@NonNull View v){
               AppUtils.hideKeyboard(vBind.newfolderdialogEtname, mContext);
               dismiss();
           }
        });
    }
}
