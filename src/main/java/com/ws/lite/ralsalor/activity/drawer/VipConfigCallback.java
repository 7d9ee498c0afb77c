/*
 * Handles the VIP configuration response on the PDF list screen. The payload is turned into a
 * string and parsed with Gson into GetVipConfigBean, using NullToEmptyAdapterFactory with an
 * empty-string default. When parsing gives status 1 and non-null data, the VIP size row is shown,
 * made clickable, and filled with the Excel, Word and PPT size limits. Any other result leaves the
 * row as it was.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.view.View;

import com.google.gson.GsonBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2;
import com.ws.lite.ralsalor.activity.main.ocr.OnHtmlGetData;
import com.ws.lite.ralsalor.db.httpbean.GetVipConfigBean;

import java.util.Objects;

import app.util.NullToEmptyAdapterFactory;

public final class VipConfigCallback implements OnHtmlGetData {
    public final PdfToFileListActivity activity;

    public VipConfigCallback(PdfToFileListActivity pdfToFileListActivity) {
        this.activity = pdfToFileListActivity;
    }

    @Override
    public final void onData(Object obj) {
        // String concatenation turns a null payload into the text "null" rather than throwing.
        String str3 = "" + obj;
        if (str3 == null) {
            str3 = "";
        }
        GsonBuilder builder = oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0();
        NullToEmptyAdapterFactory adapter = new NullToEmptyAdapterFactory(0);
        // The adapter factory's default value is set to an empty string.
        adapter.defaultValue = "";
        final GetVipConfigBean bean = (GetVipConfigBean) oOoO0o0O0O0oO0o0_2.OoOoOoO0oOo0O0oO(builder, adapter, str3, GetVipConfigBean.class);
        // All three checks are needed: a null bean or null data would throw below, and only status
        // 1 counts as a valid configuration.
        if (bean != null && bean.getStatus() == 1 && bean.getData() != null) {
            PdfToFileListActivity pdfToFileListActivity = this.activity;
            PdfToFileListActivity.getMVipSizeLin(pdfToFileListActivity).setVisibility(View.VISIBLE);
            PdfToFileListActivity.getMVipSizeLin(pdfToFileListActivity).setOnClickListener(new GoogleUpClickListener(this));
            // The three sizes fill the format string's arguments in the order Excel, Word, PPT,
            // each turned into a string first.
            PdfToFileListActivity.getTvVipCount(pdfToFileListActivity).setText(pdfToFileListActivity.mContext.getResources().getString(2131821539, new Object[]{"" + bean.getData().getExcel_size(), "" + bean.getData().getWord_size(), "" + bean.getData().getPpt_size()}));

        }
        Objects.toString(obj);
    }

    @Override
    public final void onError(String str) {
    }
}
