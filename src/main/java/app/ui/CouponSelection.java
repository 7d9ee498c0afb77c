/*
 * Holds plain data with no behaviour; the view sets and reads both fields directly, and
 * selectedIds stays null until it is filled.
 */
package app.ui;

import java.util.List;

/**
 * One dashed underline of a DashsTextView: the text is underlined from offset 0 up to
 * totalMoney (the end offset); addLine fills selectedIds with the segment points
 * (start/end pairs of {x, top, x2, bottom}) that onDraw strokes.
 */
public class CouponSelection {

    public int totalMoney;

    public List<float[]> selectedIds;
}
