/*
 * Works the same way for range sliders: it casts the untyped argument to RangeSlider and calls
 * onValueChange on the given listener.
 */
package com.google.android.material.slider;

public abstract class oO0O0OoO0oOoO0O0 {

    public static void oOoO0o0O0O0oO0o0(RangeSlider.OnChangeListener listener, Object rangeSlider, float value, boolean isFromUser) {
        listener.onValueChange((RangeSlider) rangeSlider, value, isFromUser);
    }


}
