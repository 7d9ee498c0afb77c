/*
 * Shows a two-button confirmation built on BaseDialog with a view-bound layout, reusing
 * ClearDataDialog's callback interface. onCreate sets both button texts, colours the confirm
 * button red and attaches an OutLoginClickListener with index 0 to one button and index 1 to the
 * other. The two private handlers each notify the callback and then close the dialog.
 */
package com.ws.lite.ralsalor.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.BaseDialog;
import com.ws.lite.ralsalor.databinding.DialogCameraNosaveBack2Binding;

public class OutLoginDialog extends BaseDialog<DialogCameraNosaveBack2Binding> {

    private ClearDataDialog.DialogCallBack callBack;

    public OutLoginDialog(@NonNull Context context, ClearDataDialog.DialogCallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    /**
     * These static methods let code outside this class trigger the private handlers, which are
     * otherwise unreachable.
     */
    public static void dispatchYesClick(OutLoginDialog dialog, View view) {
        dialog.onYesClick(view);
    }

    public static void dispatchSyncClick(OutLoginDialog dialog, View view) {
        dialog.onSyncClick(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0Oo0o0Oo0OoO0O(mContext, R.string.log_out, vBind.tvText);

        vBind.delectdialogQuxiao.setText(R.string.logged_in);
        vBind.delectdialogQuxiao.setOnClickListener(new OutLoginClickListener(this, 0));
       vBind.delectdialogQueren.setTextColor(Color.parseColor("#E61A1A"));
        com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0Oo0o0Oo0OoO0O(mContext, R.string.sync_clear_data_yes, vBind.delectdialogQueren);
        vBind.delectdialogQueren.setOnClickListener(new OutLoginClickListener(this, 1));


    }

    /**
     * callBack must be non-null: it is called without a check, before dismiss runs.
     */
    private void onYesClick(View v){

        callBack.clickYes();
        dismiss();

    }
    private void onSyncClick(View v){

        callBack.clickSync();
        dismiss();

    }
}
