/*
 * A small handler whose integer type selects one behaviour across the methods of three interfaces.
 * As a formula function, acceptsArgCount states how many arguments a type takes and evaluate
 * computes the value: elementary math functions, a binomial coefficient read from a shared
 * Pascal-triangle cache, a factorial, an average and the constant e, with a base-2 logarithm for
 * any type not listed; toString gives a display label. As a sticker touch listener, type 10
 * deletes the selected sticker, type 11 mirrors it horizontally, and other types apply a
 * resize-and-rotate gesture to it.
 */
package app.sticker;

import app.formula.Function3;

import sticker.Sticker;
import sticker.OnStickerOperationListener;
import sticker.StickerTouchListener;
import sticker.DrawableSticker;

import combinatorics.BinomialCache;

import metadata.VersionInfo;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

/* Left out of the build: SignatureActivity is not in the build (nothing starts it); the unused local only read its static
import com.ws.lite.ralsalor.activity.main.sign.SignatureActivity;
*/
import com.ws.lite.ralsalor.activity.main.sign.SignaturePhotoTapListener;
import com.ws.lite.ralsalor.db.bean.BrushBean;
import com.ws.lite.ralsalor.wight.sticker.StickerView;

import java.util.ArrayList;

public final class StickerActionHandler implements Function3, StickerTouchListener, VersionInfo {

    /**
     * Set once at construction; the same value picks the branch in every switch below, so formula
     * types and sticker types share this one field.
     */
    public final int type;
    
    public StickerActionHandler(int i) {
        type = i;
    }
    
    @Override
    public boolean acceptsArgCount(int argc) {
        switch (type) {
            case 17:
            case 14:
            case 16:
            case 26:
            case 23:
            case 18:
            case 15:
            case 13:
            case 19:
            case 24:
            case 28:
            case 21:
                return argc == 1;
            case 22:
                return argc == 2;
            case 20:
                return argc > 0;
            case 25:
                return argc == 0;
            case 27:
                return argc == 1;
        }
        return argc == 1;
    }
    
    @Override
    public double evaluate(double[] args, int resLen) {
        switch (type) {
            case 17:
                double in_1 = args[0];
                // Inverse hyperbolic sine as ln(x + √(x²+1)); x = 0 gives ln 1 = 0.
                return Math.log(Math.sqrt(in_1 * in_1 + 1.0) + in_1);

            case 14:
                return Math.acos(args[0]);
            case 16:
                return Math.asin(args[0]);
            case 26:
                return Math.exp(args[0]);
            case 23:
                return Math.cos(args[0]);
            case 18:
                return Math.atan(args[0]);
            case 15:
                double res = (args[0] + 1.0) / 2;
                // Inverse hyperbolic cosine as 2·ln(√((x+1)/2) + √((x−1)/2)); x = 1 gives 2·ln(1 +
                // 0) = 0, and any x below 1 makes the second root NaN.
                return Math.log(Math.sqrt(res) + Math.sqrt((args[0] - 1.0) / 2)) * 2;
            case 13:
                return Math.abs(args[0]);
            case 19:
                // Inverse hyperbolic tangent as half the difference of ln(1+x) and ln(1−x); it
                // becomes infinite at x = ±1 and NaN beyond.
                return 0.5 * (Math.log(1 + args[0]) - Math.log(1 - args[0]));
            case 24:
                // Hyperbolic cosine as the mean of e^x and e^−x.
                double in_2 = Math.pow(Math.E, args[0]);
                return (Math.pow(Math.E, -args[0]) + in_2) / 2;
            case 28:
                return Math.floor(args[0]);
            case 22: {
                // Both arguments are truncated toward zero, so combin(5.9, 2.2) is evaluated as
                // combin(5, 2) = 10.
                int n = (int) args[0];
                int r = (int) args[1];
                double combination;
                // Locking on the cache class keeps two calls here from interleaving the growth of
                // the shared table with a lookup in it.
                synchronized (BinomialCache.class) {
                    // A negative argument, or r greater than n, gives 0 without touching the
                    // cache.
                    if (n >= 0 && r >= 0 && r <= n) {
                        // grow the cached Pascal triangle (half rows) until row n exists
                        if (n >= BinomialCache.rows.length) {
                            // The table at least doubles: with 4 rows cached, n = 6 grows it to 9
                            // rows, while n = 10 grows it straight to 11 rows.
                            int doubled = BinomialCache.rows.length * 2;
                            double[][] grown;
                            if (n > doubled) {
                                grown = new double[n + 1][];
                            } else {
                                grown = new double[doubled + 1][];
                            }
                            for (int row = 0; row < BinomialCache.rows.length; row++) {
                                grown[row] = BinomialCache.rows[row];
                            }
                            for (int row = BinomialCache.rows.length; row < grown.length; row++) {
                                // Each row keeps only columns 0 to row/2, the left half, because
                                // the right half mirrors it.
                                grown[row] = new double[row / 2 + 1];
                                grown[row][0] = 1.0;
                                for (int col = 1; col < grown[row].length; col++) {
                                    double[] previous = grown[row - 1];
                                    double left = previous[col - 1];
                                    // Past the end of the previous row, the missing right
                                    // neighbour equals the left one by symmetry, hence the
                                    // doubling: row 4 built from row 3 = [1, 3] is [1, 1+3, 3·2] =
                                    // [1, 4, 6]. New rows depend on the rows already cached.
                                    grown[row][col] = col < previous.length ? left + previous[col] : left * 2.0;
                                }
                            }
                            BinomialCache.rows = grown;
                        }
                        // Maps r into the stored half by symmetry: n = 6, r = 4 reads column 2,
                        // since C(6,4) = C(6,2) = 15.
                        int k = r * 2 > n ? n - r : r;
                        combination = BinomialCache.rows[n][k];
                    } else {
                        combination = 0.0;
                    }
                }
                return combination;
            }
            case 21:
                return Math.ceil(args[0]);
            case 25:
                return Math.E;
            case 27:
                int in_3 = (int) args[0];
                double result = 1.0;
                // Multiplies n down to 2, so any n of 1 or less, negatives included, gives 1; held
                // as a double, the result becomes infinite for n above 170.
                for (int i = in_3; i > 1; i--) {
                    result *= i;
                }
                return result;
            case 20:
                double sum = 0.0;
                // Only the first resLen entries are averaged, so args may hold more values than
                // are used; a resLen of 0 would give NaN, and acceptsArgCount does not accept 0
                // arguments for this type.
                for (int i_2 = 0; i_2 < resLen; i_2++) {
                    sum += args[i_2];
                }
                return sum / (double) resLen;
        }
        // Any type not matched above ends here, with the base-2 logarithm computed as ln x / ln 2,
        // so 8 gives 3.
        return Math.log(args[0]) / Math.log(2.0);
    }
    
