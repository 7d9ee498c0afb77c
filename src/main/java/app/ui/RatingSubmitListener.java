/*
 * Click handler for the rating dialog's confirm text.
 */
package app.ui;

import android.view.View;

public final class RatingSubmitListener implements View.OnClickListener {
    public final RatingDialog ratingDialog;
    public final OnMarkSelectedListener callback;

    public RatingSubmitListener(RatingDialog ratingDialog, OnMarkSelectedListener callback) {
        this.ratingDialog = ratingDialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        float mark = ratingDialog.starView.getMark();
        // The callback gets the StarView's current mark before the dialog closes. A null callback
        // would throw here and leave the dialog open.
        callback.onMarkSelected(mark);
        if (ratingDialog.dialog != null) {
            ratingDialog.dialog.dismiss();
        }
    }
}
