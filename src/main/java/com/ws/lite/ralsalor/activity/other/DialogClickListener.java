/*
 * Implements the dialog click callback for a plain dialog. It stores a which value fixed at
 * construction, which is separate from the which value the dialog passes into onClick on each
 * click.
 */
package com.ws.lite.ralsalor.activity.other;

import android.content.DialogInterface;

/**
 * 普通对话框的点击事件监听
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int which;

    public DialogClickListener(int which) {
        this.which = which;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }

    private void clickPositive(DialogInterface dialogInterface, int which) {
    }

    private void clickNegative(DialogInterface dialogInterface, int which) {
    }

    private void clickNeutral(DialogInterface dialogInterface, int which) {
    }
}
