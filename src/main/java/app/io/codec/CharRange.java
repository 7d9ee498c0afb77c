/*
 * Immutable inclusive character span from start to end, plus an integer offset that lookupChar
 * adds to map the span onto codes.
 */
package app.io.codec;

public final class CharRange {

     public final char end;
     public final int offset;
     public final char start;

    public CharRange(final char s, final char e, final int offs) {
        this.start = s;
        this.end = e;
        this.offset = offs;
    }
}