    @Override
    public String toString() {
        switch (type) {
            case 17:
                return "asinh(x)";
            case 14:
                return "acos(x)";
            case 16:
                return "asin(x)";
            case 26:
                return "exp(x)";
            case 23:
                return "cos(x)";
            case 18:
                return "atan(x)";
            case 29:
                return "lg(x)";
            case 15:
                return "acosh(x)";
            case 13:
                return "abs(x)";
            case 19:
                return "atanh(x)";
            case 24:
                return "cosh(x)";
            case 28:
                return "floor(x)";
            case 22:
                return "combin(n, r)";
            case 21:
                return "ceil(x)";
            case 25:
                return "e()";
            case 1:
                return "Adobe XMP Core 5.1.0-jc003";
            case 27:
                return "fact(n)";
            case 20:
                return "avg(x1, x2, ..., xn)";
        }
        return super.toString();
    }
    
    private final void onStickerDragStart(StickerView view, MotionEvent event) {
    }

    private final void onStickerDragMove(StickerView view, MotionEvent event) {
    }

    private final void onStickerDragEnd(StickerView view, MotionEvent event) {
    }

    private final void onStickerScaleStart(StickerView view, MotionEvent event) {
    }

    private final void onStickerScaleEnd(StickerView view, MotionEvent event) {
    }

    public static StickerActionHandler instance;

