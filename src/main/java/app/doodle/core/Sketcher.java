/*
 * Has the same three methods as Painter, except that copy returns a Sketcher.
 */
package app.doodle.core;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface Sketcher {

    Sketcher copy();
    void config(Resizable what, Paint paint);
    void drawHelpers(Canvas canvas, DoodleHost host);

}
