/*
 * Gives the dialogs one place to show or hide the soft keyboard, and every method passes the call
 * on to AppUtils. The overload is chosen by what the caller has: a view, a view with a context, or
 * a whole dialog. The one method with its own logic sets a dialog's soft-input mode directly.
 */
package util;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

/** Soft-keyboard helpers of the dialogs (shown on a field or a dialog, hidden from either). */
public final class KeyboardHelper {
    /**
     * Never instantiated, since every member is static.
     */
    private KeyboardHelper() {
    }

    public static void showKeyboard(View view, Context context) {
        AppUtils.showKeyboard(view, context);
    }

    public static void showKeyboard(View view) {
        AppUtils.showSoftInput(view);
    }

    public static void showKeyboard(Dialog dialog) {
        AppUtils.showDialogKeyboard(dialog);
    }

    public static void hideKeyboard(View view, Context context) {
        AppUtils.hideKeyboard(view, context);
    }

    public static void hideSoftInput(View view) {
        // The context is taken from the view itself, so a null view throws here before AppUtils is
        // reached.
        AppUtils.hideKeyboard(view, view.getContext());
    }

    public static void hideKeyboard(Context context, Dialog dialog) {
        AppUtils.hideSoftInput(context, dialog);
    }

    /** The dialog's window resizes for the keyboard, which opens with it. */
    public static void adjustSoftInput(Dialog dialog) {
        // Does nothing when the dialog or its window is null. The two flags are OR-ed because the
        // resize behaviour and the initial keyboard state are separate bit fields of one
        // soft-input mode.
        if (dialog != null && dialog.getWindow() != null)
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public static String getImageDir(Context context) {
        return AppUtils.getImageDir(context);
    }
}
