/*
 * Holds two integers, `first` and `nLeft`, and formats them as a bracketed debug string. The text
 * starts with the helper's prefix.
 */
package font.glyph;

import androidx.core.graphics.oO0O0OoO0oOoO0O0;

public final class HintPair {

    public int first;
    public int nLeft;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        oO0O0OoO0oOoO0O0.O0oO0o0O0o0oOo0O(HintPair.class, builder, "[first=");
        return builder.append(first).
                append(", nLeft=").
                append(nLeft).
                append("]").
                toString();
    }
}
