/*
 * Receives the snapshot of the puzzle item the editor view reports.
 */
package puzzleitem;

import app.model.ItemSnapshot;

/** Told which puzzle item the deformable editor view has selected or finished editing. */
public interface OnItemSelectedListener {
    void onItemSelected(ItemSnapshot item);
}
