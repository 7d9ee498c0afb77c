// Stand-in for the doodle library's DoodleShape (cn.hzw.doodle, not served): the kinds of stroke.
// Filled rectangle and arrow head are painted filled, the others as outlines.
package cn.hzw.doodle;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.doodle.core.DoodleHost;
import app.doodle.core.Resizable;
import app.doodle.core.Sketcher;

public enum DoodleShape implements Sketcher {
    /**
     * The library's DoodleShape also has LINE, HOLLOW_CIRCLE and FILL_CIRCLE, which this stub
     * lacks.
     */
    HAND_WRITE, ARROW, HOLLOW_RECT, FILL_RECT, FETCHCOLOR;

    @Override
    public void config(Resizable item, Paint paint) {
        paint.setStyle(this == FILL_RECT || this == ARROW ? Paint.Style.FILL : Paint.Style.STROKE);
    }

    @Override
    public Sketcher copy() {
        return this;
    }

    @Override
    public void drawHelpers(Canvas canvas, DoodleHost host) {
    }
}
