/*
 * Holds two byte arrays, first and second, as plain public mutable fields.
 */
package app.io.codec;

public final class BytePair {
    public byte[] first;
    public byte[] second;
}
