/*
 * Handles the reply to a request made through OnHtmlGetData. The reply's text form is passed, with
 * a Gson builder and a null-to-empty adapter factory, to a helper whose result is cast to
 * FormPutNewBean. An accepted reply fills two text views of the owning MainActivity.
 */
package com.ws.lite.ralsalor.activity.main;

import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2;
import com.google.gson.GsonBuilder;
import com.ws.lite.ralsalor.activity.main.ocr.OnHtmlGetData;
import com.ws.lite.ralsalor.db.httpbean.FormPutNewBean;

import app.util.NullToEmptyAdapterFactory;

public final class CloudSizeCallback implements OnHtmlGetData {
    public final MainActivity activity;

    public CloudSizeCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onData(Object o) {
        MainActivity mainActivity = this.activity;
        String json_str = o + "";
        if (json_str == null) {
            json_str = "";
        }
        GsonBuilder builder = oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0();
        NullToEmptyAdapterFactory factory = new NullToEmptyAdapterFactory(0);
        factory.emptyValue = "";
        FormPutNewBean bean = (FormPutNewBean) oOoO0o0O0O0oO0o0_2.OoOoOoO0oOo0O0oO(builder, factory, json_str, FormPutNewBean.class);
        // A reply counts only when the bean is present, its status is 1 and its msg code equals
        // "100". Any other reply leaves both views unchanged.
        if (bean != null && bean.getStatus() == 1 && bean.getMsg().getR().equals("100")) {
            try {
                // Adds the excel, word and ppt counts. For example, counts of 3, 2 and 1 show "6"
                // in pdfSizeTv.
                long total_number = bean.getData().getUser_size().getExcel_size().getTotal_number() + bean.getData().getUser_size().getWord_size().getTotal_number() + bean.getData().getUser_size().getPpt_size().getTotal_number();
                mainActivity.vBind.pdfSizeTv.setText(total_number + "");
                mainActivity.vBind.cloudSizeTv.setText(bean.getData().getUser_info().getUsingProportion());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(String e) {

    }
}
