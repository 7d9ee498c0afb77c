/*
 * Plain mutable holder for an ID photo's pixel size, aspect ratio, print width, density, four
 * margins and scale factor.
 */
package com.ws.lite.ralsalor.activity.main.camera.idphoto;

import android.util.Size;

public final class IdPhotoSpec {
    public Size  pixelSize;
    public float aspectRatio;
    public int   printWidth;
    public float density;
    public int   marginLeft;
    public int   marginTop;
    public int   marginRight;
    public int   marginBottom;
    public float scaleFactor;
}
