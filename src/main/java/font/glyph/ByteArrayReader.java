/*
 * Subclass of DataReader that only wraps a byte array.
 */
package font.glyph;

public final class ByteArrayReader extends DataReader {

    public ByteArrayReader(byte[] data) {
        super(data);
    }

}
