/*
 * Encodes Java chars as UTF-8 into the inherited byte buffer, flushing whenever the next sequence
 * would not fit. writeChars copies runs of ASCII chars straight across, sends chars below 0x800 to
 * writeTwoByteChar, and sends the rest to encodeChar. encodeChar emits three-byte forms or pairs
 * surrogates through writeSurrogatePair. A surrogate at the end of a chunk is kept in
 * pendingSurrogate and combined with the first char of the next writeChars call. Names are encoded
 * with String.getBytes, and an encoding failure is wrapped in IoStreamException and rethrown
 * unchecked.
 */
package app.io.utf8;

import com.fasterxml.aalto.impl.IoStreamException;
import com.fasterxml.aalto.util.O0oOo0O0O0oO0OoO_2;

import java.io.IOException;
import java.io.OutputStream;

public final class Utf8StreamWriter extends Utf8Encoder {

    public Utf8StreamWriter(WriterConfig config, OutputStream out, O0oOo0O0O0oO0OoO_2 util) {
        super(config, out, util);
    }

    @Override
    public void writeSurrogatePair(int first, int second) {
        int value = decodeSurrogatePair(first, second, " in content");
        int ptr = outPos;
        // Space is checked once up front so all four bytes go into the same buffer.
        if ((ptr + 4) > bufferLength) {
            flushBuffer();
            ptr = outPos;
        }
        // U+1F600 encodes as F0 9F 98 80.
        buffer[ptr++] = (byte) ((value >> 18) | 0xF0);
        outPos = ptr;
        buffer[ptr++] = (byte) (((value >> 12) & 0x3F) | 0x80);
        outPos = ptr;
        buffer[ptr++] = (byte) (((value >> 6) & 0x3F) | 0x80);
        outPos = ptr;
        buffer[ptr++] = (byte) ((value & 0x3F) | 0x80);
        outPos = ptr;
    }

    @Override
    public int getMaxCodePoint() {
        return 0x10FFFF;
    }

    @Override
    public EncodedName constructPrefixedName(String prefix, String localName) {
        try {
            // The encoded bytes are prefix, colon and local name, so "x" and "a" become "x:a".
            byte[] bytes = (prefix + ":" + localName).getBytes("UTF-8");
            return new EncodedName(prefix, localName, bytes);
        } catch (IOException e) {
            throw sneakyThrow(new IoStreamException(e));
        }
    }

    @Override
    public void writeTwoByteChar(int c) {
        int ptr = outPos;
        if ((ptr + 2) > bufferLength) {
            flushBuffer();
            ptr = outPos;
        }
        // 'é' (0xE9) encodes as 0xC3 0xA9.
        buffer[ptr++] = (byte) ((c >> 6) | 0xC0);
        outPos = ptr;
        buffer[ptr++] = (byte) ((c & 0x3F) | 0x80);
        outPos = ptr;
    }

    @Override
    public EncodedName constructName(String localName) {
        try {
            byte[] bytes = localName.getBytes("UTF-8");
            return new EncodedName(localName, bytes);
        } catch (IOException e) {
            throw sneakyThrow(new IoStreamException(e));
        }
    }

    @Override
    public int encodeChar(int c, char[] cbuf, int offset, int end) {
        // Surrogate? If so, pair is needed. Simple first...
        if (c >= 0xD800) {
            // Any char from 0xD800 to 0xDFFF is taken as the first of a pair, and the next cbuf
            // char becomes the second.
            if (c <= 0xDFFF) {
                // pending surrogate?
                if (offset >= end) {
                    // No char follows in this chunk, so offset is returned unchanged and the
                    // caller's loop ends with the surrogate waiting.
                    pendingSurrogate = c;
                    return offset;
                }
                writeSurrogatePair(c, cbuf[offset++]);
                return offset;
            }
            // Otherwise, odd chars that won't be encoded:
            if (c >= 0xFFFE) {
                // Only 0xFFFE and 0xFFFF reach this point, before the three-byte write below.
                reportInvalidChar(c);
            }
        }
        int ptr = outPos;
        if ((ptr + 3) > bufferLength) {
            flushBuffer();
            ptr = outPos;
        }
        // '€' (0x20AC) encodes as E2 82 AC.
        buffer[ptr++] = (byte) ((c >> 12) | 0xE0);
        outPos = ptr;
        buffer[ptr++] = (byte) (((c >> 6) & 0x3F) | 0x80);
        outPos = ptr;
        buffer[ptr++] = (byte) ((c & 0x3F) | 0x80);
        outPos = ptr;
        return offset;
    }

    @Override
    public void writeChars(char[] cbuf, int offset, int len) {
        // Without an output stream, the call writes nothing.
        if (out == null) {
            return;
        }
        if (len == 0) {
            return;
        }

        int ptr = offset;
        // Any left over surrogates?
        int surr = pendingSurrogate;
        // A surrogate left over from the previous call consumes the first char of this chunk.
        if (surr != 0) {
            int second = cbuf[ptr++];
            writeSurrogatePair(surr, second);
            --len;
        }
        // The decrement of len and the increment of ptr cancel, so the end stays at the original
        // offset plus len.
        len += ptr;  // so 'len' means 'end'

        main_loop:
        while (ptr < len) {
            // First, let's see if we can find and write subset of ascii chars without encoding:
            ascii_write_loop:
            while (true) {
                char c = cbuf[ptr];
                if (c >= 0x80) {
                    break ascii_write_loop;
                }
                // Space is checked per byte because ASCII output skips the helpers' own space
                // checks.
                if (outPos >= bufferLength) {
                    flushBuffer();
                }
                buffer[outPos++] = (byte) c;
                // This leaves both loops when the input ends inside an ASCII run.
                if (++ptr >= len) {
                    break main_loop;
                }
            }
            // And then multi-byte encoding (ptr points to a non-ascii char within bounds)
            char c = cbuf[ptr++];
            if (c < 0x800) {
                writeTwoByteChar(c);
            } else {
                // encodeChar returns the next read position, which is one further when it used a
                // following char as the second of a pair.
                ptr = encodeChar(c, cbuf, ptr, len);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked exception propagates as is. The RuntimeException
        // return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
