/*
 * Path geometry helpers: trimPath cuts a path to a window given as fractions of its length,
 * shifted by an offset and wrapped across the path's start; the rest cache the display density,
 * estimate a matrix's scale and close Closeables. trimPath reuses the static PathMeasure and
 * scratch paths on every call, so their contents do not carry over between calls.
 */
package app.graphics.geom;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import com.airbnb.lottie.O0oOoO0O0O0o0oO0_2;

import java.io.Closeable;
import java.util.HashSet;

public abstract class PathUtils {
    public static final PathMeasure pathMeasure = new PathMeasure();
    public static float density = -1.0F;
    public static final Path segmentPath = new Path();
    public static final Path tempSegment = new Path();
    public static final float[] points = new float[4];
    public static final float SQRT_2 = (float) Math.sqrt(2.0);

    public static float getDensity() {
        // -1 marks the density as not yet read; the first call caches the system display density.
        if (density == -1.0F) {
            density = Resources.getSystem().getDisplayMetrics().density;
        }
        return density;
    }

    public static float getScale(Matrix matrix) {
        float[] mappedPoints = points;
        mappedPoints[0] = 0.0F;
        mappedPoints[1] = 0.0F;
        // The vector from (0,0) to (√2,√2) has length 2, hence the final divide by 2. Subtracting
        // the mapped origin removes translation, so a uniform scale of 3 maps the vector to length
        // 6 and returns 3.
        float sqrt2 = SQRT_2;
        mappedPoints[2] = sqrt2;
        mappedPoints[3] = sqrt2;
        matrix.mapPoints(mappedPoints);
        float[] result = points;
        return (float) Math.hypot(result[2] - result[0], result[3] - result[1]) / 2.0F;
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }

    public static void trimPath(Path path, float start, float end, float offset) {
        HashSet set = O0oOoO0O0O0o0oO0_2.oOoO0o0O0O0oO0o0;
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        if (start == 1.0F && end == 0.0F) {
            O0oOoO0O0O0o0oO0_2.oOoO0o0O0O0oO0o0();
            return;
        }
        // Paths shorter than one unit, or a window spanning almost the whole length, are left as
        // they are; this also keeps floorMod from dividing by a length that truncates to 0.
        if (length < 1.0F || Math.abs(end - start - 1.0F) < 0.01) {
            O0oOoO0O0O0o0oO0_2.oOoO0o0O0O0oO0o0();
        } else {
            start *= length;
            end *= length;
            float start2 = Math.min(start, end);
            float end2 = Math.max(start, end);
            float offset2 = offset * length;
            start2 += offset2;
            end2 += offset2;
            // Wrapping goes through floorMod, which truncates to whole units, so 110.5 on a length
            // of 100 becomes 10.
            if (start2 >= length && end2 >= length) {
                start2 = MathUtils.floorMod(start2, length);
                end2 = MathUtils.floorMod(end2, length);
            }
            if (start2 < 0.0F) {
                start2 = MathUtils.floorMod(start2, length);
            }
            if (end2 < 0.0F) {
                end2 = MathUtils.floorMod(end2, length);
            }
            if (start2 == end2) {
                path.reset();
                O0oOoO0O0O0o0oO0_2.oOoO0o0O0O0oO0o0();
            } else {
                // A reversed window is moved to start before zero so that it crosses the path's
                // start. On length 100, a start of -30 wraps to 70 against an end of 20 and
                // becomes -30 again; the first segment yields 0..20 and the branch below appends
                // 70..100.
                if (start2 >= end2) {
                    start2 -= length;
                }
                segmentPath.reset();
                pathMeasure.getSegment(start2, end2, segmentPath, true);
                // Example: length 100 with start 0.8, end 0.2 and offset 0.3 gives 50 and 110; the
                // first segment covers 50..100 and this branch appends 0..10.
                if (end2 > length) {
                    tempSegment.reset();
                    pathMeasure.getSegment(0.0F, end2 % length, tempSegment, true);
                    segmentPath.addPath(tempSegment);
                } else if (start2 < 0.0F) {
                    tempSegment.reset();
                    pathMeasure.getSegment(start2 + length, length, tempSegment, true);
                    segmentPath.addPath(tempSegment);
                }
                path.set(segmentPath);
                O0oOoO0O0O0o0oO0_2.oOoO0o0O0O0oO0o0();
            }
        }
    }
}
