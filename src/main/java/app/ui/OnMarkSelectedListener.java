/*
 * Callback that receives the star mark confirmed in RatingDialog.
 */
package app.ui;

public interface OnMarkSelectedListener {
    void onMarkSelected(float rating);
}
