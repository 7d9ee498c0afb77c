/*
 * Robolectric tests of the bitmap recolouring functions in BitmapExKtKt. Each test fills a source
 * bitmap with one colour and recolours it. It then checks chosen pixels of the result, and also
 * checks that the source kept its original colour.
 */
package com.meltavio.kotlin.kt;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The signature cut-out recolours the listed pixels of a copy, and every pixel on replaceAllColor. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BitmapReplaceColorTest {

    @Test
    public void replaceColorChangesOnlyTheListedPixelsOfACopy() {
        Bitmap source = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.WHITE);
        List<Point> points = new ArrayList<>();
        // Lists columns 0 to 36 of row 5 only. Columns 37 to 39 of that row stay unlisted, so the
        // loop below can show that they keep white.
        for (int x = 0; x < 37; x++) points.add(new Point(x, 5));

        Bitmap out = BitmapExKtKt.replaceColor(source, Color.RED, points);

        for (int x = 0; x < 40; x++) assertEquals(x < 37 ? Color.RED : Color.WHITE, out.getPixel(x, 5));
        // The row below the listed points must stay white, so the recolouring doesn't spread past
        // the listed points.
        assertEquals(Color.WHITE, out.getPixel(0, 6));
        // The source still being white shows that replaceColor wrote to a different bitmap.
        assertEquals(Color.WHITE, source.getPixel(0, 5));
    }

    @Test
    public void replaceAllColorRecoloursEveryPixel() {
        Bitmap source = Bitmap.createBitmap(17, 13, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.BLUE);

        // The colour comes first and the bitmap second here, the opposite order to replaceColor.
        Bitmap out = BitmapExKtKt.replaceAllColor(Color.GREEN, source);

        assertEquals(Color.GREEN, out.getPixel(0, 0));
        // (16, 12) is the last pixel of the 17×13 bitmap, so together with (0, 0) both opposite
        // corners are checked.
        assertEquals(Color.GREEN, out.getPixel(16, 12));
        assertEquals(Color.BLUE, source.getPixel(16, 12));
    }
}
