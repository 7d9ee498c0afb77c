/*
 * An InputFilter.LengthFilter that caps input at maxLen characters.
 */
package app.ui;

import android.text.InputFilter;

public final class MaxLengthFilter extends InputFilter.LengthFilter {
    public MaxLengthFilter(int maxLen) {
        super(maxLen);
    }
}
