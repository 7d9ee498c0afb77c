/*
 * Holds two untyped mutable lists, entries and paths, that callers fill directly.
 */
package app.pdf;

import java.util.ArrayList;

public final class PageBuffers {
    public final ArrayList entries = new ArrayList();
    public final ArrayList paths = new ArrayList();
}
