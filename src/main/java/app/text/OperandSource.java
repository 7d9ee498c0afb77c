/*
 * Declares a single check over the buffer between start and end; the rule it applies is left to
 * the implementer.
 */
package app.text;

import android.text.SpannableStringBuilder;

/** Missing type written from its one implementer (app.formula.FormulaFunction): a range check over a text buffer. */
public interface OperandSource {
    boolean hasPhoneDigits(SpannableStringBuilder buffer, int start, int end);
}
