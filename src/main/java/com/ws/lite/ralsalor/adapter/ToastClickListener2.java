/*
 * Click listener whose type code, fixed at construction, picks the action. Codes 0, 1, 2, 4, 5 and
 * any other value show a short toast from a string resource in the owner's activity. Code 3 opens
 * PdfToFileListActivity instead.
 */
package com.ws.lite.ralsalor.adapter;

import android.view.View;
import android.widget.Toast;

import com.ws.lite.ralsalor.activity.drawer.PdfToFileListActivity;
import com.ws.lite.ralsalor.activity.main.TagMenuListener;

public final class ToastClickListener2 implements View.OnClickListener {
    public final int type;
    public final ClickDispatcher owner;

    public ToastClickListener2(ClickDispatcher folderListAdapter, int i) {
        this.type = i;
        this.owner = folderListAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Toast.makeText(owner.activity, 2131821032, Toast.LENGTH_SHORT).show();
                return;
            case 1:
                Toast.makeText(owner.activity, 2131821031, Toast.LENGTH_SHORT).show();
                return;
            case 2:
                Toast.makeText(owner.activity, 2131821033, Toast.LENGTH_SHORT).show();
                return;
            case 3:
                ClickDispatcher folderListAdapter = owner;
                // The screen opens only outside selection mode and only when a document listener
                // is set. folderListener must be a TagMenuListener here, or the cast throws.
                if (!folderListAdapter.selectionMode && folderListAdapter.documentListener != null) {
                    PdfToFileListActivity.start(((TagMenuListener) folderListAdapter.folderListener).activity);
                }
                return;
            case 4:
                Toast.makeText(owner.activity, 2131821034, Toast.LENGTH_SHORT).show();
                return;
            case 5:
                // Type 5 shows the same message as type 0, and the default shows the same message
                // as type 1.
                Toast.makeText(owner.activity, 2131821032, Toast.LENGTH_SHORT).show();
                return;
            default:
                Toast.makeText(owner.activity, 2131821031, Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
