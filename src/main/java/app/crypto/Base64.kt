/*
 * Thin wrappers over android.util.Base64, callable statically from Java.
 */
package app.crypto

/** Base64 text of bytes (no line breaks); null for no bytes. */
object Base64 {
    @JvmStatic
    fun encode(data: ByteArray?): String? =
        data?.let { android.util.Base64.encodeToString(it, android.util.Base64.NO_WRAP) }
}

/** Bytes of Base64 text. */
object Base64Decoder {
    /**
     * DEFAULT accepts line breaks; malformed text throws IllegalArgumentException.
     */
    @JvmStatic
    fun base64Decode(text: String): ByteArray = android.util.Base64.decode(text, android.util.Base64.DEFAULT)
}
