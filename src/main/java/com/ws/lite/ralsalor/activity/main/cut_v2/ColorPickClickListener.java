/*
 * Click handler for one colour swatch in the watermark screen's colour list. It stores the
 * swatch's colour on the IdPhotoWatermarkActivity that owns the adapter and saves that colour to
 * shared preferences. It then redraws the list so the selected swatch updates, and rebuilds the
 * watermarks from the activity's current size, transparency, text and the new colour.
 */
package com.ws.lite.ralsalor.activity.main.cut_v2;

import android.annotation.SuppressLint;
import android.view.View;

import app.util.SharedPrefsUtil;

import com.ws.lite.ralsalor.activity.main.SelectItemAdapter;

public final class ColorPickClickListener implements View.OnClickListener {
    public final SelectItemAdapter adapter;
    public final String color;

    public ColorPickClickListener(SelectItemAdapter selectItemAdapter, String str) {
        this.adapter = selectItemAdapter;
        this.color = str;
    }

    @SuppressLint({"NotifyDataSetChanged"})
    @Override // android.view.View.OnClickListener
    public void onClick(View it) {
        SelectItemAdapter selectItemAdapter = this.adapter;
        // The owner is cast to IdPhotoWatermarkActivity, so a click from an adapter owned by any
        // other type throws ClassCastException.
        Object obj = selectItemAdapter.owner;
        String str = this.color;
        IdPhotoWatermarkActivity.setTextColor((IdPhotoWatermarkActivity) obj, str);
        // The colour is read back from the activity rather than taken from the field, so the saved
        // preference matches whatever setTextColor actually stored.
        SharedPrefsUtil.putPref(SelectItemAdapter.hostContextOf(selectItemAdapter), "m_pdf_make_text_color", IdPhotoWatermarkActivity.getTextColor((IdPhotoWatermarkActivity) selectItemAdapter.owner));
        selectItemAdapter.notifyDataSetChanged();
        IdPhotoWatermarkActivity idPhotoWatermarkActivity = (IdPhotoWatermarkActivity) selectItemAdapter.owner;
        IdPhotoWatermarkActivity.getAdapter(idPhotoWatermarkActivity).setWatermarks(IdPhotoWatermarkActivity.getTextSize(idPhotoWatermarkActivity), IdPhotoWatermarkActivity.getTextTran(idPhotoWatermarkActivity), IdPhotoWatermarkActivity.getTextStr(idPhotoWatermarkActivity), IdPhotoWatermarkActivity.getTextColor(idPhotoWatermarkActivity));
    }
}
