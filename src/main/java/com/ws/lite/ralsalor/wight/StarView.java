/*
 * Draws a row of starCount empty stars from starDrawable and fills over them as many stars as mark
 * holds, using a paint whose shader is a bitmap rendered from a second drawable. Touch input turns
 * the finger's x position into a mark. setMark rounds that mark according to roundMode, raises it
 * to minMark if needed and calls invalidate, so the next onDraw repaints the fill. The measured
 * width set in onMeasure is what touch handling divides by, so touch values depend on measurement
 * having run.
 */
package com.ws.lite.ralsalor.wight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.graphics.oO0O0OoO0oOoO0O0;

import com.ws.lite.ralsalor.R;

import ui.MorecompleteConsumer;

public class StarView extends View {

    /**
     * Empty-star drawable, drawn once per slot; starBitmap holds the fill image at exactly
     * starWidth by starHeight.
     */
    public Drawable starDrawable;
    public Bitmap starBitmap;
    public int starWidth, starHeight, starSpacing;
    // 1: one decimal place, 2: half stars, otherwise whole stars
    public int roundMode = 0;
    /**
     * mark is the filled amount in stars and may be fractional; minMark is the lowest value
     * setMark lets it take.
     */
    public float minMark = 0f, mark = 0f;
    public int starCount = 5;
    public boolean clickable = true;
    public Paint fillPaint;


