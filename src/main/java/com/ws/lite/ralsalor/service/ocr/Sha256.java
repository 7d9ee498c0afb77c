/*
 * Always returns 64 characters, two hex digits for each byte of the 32-byte digest. An empty
 * string still hashes, and a null one throws at getBytes.
 */
package com.ws.lite.ralsalor.service.ocr;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-256 of a string's UTF-8 bytes as lowercase hex, as request signatures need it.
 */
public class Sha256 {

    public static String getSHA256(String str) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                // The mask turns the signed byte into 0 to 255, so -1 becomes 255 and prints as
                // ff.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this catch is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
