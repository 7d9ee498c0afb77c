/*
 * Click handler that finishes the coupons list screen it holds; the clicked view itself is
 * ignored.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.view.View;

public final class CouponsCloseClickListener implements View.OnClickListener {
    public final CouponsListActivity activity;

    public CouponsCloseClickListener(CouponsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
