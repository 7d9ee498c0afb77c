/*
 * Handles the TopupGetInfo response for FormPutActivity. The response is converted to text and
 * parsed into FormPutNewBean with a type adapter factory whose default value is an empty string.
 * On a success status it reveals the quota row, fills the VIP summary and the three per-type
 * totals, and installs a new FormPutAdapter over the returned package list. Errors and non-success
 * responses leave the screen unchanged.
 */
package com.ws.lite.ralsalor.activity.main.form;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.ocr.OnHtmlGetData;
import com.ws.lite.ralsalor.db.httpbean.FormPutNewBean;

import app.util.NullToEmptyAdapterFactory;

public final class FormPutInfoCallback implements OnHtmlGetData {
    public final FormPutActivity activity;

    public FormPutInfoCallback(FormPutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(String msg) {
    }

    @Override
    public final void onData(Object data) {
        FormPutActivity this_ = activity;
        // Data arrives as a plain Object; concatenation produces its string form for the parser.
        String json = "" + data;
        if (json == null) {
            json = "";
        }

        NullToEmptyAdapterFactory adapterFactory = new NullToEmptyAdapterFactory(0);
        adapterFactory.defaultValue = "";
        FormPutNewBean infoBean = (FormPutNewBean) oOoO0o0O0O0oO0o0_2.OoOoOoO0oOo0O0oO(
                oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0(),
                adapterFactory,
                json,
                FormPutNewBean.class
        );

        // Success requires status 1 and msg.r equal to "100"; getMsg() must be non-null or this
        // check throws.
        if (infoBean.getStatus() == 1 && infoBean.getMsg().getR().equals("100")) {
            // The quota row becomes visible only after a successful response.
            FormPutActivity.getVipSizeLayout(this_).setVisibility(View.VISIBLE);
            // The summary string takes three arguments in order: the excel, word and ppt sizes
            // from vip_config.
            FormPutActivity.getVipCountView(this_).setText(
                    this_.mContext.getResources().getString(
                            R.string.form_list_tip_vip,
                            "" + infoBean.getData().getVip_config().getExcel_size(),
                            "" + infoBean.getData().getVip_config().getWord_size(),
                            "" + infoBean.getData().getVip_config().getPpt_size()
                    )
            );
            FormPutActivity.getExcelSizeView(this_).setText(this_.mContext.getResources().getString(
                    R.string.excel_size,
                    "" + infoBean.getData().getUser_size().getExcel_size().getTotal_number()
            ));
            // The word and ppt totals reuse the excel_size string resource, so all three counts
            // share one format.
            FormPutActivity.getWordSizeView(this_).setText(this_.mContext.getResources().getString(
                    R.string.excel_size,
                    "" + infoBean.getData().getUser_size().getWord_size().getTotal_number()
            ));
            FormPutActivity.getPptSizeView(this_).setText(this_.mContext.getResources().getString(
                    R.string.excel_size,
                    "" + infoBean.getData().getUser_size().getPpt_size().getTotal_number()
            ));

            RecyclerView listView = FormPutActivity.getListView(this_);
            // A new adapter is built on each response, so every onStart rebuilds the list rather
            // than updating the previous adapter.
            FormPutAdapter formPutAdapter = new FormPutAdapter(R.layout.item_form_list, infoBean.getData().getList());

            listView.setAdapter(formPutAdapter);
        }
    }
}
