/*
 * Reads a whole stream into memory, then splits it into three typed records. Their payloads are
 * packed back to back in data, and each payload's length is kept in recordLengths. The InputStream
 * constructor buffers in 64 KiB chunks before calling parse; the no-argument constructor leaves
 * both fields null until parse runs.
 */
package app.records;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class RecordParser {
    public int[] recordLengths;
    public byte[] data;
    public static final int[] RECORD_TYPES = {1, 2, 1};
    
    public RecordParser(InputStream input) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[0xFFFF];
        int bytesRead;
        
        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
        
        parse(output.toByteArray());
    }

    // Three records, each: marker 128, type byte, 4-byte little-endian length, payload.
    public final void parse(byte[] bytes) throws IOException {
        ByteArrayInputStream input = new ByteArrayInputStream(bytes);
        if (bytes.length < 18) {
            throw new IOException("Input too short");
        }
        // Three six-byte headers take 18 bytes and the rest is payload room; for example, a
        // 30-byte input leaves 12 bytes for all three records.
        int totalDataLen = bytes.length - 18;
        int currentPosition = 0;
        
        data = new byte[totalDataLen];
        recordLengths = new int[3];
        
        for (int i = 0; i < 3; i++) {
            if (input.read() != 128) {
                throw new IOException("Start marker missing");
            }
            if (input.read() != RECORD_TYPES[i]) {
                throw new IOException("Incorrect record type");
            }
            
            // Bytes are combined low byte first, so 0x05, 0x00, 0x00, 0x00 gives 5.
            int length = input.read() + (input.read() << 8) + (input.read() << 16) + (input.read() << 24);
            // A record longer than the remaining payload room is refused before anything is
            // written into data.
            if (length < 0 || length > data.length - currentPosition) {
                throw new IOException("Invalid record length");
            }
            recordLengths[i] = length;
            
            int bytesRead = input.read(data, currentPosition, length);
            if (bytesRead < 0) {
                throw new EOFException();
            }
            currentPosition += bytesRead;
        }
    }

    public RecordParser() {
    }
}
