/*
 * DialogFragment with one text field. On Confirm it reports the field's trimmed content to the
 * hosting Activity through AddTagOnClickListener, and on Cancel it reports isInit through cancel.
 * It uses the same layout as the tag dialog, prefills the field from setText when that text is
 * non-empty, and never dismisses itself, so the host decides when to close it. setText must be
 * called before the view is created.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Activity;
import android.app.DialogFragment;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.application.MyApplication;

import util.KeyboardHelper;

public class AddWaterMarkDialog extends DialogFragment {
    private AddTagOnClickListener listenerfoldername;
    /**
     * Read only when Cancel is pressed and passed to cancel unchanged, so setInit may be called
     * any time before that click.
     */
    private boolean isInit = false;
    private EditText newfolderdialog_etname;
    private String text = "";

    public void setInit(boolean init) {
        isInit = init;
    }



    public interface AddTagOnClickListener {
        public void setAddTagOnClick(String nameStr);

        void cancel(boolean isInit);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            listenerfoldername = (AddTagOnClickListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implementon listenerfoldername");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));

        View view = inflater.inflate(R.layout.dialog_adtihs_fole, null);
        TextView newfolderdialog_tvname = (TextView) view.findViewById(R.id.newfolderdialog_tvname);
        newfolderdialog_etname = (EditText) view.findViewById(R.id.newfolderdialog_etname);

        // The keyboard is requested only when there is prefilled text; a null or empty text leaves
        // the field blank and makes no keyboard request here.
        if (text != null && text.length() > 0) {
            newfolderdialog_etname.setText(text);
            KeyboardHelper.showKeyboard(newfolderdialog_etname);
        }

        TextView local_photos_more_cancel = (TextView) view.findViewById(R.id.local_photos_more_cancel);
        TextView local_photos_more_confirm = (TextView) view.findViewById(R.id.local_photos_more_confirm);

        KeyboardHelper.adjustSoftInput(getDialog());

        local_photos_more_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listenerfoldername != null) {
                    // Unlike the tag dialog, there is no empty check here: an empty field sends an
                    // empty string to setAddTagOnClick.
                    String mName = newfolderdialog_etname.getText().toString().trim();

                    KeyboardHelper.hideKeyboard(MyApplication.appContext, getDialog());
                    listenerfoldername.setAddTagOnClick(mName);
                }
            }
        });

        local_photos_more_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardHelper.hideKeyboard(MyApplication.appContext, getDialog());
                listenerfoldername.cancel(isInit);
            }
        });
        return view;
    }

    public AddWaterMarkDialog setText(String text) {
        this.text = text;
        return this;
    }
}
