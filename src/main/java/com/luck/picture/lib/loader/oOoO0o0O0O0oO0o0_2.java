package com.luck.picture.lib.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.io.IOException;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The app's own API 26+ helpers, kept under the package name its callers use; not part of
 * PictureSelector.
 */
public final class oOoO0o0O0O0oO0o0_2 {

    private oOoO0o0O0O0oO0o0_2() {
    }

    /** Moves source to target (API 26+). */
    public static Path O0oO0o0O0o0oOo0O(Path source, Path target, CopyOption[] options) throws IOException {
        return Files.move(source, target, options);
    }

    /** Registers receiver for the app's own broadcasts only (API 26+ form with flags). */
    public static void oOoO0O0OoO0o0O0o(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
