/*
 * Handles the data callback for the coupons list. It parses the payload as JSON into a coupons
 * bean stored on the activity, then shows either an empty-state layout or the list with a new
 * adapter.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.view.View;

import com.google.gson.GsonBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode.GsonUtils;
import com.ws.lite.ralsalor.activity.main.ocr.OnHtmlGetData;
import com.ws.lite.ralsalor.db.httpbean.CouponsBean;

import app.util.NullToEmptyAdapterFactory;

public final class CouponsDataCallback implements OnHtmlGetData {
    public final CouponsListActivity activity;

    public CouponsDataCallback(CouponsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onData(Object data) {
        // String concatenation turns any object into text before parsing, and a null payload
        // becomes the text "null".
        String requestBody = "" + data;
        if (requestBody == null) {
            requestBody = "";
        }
        GsonBuilder builder = GsonUtils.newGsonBuilder();
        // The factory gets an empty-string default before it is passed to the parser.
        NullToEmptyAdapterFactory factory = new NullToEmptyAdapterFactory(0);
        factory.defaultValue = "";
        activity.mCouponsBean = (CouponsBean) GsonUtils.parseJson(builder, factory, requestBody, CouponsBean.class);
        // Only a non-null bean with status 1 changes the views; any other result leaves the screen
        // as it was.
        if (activity.mCouponsBean != null && activity.mCouponsBean.getStatus() == 1) {
            if (activity.mCouponsBean.getData().getCoupons_list().size() == 0) {
                CouponsListActivity.getBinding(activity).noneLin.setVisibility(View.VISIBLE);
                CouponsListActivity.getListView(activity).setVisibility(View.GONE);
            } else {
                CouponsListActivity.getBinding(activity).noneLin.setVisibility(View.GONE);
                CouponsListActivity.getListView(activity).setVisibility(View.VISIBLE);
                // A new adapter is built on each successful response and replaces whatever list
                // was shown; it receives this callback rather than the activity.
                CouponsListActivity.getListView(activity).setAdapter(new CouponsAdapter(this, activity.mCouponsBean.getData().getCoupons_list()));
            }
        }
    }

    @Override
    public final void onError(String data) {

    }
}
