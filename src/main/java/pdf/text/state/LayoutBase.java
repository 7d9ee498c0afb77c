/*
 * Base for layout entries; depth starts at 0 and each subclass sets its own.
 */
package pdf.text.state;

public class LayoutBase {
    public int depth;

    public LayoutBase() {
        this.depth = 0;
    }
}
