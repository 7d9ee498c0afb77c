/*
 * Lays out image tiles and number labels and paints a tiled text watermark over them. addImage and
 * addLabel add CanvasImage and TextView children. onLayout places each image at its ItemSnapshot
 * CaptureRect scaled by magnification, and each label in a bottom strip aligned by gravity.
 * onDrawForeground builds one long repeated line from watermark, caches it, and draws copies
 * rotated 45 degrees about the center; when magnification is not 1.0, it first searches for a text
 * size matching the unscaled line scaled up. Layout and drawing both read magnification, so tiles
 * and watermark scale together.
 */
package com.ws.lite.ralsalor.activity.main.puzzle.views;

import app.camera.CameraConfigureTask;

import app.model.ItemSnapshot;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ws.lite.ralsalor.base.DensityUtil;

import java.util.Objects;

import app.util.GsonHelper;

public class CanvasLayout extends ViewGroup {

    public String watermark; // 水印文本内容
    public String watermarkColor; // 水印颜色
    public int watermarkSize; // 水印尺寸
    /**
     * Built on the first draw that has a watermark and reused afterward; setWatermark resets it to
     * null.
     */
    public String watermarkCache = null; // 水印文字铺满之后的缓存

    public final Context context;
    /**
     * onLayout scales each image's CaptureRect by this value and pushes it to every CanvasImage;
     * the watermark pass uses it to size text.
     */
    public double magnification = 1.0;
    /**
     * When set, the watermark is sized from this value instead of the view's current width and
     * height.
     */
    public Size size = null;
    public int watermarkTran = 255; // watermark alpha (the "m_pdf_make_text_tran" pref)
    /**
     * Label alignment set by addLabel: 2 centers, 3 right-aligns, any other positive value
     * left-aligns, and zero or less hides the label.
     */
    public int gravity = 0;

    public OnClickListener clickListener;

    public CanvasLayout(Context context) {
        this(context, null);
    }

    public CanvasLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public final Paint paint;

