/*
 * Glide target that shows one vertical strip of a loaded bitmap in a CanvasImage and then notifies
 * its callback; clears and failures are ignored.
 */
package animation.value;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ws.lite.ralsalor.activity.main.puzzle.views.CanvasImage;

public final class ImageTarget extends CustomTarget {
    public final CanvasImage imageView;

    public ImageTarget(CanvasImage iv) {
        imageView = iv;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {

    }

    @Override
    public final void onLoadFailed(Drawable drawable) {

    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        Bitmap b = (Bitmap) resource;
        float disWidth = (float) b.getWidth();
        // Strip width is the bitmap width divided by DisplayPosition, truncated: a 1000 px bitmap
        // split 3 ways gives 333, so Index 2 covers 666 to 999 and the last column is dropped.
        int width = (int) (disWidth / (imageView.imageInfo.DisplayPosition * 1.0f));
        int start = width * imageView.imageInfo.Index;
        int height = b.getHeight();
        Rect rect = new Rect(start, 0, start + width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, b.getConfig());
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(b, rect, new Rect(0, 0, width, height), null);
        imageView.setImageBitmap(bitmap);
        // The callback is optional and runs only after the cropped bitmap has been set.
        if (imageView.stateCallback != null) {
            imageView.stateCallback.state();
        }
    }

}
