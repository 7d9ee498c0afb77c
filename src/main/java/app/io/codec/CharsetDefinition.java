/*
 * Describes one charset through its metadata, explicit code-to-string and char-to-code maps, and
 * offset-mapped character ranges. Codes are formed by packing bytes big-endian into an int.
 * lookupChar tries charToCode first, then each range in list order, and finally falls back to 0.
 */
package app.io.codec;

public final class CharsetDefinition {

    public int defaultCode = 0;

    public String name = null;

    public String title = null;

    public String note = null;

    public final java.util.ArrayList byteList = new java.util.ArrayList();

    public final java.util.HashMap codeToChars = new java.util.HashMap();

    public final java.util.HashMap charToCode = new java.util.HashMap();

    public final java.util.LinkedList ranges = new java.util.LinkedList();

    public int spaceCode = -1;

    public static int packBytes( final java.util.ArrayList bytes) {
        int code = 0;
        for (int i = 0; i < bytes.size(); i++) {
            // Each byte is masked to 0..255 before being appended, so bytes {0x81, 0x40} pack to
            // 0x8140. With more than four bytes, the earliest ones are shifted out.
            code = (code << 8) | (0xFF & ((Byte) bytes.get(i)).byteValue());
        }
        return code;
    }

    //Translate a unicode character code to a charset code
    public final int lookupChar(final int chr) {
        final Object code = this.charToCode.get(chr);
        if (code != null) {
            return ((Integer) code).intValue();
        }
        int computed;
        final java.util.LinkedList l = this.ranges;
        for (int i = 0; i < l.size(); i++) {
            final CharRange r = (CharRange) l.get(i);
            // The cast truncates chr to 16 bits before it is compared with the range.
            final char c = (char) chr;
            if ((r.start <= c) && (c <= r.end)) {
                // With range 'A'..'Z' and offset 100, 'C' gives 2 + 100 = 102.
                computed = c - r.start + r.offset;
            } else {
                computed = -1;
            }
            if (computed != -1) {
                return computed;
            }
        }
        // 0 means neither the map nor any range matched.
        return 0;
    }

    public final void addMapping( final String unicode,  final byte[] bytes) {
        int code = 0;
        for (int i = 0; i < bytes.length; i++) {
            code = (code << 8) | (0xFF & ((int) bytes[i]));
        }
        // Only codeToChars is filled here, so charToCode is left unchanged.
        this.codeToChars.put(code, unicode);
        // spaceCode stays -1 until a single-space mapping is added, and a later one overwrites it.
        if (" ".equals(unicode)) {
            this.spaceCode = code;
        }
    }

    @Override
    public String toString() {
        return this.name;
    }
}
