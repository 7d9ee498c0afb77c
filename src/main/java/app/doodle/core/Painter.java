/*
 * Declares copying, configuring from a Resizable and a Paint, and drawing helpers on a Canvas.
 */
package app.doodle.core;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface Painter {

    void drawHelpers(Canvas canvas, DoodleHost host);
    Painter copy(); void config(Resizable what, Paint paint);

}
