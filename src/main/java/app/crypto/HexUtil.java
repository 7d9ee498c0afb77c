/*
 * Writes two lowercase hex digits per byte; for example, {0x0A, (byte) 0xFF} gives "0aff". The
 * mask stops negative bytes from sign-extending, and an empty array gives "".
 */
package app.crypto;

/** Hex text of bytes (lower case); empty for none. */
public final class HexUtil {
    private HexUtil() {
    }

    public static String toHex(byte[] bytes) {
        if (bytes == null) return "";
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b & 0xff));
        return sb.toString();
    }
}
