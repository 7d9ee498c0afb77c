/*
 * Shows a new detail dialog on each call. No dialog is kept, so two calls show two dialogs.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.ws.lite.ralsalor.R;

/*
 * 文档详情对话框: name, created and modified time, and size of a document (layout
 * dialog_main_detail). Back or an outside tap closes it.
 */
public class DetailDialog {

    /**
     * The four strings go into their views exactly as given; any date or size formatting must be
     * done by the caller.
     */
    public static void showRemindDialog(Context context, String name, String createdTime, String modifiedTime, String size) {
        Dialog dialog = new Dialog(context, R.style.ppdialog);
        dialog.setContentView(R.layout.dialog_main_detail);
        ((TextView) dialog.findViewById(R.id.tv_name)).setText(name);
        ((TextView) dialog.findViewById(R.id.tv_creat_time)).setText(createdTime);
        ((TextView) dialog.findViewById(R.id.tv_update_time)).setText(modifiedTime);
        ((TextView) dialog.findViewById(R.id.tv_size)).setText(size);
        // Outside taps close it, and there are no buttons to wire.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
