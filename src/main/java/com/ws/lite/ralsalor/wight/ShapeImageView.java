/*
 * Draws an image clipped to a circle, an oval or a rectangle with per-corner radii, with an
 * optional stroked border on top, and can build its own state-aware background from XML
 * attributes. The constructor reads shape, radii and border settings. Unless the background is
 * already a StateListDrawable or RippleDrawable, it puts normal, pressed and selected
 * GradientDrawables into a StateListDrawable, which may be wrapped in a RippleDrawable. When the
 * size or the image changes, updateRects recomputes the view and border rectangles and
 * updateShader rebuilds a center-crop BitmapShader. onDraw paints with those shared rectangles,
 * paints and path, so it relies on onSizeChanged having run.
 */
package com.ws.lite.ralsalor.wight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.ws.lite.ralsalor.R;

import image.ImageUtils;

/**
 * The scale type is pinned to CENTER_CROP because updateShader computes its own center-crop matrix
 * and onDraw never calls the superclass drawing.
 */
public class ShapeImageView extends AppCompatImageView {

  /**
   * Delegates with a zero default style attribute.
   */
  public ShapeImageView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public ShapeImageView(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    // Indices are positions in the ShapeImageView styleable array. Each read falls back to the
    // field's current value, and field initializers have already run because this body executes
    // after super returns.
    TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.ShapeImageView);
    this.shape = obtainStyledAttributes.getInt(30, this.shape);
    this.roundRadius = obtainStyledAttributes.getDimension(25, this.roundRadius);
    this.borderSize = obtainStyledAttributes.getDimension(24, this.borderSize);
    this.borderColor = obtainStyledAttributes.getColor(23, this.borderColor);
    // The four corners fall back to the roundRadius just read, so one radius attribute rounds
    // every corner unless a corner attribute overrides it.
    this.radiusTopLeft = obtainStyledAttributes.getDimension(26, this.roundRadius);
    this.radiusTopRight = obtainStyledAttributes.getDimension(27, this.roundRadius);
    this.radiusBottomRight = obtainStyledAttributes.getDimension(28, this.roundRadius);
    this.radiusBottomLeft = obtainStyledAttributes.getDimension(29, this.roundRadius);
    obtainStyledAttributes.recycle();
    Context context2 = getContext();
    Drawable drawable = getBackground();
    // Build a state-aware background unless one is already set
    if (!(drawable instanceof StateListDrawable) && !(drawable instanceof RippleDrawable)) {
      TypedArray typedArrayObtainStyledAttributes = context2.obtainStyledAttributes(attributeSet, R.styleable.ShapeBackground);
      // A plain color background is dropped here, but its color is recovered below through
      // getBackground, so the normal state becomes a GradientDrawable that can take a shape, radii
      // and a stroke. Any other drawable type is kept as it is, and no normal gradient is built.
      boolean z = drawable instanceof ColorDrawable;
      if (z) {
        drawable = null;
      }
      // Pressed state
      Drawable drawable2 = null;
      GradientDrawable gradientDrawable3 = null;
      // A pressed state exists if attribute 15 or 7 is set. A non-color drawable in 15 is used
      // directly; otherwise a GradientDrawable is made and its color is applied further down.
      if (typedArrayObtainStyledAttributes.hasValue(15) || typedArrayObtainStyledAttributes.hasValue(7)) {
        drawable2 = typedArrayObtainStyledAttributes.getDrawable(15);
        if (drawable2 instanceof ColorDrawable) {
          drawable2 = null;
        }
        if (drawable2 == null) {
          gradientDrawable3 = new GradientDrawable();
        }
      }
      // Selected state
      Drawable drawable3 = null;
      GradientDrawable gradientDrawable2 = null;
      // The selected state follows the same rule with attributes 24 and 8.
      if (typedArrayObtainStyledAttributes.hasValue(24) || typedArrayObtainStyledAttributes.hasValue(8)) {
        drawable3 = typedArrayObtainStyledAttributes.getDrawable(24);
        if (drawable3 instanceof ColorDrawable) {
          drawable3 = null;
        }
        if (drawable3 == null) {
          gradientDrawable2 = new GradientDrawable();
        }
      }
      // Normal state
      int color = 0;
      GradientDrawable gradientDrawable = null;
      if (drawable == null) {
        Drawable background = getBackground();
        // When no background was set, attribute 5 supplies it. Only a ColorDrawable passes its
        // color on, so color stays 0 (transparent) for any other type.
        Drawable drawable5 = background == null && typedArrayObtainStyledAttributes.hasValue(5) ? typedArrayObtainStyledAttributes.getDrawable(5) : background;
        gradientDrawable = new GradientDrawable();
        if (drawable5 instanceof ColorDrawable) {
          int color2 = ((ColorDrawable) drawable5).getColor();
          gradientDrawable.setColor(color2);
          color = color2;
        }
      }
      // Pressed and selected gradients start from the normal color, so they match it unless their
      // own color attributes override it below.
      if (gradientDrawable3 != null) {
        gradientDrawable3.setColor(color);
      }
      if (gradientDrawable2 != null) {
        gradientDrawable2.setColor(color);
      }
      // Values 1, 2 and 3 pass straight to GradientDrawable as oval, line and ring; anything else,
      // including the default 0, gives a rectangle.
      int i2 = typedArrayObtainStyledAttributes.getInt(25, 0);
      if (i2 == 2) {
        if (gradientDrawable != null) {
          gradientDrawable.setShape(2);
        }
        if (gradientDrawable3 != null) {
          gradientDrawable3.setShape(2);
        }
        if (gradientDrawable2 != null) {
          gradientDrawable2.setShape(2);
        }
      } else if (i2 == 1) {
        if (gradientDrawable != null) {
          gradientDrawable.setShape(1);
        }
        if (gradientDrawable3 != null) {
          gradientDrawable3.setShape(1);
        }
        if (gradientDrawable2 != null) {
          gradientDrawable2.setShape(1);
        }
      } else if (i2 == 3) {
        if (gradientDrawable != null) {
          gradientDrawable.setShape(3);
        }
        if (gradientDrawable3 != null) {
          gradientDrawable3.setShape(3);
        }
        if (gradientDrawable2 != null) {
          gradientDrawable2.setShape(3);
        }
      } else {
        if (gradientDrawable != null) {
          gradientDrawable.setShape(0);
        }
        if (gradientDrawable3 != null) {
          gradientDrawable3.setShape(0);
        }
        if (gradientDrawable2 != null) {
          gradientDrawable2.setShape(0);
        }
      }
      int dimensionPixelOffset = typedArrayObtainStyledAttributes.getDimensionPixelOffset(14, 0);
      if (gradientDrawable != null) {
        gradientDrawable.setCornerRadius(dimensionPixelOffset);
      }
      if (gradientDrawable3 != null) {
        gradientDrawable3.setCornerRadius(dimensionPixelOffset);
      }
      if (gradientDrawable2 != null) {
        gradientDrawable2.setCornerRadius(dimensionPixelOffset);
      }
      // Per-corner sizes default to the common radius, so setCornerRadii runs only when at least
      // one corner differs. Attribute 12 is top-left, 13 top-right, 11 bottom-right and 10
      // bottom-left, each repeated as an x,y pair. With radius 8 and only attribute 12 set to 16,
      // the array is {16,16,8,8,8,8,8,8}.
      int dimensionPixelSize = typedArrayObtainStyledAttributes.getDimensionPixelSize(12, dimensionPixelOffset);
      int dimensionPixelSize2 = typedArrayObtainStyledAttributes.getDimensionPixelSize(13, dimensionPixelOffset);
      int dimensionPixelSize3 = typedArrayObtainStyledAttributes.getDimensionPixelSize(10, dimensionPixelOffset);
      int dimensionPixelSize4 = typedArrayObtainStyledAttributes.getDimensionPixelSize(11, dimensionPixelOffset);
      if (dimensionPixelSize != dimensionPixelOffset || dimensionPixelSize2 != dimensionPixelOffset || dimensionPixelSize3 != dimensionPixelOffset || dimensionPixelSize4 != dimensionPixelOffset) {
        if (gradientDrawable != null) {
          float f = dimensionPixelSize2;
          float f2 = dimensionPixelSize;
          float f3 = dimensionPixelSize4;
          float f4 = dimensionPixelSize3;
          gradientDrawable.setCornerRadii(new float[]{f2, f2, f, f, f3, f3, f4, f4});
        }
        if (gradientDrawable3 != null) {
          float f5 = dimensionPixelSize;
          float f6 = dimensionPixelSize4;
          float f7 = dimensionPixelSize3;
          float f8 = dimensionPixelSize2;
          gradientDrawable3.setCornerRadii(new float[]{f5, f5, f8, f8, f6, f6, f7, f7});
        }
        if (gradientDrawable2 != null) {
          float f9 = dimensionPixelSize2;
          float f10 = dimensionPixelSize;
          float f11 = dimensionPixelSize4;
          float f12 = dimensionPixelSize3;
          gradientDrawable2.setCornerRadii(new float[]{f10, f10, f9, f9, f11, f11, f12, f12});
        }
      }
      // A width with no color gives a transparent stroke. Attribute 6 then recolors it, and the
      // state-specific stroke colors override that afterwards.
      int dimensionPixelOffset2 = typedArrayObtainStyledAttributes.getDimensionPixelOffset(9, -1);
      if (dimensionPixelOffset2 != -1) {
        if (gradientDrawable != null) {
          gradientDrawable.setStroke(dimensionPixelOffset2, 0);
        }
        if (gradientDrawable3 != null) {
          gradientDrawable3.setStroke(dimensionPixelOffset2, 0);
        }
        if (gradientDrawable2 != null) {
          gradientDrawable2.setStroke(dimensionPixelOffset2, 0);
        }
      }
      if (typedArrayObtainStyledAttributes.hasValue(6)) {
        int color3 = typedArrayObtainStyledAttributes.getColor(6, -1);
        if (gradientDrawable != null) {
          gradientDrawable.setStroke(dimensionPixelOffset2, color3);
        }
        if (gradientDrawable3 != null) {
          gradientDrawable3.setStroke(dimensionPixelOffset2, color3);
        }
        if (gradientDrawable2 != null) {
          gradientDrawable2.setStroke(dimensionPixelOffset2, color3);
        }
      }
      // These run after the shared fill and stroke so that the state colors win.
      if (gradientDrawable3 != null && typedArrayObtainStyledAttributes.hasValue(15)) {
        gradientDrawable3.setColor(typedArrayObtainStyledAttributes.getColor(15, 0));
      }
      if (gradientDrawable3 != null && typedArrayObtainStyledAttributes.hasValue(7)) {
        gradientDrawable3.setStroke(dimensionPixelOffset2, typedArrayObtainStyledAttributes.getColor(7, -1));
      }
      if (gradientDrawable2 != null && typedArrayObtainStyledAttributes.hasValue(24)) {
        gradientDrawable2.setColor(typedArrayObtainStyledAttributes.getColor(24, -1));
      }
      if (gradientDrawable2 != null && typedArrayObtainStyledAttributes.hasValue(8)) {
        gradientDrawable2.setStroke(dimensionPixelOffset2, typedArrayObtainStyledAttributes.getColor(8, -1));
      }
      // StateListDrawable picks the first entry whose states match. Pressed is therefore checked
      // before selected, and the empty state set, which matches everything, is added last as the
      // fallback.
      StateListDrawable stateListDrawable = new StateListDrawable();
      if (gradientDrawable3 != null || drawable2 != null) {
        Drawable drawable6 = drawable2 != null ? drawable2 : gradientDrawable3;
        stateListDrawable.addState(new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed}, drawable6);
      }
      if (gradientDrawable2 != null || drawable3 != null) {
        Drawable drawable7 = drawable3 != null ? drawable3 : gradientDrawable2;
        stateListDrawable.addState(new int[]{android.R.attr.state_enabled, android.R.attr.state_selected}, drawable7);
      }
      stateListDrawable.addState(new int[0], gradientDrawable != null ? gradientDrawable : drawable);
      // This is used as the ripple content. It is null when there is neither a normal nor a
      // pressed drawable.
      StateListDrawable contentDrawable = gradientDrawable == null && drawable == null && gradientDrawable3 == null && drawable2 == null ? null : stateListDrawable;
      // Attribute 16 holds the ripple color list; without it the plain state list becomes the
      // background.
      if (typedArrayObtainStyledAttributes.hasValue(16)) {
        // Ripple mask
        if (typedArrayObtainStyledAttributes.hasValue(17)) {
          Drawable drawable8 = typedArrayObtainStyledAttributes.getDrawable(17);
          if (drawable8 instanceof ColorDrawable) {
            drawable8 = null;
          }
          // A color mask becomes a GradientDrawable shaped by attributes 23 and 22, with corners
          // 20 (top-left), 21 (top-right), 19 (bottom-right) and 18 (bottom-left). The variables
          // drawable and gradientDrawable2 and the parameter i are reused here to hold mask
          // values.
          if (drawable8 == null) {
            gradientDrawable2 = new GradientDrawable();
            gradientDrawable2.setColor(typedArrayObtainStyledAttributes.getColor(17, 0));
            int i3 = typedArrayObtainStyledAttributes.getInt(23, 0);
            if (i3 == 2) {
              gradientDrawable2.setShape(2);
            } else if (i3 == 1) {
              gradientDrawable2.setShape(1);
            } else if (i3 == 3) {
              gradientDrawable2.setShape(3);
            } else {
              gradientDrawable2.setShape(0);
            }
            i = typedArrayObtainStyledAttributes.getDimensionPixelOffset(22, 0);
            gradientDrawable2.setCornerRadius(i);
            int dimensionPixelSize5 = typedArrayObtainStyledAttributes.getDimensionPixelSize(20, i);
            int dimensionPixelSize6 = typedArrayObtainStyledAttributes.getDimensionPixelSize(21, i);
            int dimensionPixelSize7 = typedArrayObtainStyledAttributes.getDimensionPixelSize(18, i);
            int dimensionPixelSize8 = typedArrayObtainStyledAttributes.getDimensionPixelSize(19, i);
            if (dimensionPixelSize5 != i || dimensionPixelSize6 != i || dimensionPixelSize7 != i || dimensionPixelSize8 != i) {
              float f13 = dimensionPixelSize5;
              float f14 = dimensionPixelSize6;
              float f15 = dimensionPixelSize8;
              float f16 = dimensionPixelSize7;
              gradientDrawable2.setCornerRadii(new float[]{f13, f13, f14, f14, f15, f15, f16, f16});
            }
            drawable = drawable8;
          } else {
            drawable = drawable8;
            gradientDrawable2 = null;
          }
        } else {
          // With no mask attribute the ripple gets a null mask layer, so RippleDrawable bounds the
          // ripple by its content layer.
          drawable = null;
          gradientDrawable2 = null;
        }
        // The mask argument prefers a non-color drawable from attribute 17 and falls back to the
        // built gradient.
        setBackgroundDrawable(new RippleDrawable(typedArrayObtainStyledAttributes.getColorStateList(16), contentDrawable, drawable != null ? drawable : gradientDrawable2));
      } else {
        setBackgroundDrawable(stateListDrawable);
      }
      typedArrayObtainStyledAttributes.recycle();
    }
    // The border paint takes the stroke width and color read above. updateRects insets the border
    // rectangle by half of this width.
    this.borderPaint.setStyle(Paint.Style.STROKE);
    this.borderPaint.setStrokeWidth(this.borderSize);
    this.borderPaint.setColor(this.borderColor);
    this.borderPaint.setAntiAlias(true);
    this.bitmapPaint.setAntiAlias(true);
    // This calls the superclass directly because the override below never forwards a call.
    super.setScaleType(ImageView.ScaleType.CENTER_CROP);
  }

  /**
   * Called from onSizeChanged and setBorderSize. onDraw reads both rectangles, and they stay empty
   * until the first size change.
   */
  public final void updateRects() {
    this.viewRect.top = 0.0f;
    this.viewRect.left = 0.0f;
    this.viewRect.right = getWidth();
    this.viewRect.bottom = getHeight();
    // Inset by half the stroke so the border is fully visible
    this.borderRect.top = this.borderSize / 2.0f;
    this.borderRect.left = this.borderSize / 2.0f;
    this.borderRect.right = getWidth() - (this.borderSize / 2.0f);
    this.borderRect.bottom = getHeight() - (this.borderSize / 2.0f);
  }

  public int getBorderColor() {
    return this.borderColor;
  }

  public float getBorderSize() {
    return this.borderSize;
  }

  /**
   * Returns a new array in top-left, top-right, bottom-right, bottom-left order, so writing into
   * it does not change the view.
   */
  public float[] getRoundRadiis() {
    return new float[]{this.radiusTopLeft, this.radiusTopRight, this.radiusBottomRight, this.radiusBottomLeft};
  }

  public float getRoundRadius() {
    return this.roundRadius;
  }

  public int getShape() {
    return this.shape;
  }

  /**
   * Called after every image or size change so the shader always matches the current bitmap and
   * view size.
   */
  public final void updateShader() {
    Paint paint = this.bitmapPaint;
    // The null check covers calls made while the superclass constructor runs, before field
    // initializers have created the paint. bitmap and shader have no initializers, so a bitmap
    // stored at that point is kept.
    if (paint == null) {
      return;
    }
    // With no bitmap only a redraw is requested, and onDraw then skips the image.
    if (this.bitmap == null) {
      invalidate();
      return;
    }
    BitmapShader bitmapShader = new BitmapShader(this.bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    this.shader = bitmapShader;
    this.bitmapPaint.setShader(bitmapShader);
    this.matrix.set(null);
    // Center-crop the bitmap into the view
    float fMax = Math.max((getWidth() * 1.0f) / this.bitmap.getWidth(), (getHeight() * 1.0f) / this.bitmap.getHeight());
    float width = ((getWidth() - (this.bitmap.getWidth() * fMax)) / 2.0f) + 0.0f;
    float height = ((getHeight() - (this.bitmap.getHeight() * fMax)) / 2.0f) + 0.0f;
    this.matrix.setScale(fMax, fMax);
    this.matrix.postTranslate(width, height);
    this.shader.setLocalMatrix(this.matrix);
    invalidate();
  }

  /**
   * Paints the image through the shader instead of calling super.onDraw, then strokes the border
   * over it. Shape 2 draws a circle on the shorter side centered in the view, and 3 an oval
   * filling the view. Any other value, including the default 1, draws a rounded rectangle.
   */
  @Override
  public final void onDraw(Canvas canvas) {
    Paint paint;
    Bitmap bitmap = this.bitmap;
    float f = this.radiusTopLeft;
    float f2 = this.radiusBottomRight;
    float f3 = this.radiusBottomLeft;
    float f4 = this.radiusTopRight;
    if (bitmap != null) {
      int i = this.shape;
      Paint paint2 = this.bitmapPaint;
      if (i == 2) {
        float fWidth = this.viewRect.right;
        float fHeight = this.viewRect.bottom;
        canvas.drawCircle(fWidth / 2.0f, fHeight / 2.0f, Math.min(fWidth, fHeight) / 2.0f, paint2);
      } else if (i == 3) {
        canvas.drawOval(this.viewRect, paint2);
      } else {
        this.path.reset();
        // Radii are x,y pairs in top-left, top-right, bottom-right, bottom-left order, the same
        // order getRoundRadiis returns.
        this.path.addRoundRect(this.viewRect, new float[]{f, f, f4, f4, f2, f2, f3, f3}, Path.Direction.CW);
        canvas.drawPath(this.path, paint2);
      }
    }
    // A zero border draws nothing. Otherwise the stroke follows borderRect, or a circle shrunk by
    // half the stroke: a 100x60 view with a 4px border gives radius 28 centered at (50, 30).
    if (this.borderSize > 0.0f) {
      int i2 = this.shape;
      Paint paint3 = this.borderPaint;
      if (i2 == 2) {
        float fWidth2 = this.viewRect.right;
        float fHeight2 = this.viewRect.bottom;
        float fMin = (Math.min(fWidth2, fHeight2) / 2.0f) - (this.borderSize / 2.0f);
        float f5 = fWidth2 / 2.0f;
        paint = paint3;
        canvas.drawCircle(f5, fHeight2 / 2.0f, fMin, paint);
      } else if (i2 != 3) {
        this.path.reset();
        this.path.addRoundRect(this.borderRect, new float[]{f, f, f4, f4, f2, f2, f3, f3}, Path.Direction.CW);
        canvas.drawPath(this.path, paint3);
      } else {
        paint = paint3;
        canvas.drawOval(this.borderRect, paint);
      }
    }
  }

  /**
   * Adds nothing to the superclass layout.
   */
  @Override
  public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
  }

  /**
   * Both rectangles and the center-crop matrix depend on the view size, so they are recomputed
   * here before the next draw.
   */
  @Override
  public final void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    updateRects();
    updateShader();
  }

  public void setBorderColor(int i) {
    this.borderColor = i;
    this.borderPaint.setColor(i);
    invalidate();
  }

  /**
   * borderRect depends on the stroke width, so it is recomputed here; the int argument is stored
   * as a float.
   */
  public void setBorderSize(int i) {
    this.borderSize = (float) i;
    this.borderPaint.setStrokeWidth(i);
    updateRects();
    invalidate();
  }

  /**
   * onDraw paints the bitmap produced by ImageUtils.toBitmap, not the drawable held by the
   * superclass.
   */
  @Override
  public void setImageDrawable(Drawable drawable) {
    super.setImageDrawable(drawable);
    this.bitmap = ImageUtils.toBitmap(drawable);
    updateShader();
  }

  /**
   * Converts the drawable that the superclass loaded from the resource.
   */
  @Override
  public void setImageResource(int i) {
    super.setImageResource(i);
    this.bitmap = ImageUtils.toBitmap(getDrawable());
    updateShader();
  }

  /**
   * Sets all four corners to one value, replacing any per-corner radii from XML. The background is
   * left unchanged.
   */
  public void setRoundRadius(float f) {
    this.roundRadius = f;
    this.radiusTopLeft = f;
    this.radiusTopRight = f;
    this.radiusBottomRight = f;
    this.radiusBottomLeft = f;
    invalidate();
  }

  /**
   * Only CENTER_CROP is accepted, which matches the fixed matrix in updateShader. Even that value
   * is not passed on, since the constructor already set it on the superclass.
   */
  @Override
  public void setScaleType(ImageView.ScaleType scaleType) {
    if (scaleType != ImageView.ScaleType.CENTER_CROP) {
      throw new IllegalArgumentException("ScaleType " + scaleType + " not supported.");
    }
  }

  /**
   * Only stores the value; onDraw reads it to choose circle, oval or rounded rectangle.
   */
  public void setShape(int i) {
    this.shape = i;
  }

  /**
   * Stroke width in pixels; 0 disables the border in onDraw.
   */
  public float borderSize = 0.0f;
  /**
   * -1 is the ARGB int 0xFFFFFFFF, opaque white.
   */
  public int borderColor = -1;
  /**
   * The default 1 falls into the rounded-rectangle branch of onDraw.
   */
  public int shape = 1;
  public float radiusTopLeft;
  public float radiusTopRight;
  public float radiusBottomRight;
  public float radiusBottomLeft;
  public float roundRadius = 0.0f;

  /**
   * Flag 1 is Paint.ANTI_ALIAS_FLAG.
   */
  public final Paint borderPaint = new Paint(1);

  public final RectF viewRect = new RectF();
  public final RectF borderRect = new RectF();

  /**
   * Reset and rebuilt on each updateShader call before being set as the shader's local matrix.
   */
  public final Matrix matrix = new Matrix();
  public final Paint bitmapPaint = new Paint();

  /**
   * The image painted through the shader; while it is null, onDraw draws only the border.
   */
  public Bitmap bitmap;
  /**
   * Reused by onDraw for every rounded rectangle and reset before each use.
   */
  public final Path path = new Path();
  public BitmapShader shader;
}
