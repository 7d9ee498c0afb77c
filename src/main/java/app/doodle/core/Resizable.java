/*
 * Contract for an element with visibility, alpha, scale, a two-part size and a BrushPaint
 * listener.
 */
package app.doodle.core;

import app.doodle.brush.BrushPaint;

public interface Resizable {

    boolean isVisible();
    void setAlpha(float amount);
    void setScale(float factor);
    void setListener(BrushPaint obj);
    void setSize(float header, float footer);

}
