/*
 * Asks for a new document name in a DialogFragment, pre-filling the field with the "docname"
 * argument plus AppUtils.getCopySuffix(). The host Activity must implement
 * PdfrenameOnClickListener, and onAttach captures it. Confirm passes the trimmed, non-empty text
 * to that listener, and cancel hides the keyboard and dismisses. Confirm never calls dismiss in
 * this class.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Activity;
import android.app.DialogFragment;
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

import util.AppUtils;

public class PDFRename2Dialog extends DialogFragment {

    private EditText et_name;

    private String docname;

    private PdfrenameOnClickListener listenerfoldername;

    /**
     * Casts the host Activity to the listener. A host that does not implement the interface fails
     * at attach time, with a rethrown ClassCastException that names the Activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super .onAttach(activity);
        try {
            listenerfoldername =(PdfrenameOnClickListener) activity;
        }
        catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implementon listenerfoldername");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments are read on every view creation, so the pre-filled name comes from the
        // "docname" key set by whoever created the fragment.
        Bundle bundle = getArguments();
        if (bundle != null) {
            docname = bundle.getString("docname");
        }
        // Removes the title bar and makes the window background transparent, so only the inflated
        // layout shows. requestWindowFeature has to run before the dialog's content is shown.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_pdfrename, null);
        et_name = (EditText) view.findViewById(R.id.et_name);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tv_determine = (TextView) view.findViewById(R.id.tv_determine);
        AppUtils.showDialogKeyboard(getDialog());
        String text_name = docname + AppUtils.getCopySuffix();
        et_name.setText(text_name);
        // Puts the cursor at the end of the combined text, after the suffix, so typing extends the
        // suggested name.
        et_name.setSelection(text_name.length());
        tv_determine.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // With a null listener the button does nothing. A blank or whitespace-only name
                // shows the remind_name toast and leaves the dialog open.
                if (listenerfoldername != null) {
                    String f_name = et_name.getText().toString().trim();
                    if (TextUtils.isEmpty(f_name)) {
                        Toast.makeText(getActivity(), MyApplication.instance.getResources().getString(R.string.remind_name), Toast.LENGTH_SHORT).show();
                    }
                    else {
                        // Hides the keyboard before the listener runs. The dialog is not dismissed
                        // here.
                        AppUtils.hideDialogKeyboard(MyApplication.appContext, getDialog());
                        listenerfoldername.Pdfrename(f_name);
                    }
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                AppUtils.hideDialogKeyboard(MyApplication.appContext, getDialog());
                dismiss();
            }
        });
        return view;
    }

    public interface PdfrenameOnClickListener {

        public void Pdfrename(String foldername);
    }
}