    public CanvasLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // A ViewGroup skips its own drawing by default; clearing the flag lets the draw pass,
        // including onDrawForeground, run here.
        setWillNotDraw(false);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#DCDCDC"));
        float baseTextSize = 10.0f;
        DisplayMetrics metric = getResources().getDisplayMetrics();
        // The default size is 10sp in pixels plus 0.5, e.g. 20.5px at a scaledDensity of 2.0;
        // onDrawForeground repeats this when watermarkSize is not positive.
        baseTextSize *= metric.scaledDensity;
        baseTextSize += 0.5f;
        paint.setTextSize(baseTextSize);

    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
    }

    @Override
    public final void onDrawForeground(Canvas canvas) {

        // A null or empty watermark draws nothing and builds no cache, which also keeps
        // substring(0, 1) below from failing.
        if (TextUtils.isEmpty(watermark)) return;

        String color = watermarkColor;
        if (color == null || "".equals(color)) color = "#DCDCDC";
        paint.setColor(Color.parseColor(color));
        if (watermarkSize > 0) {
            paint.setTextSize(watermarkSize);
        } else {
            float baseTextSize = 10.0f;
            DisplayMetrics metric = getResources().getDisplayMetrics();
            baseTextSize *= metric.scaledDensity;
            baseTextSize += 0.5f;
            paint.setTextSize(baseTextSize);
        }
        paint.setAlpha(watermarkTran);

        CameraConfigureTask src = new CameraConfigureTask();
        src.textSize = paint.getTextSize();
        src.scale = 1.0;
        // Source metrics are in unscaled units: a set size is divided by magnification, so
        // 2000x1000 at 2.0 gives 1000x500.
        src.width = size == null ? getWidth() : size.getWidth() / magnification;
        src.height = size == null ? getHeight() : size.getHeight() / magnification;
        src.diagonal = Math.sqrt(src.width * src.width + src.height * src.height);

        if (watermarkCache == null) {
            String text = watermark; // 水印原始文本

            paint.setTextSize(src.textSize); // 还原精确的文字大小
            String firstWords = text.substring(0, 1);
            Rect bounds0 = new Rect();
            paint.getTextBounds(firstWords, 0, 1, bounds0);
            // The repeat target is the diagonal over the first character's pixel width, with the
            // width floored at 1. For example, diagonal 1414 and width 20 give 70, and the loop
            // appends text plus ten spaces until the builder holds at least 70 characters.
            int firstTextSingleWith = (int) (src.diagonal / Math.max(1, bounds0.width()));
            StringBuilder sb = new StringBuilder();
            while (sb.length() < firstTextSingleWith) {
                sb.append(text).append("          ");
            }
            // 加载两遍文字
            sb.append(text).append("          ").append(text).append("          ");
            // Short texts get extra copies so the line still spans the view: two more for one
            // character, one more for two.
            if (text.length() <= 2) sb.append(text).append("          ");
            if (text.length() <= 1) sb.append(text).append("          ");
            sb.append(text);

            watermarkCache = sb.toString();
        }

        Rect bounds = new Rect();
        String text = watermarkCache;
        paint.getTextBounds(text, 0, text.length(), bounds);
        src.textWidth = bounds.width();
        src.textHeight = bounds.height();

        // At magnification 1.0 src is drawn as it is; otherwise a dst measured at full size
        // replaces it.
        if (magnification != 1.0) {
            CameraConfigureTask dst = new CameraConfigureTask();
            dst.textSize = (float) (paint.getTextSize() * magnification);
            dst.scale = this.magnification;
            dst.width = size == null ? getWidth() : size.getWidth();
            dst.height = size == null ? getHeight() : size.getHeight();
            dst.diagonal = Math.sqrt(dst.width * dst.width + dst.height * dst.height);

            // 精确算法处理
            String watermark = watermarkCache;
            if (dst.scale != 1) {

                try {
                    GsonHelper gsonTool = new GsonHelper();
                    String jstr = gsonTool.toJson2(dst);
                    // The Gson round trip copies dst so the search below works on dst2; on an
                    // exception dst keeps its unadjusted values and is still drawn.
                    CameraConfigureTask dst2 = (CameraConfigureTask) gsonTool.fromJson2(jstr, CameraConfigureTask.class); // 避免经过计算以后影响dst


                    // The target box is the source line's measured bounds times the scale, and the
                    // search tries to make text at the scaled size match it.
                    int srcTotalTextWith = (int) (src.textWidth * dst2.scale);
                    int srcTotalTextHeight = (int) (src.textHeight * dst2.scale);
                    float textSize = dst2.textSize;
                    int textRealWith;
                    int textRealHeight;

                    paint.setTextSize(textSize);
                    Rect bounds2 = new Rect();
                    paint.getTextBounds(watermark, 0, watermark.length(), bounds2);

                    textRealWith = bounds2.width();
                    textRealHeight = bounds2.height();

                    float step = 0.5f;
                    // The size moves in 0.5 steps, up until both dimensions reach the target or
                    // down until neither exceeds it. If one dimension is above the target and the
                    // other below, no search runs.
                    if (textRealWith < srcTotalTextWith && textRealHeight < srcTotalTextHeight) {
                        while (true) {
                            textSize += step;
                            paint.setTextSize(textSize);
                            Rect bounds3 = new Rect();
                            paint.getTextBounds(watermark, 0, watermark.length(), bounds3);
                            textRealWith = bounds3.width();
                            textRealHeight = bounds3.height();
                            if (textRealWith < srcTotalTextWith || textRealHeight < srcTotalTextHeight) continue;
                            break;
                        }
                    } else if (textRealWith > srcTotalTextWith && textRealHeight > srcTotalTextHeight) {
                        while (true) {
                            textSize -= step;
                            paint.setTextSize(textSize);
                            Rect bounds4 = new Rect();
                            paint.getTextBounds(watermark, 0, watermark.length(), bounds4);
                            textRealWith = bounds4.width();
                            textRealHeight = bounds4.height();
                            if (textRealWith > srcTotalTextWith || textRealHeight > srcTotalTextHeight) continue;
                            break;
                        }
                    }

                    // 按面积误差比例修正字号
                    long totalArea = (long) srcTotalTextWith * srcTotalTextHeight;
                    // The relative area error of the searched bounds is applied to the starting
                    // dst2.textSize, not the searched size. For example, a target of 400x40=16000
                    // and found bounds of 420x42=17640 give ratio 0.1025, so the size becomes
                    // dst2.textSize times 1.1025.
                    float ratio = ((long) textRealWith * textRealHeight - totalArea) / (totalArea * 1.0f);
                    textSize = ratio * dst2.textSize + dst2.textSize;
                    paint.setTextSize(textSize);
                    Rect bounds5 = new Rect();
                    paint.getTextBounds(watermark, 0, watermark.length(), bounds5);
                    textRealWith = bounds5.width();
                    textRealHeight = bounds5.height();

                    dst2.textSize = textSize;
                    dst2.textWidth = textRealWith;
                    dst2.textHeight = textRealHeight;
                    dst = dst2;

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            src = dst;
        }

        paint.setTextSize(src.textSize);
        // Rows cover the diagonal: diagonal 1414 and text height 20 give 70 rows. Of these,
        // 70/4+2=19 lines are drawn four text heights apart, starting 700px above center so the
        // band is centered before rotation.
        int rowCount = (int) (src.diagonal / src.textHeight);
        float localX = (float) (src.width / 2.0);
        float localY = (float) (src.height / 2.0);
        float x = localX - src.textWidth / 2.0f;
        float y = localY - src.textHeight * rowCount / 2.0f;
        int rows = (int) (rowCount / 4f) + 2;

        // 以中心旋转45度逐行绘制水印
        for (int k = 0; k < rows; k++) {
            canvas.save();
            canvas.rotate(45, localX, localY);
            // Each line is rotated 45 degrees about the center; save and restore keep the rotation
            // from accumulating across lines.
            canvas.drawText(watermarkCache, x, y, paint);
            canvas.restore();

            y += 4 * src.textHeight;

        }
    }

    @Override
    public final void onMeasure(int width, int height) {
        // Layout below ignores these measured sizes: images take their scaled CaptureRect, and
        // labels take a fixed strip.
        measureChildren(width, height);
        setMeasuredDimension(width, height);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CanvasImage) {
                CanvasImage image = (CanvasImage) child;
                image.setMagnification(magnification);
                ItemSnapshot livePhotoItem = image.imageInfo;
                if (livePhotoItem != null) {
                    Rect bounds = livePhotoItem.CaptureRect;
                    // Example: CaptureRect (100,50,300,250) at magnification 1.5 lays out at
                    // (150,75,450,375).
                    child.layout((int) (bounds.left * magnification), (int) (bounds.top * magnification),
                            (int) (bounds.right * magnification), (int) (bounds.bottom * magnification));
                    // Rotation comes from the item's ScaleFactor value.
                    child.setRotation(livePhotoItem.ScaleFactor);
                }
            } else if (child instanceof TextView) {
                TextView textView = (TextView) child;
                int width = getWidth();
                int height = getHeight();

                Objects.toString(textView.getText());
                // Any TextView child fills a strip 33dp high along the bottom edge of this layout.
                child.layout(0, height - DensityUtil.dip2px(context, 33), width, height);

                if (this.gravity == 2) {
                    textView.setGravity(Gravity.CENTER);
                } else if (this.gravity == 3) {
                    textView.setGravity(Gravity.RIGHT);
                } else {
                    textView.setGravity(Gravity.LEFT);
                }

                // INVISIBLE hides the label but keeps its strip laid out.
                if (this.gravity <= 0) {
                    textView.setVisibility(INVISIBLE);
                } else {
                    textView.setVisibility(VISIBLE);
                }
            }
        }
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // The listener is stored so images added later through addImage get it too; labels added
        // later through addLabel do not.
        this.clickListener = listener;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setOnClickListener(listener);
        }
    }

    public final void addLabel(int number, int layoutType) {
        // gravity is a single field on the layout, so the latest call sets the alignment for every
        // label.
        this.gravity = layoutType;
        TextView textView = new TextView(context);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(params);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setTextSize(18);

        textView.setText("" + number);
        int devity = DensityUtil.dip2px(context, 15);
        textView.setPadding(devity, 0, devity, 0);
        addView(textView);
    }

    public final CanvasImage addImage(ItemSnapshot item) {

        // The item-only constructor loads at magnification 1.0, before onLayout pushes the
        // layout's value.
        CanvasImage image = new CanvasImage(getContext(), item);
        image.setOnClickListener(clickListener);
        addView(image);
        return image;

    }

    public void setWatermark(String watermark) {
        this.watermark = watermark;
        // Clearing the cache makes the next foreground draw rebuild the repeated line from the new
        // text.
        watermarkCache = null;
    }

}
