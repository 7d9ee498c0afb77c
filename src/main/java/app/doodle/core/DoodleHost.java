/*
 * Shows items and tools only the canvas calls they need. Items call refresh after each change to
 * trigger a redraw.
 */
package app.doodle.core;

import java.util.List;

/** The doodle canvas as its items and tools see it (DoodleView). */
public interface DoodleHost {
    void setPen(Painter pen);

    void setShape(Sketcher shape);

    float getSize();

    void setSize(float size);

    int getDoodleRotation();

    List<Resizable> getAllItem();

    /** Redraws the canvas. */
    void refresh();
}
