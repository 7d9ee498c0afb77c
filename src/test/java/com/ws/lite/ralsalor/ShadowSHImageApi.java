/*
 * Routes the static natives of SHImageApi to ImageEngine with one call each, returning its int
 * results unchanged. The empty static initializer keeps SHImageApi's own class initialization from
 * running. Every call ignores the engine handle and the Context it is passed, so all calls act
 * alike whichever engine was created.
 */
package com.ws.lite.ralsalor;

import android.content.Context;

import com.ralsalor.SHImageApi;
import com.ralsalor.engine.ImageEngine;
import com.ralsalor.quards;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Hands the natives of libSHImage2 that the app calls on to the stand-in engine in stubs/
 * (com.ralsalor.engine.ImageEngine); named in robolectric.properties.
 */
@Implements(value = SHImageApi.class, isInAndroidSdk = false)
public class ShadowSHImageApi {
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static long NewEngine(int ispVersion, int pixelDept, Context context) {
        // The version, pixel depth and context are dropped; the handle returned is whatever
        // ImageEngine.newEngine gives.
        return ImageEngine.newEngine();
    }

    @Implementation
    protected static int GetQuard2(long engine, String srcPath, byte[] image, quards quard, Context context) {
        return ImageEngine.getQuard(srcPath, image, quard);
    }

    @Implementation
    protected static int GetQuardForCard(long engine, String srcPath, byte[] image, quards quard, Context context) {
        // This makes the same call as GetQuard2, so card and page corners are found the same way.
        return ImageEngine.getQuard(srcPath, image, quard);
    }

    @Implementation
    protected static int CheckQuardValid(quards quard, Context context) {
        return ImageEngine.checkQuardValid(quard);
    }

    @Implementation
    protected static int QuardDeform(long engine, String srcPath, byte[] image, String dstPath, int level, quards quard, Context context) {
        return ImageEngine.quardDeform(srcPath, image, dstPath, level, quard);
    }

    @Implementation
    protected static int High(long engine, String srcPath, byte[] image, String dstPath, int color, Context context) {
        // High, Gray and Bw each pass their int option on unchanged as the last argument.
        return ImageEngine.high(srcPath, image, dstPath, color);
    }

    @Implementation
    protected static int BrightAndFilter(long engine, String srcPath, byte[] image, String dstPath, int level, Context context) {
        return ImageEngine.brightAndFilter(srcPath, image, dstPath, level);
    }

    @Implementation
    protected static int Gray(long engine, String srcPath, byte[] image, String dstPath, int color, Context context) {
        return ImageEngine.gray(srcPath, image, dstPath, color);
    }

    @Implementation
    protected static int Bw(long engine, String srcPath, byte[] image, String dstPath, int bwtype, Context context) {
        return ImageEngine.bw(srcPath, image, dstPath, bwtype);
    }

    @Implementation
    protected static int AutoProcess(long engine, String srcPath, byte[] image, String dstPath, int jpgQuality, String cloudId, byte[] cloudTxt, Context context) {
        // The JPEG quality is passed on; the cloud id and cloud text are dropped.
        return ImageEngine.autoProcess(srcPath, image, dstPath, jpgQuality);
    }

    @Implementation
    protected static int GetResizeImage(long engine, String srcPath, byte[] image, String dstPath, int maxSize, float jpgQuality, Context context) {
        return ImageEngine.getResizeImage(srcPath, image, dstPath, maxSize, jpgQuality);
    }

    @Implementation
    protected static int PrintCard2(long engine, String srcPath, byte[] image, String dstPath, int angle, int excess, Context context) {
        return ImageEngine.printCard2(srcPath, image, dstPath, angle, excess);
    }

    @Implementation
    protected static int Transparent(long engine, String srcPath, byte[] image, String dstPath, int color, Context context) {
        // The colour argument is dropped, since ImageEngine.transparent takes only the paths and
        // bytes.
        return ImageEngine.transparent(srcPath, image, dstPath);
    }
}
