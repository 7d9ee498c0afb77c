/*
 * Declares the single callback through which a compression result is reported back to its caller.
 */
package com.ws.lite.ralsalor.activity.main.camera;

import java.io.File;

/**
 * Result of ImageCompressor.compress: the compressed file and true, or the source (or null) and
 * false when compressing failed.
 */
public interface ImageSaveCallback {
    void onImageSaved(File file, boolean success);
}
