/*
 * Thin static wrappers around calls that need API 26: a file move through java.nio.file and a
 * receiver registration that takes flags.
 */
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
public final class Api26Helpers {

    private Api26Helpers() {
    }

    /** Moves source to target (API 26+). */
    public static Path move(Path source, Path target, CopyOption[] options) throws IOException {
        // Returns target; an existing target makes Files.move throw unless options contain
        // REPLACE_EXISTING.
        return Files.move(source, target, options);
    }

    /** Registers receiver for the app's own broadcasts only (API 26+ form with flags). */
    public static void registerReceiverNotExported(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // RECEIVER_NOT_EXPORTED keeps broadcasts sent by other apps away from this receiver.
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
