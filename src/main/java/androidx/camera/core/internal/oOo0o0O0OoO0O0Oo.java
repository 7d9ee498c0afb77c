/*
 * Reads the target name and target class options from a TargetConfig. The plain getters pass only
 * the option key to retrieveOption, while the OrDefault variants also pass a fallback for
 * retrieveOption to return when the option is not set.
 */
package androidx.camera.core.internal;

public abstract class oOo0o0O0OoO0O0Oo {

    public static String getTargetName(TargetConfig targetConfig) {
        return targetConfig.retrieveOption(TargetConfig.OPTION_TARGET_NAME);
    }

    public static String getTargetNameOrDefault(TargetConfig targetConfig, String defaultName) {
        return targetConfig.retrieveOption(TargetConfig.OPTION_TARGET_NAME,
                defaultName);
    }

    public static Class getTargetClassOrDefault(TargetConfig targetConfig, Class defaultTarget) {
        return targetConfig.retrieveOption(TargetConfig.OPTION_TARGET_CLASS,
                defaultTarget);
    }

    public static Class getTargetClass(TargetConfig targetConfig) {
        return targetConfig.retrieveOption(TargetConfig.OPTION_TARGET_CLASS);
    }
}
