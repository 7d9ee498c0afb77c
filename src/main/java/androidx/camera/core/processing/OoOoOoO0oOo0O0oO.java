/*
 * Holds a static helper that ignores its shader provider and both source-type strings and returns
 * null.
 */
package androidx.camera.core.processing;

public abstract class OoOoOoO0oOo0O0oO {
    public static String oOoO0o0O0O0oO0o0(ShaderProvider shaderProvider, String inputSourceType, String outputSourceType) {
        return null;
    }
}
