/*
 * Turns a view click into one of three static MoveOrCopySelectDialog handlers, chosen by the kind
 * code fixed at construction, and returns that handler's result.
 */
package app.dialog;

import android.view.View;

import com.ws.lite.ralsalor.dialog.move_copy.MoveOrCopySelectDialog;

import kotlin.jvm.functions.Function1;

public final class MoveOrCopyDialogAction implements Function1<View, Object> {

    public final MoveOrCopySelectDialog dialog;
    public final int kind;

    public MoveOrCopyDialogAction(MoveOrCopySelectDialog dialog, int kind) {

        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(final View view) {

        switch (kind) {
            case 0:
                return MoveOrCopySelectDialog.onCloseClick(dialog, view);
            case 1:
                return MoveOrCopySelectDialog.onAddTagClick(dialog, view);
            // Any kind other than 0 or 1, negatives included, goes to the move/copy handler.
            default:
                return MoveOrCopySelectDialog.onMoveCopyClick(dialog, view);
        }
    }
}
