// Stand-in for the doodle library's DoodlePen (cn.hzw.doodle, not served): the kinds of pen. The
// eraser clears what was drawn (DoodleView draws the items on a layer above the picture).
package cn.hzw.doodle;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import app.doodle.core.DoodleHost;
import app.doodle.core.Painter;
import app.doodle.core.Resizable;

public enum DoodlePen implements Painter {
    BRUSH, ERASER, TEXT, BITMAP, COPY, WATERMARK_1, WATERMARK_2;

    private final CopyLocation copyLocation = new CopyLocation();

    public CopyLocation getCopyLocation() {
        return copyLocation;
    }

    @Override
    public void config(Resizable item, Paint paint) {
        paint.setXfermode(this == ERASER ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
    }

    @Override
    public Painter copy() {
        return this;
    }

    /**
     * Draws nothing here, while the library's COPY pen draws its copy location outside edit mode.
     */
    @Override
    public void drawHelpers(Canvas canvas, DoodleHost host) {
    }
}
