/*
 * Click listener that closes the FormPutActivity it was built with; the screen attaches it to the
 * back button.
 */
package com.ws.lite.ralsalor.activity.main.form;

import android.view.View;

public final class FinishClick implements View.OnClickListener {
    public final FormPutActivity activity;

    public FinishClick(FormPutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
