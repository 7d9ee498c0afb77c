/*
 * Kotlin one-argument function that casts its argument to Compression and returns
 * configureCompression's result for it.
 */
package com.ws.lite.ralsalor.activity.search.model;

import id.zelory.compressor.constraint.Compression;

import kotlin.jvm.functions.Function1;

public final class CompressionCallback implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return PdfModel$startCompressor$1.configureCompression((Compression) obj);
    }
}
