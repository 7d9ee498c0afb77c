package com.ws.lite.ralsalor.activity.main.camera;

import android.content.DialogInterface;

import com.ws.lite.ralsalor.activity.main.puzzle.NewPuzzleKtActivity;
import com.ws.lite.ralsalor.activity.main.puzzle.PuzzleEmptyMarker;
import com.ws.lite.ralsalor.activity.open.ImageToExcelActivity;
import com.ws.lite.ralsalor.dialog.MoveDataEmailDialog;
import com.ws.lite.ralsalor.dialog.ToastTextDialog;
import com.ws.lite.ralsalor.dialog.TuWriteDialog;
import com.ws.lite.ralsalor.dialog.pdf.PdfLackGoldDialog;

public final class CameraDismissListener implements DialogInterface.OnDismissListener {
    public final int type;
    public final Object target;

    public CameraDismissListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Each type expects a matching target class; a mismatched pair throws ClassCastException when
     * the dialog closes.
     */
    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (type) {
            /* Left out of the build: nothing constructs types 0, 1 and 3 (or the default); they name a
               MorecompleteConsumer host and dismiss bridges that exist nowhere (the dialogs and screens
               attach their own dismiss handlers).
            case 0: {
                MorecompleteConsumer self = (MorecompleteConsumer) target;
                // Dismissing the dialog also closes the owning activity.
                self.activity.finish();
                break;
            }
            case 1: {
                NewPuzzleKtActivity.onPuzzleDialogDismiss((PuzzleEmptyMarker) target, dialog);
                break;
            }
            */
            case 2: {
                ((ImageToExcelActivity) target).onConvertDialogDismiss(dialog);
                break;
            }
            /* Left out of the build: see above.
            case 3: {
                MoveDataEmailDialog.onMoveDataDismiss((MoveDataEmailDialog) target, dialog);
                break;
            }
            */
            case 4: {
                ToastTextDialog.onDismissed((ToastTextDialog) target, dialog);
                break;
            }
            case 5: {
                TuWriteDialog.onDismissed((TuWriteDialog) target, dialog);
                break;
            }
            // Every type other than 0 to 5 is treated as the lack-of-gold dialog.
            default: {
                /* Left out of the build: see above.
                PdfLackGoldDialog.onLackGoldDismiss((PdfLackGoldDialog) target, dialog);
                */
                break;
            }
        }
    }
}
