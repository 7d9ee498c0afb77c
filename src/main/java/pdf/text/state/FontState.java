/*
 * Layout entry of depth 1 that holds an index, a mode and a fill value, starting at 0, 1 and a
 * fixed constant.
 */
package pdf.text.state;

public final class FontState extends LayoutBase {
    public int index;
    public int mode;
    public com.itextpdf.text.oOoO0o0O0O0oO0o0_2 fill;

    public FontState() {
        super();
        this.index = 0;
        this.mode = 1;
        this.fill = com.itextpdf.text.oOoO0o0O0O0oO0o0_2.O0oOoO0O0O0o0oO0;
        this.depth = 1;
    }
}
