/*
 * Abstract subclass that passes the validity flag to CameraTouchListener.
 */
package font.glyph;

public abstract class FormatBase extends CameraTouchListener {

    public FormatBase(boolean isValid) {
        super(isValid);
    }
}
