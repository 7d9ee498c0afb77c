package okhttp3;

/**
 * The app's own helper, kept under the package name its caller uses; not part of OkHttp.
 */
public final class o0oO0OoOoOoO0Oo0 {

    private o0oO0OoOoOoO0Oo0() {
    }

    /** No trailers: the empty header set. */
    public static Headers oOoO0o0O0O0oO0o0() {
        return Headers.EMPTY;
    }
}
