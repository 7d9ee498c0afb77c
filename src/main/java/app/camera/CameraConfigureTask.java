/*
 * Holds one set of watermark measurements as public fields with no behaviour or checks.
 */
package app.camera;

/**
 * Measurements of the tiled watermark that CanvasLayout draws: the text size and scale, the
 * drawing area (width, height and its diagonal) and the bounds of the tiled text line. CanvasLayout
 * copies one through Gson, so it holds plain fields only.
 */
public class CameraConfigureTask {
    public float textSize;
    public double scale;
    public double width;
    public double height;
    /**
     * Stored, not computed: nothing here keeps diagonal in step with width and height.
     */
    public double diagonal;
    public int textWidth;
    public int textHeight;
}
