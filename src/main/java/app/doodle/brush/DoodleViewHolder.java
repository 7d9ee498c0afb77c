/*
 * Holds one final DoodleView reference so a callback that runs later can reach the view.
 */
package app.doodle.brush;

import cn.hzw.doodle.DoodleView;

/** Carries the DoodleView to the BitmapCallback run after a save (kind 0). */
public final class DoodleViewHolder {
    public final DoodleView doodleView;

    public DoodleViewHolder(DoodleView doodleView) {
        this.doodleView = doodleView;
    }
}
