// Stand-in for the native image library libSHImage2 (behind com.ralsalor.SHImageApi, not in the
// tree): page/card detection, perspective straightening, the page filters, the card resize and
// print step and the transparent signature, in plain Java on android.graphics. Only the members
// the app calls; each takes the arguments as SHImageApi's callers pass them (the int after dstPath
// is the JPEG quality) and answers 1 on success, 0 otherwise.
package com.ralsalor.engine;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.ralsalor.quards;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

public final class ImageEngine {
    private static final AtomicLong handles = new AtomicLong();
    /** Detection works on a copy no larger than this on its long side. */
    private static final int DETECT_SIZE = 512;

    private ImageEngine() {
    }

    public static long newEngine() {
        return handles.incrementAndGet();
    }

    // ---- page and card outline ----

    /**
     * Finds the light page on a darker background: Otsu threshold of the luminance, the largest
     * 4-connected bright region, its corner extremes (top-left = least x+y, and so on), in source
     * pixels, clockwise from top-left. 0 when the picture has no such region.
     */
    public static int getQuard(String srcPath, byte[] image, quards q) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        decode(srcPath, image, o);
        int fullW = o.outWidth, fullH = o.outHeight;
        if (fullW <= 0 || fullH <= 0) return 0;
        o.inJustDecodeBounds = false;
        o.inSampleSize = 1;
        while (Math.max(fullW, fullH) / o.inSampleSize > DETECT_SIZE) o.inSampleSize *= 2;
        Bitmap bitmap = decode(srcPath, image, o);
        if (bitmap == null) return 0;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] lum = luminance(bitmap);
        int t = otsu(lum);
        if (t < 0) return 0;
        // Largest bright region, by flood fill.
        int[] label = new int[w * h];
        int[] stack = new int[w * h];
        int best = 0, bestSize = 0, next = 0;
        for (int start = 0; start < w * h; start++) {
            if (lum[start] <= t || label[start] != 0) continue;
            int id = ++next, size = 0, top = 0;
            stack[top++] = start;
            label[start] = id;
            while (top > 0) {
                int p = stack[--top], x = p % w, y = p / w;
                size++;
                if (x > 0) top = push(lum, label, stack, top, p - 1, t, id);
                if (x < w - 1) top = push(lum, label, stack, top, p + 1, t, id);
                if (y > 0) top = push(lum, label, stack, top, p - w, t, id);
                if (y < h - 1) top = push(lum, label, stack, top, p + w, t, id);
            }
            if (size > bestSize) {
                bestSize = size;
                best = id;
            }
        }
        if (bestSize < w * h / 20) return 0;
        int tl = -1, tr = -1, br = -1, bl = -1;
        for (int p = 0; p < w * h; p++) {
            if (label[p] != best) continue;
            int x = p % w, y = p / w;
            if (tl < 0 || x + y < tl % w + tl / w) tl = p;
            if (br < 0 || x + y > br % w + br / w) br = p;
            if (tr < 0 || x - y > tr % w - tr / w) tr = p;
            if (bl < 0 || y - x > bl / w - bl % w) bl = p;
        }
        float sx = fullW / (float) w, sy = fullH / (float) h;
        q.x_0 = Math.round(tl % w * sx);
        q.y_0 = Math.round(tl / w * sy);
        q.x_1 = Math.min(fullW, Math.round((tr % w + 1) * sx));
        q.y_1 = Math.round(tr / w * sy);
        q.x_2 = Math.min(fullW, Math.round((br % w + 1) * sx));
        q.y_2 = Math.min(fullH, Math.round((br / w + 1) * sy));
        q.x_3 = Math.round(bl % w * sx);
        q.y_3 = Math.min(fullH, Math.round((bl / w + 1) * sy));
        return 1;
    }

    private static int push(int[] lum, int[] label, int[] stack, int top, int p, int t, int id) {
        if (lum[p] > t && label[p] == 0) {
            label[p] = id;
            stack[top++] = p;
        }
        return top;
    }

    /** 1 for a convex quad, clockwise from top-left, with no negative coordinate and real area. */
    public static int checkQuardValid(quards q) {
        int[] x = {q.x_0, q.x_1, q.x_2, q.x_3}, y = {q.y_0, q.y_1, q.y_2, q.y_3};
        long area = 0;
        for (int i = 0; i < 4; i++) {
            int j = (i + 1) % 4, k = (i + 2) % 4;
            if (x[i] < 0 || y[i] < 0) return 0;
            long cross = (long) (x[j] - x[i]) * (y[k] - y[j]) - (long) (y[j] - y[i]) * (x[k] - x[j]);
            if (cross <= 0) return 0;
            area += (long) x[i] * y[j] - (long) x[j] * y[i];
        }
        return area / 2 >= 100 ? 1 : 0;
    }

    /** Maps the quad onto an upright rectangle as long as its longer sides; JPEG at dstPath. */
    public static int quardDeform(String srcPath, byte[] image, String dstPath, int quality, quards q) {
        if (checkQuardValid(q) != 1) return 0;
        Bitmap src = decode(srcPath, image, null);
        if (src == null) return 0;
        Bitmap out = straighten(src, q);
        return writeJpeg(out, dstPath, quality);
    }

    private static Bitmap straighten(Bitmap src, quards q) {
        int w = (int) Math.round(Math.max(Math.hypot(q.x_1 - q.x_0, q.y_1 - q.y_0), Math.hypot(q.x_2 - q.x_3, q.y_2 - q.y_3)));
        int h = (int) Math.round(Math.max(Math.hypot(q.x_3 - q.x_0, q.y_3 - q.y_0), Math.hypot(q.x_2 - q.x_1, q.y_2 - q.y_1)));
        Matrix m = new Matrix();
        m.setPolyToPoly(new float[] {q.x_0, q.y_0, q.x_1, q.y_1, q.x_2, q.y_2, q.x_3, q.y_3}, 0,
                new float[] {0, 0, w, 0, w, h, 0, h}, 0, 4);
        Bitmap out = Bitmap.createBitmap(Math.max(w, 1), Math.max(h, 1), Bitmap.Config.ARGB_8888);
        new Canvas(out).drawBitmap(src, m, new Paint(Paint.FILTER_BITMAP_FLAG));
        return out;
    }

    // ---- filters (each writes a JPEG at dstPath; srcPath may be dstPath) ----

    /** Brightens: the curve 1-(1-v)^2 on every channel, white stays white. */
    public static int high(String srcPath, byte[] image, String dstPath, int quality) {
        int[] lut = new int[256];
        for (int v = 0; v < 256; v++) lut[v] = 255 - (255 - v) * (255 - v) / 255;
        return filter(srcPath, image, dstPath, quality, lut, false);
    }

    /** Sharpens (3x3 kernel, centre 5) and raises the contrast by a third. */
    public static int brightAndFilter(String srcPath, byte[] image, String dstPath, int quality) {
        int[] lut = new int[256];
        for (int v = 0; v < 256; v++) lut[v] = clamp((v - 128) * 4 / 3 + 128);
        return filter(srcPath, image, dstPath, quality, lut, true);
    }

    /** Luminance in all three channels. */
    public static int gray(String srcPath, byte[] image, String dstPath, int quality) {
        Bitmap src = decode(srcPath, image, null);
        if (src == null) return 0;
        int[] lum = luminance(src);
        for (int i = 0; i < lum.length; i++) lum[i] = 0xff000000 | lum[i] * 0x010101;
        return writeJpeg(Bitmap.createBitmap(lum, src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888), dstPath, quality);
    }

    /** Black and white by the Otsu threshold of the luminance. */
    public static int bw(String srcPath, byte[] image, String dstPath, int quality) {
        Bitmap src = decode(srcPath, image, null);
        if (src == null) return 0;
        int[] lum = luminance(src);
        int t = otsu(lum);
        if (t < 0) t = 127;
        for (int i = 0; i < lum.length; i++) lum[i] = lum[i] > t ? 0xffffffff : 0xff000000;
        return writeJpeg(Bitmap.createBitmap(lum, src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888), dstPath, quality);
    }

    /** Finds the page, straightens it (the whole picture when none is found), levels and brightens it. */
    public static int autoProcess(String srcPath, byte[] image, String dstPath, int quality) {
        Bitmap src = decode(srcPath, image, null);
        if (src == null) return 0;
        quards q = new quards();
        if (getQuard(srcPath, image, q) == 1 && checkQuardValid(q) == 1) src = straighten(src, q);
        return writeJpeg(levels(src, true), dstPath, quality);
    }

    // ---- certificate steps ----

    /** Scales the picture to the target aspect (width / height), keeping its width. */
    public static int getResizeImage(String srcPath, byte[] image, String dstPath, int quality, float aspect) {
        Bitmap src = decode(srcPath, image, null);
        if (src == null) return 0;
        int h = aspect > 0 ? Math.max(1, Math.round(src.getWidth() / aspect)) : src.getHeight();
        return writeJpeg(Bitmap.createScaledBitmap(src, src.getWidth(), h, true), dstPath, quality);
    }

    /** Prepares a card for print: trims excess pixels off each side and stretches its levels. */
    public static int printCard2(String srcPath, byte[] image, String dstPath, int quality, int excess) {
        Bitmap src = decode(srcPath, image, null);
        if (src == null || src.getWidth() <= 2 * excess || src.getHeight() <= 2 * excess) return 0;
        if (excess > 0) src = Bitmap.createBitmap(src, excess, excess, src.getWidth() - 2 * excess, src.getHeight() - 2 * excess);
        return writeJpeg(levels(src, false), dstPath, quality);
    }

    /** PNG at dstPath: pixels lighter than the Otsu threshold become clear, the ink keeps its colour. */
    public static int transparent(String srcPath, byte[] image, String dstPath) {
        Bitmap src = decode(srcPath, image, null);
        if (src == null) return 0;
        int[] lum = luminance(src);
        int t = otsu(lum);
        if (t < 0) return 0;
        int[] px = new int[lum.length];
        src.getPixels(px, 0, src.getWidth(), 0, 0, src.getWidth(), src.getHeight());
        for (int i = 0; i < px.length; i++) px[i] = lum[i] > t ? 0 : px[i] | 0xff000000;
        Bitmap out = Bitmap.createBitmap(px, src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        try (FileOutputStream stream = new FileOutputStream(dstPath)) {
            return out.compress(Bitmap.CompressFormat.PNG, 100, stream) ? 1 : 0;
        } catch (IOException e) {
            return 0;
        }
    }

    // ---- helpers ----

    private static Bitmap decode(String srcPath, byte[] image, BitmapFactory.Options o) {
        if (srcPath != null) return BitmapFactory.decodeFile(srcPath, o);
        return image == null ? null : BitmapFactory.decodeByteArray(image, 0, image.length, o);
    }

    private static int[] luminance(Bitmap bitmap) {
        int[] px = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(px, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            px[i] = (299 * (c >> 16 & 0xff) + 587 * (c >> 8 & 0xff) + 114 * (c & 0xff)) / 1000;
        }
        return px;
    }

    /** Otsu's threshold, or -1 when the picture has no two clearly apart levels. */
    private static int otsu(int[] lum) {
        long[] hist = new long[256];
        long sum = 0;
        for (int v : lum) {
            hist[v]++;
            sum += v;
        }
        long n = lum.length, countLow = 0, sumLow = 0;
        double bestVar = 0;
        int best = -1;
        for (int t = 0; t < 255; t++) {
            countLow += hist[t];
            sumLow += (long) t * hist[t];
            if (countLow == 0 || countLow == n) continue;
            double meanLow = sumLow / (double) countLow, meanHigh = (sum - sumLow) / (double) (n - countLow);
            double var = countLow * (double) (n - countLow) * (meanHigh - meanLow) * (meanHigh - meanLow);
            if (var > bestVar && meanHigh - meanLow >= 32) {
                bestVar = var;
                best = t;
            }
        }
        return best;
    }

    private static int filter(String srcPath, byte[] image, String dstPath, int quality, int[] lut, boolean sharpen) {
        Bitmap src = decode(srcPath, image, null);
        if (src == null) return 0;
        int w = src.getWidth(), h = src.getHeight();
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        int[] out = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = px[y * w + x], r = c >> 16 & 0xff, g = c >> 8 & 0xff, b = c & 0xff;
                if (sharpen && x > 0 && y > 0 && x < w - 1 && y < h - 1) {
                    int[] n = {px[y * w + x - 1], px[y * w + x + 1], px[(y - 1) * w + x], px[(y + 1) * w + x]};
                    r = 5 * r - ((n[0] >> 16 & 0xff) + (n[1] >> 16 & 0xff) + (n[2] >> 16 & 0xff) + (n[3] >> 16 & 0xff));
                    g = 5 * g - ((n[0] >> 8 & 0xff) + (n[1] >> 8 & 0xff) + (n[2] >> 8 & 0xff) + (n[3] >> 8 & 0xff));
                    b = 5 * b - ((n[0] & 0xff) + (n[1] & 0xff) + (n[2] & 0xff) + (n[3] & 0xff));
                }
                out[y * w + x] = 0xff000000 | lut[clamp(r)] << 16 | lut[clamp(g)] << 8 | lut[clamp(b)];
            }
        }
        return writeJpeg(Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888), dstPath, quality);
    }

    /**
     * Stretches the levels between the luminance's 1st and 99th percentile over 0-255 (the same on
     * every channel), then, if asked, brightens them as High does.
     */
    private static Bitmap levels(Bitmap src, boolean brighten) {
        int[] lum = luminance(src);
        int[] hist = new int[256];
        for (int v : lum) hist[v]++;
        int lo = 0, hi = 255;
        for (int c = 0; lo < 255 && (c += hist[lo]) < lum.length / 100; ) lo++;
        for (int c = 0; hi > 0 && (c += hist[hi]) < lum.length / 100; ) hi--;
        if (hi - lo < 16) {
            lo = 0;
            hi = 255;
        }
        int[] lut = new int[256];
        for (int v = 0; v < 256; v++) {
            lut[v] = clamp((v - lo) * 255 / (hi - lo));
            if (brighten) lut[v] = 255 - (255 - lut[v]) * (255 - lut[v]) / 255;
        }
        int w = src.getWidth(), h = src.getHeight();
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            px[i] = 0xff000000 | lut[c >> 16 & 0xff] << 16 | lut[c >> 8 & 0xff] << 8 | lut[c & 0xff];
        }
        return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : Math.min(v, 255);
    }

    private static int writeJpeg(Bitmap bitmap, String dstPath, int quality) {
        try (FileOutputStream out = new FileOutputStream(dstPath)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, Math.max(1, Math.min(quality, 100)), out) ? 1 : 0;
        } catch (IOException e) {
            return 0;
        }
    }
}
