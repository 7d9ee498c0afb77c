/*
 * Click listener with an empty body, used to absorb taps on a view.
 */
package com.ws.lite.ralsalor.activity.main.form;

import android.view.View;

public final class NoOpClick implements View.OnClickListener {
    public NoOpClick() {}

    @Override
    public void onClick(View v) {}
}
