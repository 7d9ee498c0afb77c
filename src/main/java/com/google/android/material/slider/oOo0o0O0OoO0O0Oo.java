/*
 * Two static bridges that cast an untyped slider to Slider and tell a touch listener that a
 * tracking touch has started or stopped.
 */
package com.google.android.material.slider;

public abstract class oOo0o0O0OoO0O0Oo {

    public static void oO0O0OoO0oOoO0O0(Slider.OnSliderTouchListener listener, Object slider) {
        listener.onStopTrackingTouch((Slider) slider);
    }

    public static void oOoO0o0O0O0oO0o0(Slider.OnSliderTouchListener listener, Object slider) {
        listener.onStartTrackingTouch((Slider) slider);
    }


}
