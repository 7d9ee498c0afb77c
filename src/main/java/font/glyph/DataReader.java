/*
 * Reads numbers and characters from whatever object sits in `data`, and also uses that object as a
 * growable list. Each family of methods casts `data` to its own type: byte[] for readByte,
 * peekByte, readUnsignedShort and readBytes; InputStream for the readStream methods, skip and
 * readColor; String for charAt, readBoundedInt, hasMore and readChar; Object[] for insert and get.
 * So a caller must use only the family that matches what it stored. `pos` is shared by all of them
 * and means the array or string cursor, the count of stream bytes consumed, or the list size.
 */
package font.glyph;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Utilities;
import com.itextpdf.xmp.XMPException;
import com.ws.lite.ralsalor.activity.main.RewardAdCallback;
import com.ws.lite.ralsalor.activity.main.ocr.OnHtmlGetData;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedList;

public class DataReader implements OnHtmlGetData {

    public int pos = 0;
    public Object data = null;

    public DataReader(byte[] data) {
        this.data = data;
    }

    /**
     * Mode 2 stores a LinkedList and sets pos to 16. Any other mode gives a two-slot array for
     * insert and get, with pos as its size of 0.
     */
    public DataReader(int mode) {
        if (mode == 2) {
            data = new LinkedList();
            pos = 16;
        } else {
            pos = 0;
            data = new Object[2];
        }
    }

    public DataReader(InputStream is) {
        data = is;
    }

    public DataReader() {
    }

    /**
     * Returns the byte at pos+off as 0..255 without moving pos. An out-of-range index is caught,
     * so value stays -1 and becomes an EOFException.
     */
    public int peekByte(int off) throws EOFException {
        int value = -1;
        try {
            value = ((byte[]) data)[pos + off] & 0xff;
        } catch (RuntimeException re) {
            // out of range: value stays -1
        }
        if (value < 0) {
            throw new EOFException();
        }
        return value;
    }

    /**
     * Parses ASCII digits from the string starting at pos and leaves pos on the first non-digit.
     * charAt returns 0 past the end, which stops the loop. For "123Z" with max 100, value is 123
     * and pos stops on 'Z', so the method returns 100. If there is no digit, it throws with code
     * 5.
     */
    public int readBoundedInt(int max, String failureMessage) throws XMPException {
        boolean success = false;
        int value = 0;
        int c = charAt(pos);
        while (48 <= c && c <= 57) {
            c -= 48;
            value = value * 10 + c;
            success = true;
            c = charAt(++this.pos);
        }
        if (!success)
            throw new XMPException(failureMessage, 5);
        if (value > max)
            return max;
        // A sum that went negative by passing the int range is returned as 0.
        return (value < 0) ? 0 : value;
    }

