/*
 * Click handler that shows one of three short toasts, chosen by a fixed type code, using the host
 * adapter's activity as context.
 */
package com.ws.lite.ralsalor.adapter;

import android.view.View;
import android.widget.Toast;

public final class ToastClickListener implements View.OnClickListener {
    public final int type;
    public final DocumentListAdapter host;

    public ToastClickListener(DocumentListAdapter documentListAdapter, int i) {
        this.type = i;
        this.host = documentListAdapter;
    }

    @Override
    public final void onClick(View view) {
        // Types 0 and 1 each pick their own message; any other value, including a negative one,
        // falls through to the third.
        switch (this.type) {
            case 0:
                Toast.makeText(this.host.activity, 2131821032, Toast.LENGTH_SHORT).show();
                return;
            case 1:
                Toast.makeText(this.host.activity, 2131821031, Toast.LENGTH_SHORT).show();
                return;
            default:
                Toast.makeText(this.host.activity, 2131821033, Toast.LENGTH_SHORT).show();
        }
    }
}
