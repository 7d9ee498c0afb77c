/*
 * Static bridge that casts an untyped slider argument to Slider and passes it, with the value and
 * flag, to a Slider.OnChangeListener.
 */
package com.google.android.material.slider;

public abstract class o0oO0OoOoOoO0Oo0 {

    public static void oOoO0o0O0O0oO0o0(Slider.OnChangeListener listener, Object slider, float value, boolean isFromUser) {
        listener.onValueChange((Slider) slider, value, isFromUser);
    }


}
