/*
 * Keeps one shared GlyphMixer, seeded once at class load from the clock and free memory, and uses
 * it to fill new byte arrays.
 */
package app.bytes;

import font.glyph.GlyphMixer;

public abstract class RandomBytes {

    public static final GlyphMixer engine = new GlyphMixer();

    static {

        // Seed the generator with the current time and the free memory.
        final byte[] it = (System.currentTimeMillis() + "" + '+' + Runtime.getRuntime().freeMemory()).getBytes();

        engine.seed(it, it.length);

    }

    public static byte[] newBytes(final int length) {

        final byte[] bytes = new byte[length];

        // Every caller shares the one static engine, so locking it keeps mix calls from different
        // threads from running at the same time.
        synchronized (engine) {

            engine.mix(bytes, 0, bytes.length, bytes);

        }

        return bytes;

    }

}
