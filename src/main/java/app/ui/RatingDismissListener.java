/*
 * Click handler for the rating dialog's close image; it dismisses the dialog when one exists and
 * reports no mark.
 */
package app.ui;

import android.view.View;

public final class RatingDismissListener implements View.OnClickListener {
    public final RatingDialog ratingDialog;

    public RatingDismissListener(RatingDialog ratingDialog) {
        this.ratingDialog = ratingDialog;
    }

    @Override
    public void onClick(View v) {
        if (ratingDialog.dialog != null) {
            ratingDialog.dialog.dismiss();
        }
    }
}
