/*
 * Shows a framework DialogFragment with a title, a message and a text field, and returns the
 * trimmed text to the host Activity together with an integer type code. The host must implement
 * the nested OnClickListener; onAttach casts the Activity to it and fails with ClassCastException
 * otherwise. onCreateView reads type and safe from the arguments, adjusts title and message from
 * them, opens the keyboard and wires the confirm and cancel buttons.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Activity;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.application.MyApplication;

import util.KeyboardHelper;

public class OpenPsdDialogUtil extends DialogFragment {
    private OnClickListener onclickItem;
    private EditText newfolderdialog_etname;
    private int type;
    private int safe;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // 获取OnclickListener
        try {
            // The Activity itself is the callback target, so confirm and cancel reach it directly
            // with no separate setter.
            onclickItem = (OnClickListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implementon listenerfoldername");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Without arguments both fields stay 0, so none of the text branches below apply and the
        // layout's own title and message remain.
        if (bundle != null) {
            type = bundle.getInt("type");
            // safe defaults to 1 when its key is missing, while a missing type reads as 0.
            safe = bundle.getInt("safe", 1);
        }
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_folder, null);

        TextView newfolderdialog_tvtitle = (TextView) view
                .findViewById(R.id.newfolderdialog_tvtitle);
        TextView newfolderdialog_tvmessage = (TextView) view
                .findViewById(R.id.newfolderdialog_tvmessage);
        newfolderdialog_etname = (EditText) view.findViewById(R.id.newfolderdialog_etname);
        TextView newfolderdialog_tvcancle =  view.findViewById(R.id.newfolderdialog_tvcancle);
        TextView newfolderdialog_tvconfirm = view.findViewById(R.id.newfolderdialog_tvconfirm);

        if (type == 2 && safe != 2) {
            newfolderdialog_tvtitle.setText(getResources().getString(R.string.backuppdf));
        }
        else if(type==3){

            newfolderdialog_tvmessage.setText(R.string.pdfpathreset);
        }
        // Under safe 2, types 3 to 5 blank the title and show a message, and type 6 shows the
        // backup title and is turned into type 2; for example safe 2 with type 6 makes confirm
        // call setOnClick(name, 2).
        if(safe==2){
if(type==3){
    newfolderdialog_tvmessage.setText(getResources().getString(R.string.pdfpathreset));
    newfolderdialog_tvtitle.setText("");
}
else if(type==4){
    newfolderdialog_tvmessage.setText(getResources().getString(R.string.safe_reset));
    newfolderdialog_tvtitle.setText("");
}
else if(type==5){

    newfolderdialog_tvmessage.setText(getResources().getString(R.string.safe_confirm));
    newfolderdialog_tvtitle.setText("");
}
else if(type==6){
    newfolderdialog_tvtitle.setText(R.string.backuppdf);
    type=2;
}
        }
        KeyboardHelper.showKeyboard(getDialog());
        newfolderdialog_tvconfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onclickItem == null) {
                    return;
                }
                String filename = newfolderdialog_etname.getText().toString().trim();

                // Empty or whitespace-only input shows a toast and leaves the dialog and keyboard
                // open without calling the host.
                if (TextUtils.isEmpty(filename)) {


                    Toast.makeText(getActivity(), R.string.folder_isnull, Toast.LENGTH_SHORT).show();

                    return;
                }
                KeyboardHelper.hideKeyboard(MyApplication.appContext,getDialog());
                // Confirm doesn't dismiss the fragment; closing it after the name is handled is
                // left to the host.
                onclickItem.setOnClick(filename, type);


            }
        });
        newfolderdialog_tvcancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardHelper.hideKeyboard(MyApplication.appContext,getDialog());

                // The host is told only after the dialog is dismissed, and only if a listener was
                // attached.
                dismiss();
                if (onclickItem == null) {
                    return;
                }
                onclickItem.setcancle();


            }
        });

        return view;

    }

    // 回调接口
    public interface OnClickListener {
        void setOnClick(String name, int type);
        void setcancle();
    }


    /**
     * Lets the host hide the keyboard from outside the fragment, using the same application
     * context as the button handlers.
     */
    public void CloseKeyBoard() {
        KeyboardHelper.hideKeyboard(MyApplication.appContext,getDialog());

    }
}
