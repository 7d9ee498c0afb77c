/*
 * Supplies OkHttp's shared empty Headers wherever empty trailers are needed; the class has no
 * instances.
 */
package okhttp3;

/**
 * The app's own helper, kept under the package name its caller uses; not part of OkHttp.
 */
public final class EmptyTrailers {

    private EmptyTrailers() {
    }

    /** No trailers: the empty header set. */
    public static Headers headers() {
        return Headers.EMPTY;
    }
}
