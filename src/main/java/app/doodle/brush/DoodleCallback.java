/*
 * Lets an implementer receive a ready doodle view, or a loaded bitmap with its host.
 */
package app.doodle.brush;

import android.graphics.Bitmap;

import cn.hzw.doodle.DoodleView;

import app.doodle.core.DoodleHost;

public interface DoodleCallback {

    void onDoodleReady(DoodleView doodleView);

    /**
     * The BitmapCallback passed here is a Runnable whose action depends on its kind.
     */
    void onBitmapLoaded(DoodleHost doodleHost, Bitmap bitmap, BitmapCallback bitmapCallback);

}
