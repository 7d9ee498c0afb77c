/*
 * Layout entry of depth 2 that holds a spacing, starting at 0, and an alignment with a fixed
 * default constant.
 */
package pdf.text.state;

public final class ParagraphState extends LayoutBase {
    public int spacing;
    public com.itextpdf.text.oOoO0o0O0O0oO0o0_2 alignment;

    public ParagraphState() {
        super();
        this.spacing = 0;
        this.alignment = com.itextpdf.text.oOoO0o0O0O0oO0o0_2.oO0O0OoO0oOoO0O0;
        this.depth = 2;
    }
}
