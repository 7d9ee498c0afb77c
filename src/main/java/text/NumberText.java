/*
 * Delegates to PathUtils.wrapNumber with the same number, prefix and suffix.
 */
package text;

/**
 * Puts a number between two pieces of text (e.g. an HTML font tag around a gold amount).
 */
public final class NumberText {

    private NumberText() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return app.doodle.brush.PathUtils.wrapNumber(value, prefix, suffix);
    }
}
