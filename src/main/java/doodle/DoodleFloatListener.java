/*
 * The value comes boxed as Float, so it may be null.
 */
package doodle;

/** Missing listener type written from its implementer (page_watermark.WatermarkFloatListener): hears a slider's float value. */
public interface DoodleFloatListener {
    void onValueChanged(Float value);
}
