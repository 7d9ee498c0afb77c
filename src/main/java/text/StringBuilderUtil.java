/*
 * Builds a string in two steps, start then finish, on one StringBuilder.
 */
package text;

/**
 * Builds text from alternating literals and numbers, e.g. the JSON whose digest the server signs.
 */
public final class StringBuilderUtil {

    private StringBuilderUtil() {
    }

    /** A builder holding head, first, middle, second, tail. */
    public static StringBuilder start(int first, int second, String head, String middle, String tail) {
        // Example: start(3, 7, "{\"a\":", ",\"b\":", ",\"c\":") then finish(sb, 9, "}") gives
        // {"a":3,"b":7,"c":9}.
        StringBuilder sb = new StringBuilder();
        sb.append(head);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(tail);
        return sb;
    }

    /** The builder's text with value and tail appended. */
    public static String finish(StringBuilder sb, int value, String tail) {
        // Appends to the builder passed in, so that builder changes too.
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
