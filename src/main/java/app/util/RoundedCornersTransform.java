/*
 * A Picasso transformation that center-crops an image to a square and draws it into a new bitmap
 * with 8-pixel rounded corners. key() gives Picasso a fixed cache key for this result.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

public final class RoundedCornersTransform implements Transformation {
    public final String key() {
        return "rounded_corners";
    }

    public final Bitmap transform(Bitmap bitmap) {
        // Crops on the shorter side and centers the crop: a 300x200 input gives a size of 200 and
        // offsets (50, 0).
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap squareBitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - size) / 2, (bitmap.getHeight() - size) / 2, size, size);
        if (squareBitmap != bitmap) {
            // Picasso expects the input to be recycled whenever a different bitmap is returned.
            bitmap.recycle();
        }
        Bitmap output = Bitmap.createBitmap(size, size, squareBitmap.getConfig());
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(squareBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0.0f, 0.0f, (float) size, (float) size);
        // The shader paints the cropped image only inside the rounded rectangle, leaving the
        // corners of the output transparent.
        canvas.drawRoundRect(rectF, 8.0f, 8.0f, paint);
        squareBitmap.recycle();
        return output;
    }
}
