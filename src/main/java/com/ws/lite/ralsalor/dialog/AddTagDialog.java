/*
 * Framework DialogFragment for entering a name. It reads its mode, starting text, uuid, type and
 * an empty-allowed flag from the argument Bundle and sets the title and prefilled text by mode. On
 * Confirm it passes the trimmed name with those values to the hosting Activity, which must
 * implement AddTagOnClickListener. The fragment never dismisses itself on Confirm, so closing
 * after a successful entry is left to the listener; Cancel hides the keyboard and dismisses.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Activity;
import android.app.DialogFragment;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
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

public class AddTagDialog extends DialogFragment {
    private AddTagOnClickListener listenerfoldername;
    private int mType;
    private String mText;
    private String muuid;
    private int type;
    private EditText newfolderdialog_etname;

    private boolean isNULL = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The host Activity is the only listener source; any other Activity fails attachment
            // with a ClassCastException carrying its toString.
            listenerfoldername = (AddTagOnClickListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implementon listenerfoldername");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle mBundle = getArguments();
        // Without arguments, mType and type stay 0, mText and muuid stay null and isNULL stays
        // false, so neither title branch runs and an empty name is refused.
        if (mBundle != null) {
            mType = mBundle.getInt("mType");
            mText = mBundle.getString("text");
            muuid = mBundle.getString("uuid");
            type = mBundle.getInt("type");
            isNULL = mBundle.getBoolean("isNULL", false);
        }
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));

        View view = inflater.inflate(R.layout.dialog_adtihs_fole, null);
        TextView newfolderdialog_tvname = (TextView) view.findViewById(R.id.newfolderdialog_tvname);
        newfolderdialog_etname = (EditText) view.findViewById(R.id.newfolderdialog_etname);
        TextView local_photos_more_cancel = (TextView) view.findViewById(R.id.local_photos_more_cancel);
        TextView local_photos_more_confirm = (TextView) view.findViewById(R.id.local_photos_more_confirm);


        // mType 1 shows the create title with an empty field. mType 2 shows the modify title and
        // prefills mText with the cursor at its end. Any other value keeps the layout's own title.
        if (mType == 1) {
            newfolderdialog_tvname.setText(getResources().getString(R.string.createnewfolder));
        } else if (mType == 2) {
            newfolderdialog_tvname.setText(getResources().getString(R.string.Modifyfoldername));
            if (!TextUtils.isEmpty(mText)) {
                // let an existing name longer than the usual limit stay fully editable
                if (mText.length() > 30) {
                    // setFilters replaces the field's filter array, so a 42-character name gets a
                    // 42-character limit, while names of 30 or fewer keep whatever filters the
                    // layout sets.
                    newfolderdialog_etname.setFilters(new InputFilter[]{
                            new InputFilter.LengthFilter(mText.length())
                    });
                }
                newfolderdialog_etname.setText(mText);
                newfolderdialog_etname.setSelection(mText.length());
            }
        }

        KeyboardHelper.adjustSoftInput(getDialog());

        local_photos_more_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listenerfoldername != null) {
                    String mName = newfolderdialog_etname.getText().toString().trim();
                    // An empty trimmed name is accepted only when isNULL was passed as true; in
                    // that case the listener receives an empty string.
                    if (TextUtils.isEmpty(mName) && !isNULL) {
                        Toast.makeText(getActivity(), getResources().getString(R.string.no_mName), Toast.LENGTH_SHORT).show();
                    } else {
                        KeyboardHelper.hideKeyboard(MyApplication.appContext, getDialog());
                        listenerfoldername.setAddTagOnClick(mName, mType, muuid, type);
                    }
                }
            }
        });

        local_photos_more_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardHelper.hideKeyboard(MyApplication.appContext, getDialog());
                dismiss();
            }
        });
        return view;
    }

    public interface AddTagOnClickListener {
        /***
         * 添加标签的信息
         *
         * @param nameStr  标签
         * @param mType    类型
         * @param uuidFold 父文件夹
         * @param type     文件类型
         */
        public void setAddTagOnClick(String nameStr, int mType, String uuidFold, int type);
    }
}