    public StarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initAttributes(context, attributeSet);
    }

    public StarView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initAttributes(context, attributeSet);
    }

    public float getMark() {
        return mark;
    }

    /**
     * Reads every setting from the StarView styleable, then builds the fill bitmap and paint;
     * onDraw draws nothing unless both drawables were supplied.
     */
    public final void initAttributes(Context context, AttributeSet attributeSet) {
        starBitmap = null;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.StarView);
        mark = obtainStyledAttributes.getFloat(6, 0.0f);
        roundMode = obtainStyledAttributes.getInteger(7, 0);
        minMark = obtainStyledAttributes.getFloat(5, 0f);
        starCount = obtainStyledAttributes.getInteger(9, 5);
        starHeight = (int) obtainStyledAttributes.getDimension(4, 0);
        starWidth = (int) obtainStyledAttributes.getDimension(8, 0);
        starSpacing = (int) obtainStyledAttributes.getDimension(2, 0);
        clickable = obtainStyledAttributes.getBoolean(1, true);
        starDrawable = obtainStyledAttributes.getDrawable(0);
        Drawable drawable = obtainStyledAttributes.getDrawable(3);
        if (drawable != null) {
            // Bitmap.createBitmap rejects a zero size, so a fill drawable needs positive star
            // width and height.
            starBitmap = Bitmap.createBitmap(starWidth, starHeight, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, starWidth, starHeight);
            drawable.draw(new Canvas(starBitmap));
        }
        obtainStyledAttributes.recycle();
        setClickable(clickable);
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        if (starBitmap != null) {
            // CLAMP keeps the fill to one star-sized image, and because the shader follows canvas
            // translation, each star drawn after a translate gets the same image.
            fillPaint.setShader(new BitmapShader(starBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        }
    }

    public void setStarChangeLister(MorecompleteConsumer reviewStarChaneLister) {

    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.starBitmap == null) {
            return;
        }
        if (starDrawable == null) {
            return;
        }
        for (int i = 0; i < this.starCount; i++) {
            // Slot i spans x from i*(starWidth+starSpacing): with width 20 and spacing 4, slot 2
            // spans 48 to 68.
            this.starDrawable.setBounds(i * this.starSpacing + this.starWidth * i, 0, (i * this.starSpacing + this.starWidth * (i + 1)), this.starHeight);
            this.starDrawable.draw(canvas);
        }
        int i2 = 1;
        // Marks above 1 fill the first star and step right per star; marks up to 1, including
        // exactly 1, take the single partial rect at the end.
        if (this.mark > 1.0f) {
            canvas.drawRect(0.0f, 0.0f, (float) this.starWidth, (float) this.starHeight, this.fillPaint);
            if (((float) ((int) this.mark)) - this.mark != 0.0f) {
                // For mark 3.4 with width 20 and spacing 4, full stars land at 0, 24 and 48, then
                // the fourth at 72 gets round(0.4*10)/10*20 = 8 px.
                while (((float) i2) < this.mark - 1.0f) {
                    canvas.translate((float) (this.starSpacing + this.starWidth), 0.0f);
                    canvas.drawRect(0.0f, 0.0f, (float) this.starWidth, (float) this.starHeight, this.fillPaint);
                    i2++;
                }
                // last star is filled only by the fractional part of the mark
                canvas.translate((float) (this.starSpacing + this.starWidth), 0.0f);
                canvas.drawRect(0.0f, 0.0f, ((float) Math.round((this.mark - ((float) ((int) this.mark))) * 10.0f)) * 1.0f / 10.0f * ((float) this.starWidth), (float) this.starHeight, this.fillPaint);
                return;
            }
            // A whole mark such as 3 fills the stars at 0, 24 and 48 and stops.
            while (((float) i2) < this.mark) {
                canvas.translate((float) (this.starSpacing + this.starWidth), 0.0f);
                canvas.drawRect(0.0f, 0.0f, (float) this.starWidth, (float) this.starHeight, this.fillPaint);
                i2++;
            }
            return;
        }
        // Mark 0.5 fills 10 px of a 20 px star; mark 0 draws an empty rect.
        canvas.drawRect(0.0f, 0.0f, this.mark * ((float) this.starWidth), (float) this.starHeight, this.fillPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int starWidth = this.starWidth * this.starCount;
        // Height is always starHeight; the width comes from the helper given the count, 1, the
        // spacing and the summed star width.
        setMeasuredDimension(oO0O0OoO0oOoO0O0.O0oOoO0O0O0o0oO0(this.starCount, 1, this.starSpacing, starWidth), this.starHeight);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // A non-clickable view only displays its mark.
        if (!isClickable()) {
            return false;
        }
        // x is clamped to the measured width, so a mark from touch stays between 0 and starCount.
        int x = (int) motionEvent.getX();
        if (x < 0) {
            x = 0;
        }
        if (x > getMeasuredWidth()) {
            x = getMeasuredWidth();
        }
        // Down (0), up (1) and move (2) all set the mark the same way: x divided by one star's
        // share of the width, e.g. x 54 in a 120 px, 5-star view gives 2.25. Other actions change
        // nothing but are still consumed.
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    setMark(Float.valueOf((((float) x) * 1.0f) / ((1.0f * ((float) getMeasuredWidth())) / ((float) this.starCount))));
                }
            } else {
                setMark(Float.valueOf((((float) x) * 1.0f) / ((1.0f * ((float) getMeasuredWidth())) / ((float) this.starCount))));
            }
        } else {
            setMark(Float.valueOf((((float) x) * 1.0f) / ((1.0f * ((float) getMeasuredWidth())) / ((float) this.starCount))));
        }
        return true;
    }

    /**
     * Every mode first rounds to one decimal; mode 1 keeps that, so 2.25 becomes 2.3.
     */
    public void setMark(Float f) {
        if (this.roundMode == 1) {
            this.mark = (((float) Math.round(f.floatValue() * 10.0f)) * 1.0f) / 10.0f;
        } else if (this.roundMode == 2) {
            float f2 = (((float) Math.round(f.floatValue() * 10.0f)) * 1.0f) / 10.0f;
            this.mark = f2;
            // In half-star mode 2.7 becomes 3, while 2.3 and 2.5 become 2.5, and a whole 2.0 has
            // remainder 0 and also becomes 2.5.
            if (f2 % 1.0f > 0.5d) {
                this.mark = (float) Math.ceil((double) f2);
            } else {
                this.mark = ((float) Math.floor((double) f2)) + 0.5f;
            }
        } else {
            // Whole-star mode rounds up after the tenth rounding: 2.25 becomes 2.3 and then 3,
            // while 2.04 becomes 2.0 and stays 2.
            this.mark = (float) Math.ceil((double) ((((float) Math.round(f.floatValue() * 10.0f)) * 1.0f) / 10.0f));
        }
        // Only a lower bound is applied here; the upper limit comes from the touch clamp.
        if (this.mark < this.minMark) {
            this.mark = this.minMark;
        }
        invalidate();
    }
}
