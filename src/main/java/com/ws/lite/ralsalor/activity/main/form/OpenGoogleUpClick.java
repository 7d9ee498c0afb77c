/*
 * Click listener that opens GoogleUpActivity from FormPutActivity. It is attached to the quota
 * row, so tapping the remaining counts leads to that screen.
 */
package com.ws.lite.ralsalor.activity.main.form;

import android.content.Intent;
import android.view.View;

import com.ws.lite.ralsalor.activity.drawer.GoogleUpActivity;

public final class OpenGoogleUpClick implements View.OnClickListener {
    public final FormPutActivity activity;

    public OpenGoogleUpClick(FormPutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, GoogleUpActivity.class));
    }
}
