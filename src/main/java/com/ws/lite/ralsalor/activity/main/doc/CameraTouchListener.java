/*
 * Plain holder pairing a bitmap with an integer callbackKind, with no behavior.
 */
package com.ws.lite.ralsalor.activity.main.doc;

import android.graphics.Bitmap;

public final class CameraTouchListener {
    public Bitmap bitmap;
    public int callbackKind;
}
