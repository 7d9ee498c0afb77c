/*
 * Click listener that starts FormRecordActivity with no extras, so that screen uses its default
 * "all" type filter.
 */
package com.ws.lite.ralsalor.activity.main.form;

import android.content.Intent;
import android.view.View;

public final class OpenRecordClick implements View.OnClickListener {
    public final FormPutActivity activity;

    public OpenRecordClick(FormPutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, FormRecordActivity.class));
    }
}