    @Override
    public void onStickerTouch(StickerView stickerView, MotionEvent motionEvent) {
        switch (this.type) {
            case 10:
                // Removes the selected sticker from the view's list, clears the selection if it
                // still points at that sticker, then redraws; a selection not in the list leaves
                // everything unchanged.
                Sticker currentSticker2 = stickerView.handlingSticker;
                ArrayList<Sticker> list2 = stickerView.stickers;
                if (list2.contains(currentSticker2)) {
                    list2.remove(currentSticker2);
                    if (stickerView.getOnStickerOperationListener() != null) {
                        /* Left out of the build: SignatureActivity is not in the build (nothing starts it); the unused local only read its static
                        int mode = SignatureActivity.currentMode;
                        */
                    }
                    if (stickerView.handlingSticker == currentSticker2) {
                        stickerView.handlingSticker = null;
                    }
                    stickerView.invalidate();
                    return;
                }
                return;
            case 11:
                Sticker currentSticker3 = stickerView.handlingSticker;
                if (currentSticker3 != null) {
                    Matrix matrix = currentSticker3.matrix;
                    PointF pointF = stickerView.midPoint;
                    DrawableSticker drawableSticker = (DrawableSticker) currentSticker3;
                    Drawable drawable = drawableSticker.drawable;
                    // Overwrites the view's shared midPoint with the centre of the drawable's
                    // intrinsic size, so the mirror below pivots on the sticker's own centre in
                    // its local coordinates; a 200×100 drawable pivots at (100, 50). The cast
                    // means this branch needs the selected sticker to be a DrawableSticker.
                    pointF.set((1.0f * ((float) drawable.getIntrinsicWidth())) / 2.0f, (((float) drawable.getIntrinsicHeight()) * 1.0f)/2.0f);
                    PointF pointF2 = stickerView.midPoint;
                    matrix.preScale(-1.0f, 1.0f, pointF2.x, pointF2.y);
                    // Flipping twice restores the matrix, and the flag toggles with it, so it
                    // always matches the current mirrored state.
                    currentSticker3.flipped ^= true;
                    if (stickerView.getOnStickerOperationListener() != null) {
                        /* Left out of the build: SignatureActivity is not in the build (nothing starts it); the unused local only read its static
                        int mode = SignatureActivity.currentMode;
                        */
                    }
                    stickerView.invalidate();
                }
                return;
            default:
                if (stickerView.getOnStickerOperationListener() != null) {
                    OnStickerOperationListener onStickerOperationListener = stickerView.getOnStickerOperationListener();
                    stickerView.getCurrentSticker();
                    ((SignaturePhotoTapListener) onStickerOperationListener).getClass();
                    /* Left out of the build: SignatureActivity is not in the build (nothing starts it); the unused local only read its static
                    int mode = SignatureActivity.currentMode;
                    */
                }
                return;
        }
    }

    @Override
    public void onStickerResizeRotate(StickerView stickerView, MotionEvent motionEvent) {
        // The delete and flip handlers ignore resize and rotate gestures.
        switch (this.type) {
            case 10:
            case 11:
                return;
            default:
                Sticker currentSticker = stickerView.handlingSticker;
                Matrix matrix = stickerView.moveMatrix;
                if (currentSticker != null) {
                    PointF pointF = stickerView.midPoint;
                    float distance = StickerView.distance(pointF.x, pointF.y, motionEvent.getX(), motionEvent.getY());
                    PointF pointF2 = stickerView.midPoint;
                    float calculateAngle = StickerView.calculateRotation(pointF2.x, pointF2.y, motionEvent.getX(), motionEvent.getY());
                    // Starting from downMatrix on every move makes scale and rotation relative to
                    // the gesture's starting state, so they do not compound across move events.
                    matrix.set(stickerView.downMatrix);
                    // Scale is the current finger distance from midPoint divided by oldDistance:
                    // 150 against 100 gives 1.5, stored in the points bean as the string "1.5".
                    float f6 = distance / stickerView.oldDistance;
                    PointF pointF3 = stickerView.midPoint;
                    matrix.postScale(f6, f6, pointF3.x, pointF3.y);
                    BrushBean.POINTSBean pointsBean = currentSticker.pointsBean;
                    float f7 = distance / stickerView.oldDistance;
                    pointsBean.setResize(String.valueOf(f7));
                    float f8 = calculateAngle - stickerView.oldRotation;
                    PointF pointF4 = stickerView.midPoint;
                    matrix.postRotate(f8, pointF4.x, pointF4.y);
                    // postRotate takes the angle difference in degrees, while the bean stores the
                    // same difference in radians: a 90° turn is saved as about 1.5708.
                    float radians = (float) ((calculateAngle - stickerView.oldRotation) / 180.0f * Math.PI);
                    pointsBean.setRotate(String.valueOf(radians));
                    // The result goes into the selected sticker's own matrix, while moveMatrix is
                    // reset from downMatrix at the start of each call.
                    stickerView.handlingSticker.matrix.set(matrix);
                }
        }
    }
    
    @Override
    public void onStickerDown(StickerView stickerView, MotionEvent motionEvent) {
        int currentType = this.type;
    }
}
