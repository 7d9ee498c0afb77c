/*
 * Opens GoogleUpActivity on click. The activity held by the given VipConfigCallback serves as both
 * the starter and the intent's context.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.content.Intent;
import android.view.View;

public final class GoogleUpClickListener implements View.OnClickListener {
    public final VipConfigCallback vipConfigCallback;
    public GoogleUpClickListener(VipConfigCallback vipConfigCallback) {
        this.vipConfigCallback = vipConfigCallback;
    }

    @Override
    public void onClick(View v) {
        vipConfigCallback.activity.startActivity(new Intent(vipConfigCallback.activity, GoogleUpActivity.class));
    }
}
