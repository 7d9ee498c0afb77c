/*
 * A plain mutable holder pairing a text with a count and a detail string.
 */
package app.util;

public final class TextEntry {
    public String text;
    public int count;
    public String detail;
}
