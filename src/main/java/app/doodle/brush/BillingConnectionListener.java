/*
 * Static helpers that each make one Android framework call: building an Icon from a drawable
 * resource, obtaining a StaticLayout builder over characters 0 to end of a text, and setting a
 * media URI on a MediaDescription builder.
 */
package app.doodle.brush;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.media.MediaDescription;
import android.net.Uri;
import android.text.StaticLayout;
import android.text.TextPaint;

public abstract class BillingConnectionListener {
    public static Icon createIcon(int bitmapResId, Context context) {
        return Icon.createWithResource(context, bitmapResId);
    }

    public static StaticLayout.Builder obtainStaticLayoutBuilder(CharSequence source, int end, TextPaint paint, int width) {
        return StaticLayout.Builder.obtain(source, 0, end, paint, width);
    }

    public static void setMediaUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }
}
