/*
 * Stores a format number and an array of HintPair ranges, and formats both for debugging. The
 * toString builds a bracketed text that starts with the helper's prefix, then the format value and
 * the array contents.
 */
package font.glyph;

import androidx.core.graphics.oO0O0OoO0oOoO0O0;

import java.util.Arrays;

public final class FormatRange extends FormatBase {

    public int format;
    public HintPair[] range;

    /**
     * The flag is passed unchanged to FormatBase.
     */
    public FormatRange(boolean isValid) {
        super(isValid);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        oO0O0OoO0oOoO0O0.O0oO0o0O0o0oOo0O(FormatRange.class, builder, "[format=");
        return builder.append(format).
                append(", range=").
                append(Arrays.toString(range)).
                append("]").
                toString();
    }
}
