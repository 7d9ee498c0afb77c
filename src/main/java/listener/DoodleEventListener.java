/*
 * Hands a rendered doodle bitmap to PageWatermarkActivity.save and then runs the view's pending
 * callback. host is cast on every call, whatever kind holds. onDoodleReady does nothing.
 */
package listener;

import android.graphics.Bitmap;

import app.doodle.brush.BitmapCallback;
import app.doodle.brush.DoodleCallback;
import app.doodle.core.DoodleHost;
import cn.hzw.doodle.DoodleView;
import com.ws.lite.ralsalor.activity.main.page_watermark.PageWatermarkActivity;

/**
 * A screen's DoodleView callback, chosen by kind. Kind 3: PageWatermarkActivity saves the rendered
 * page; the view's pending callback then ends its saving state.
 */
public final class DoodleEventListener implements DoodleCallback {
    public final Object host;
    public final int kind;

    public DoodleEventListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onDoodleReady(DoodleView doodleView) {
    }

    @Override
    public void onBitmapLoaded(DoodleHost doodleHost, Bitmap bitmap, BitmapCallback bitmapCallback) {
        ((PageWatermarkActivity) host).save(bitmap);
        // Runs only after save returns, so the view leaves its saving state once the bitmap has
        // been handed over; a null callback is skipped.
        if (bitmapCallback != null) bitmapCallback.run();
    }
}
