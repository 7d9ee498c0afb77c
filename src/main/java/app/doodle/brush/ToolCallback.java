/*
 * Declares callbacks for shape addition, item selection, offset changes, item removal and
 * clearing.
 */
package app.doodle.brush;

import app.doodle.core.DoodleHost;

public interface ToolCallback {

    void onShapeAdded(DoodleHost doodle, DoodleItem item);

    void onItemSelected(DoodleItem item, boolean selected);

    void onOffset(float offsetX, float offsetY);

    void onItemRemoved(DoodleHost doodle);

    void onClear();
}