    /**
     * Big-endian: the bytes 0x12 then 0x34 give 0x1234 = 4660. readByte returns -1 at the end, so
     * a negative OR means a byte was missing.
     */
    public int readUnsignedShort() throws EOFException {
        int ch1 = readByte();
        int ch2 = readByte();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        }
        return ((ch1 << 8) | ch2);
    }

    /**
     * Treats data as an array-backed list with pos as its size; an index equal to the size
     * appends. A full array doubles, so length 2 grows to 4. A zero-length array would double to
     * 0, so the required capacity is used instead.
     */
    public void insert(int index, Object element) {
        if (index < 0 || index > pos) {
            throw new IllegalArgumentException("required: (index >= 0 && index <= size) but: (index = " + index + ", size = " + pos + ")");
        }

        int requiredCapacity = pos + 1;
        if (requiredCapacity > ((Object[]) data).length) {
            int newCapacity = ((Object[]) data).length * 2;
            if (newCapacity < requiredCapacity) {
                newCapacity = requiredCapacity;
            }
            Object[] arr = new Object[newCapacity];
            for (int i = 0; i < pos; i++) {
                arr[i] = ((Object[]) data)[i];
            }
            data = arr;
        }
        // Copying from the top down moves each element before its slot is overwritten.
        for (int k = pos; k > index; k--) {
            ((Object[]) data)[k] = ((Object[]) data)[k - 1];
        }
        ((Object[]) data)[index] = element;
        pos++;
    }

    // little-endian 16-bit value from the stream
    public int readStreamUnsignedShort() throws IOException {
        // pos advances by 2 even when the stream is already empty, in which case the method
        // returns 0. The bytes 0x34 then 0x12 give 0x1234.
        pos += 2;
        InputStream i = (InputStream) data;
        int ch1 = i.read();
        if (ch1 < 0) {
            return 0;
        }
        int ch2 = i.read();
        return (ch1 + (ch2 << 8)) & 0xFFFF;
    }

    public int readStreamByte() throws IOException {
        // pos counts consumed stream bytes so it matches the stream position.
        pos++;
        return ((InputStream) data).read() & 0xff;
    }

    /**
     * Checks against pos, the list size, not the array length, so unused capacity slots can't be
     * read.
     */
    public Object get(int index) {
        if (index < 0 || index >= pos) {
            throw new IllegalArgumentException("required: (index >= 0 && index < size) but: (index = " + index + ", size = " + pos + ")");
        } else {
            return ((Object[]) data)[index];
        }
    }

    public char charAt(int i) {
        String xmp = (String) data;
        return i < xmp.length() ? xmp.charAt(i) : 0;
    }

    public void skip(int skip) throws IOException {
        // Counting skipped bytes keeps pos in step with the stream.
        pos += skip;
        Utilities.skip((InputStream) data, skip);
    }

    public int readByte() {
        try {
            // pos is incremented only after the array access succeeds, so a failed read leaves it
            // unchanged and returns -1.
            int r = ((byte[]) data)[pos] & 0xff;
            pos++;
            return r;
        } catch (RuntimeException e) {
            return -1;
        }
    }

    public BaseColor readColor() throws IOException {
        // Reads four bytes and keeps the first three as red, green and blue; the fourth is
        // consumed and dropped.
        int red = readStreamByte();
        int green = readStreamByte();
        int blue = readStreamByte();
        readStreamByte();
        return new BaseColor(red, green, blue);
    }

    public void skipOne() {
        pos++;
    }

    // little-endian 32-bit value from the stream
    public int readStreamInt() throws IOException {
        // Little-endian: the bytes 01 00 00 00 give 1. An empty stream returns 0 after pos has
        // still advanced by 4.
        pos += 4;
        InputStream i = (InputStream) data;
        int ch1 = i.read();
        if (ch1 < 0) {
            return 0;
        } else {
            return ch1 + (i.read() << 8) + (i.read() << 16) + (i.read() << 24);
        }
    }

    /**
     * Turns readByte's -1 end marker into an EOFException.
     */
    public int readUnsignedByte() throws EOFException {
        int ch = readByte();
        if (ch < 0) {
            throw new EOFException();
        }
        return ch;
    }

    public boolean hasMore() {
        return pos < ((String) data).length();
    }

    /**
     * If the data runs out partway, the method throws, and pos stays past the bytes already read.
     */
    public byte[] readBytes(int n) throws EOFException {
        byte[] buffer = new byte[n];
        for (int i = 0; i < n; i++) {
            buffer[i] = (byte) readUnsignedByte();
        }
        return buffer;
    }

    /**
     * Peeks at the current character without advancing pos; returns 0 at the end.
     */
    public char readChar() {
        return pos < ((String) data).length() ? ((String) data).charAt(pos) : 0;
    }

    /**
     * Reinterprets the unsigned 16-bit value as signed: 0xFFFE (65534) becomes -2.
     */
    public int readShort() throws IOException {
        int value = readStreamUnsignedShort();
        if (value > 32767)
            value -= 65536;
        return value;
    }

    /**
     * Shows pos as text in a view reached through data, so data must hold a RewardAdCallback when
     * this runs.
     */
    @Override
    public void onData(Object response) {
        ((RewardAdCallback) data).activity.tv_show_gold.setText(pos + "");
    }

    @Override
    public void onError(String errorMessage) {

    }
}
