/*
 * A long-click handler that always returns false, so no long press is ever reported as consumed.
 */
package com.ws.lite.ralsalor.adapter;

import android.view.View;

public final class DenyLongClickListener implements View.OnLongClickListener {
    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        return false;
    }
}
