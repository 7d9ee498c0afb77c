/*
 * Dialog button listener that does nothing, so a click only lets the dialog close.
 */
package app.deeplink.dialog;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) { }
}
