/*
 * Draws a set of signature stickers on top of the FrameLayout's children and lets the user select,
 * drag, pinch-zoom and rotate them. It also saves each sticker's placement as JSON. addSticker
 * places a sticker from its saved record and selects it, and dispatchDraw paints every sticker
 * plus a border and corner icons around the selected one. onInterceptTouchEvent claims a gesture
 * only when it lands on an icon or a sticker, and onTouchEvent then moves the selected sticker's
 * matrix and copies the new centre, resize and rotation back into its record. Several scratch
 * arrays and the down point are shared between these methods, so their call order matters.
 * saveToFile writes every record in drawing order.
 */
package com.ws.lite.ralsalor.wight.sticker;

import sticker.DrawableSticker;
import sticker.OnStickerOperationListener;
import sticker.Sticker;
import sticker.StickerIcon;
import app.sticker.StickerActionHandler;
import util.AppUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.MotionEventCompat;

import com.alibaba.fastjson.JSON;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.sign.SignaturePhotoTapListener;
import com.ws.lite.ralsalor.db.bean.BrushBean;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {

    /**
     * Scratch list that saveToFile clears and refills with one record per sticker each time it
     * runs.
     */
    public final ArrayList<BrushBean.POINTSBean> pointsList = new ArrayList<>();

    /**
     * Drawing order: dispatchDraw paints from index 0 upwards, so the last entry is on top, and
     * findHandlingSticker searches from the end for that reason.
     */
    public final ArrayList<Sticker> stickers = new ArrayList<>();
    /**
     * Icons are drawn only around the selected sticker; their centres are recomputed on every draw
     * and read back for hit testing.
     */
    public final ArrayList<StickerIcon> icons = new ArrayList<>(4);

    /**
     * Used for the border lines and also for the filled circle behind each icon.
     */
    public final Paint borderPaint = new Paint();
    /**
     * Holds the layout rectangle in parent coordinates, updated only when the layout actually
     * changes.
     */
    public final RectF stickerRect = new RectF();

    /**
     * Reused by transformSticker to build a centring and scaling transform before it is copied
     * into a sticker.
     */
    public final Matrix sizeMatrix = new Matrix();
    /**
     * Snapshot of the selected sticker's matrix at touch down; each move rebuilds from it, so
     * changes are measured from the gesture start rather than added up frame by frame.
     */
    public final Matrix downMatrix = new Matrix();
    /**
     * Working matrix that each move event builds from downMatrix and then copies into the sticker.
     */
    public final Matrix moveMatrix = new Matrix();

    /**
     * Four mapped corners as x,y pairs in the order top-left, top-right, bottom-left,
     * bottom-right, filled in dispatchDraw.
     */
    public final float[] bitmapPoints = new float[8];
    /**
     * Unmapped corners in the same layout as bitmapPoints, possibly padded out to the saved aspect
     * ratio.
     */
    public final float[] bounds = new float[8];
    /**
     * Shared output buffer for single-point mapping; tmp is its usual input.
     */
    public final float[] point = new float[2];
    /**
     * Centre of the sticker being dragged, used only when constrainToBounds is on.
     */
    public final PointF currentCenterPoint = new PointF();
    public final float[] tmp = new float[2];//x y坐标
    /**
     * Pivot for zoom and rotation; it holds either the sticker's mapped centre or the midpoint
     * between two fingers.
     */
    public PointF midPoint = new PointF();
    /**
     * Baseline distance for pinch scaling, reset at touch down and again when a second finger
     * lands.
     */
    public float oldDistance = 0f;
    /**
     * Baseline angle in degrees, measured the same way as oldDistance.
     */
    public float oldRotation = 0f;
    /**
     * Down point of the current gesture, written both by onInterceptTouchEvent and onTouchEvent
     * and read by both find methods.
     */
    public float downX;
    public float downY;

    /**
     * Gesture states: MODE_IN_SIDE is set only briefly when a tap is detected, before the release
     * handler resets to MODE_NONE.
     */
    private static final int MODE_NONE = 0;
    private static final int MODE_DRAG = 1;
    private static final int MODE_ZOOM = 2;
    private static final int MODE_ICON = 3;
    private static final int MODE_IN_SIDE = 4;

    public int touchMode = MODE_NONE;
    /**
     * The selected sticker, or null; the border, icons, icon hit tests and all move handling
     * depend on it.
     */
    public Sticker handlingSticker;

    /**
     * viewSize, outputPath and cutPoints are all set by each addSticker call, so the latest call
     * wins for every one of them.
     */
    public int[] viewSize;
    public String outputPath;
    public List cutPoints;

    public StickerIcon currentIcon;

    /**
     * Returned by getOnStickerOperationListener; when set, a touched sticker is moved to the top
     * and a tap triggers refreshSignList.
     */
    public SignaturePhotoTapListener photoTapListener;


    public final int minClickDelayTime = 200;//双击之间最小间隔时间
    public long lastClickTime = 0;//上一次点击时间
    /**
     * Platform distance in pixels below which a down and up pair counts as a tap rather than a
     * drag.
     */
    public final int touchSlop;

    /**
     * When true, a drag pushes the sticker's centre back inside the view.
     */
    public boolean constrainToBounds = false;

    /**
     * These three come from XML attributes and all default to false, so without attributes no
     * border or icons are drawn.
     */
    public final boolean bringToFrontOnTouch;
    public final boolean drawIcons;
    public final boolean drawBorder;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads the styleable attributes, sets up a 6 px anti-aliased border paint (white, alpha 255
     * by default) and installs the default icons; the TypedArray is recycled in finally even if
     * reading fails.
     */
    public StickerView(final Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        TypedArray a = null;
        try {
            a = context.obtainStyledAttributes(attrs, R.styleable.StickerView);
            drawIcons = a.getBoolean(R.styleable.StickerView_showIcons, false);
            drawBorder = a.getBoolean(R.styleable.StickerView_showBorder, false);
            bringToFrontOnTouch = a.getBoolean(R.styleable.StickerView_bringToFrontOnTouch, false);
            borderPaint.setAntiAlias(true);
            borderPaint.setStrokeWidth(6f);
            borderPaint.setColor(a.getColor(R.styleable.StickerView_borderColor, Color.WHITE));
            borderPaint.setAlpha(a.getInteger(R.styleable.StickerView_borderAlpha, 255));


            initDefaultIcons();
        } finally {
            if (a != null) {
                a.recycle();
            }
        }
    }

    /**
     * 初始化 图标图片
     */
    public final void initDefaultIcons() {
        // 图标位置: 0 左上, 1 右上, 3 右下
        StickerIcon deleteIcon = new StickerIcon(0, ContextCompat.getDrawable(getContext(), R.drawable.ic_sticker_delete));
        deleteIcon.iconEvent = new StickerActionHandler(10);
        StickerIcon zoomIcon = new StickerIcon(3, ContextCompat.getDrawable(getContext(), R.drawable.ic_sticker_zoom));
        zoomIcon.iconEvent = new StickerActionHandler(12);
        StickerIcon flipIcon = new StickerIcon(1, ContextCompat.getDrawable(getContext(), R.drawable.ic_sticker_flip));
        flipIcon.iconEvent = new StickerActionHandler(11);

        // Order matters: findCurrentIconTouched returns the first icon within reach, so where
        // icons overlap the delete icon wins, then zoom, then flip.
        icons.clear();
        icons.add(deleteIcon);
        icons.add(zoomIcon);
        icons.add(flipIcon);
    }

    /**
     * Copies the caller's icons into this view's own list, then redraws so the new icons appear
     * around the selection.
     */
    public void setIcons(@NonNull List<StickerIcon> icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    /**
     * Renders the view, stickers included, into a new ARGB_8888 bitmap of the current size;
     * createBitmap throws if the width or height is zero.
     */
    public final Bitmap snapshot() {
        // Clearing the selection first stops dispatchDraw from painting the border and icons into
        // the image; the selection stays cleared afterwards.
        handlingSticker = null;
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        draw(canvas);
        return bitmap;
    }

    /**
     * 图像在前台绘制
     *
     * @param canvas 画布
     */
    @Override
    public final void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the stickers always sit above the layout's normal content.
        super.dispatchDraw(canvas);

        // Null entries are skipped; every other entry must be a DrawableSticker, or the cast
        // throws ClassCastException.
        for (int i = 0; i < stickers.size(); i++) {
            Sticker sticker = stickers.get(i);
            if (sticker != null) {
                // Each sticker is drawn at its intrinsic bounds through its own matrix, inside
                // save/restore so one sticker's transform does not leak into the next.
                DrawableSticker drawableSticker = (DrawableSticker) sticker;
                canvas.save();
                canvas.concat(drawableSticker.matrix);
                Drawable drawable = drawableSticker.drawable;
                drawable.setBounds(drawableSticker.realBounds);
                drawable.draw(canvas);
                canvas.restore();
            }
        }

        // The border and icons are drawn only when there is a selection and at least one of the
        // two is enabled.
        if (handlingSticker != null && (drawBorder || drawIcons)) {
            BrushBean.POINTSBean pointsBean = handlingSticker.pointsBean;
            float[] bounds = this.bounds;
            BrushBean.POINTSBean.OrginSizeBean orginSize;
            // With a saved record, the frame is widened to the record's original aspect ratio
            // instead of hugging the drawable; this reads getOrginSize, which addSticker fills in
            // for every sticker it adds.
            if (pointsBean != null) {
                orginSize = pointsBean.getOrginSize();
                // Width over height of the saved size, e.g. 300 by 200 gives 1.5.
                float ratio = Float.parseFloat(orginSize.getOrginSizeWidth()) / Float.parseFloat(orginSize.getOrginSizeHeight());
                //宽高
                Drawable drawable = ((DrawableSticker) handlingSticker).drawable;
                float width = drawable.getIntrinsicWidth();
                float height = drawable.getIntrinsicHeight();

                //按宽高比进行 补白 WH
                float y;
                // Wide drawable: the frame keeps the full width and pads top and bottom equally.
                // Example: 200 by 100 with ratio 1 gives width/ratio minus height = 100, so the
                // top edge sits at y = -50 and the bottom at 150, a 200 by 200 square.
                if (width > height) {
                    bounds[0] = 0;
                    y = (0 - (width / ratio - height) / 2);
                    bounds[1] = y;

                    bounds[2] = width;
                    bounds[3] = y;

                    bounds[4] = 0;
                    y = ((width / ratio - height) / 2 + height);
                    bounds[5] = y;

                    bounds[6] = width;
                    bounds[7] = y;
                } else {
                    // Tall drawable: the frame keeps the full height and pads left and right
                    // equally. Example: 100 by 200 with ratio 1 gives height*ratio minus width =
                    // 100, so x runs from -50 to 150.
                    float x = (0 - (height * ratio - width) / 2);
                    bounds[0] = x;
                    bounds[1] = 0;

                    x = ((height * ratio - width) / 2 + width);
                    bounds[2] = x;
                    bounds[3] = 0;

                    x = (0 - (height * ratio - width) / 2);
                    bounds[4] = x;
                    bounds[5] = height;

                    x = ((height * ratio - width) / 2 + width);
                    bounds[6] = x;
                    bounds[7] = height;
                }
            } else {
                // Without a record, the corners come straight from the sticker's getMappedBound.
                handlingSticker.getMappedBound(bounds);
            }

            float[] bitmapPoints = this.bitmapPoints;
            // Carries the corners through the sticker's mapPoints; the results are used directly
            // as view coordinates for the lines and icons.
            handlingSticker.mapPoints(bitmapPoints, bounds);

            float x1 = bitmapPoints[0];
            float y1 = bitmapPoints[1];
            float x2 = bitmapPoints[2];
            float y2 = bitmapPoints[3];
            float x3 = bitmapPoints[4];
            float y3 = bitmapPoints[5];
            float x4 = bitmapPoints[6];
            float y4 = bitmapPoints[7];

            // Draws top, right, bottom and left edges in that order, using the corner layout
            // described on bitmapPoints.
            if (drawBorder) {
                canvas.drawLine(x1, y1, x2 + 3, y2, borderPaint);
                canvas.drawLine(x2, y2, x4, y4, borderPaint);
                canvas.drawLine(x4, y4, x3, y3, borderPaint);
                canvas.drawLine(x3, y3 + 3, x1, y1, borderPaint);
            }

            if (drawIcons) {
                // Icons are turned to match the bottom edge: the angle runs from the bottom-left
                // to the bottom-right corner.
                float rotation = calculateRotation(x4, y4, x3, y3);
                for (int i = 0; i < icons.size(); i++) {
                    StickerIcon icon = icons.get(i);
                    // Positions 0 to 3 pick the top-left, top-right, bottom-left and bottom-right
                    // corners; any other value skips configIconMatrix and draws the icon at its
                    // previous place.
                    switch (icon.position) {
                        case 0:
                            configIconMatrix(icon, x1, y1, rotation);
                            break;
                        case 1:
                            configIconMatrix(icon, x2, y2, rotation);
                            break;
                        case 2:
                            configIconMatrix(icon, x3, y3, rotation);
                            break;
                        case 3:
                            configIconMatrix(icon, x4, y4, rotation);
                            break;
                    }

                    // A filled circle in the border colour is painted under each icon, centred on
                    // the corner.
                    canvas.drawCircle(icon.x, icon.y, icon.iconRadius, borderPaint);
                    canvas.save();
                    canvas.concat(icon.matrix);
                    Drawable iconDrawable = icon.drawable;
                    iconDrawable.setBounds(icon.realBounds);
                    iconDrawable.draw(canvas);
                    canvas.restore();
                }
            }
        }
    }

    public int getStickerCount() {
        return stickers.size();
    }

    @Nullable
    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    @NonNull
    public List<StickerIcon> getIcons() {
        return icons;
    }

    public int getMinClickDelayTime() {
        return this.minClickDelayTime;
    }

    @Nullable
    public OnStickerOperationListener getOnStickerOperationListener() {
        return photoTapListener;
    }

    /**
     * Returns the angle in degrees of the vector from the second point to the first, using atan2.
     * Example: (10,0) and (0,0) give 0, and (0,10) and (0,0) give 90.
     */
    public static float calculateRotation(float x1, float y1, float x2, float y2) {
        double x = x1 - x2;
        double y = y1 - y2;
        double arc = Math.atan2(y, x);
        return (float) Math.toDegrees(arc);
    }

    /**
     * Places an icon so its drawable's centre lands on (x,y), turned by rotation around that
     * centre, and stores (x,y) for later hit tests.
     */
    public static void configIconMatrix(@NonNull StickerIcon icon, float x, float y, float rotation) {
        icon.x = x;
        icon.y = y;
        Matrix matrix = icon.matrix;
        matrix.reset();
        Drawable drawable = icon.drawable;
        // The half sizes use integer division of the intrinsic size. Example: a 48 px icon at x =
        // 100 is rotated around 24 and then shifted by 76.
        matrix.postRotate(rotation, drawable.getIntrinsicWidth() / 2, drawable.getIntrinsicHeight() / 2);
        matrix.postTranslate(x - drawable.getIntrinsicWidth() / 2, y - drawable.getIntrinsicHeight() / 2);
    }

    /**
     * Only records the layout rectangle; the stickers themselves are repositioned in
     * onSizeChanged.
     */
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            stickerRect.left = left;
            stickerRect.top = top;
            stickerRect.right = right;
            stickerRect.bottom = bottom;
        }
    }

    /**
     * @param w    当前 宽
     * @param h    当前 高
     * @param oldw 旧 宽
     * @param oldh 旧 高
     */
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Each sticker's matrix is replaced with a fresh centred fit, so earlier drags, zooms and
        // rotations are discarded on every size change.
        for (int i = 0; i < stickers.size(); i++) {
            Sticker sticker = stickers.get(i);
            if (sticker != null) {
                transformSticker(sticker);
            }
        }
    }

    /**
     * @param sticker 根据当前视图宽高 将贴图居中并缩放
     */
    private void transformSticker(@Nullable Sticker sticker) {
        // Centres the drawable in the view, then scales it around the view centre, which is now
        // also the drawable's centre.
        if (sticker == null) {
            return;
        }
        sizeMatrix.reset();
        float width = getWidth();
        float height = getHeight();
        Drawable drawable = ((DrawableSticker) sticker).drawable;
        float stickerWidth = drawable.getIntrinsicWidth();
        float stickerHeight = drawable.getIntrinsicHeight();
        sizeMatrix.postTranslate((width - stickerWidth) / 2, (height - stickerHeight) / 2);
        float scaleFactor;
        // The fit uses the shorter view side, then halves it. Example: in a 1080 by 1920 view a
        // 540 px wide sticker gets 1080/540 = 2, halved to 1.
        if (width < height) {
            scaleFactor = width / stickerWidth;
        } else {
            scaleFactor = height / stickerHeight;
        }
        scaleFactor = scaleFactor / 2f;

        sizeMatrix.postScale(scaleFactor, scaleFactor, width / 2, height / 2);
        Matrix matrix = sticker.matrix;
        matrix.reset();
        // Overwrites the sticker's transform entirely with the new one.
        matrix.set(sizeMatrix);
        invalidate();
    }

//
//		  触摸事件
//

    /**
     * 这个方法是否要拦截 touch事件;
     * <p>
     * 判断按下位置是否在 图标或贴图上,是则拦截
     * </p>
     *
     * @param ev 触摸事件
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The down point must be stored before the two find calls, because both read downX
                // and downY.
                downX = ev.getX();
                downY = ev.getY();
                // Intercepts only when the down lands on an icon of the selected sticker or on any
                // sticker; otherwise children get the touch.
                return findCurrentIconTouched() != null || findHandlingSticker() != null;
        }
        return super.onInterceptTouchEvent(ev);
    }


    /**
     * 点击时 添加点是否在当前 贴图上,,并记录距离,,, 记录初始图片矩阵 值
     * 针对各种 模式状态,,,操作下的 矩阵 变化;;
     *
     * @param event 触摸事件
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Handles a single gesture: down chooses the target, move applies a drag or pinch, and up
        // checks for a tap.
        switch (MotionEventCompat.getActionMasked(event)) {
            case MotionEvent.ACTION_DOWN:
                // Every gesture starts as a drag; this changes to icon mode below when an icon is
                // hit.
                touchMode = MODE_DRAG;

                downX = event.getX();
                downY = event.getY();

                // The pivot is the centre of the sticker that was selected before this touch,
                // mapped into the view, or (0,0) when there is none.
                if (handlingSticker == null) {
                    midPoint.set(0, 0);
                } else {
                    Sticker sticker = handlingSticker;
                    PointF point = midPoint;
                    int width = ((DrawableSticker) handlingSticker).drawable.getIntrinsicWidth();
                    int height = ((DrawableSticker) handlingSticker).drawable.getIntrinsicHeight();
                    // Intrinsic centre, e.g. 200 by 100 gives (100, 50) before mapping.
                    point.set(width * 1f / 2, height * 1f / 2);

                    float[] points = tmp;
                    points[0] = point.x;
                    points[1] = point.y;

                    float[] mappedPoints = this.point;//mappedPoints 映射图片中的点
                    sticker.mapPoints(mappedPoints, points);
                    point.set(mappedPoints[0], mappedPoints[1]);
                }

                //手指距离图像中心位置的 距离与角度
                oldDistance = distance(midPoint.x, midPoint.y, downX, downY);
                // Angle from the pivot to the finger, taken as the baseline for icon handlers and
                // pinch rotation.
                oldRotation = calculateRotation(midPoint.x, midPoint.y, downX, downY);

                // Icons are tested first, so touching an icon keeps the current selection instead
                // of picking the sticker underneath.
                currentIcon = findCurrentIconTouched();
                if (currentIcon != null) {//当前触点是否在 某图标上
                    touchMode = MODE_ICON;
                    currentIcon.onActionDown(this, event);
                } else {//当前触点在 图片上
                    // With no icon hit, selection moves to the topmost sticker under the finger,
                    // or becomes null when the touch lands on empty space.
                    handlingSticker = findHandlingSticker();
                }
                //当前图片不为空
                if (handlingSticker != null) {
                    //拷贝 原有矩阵到 downMatrix []
                    downMatrix.set(handlingSticker.matrix);
                    // Removing and re-adding moves the sticker to the end of the list, so it is
                    // drawn on top and found first; with both conditions true this simply happens
                    // twice.
                    if (bringToFrontOnTouch) {//从 集合中移除当前贴图,重添加
                        stickers.remove(handlingSticker);
                        stickers.add(handlingSticker);
                    }
                    // A set listener also brings the touched sticker to the front.
                    if (photoTapListener != null) {
                        stickers.remove(handlingSticker);
                        stickers.add(handlingSticker);
                    }
                }

                // Returning false on ACTION_DOWN refuses the gesture, so the view receives none of
                // its later events.
                if (currentIcon == null && handlingSticker == null) {
                    return false;
                }
                invalidate();

                break;
            case MotionEvent.ACTION_MOVE:/*Move 时更新图片 位置和旋转 */
                // In icon mode the icon's handler drives the change; that happens only while both
                // an icon and a selection exist.
                if (touchMode == MODE_ICON && handlingSticker != null && currentIcon != null) {
                    currentIcon.onActionMove(this, event);
                }
                if (touchMode == MODE_DRAG) {
                    if (handlingSticker != null) {
                        // Rebuilding from downMatrix and applying the whole offset since down
                        // keeps the drag exact; adding per-event deltas would let rounding build
                        // up.
                        moveMatrix.set(downMatrix);//down and move 初始矩阵相同
                        moveMatrix.postTranslate(event.getX() - downX, event.getY() - downY);// create the transition
                        handlingSticker.matrix.set(moveMatrix);//更新矩阵


                        float[] a = new float[2];//图片中心坐标
                        float[] b = new float[2];//转移后坐标

                        a[0] = ((DrawableSticker) handlingSticker).drawable.getIntrinsicWidth() * 1.0f / 2;
                        a[1] = ((DrawableSticker) handlingSticker).drawable.getIntrinsicHeight() * 1.0f / 2;
                        handlingSticker.mapPoints(b, a); //方向矩阵矫正 转移后点坐标

                        // Turns the mapped view centre back into record coordinates by undoing
                        // centre*scale+offset from addSticker. Example: view x 220, offset 20 and
                        // scale 0.5 give (220-20)/0.5 = 400. This writes to pointsBean, so the
                        // sticker must have come through addSticker.
                        Float xCenter = (b[0] - handlingSticker.offset[0]) / handlingSticker.scale[0];
                        Float yCenter = (b[1] - handlingSticker.offset[1]) / handlingSticker.scale[1];

                        BrushBean.POINTSBean.CenterBean centerPoint = new BrushBean.POINTSBean.CenterBean();
                        centerPoint.setCenterX(xCenter.toString());
                        centerPoint.setCenterY(yCenter.toString());

                        //修改点的中心 传递
                        handlingSticker.pointsBean.setCenter(centerPoint);
                        // The clamp works on the centre only, so up to half the sticker may still
                        // lie outside the view.
                        if (constrainToBounds) {//将贴图中心点限制在视图范围内
                            float dx = 0;
                            float dy = 0;
                            int width = getWidth();
                            int height = getHeight();
                            Sticker sticker = handlingSticker;

                            //设置新的中心
                            Drawable drawable = ((DrawableSticker) sticker).drawable;
                            currentCenterPoint.set(drawable.getIntrinsicWidth() * 1f / 2, drawable.getIntrinsicHeight() * 1f / 2);

                            //将指定点坐标 映射通过当前图片矩阵 至新矩阵 ,存储新 坐标点 currentCenterPoint
                            tmp[0] = currentCenterPoint.x;
                            tmp[1] = currentCenterPoint.y;
                            sticker.mapPoints(point, tmp);
                            currentCenterPoint.set(point[0], point[1]);

                            // Shift back to the nearest edge. Example: width 1080 and centre x
                            // 1100 gives dx = -20, and centre x -30 gives dx = 30.
                            if (currentCenterPoint.x > width) {//当前x超出 当前屏幕宽度最大值
                                dx = width - currentCenterPoint.x;
                            } else if (currentCenterPoint.x < 0) { //当前x超出 零点界线最小值
                                dx = -currentCenterPoint.x;
                            }

                            if (currentCenterPoint.y > height) {
                                dy = height - currentCenterPoint.y;
                            } else if (currentCenterPoint.y < 0) {
                                dy = -currentCenterPoint.y;
                            }

                            sticker.matrix.postTranslate(dx, dy);
                        }
                    }

                } else if (touchMode == MODE_ZOOM) {

                    if (handlingSticker != null) {
                        //按相对位置 计算当前 缩放后 两点间 距离
                        float newDistance = spacing(event);
                        // Angle between the two fingers in degrees; the change since the second
                        // finger landed becomes the extra rotation.
                        float newRotation = rotation(event);

                        moveMatrix.set(downMatrix);
                        // Ratio of the current finger spacing to the spacing when the second
                        // finger landed. Example: 200 px growing to 300 px gives 1.5.
                        float scaleFactor = newDistance / oldDistance;
                        //当前 距离/老距离，新图片/老图片 为图片缩放 倍数;获取原矩阵相同缩放倍数，图像缩放
                        moveMatrix.postScale(scaleFactor, scaleFactor, midPoint.x, midPoint.y);
                        moveMatrix.postRotate(newRotation - oldRotation, midPoint.x, midPoint.y);
                        handlingSticker.matrix.set(moveMatrix);

                        // The pinch moves the centre too (its pivot is the finger midpoint); it is
                        // saved as in a drag, resize and rotate (radians) as the zoom icon saves them.
                        tmp[0] = ((DrawableSticker) handlingSticker).drawable.getIntrinsicWidth() * 1.0f / 2;
                        tmp[1] = ((DrawableSticker) handlingSticker).drawable.getIntrinsicHeight() * 1.0f / 2;
                        handlingSticker.mapPoints(point, tmp);
                        BrushBean.POINTSBean.CenterBean centerPoint = new BrushBean.POINTSBean.CenterBean();
                        // Same inverse mapping as in the drag: view centre minus offset, then
                        // divided by scale.
                        centerPoint.setCenterX(String.valueOf((point[0] - handlingSticker.offset[0]) / handlingSticker.scale[0]));
                        centerPoint.setCenterY(String.valueOf((point[1] - handlingSticker.offset[1]) / handlingSticker.scale[1]));
                        handlingSticker.pointsBean.setCenter(centerPoint);
                        // The stored resize is the factor for this pinch alone, relative to the
                        // matrix at touch down.
                        handlingSticker.pointsBean.setResize(String.valueOf(scaleFactor));
                        // Degrees are stored as radians. Example: a 90 degree turn is saved as
                        // about 1.5708.
                        handlingSticker.pointsBean.setRotate(String.valueOf((float) ((newRotation - oldRotation) / 180.0f * Math.PI)));
                    }
                }

                invalidate();
                break;
            case MotionEvent.ACTION_UP:

                //记录当前时间
                long currentTime = SystemClock.uptimeMillis();
                // The icon gets its up event only if it received the down in icon mode and a
                // selection still exists.
                if (touchMode == MODE_ICON && currentIcon != null && handlingSticker != null) {
                    currentIcon.onActionUp(this, event);
                }
                if (touchMode == MODE_DRAG) {//手指抬起时当前位置与按下位置 相同
                    // A drag that stays under the touch slop on both axes over a selected sticker
                    // counts as a tap and asks the listener to refresh its list.
                    if (Math.abs(event.getX() - downX) < touchSlop && Math.abs(event.getY() - downY) < touchSlop
                            && handlingSticker != null) {
                        touchMode = MODE_IN_SIDE;
                        if (photoTapListener != null) {
                            photoTapListener.refreshSignList();
                        }
                    }
                }

                // Every release returns to MODE_NONE, so the next gesture starts fresh.
                touchMode = MODE_NONE;
                // Records the uptime of every release; onTouchEvent does not compare it with
                // minClickDelayTime.
                lastClickTime = currentTime;
                break;

            case MotionEvent.ACTION_POINTER_DOWN: //双手指事件
                //获得双指距离
                oldDistance = spacing(event);
                oldRotation = rotation(event);
                // midPoint(event) writes to the midPoint field and returns that same object, so
                // the pinch pivot becomes the midpoint of the two fingers.
                midPoint = midPoint(event);
                // Zoom starts only when the second finger is inside the selected sticker and the
                // first finger's down point is not on an icon; otherwise the mode is left
                // unchanged.
                if (handlingSticker != null && isInStickerArea(handlingSticker, event.getX(1), event.getY(1))
                        && findCurrentIconTouched() == null) {
                    touchMode = MODE_ZOOM;
                }
                break;

            case MotionEvent.ACTION_POINTER_UP:
                // Lifting either finger ends the zoom; moves from the remaining finger do nothing
                // until a new down.
                touchMode = MODE_NONE;
                break;
        }
        // Once the down is accepted, every later event of the gesture is consumed.
        return true;
    }


    /**
     * Distance between pointers 0 and 1, or 0 with fewer than two pointers or a null event.
     */
    public static float spacing(@Nullable MotionEvent event) {
        if (event == null || event.getPointerCount() < 2) {
            return 0f;
        }
        return distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
    }

    /**
     * Euclidean distance worked out in double, e.g. (0,0) to (3,4) gives 5.
     */
    public static float distance(float x1, float y1, float x2, float y2) {
        double v1 = x1 - x2;
        double v2 = y1 - y2;
        return (float) Math.sqrt((v1 * v1) + (v2 * v2));
    }

    /**
     * Angle between pointers 0 and 1 in degrees, or 0 when there is no second pointer.
     */
    public static float rotation(@Nullable MotionEvent event) {
        if (event == null || event.getPointerCount() < 2) {
            return 0f;
        }
        return calculateRotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
    }

    //计算中间点
    @NonNull
    private PointF midPoint(@Nullable MotionEvent event) {
        // Stores the average of the two pointer positions, e.g. (100,200) and (300,400) give
        // (200,300), or (0,0) with fewer than two pointers.
        if (event != null && event.getPointerCount() >= 2) {
            float pointX = (event.getX(0) + event.getX(1));
            float pointY = (event.getY(0) + event.getY(1));
            float x = pointX / 2;
            float y = pointY / 2;
            midPoint.set(x, y);
        } else {
            midPoint.set(0, 0);
        }
        return midPoint;
    }

    /**
     * 找出当前触点在 图标上
     *
     * @return sticker icon that was touched
     * 手指touch down ，是否当前位置 icon在sticker，的某一点上，并返回图标. called by onInterceptTouchEvent ,onTouchEvent
     */
    @SuppressWarnings("MagicNumber")
    @Nullable
    public final StickerIcon findCurrentIconTouched() {
        // Icons are only drawn around a selection, so without one nothing can be hit.
        if (handlingSticker == null) {
            return null;
        }
        // Icon centres are those stored by the last draw, so hit tests use where the icons
        // appeared on screen.
        for (StickerIcon icon : icons) {
            float x = icon.x - downX;
            float y = icon.y - downY;
            float distance_pow_2 = (x * x + y * y);
            // Compares squared distances to avoid a square root: a down within 50 px of an icon
            // centre hits, e.g. an offset of (30,40) is exactly 50 and counts.
            if (distance_pow_2 <= Math.pow(50, 2)) {
                return icon;
            }
        }

        return null;
    }

    /**
     * find the touched Sticker
     *
     * @return touched Sticker.
     */
    @Nullable
    public final Sticker findHandlingSticker() {
        // Searches from the end so the topmost sticker wins where stickers overlap.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (isInStickerArea(stickers.get(i), downX, downY)) {
                return stickers.get(i);
            }
        }

        return null;
    }

    //判断触控事件是否触控到贴图的某一点
    public final boolean isInStickerArea(@NonNull Sticker sticker, float downX, float downY) {
        // Uses the shared tmp buffer, so it overwrites whatever an earlier step left there.
        tmp[0] = downX;
        tmp[1] = downY;
        // 将贴图四角与触点反向旋转到未旋转的坐标系中再判断是否包含
        Matrix tempMatrix = new Matrix();
        // Both getValues calls fill the same array; only skew X and scale X are used.
        float[] matrixValues = sticker.matrixValues;
        sticker.matrix.getValues(matrixValues);
        double skew = matrixValues[Matrix.MSKEW_X];
        sticker.matrix.getValues(matrixValues);
        // atan2(skew X, scale X) gives the negative of the sticker's rotation, so this matrix
        // turns points back by the sticker's rotation and makes its frame axis-aligned.
        tempMatrix.setRotate(-(float) Math.toDegrees(-Math.atan2(skew, matrixValues[Matrix.MSCALE_X])));
        float[] boundPoints = sticker.boundPoints;
        // The corners come from the sticker, go through its mapPoints and are then un-rotated
        // along with the touch point.
        sticker.getMappedBound(boundPoints);
        float[] mappedBounds = sticker.mappedBounds;
        sticker.mapPoints(mappedBounds, boundPoints);
        float[] unrotatedWrapperCorner = sticker.unrotatedWrapperCorner;
        tempMatrix.mapPoints(unrotatedWrapperCorner, mappedBounds);
        float[] unrotatedPoint = sticker.unrotatedPoint;
        tempMatrix.mapPoints(unrotatedPoint, tmp);
        RectF trappedRect = sticker.trappedRect;
        // Starting from infinite extents lets the first corner set all four sides.
        trappedRect.set(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        for (int i = 1; i < unrotatedWrapperCorner.length; i += 2) {
            // Each corner is rounded to one decimal before the bounding box is built, e.g. 12.345
            // becomes 12.3.
            float x = Math.round(unrotatedWrapperCorner[i - 1] * 10f) / 10f;
            float y = Math.round(unrotatedWrapperCorner[i] * 10f) / 10f;
            trappedRect.left = x < trappedRect.left ? x : trappedRect.left;
            trappedRect.top = y < trappedRect.top ? y : trappedRect.top;
            trappedRect.right = x > trappedRect.right ? x : trappedRect.right;
            trappedRect.bottom = y > trappedRect.bottom ? y : trappedRect.bottom;
        }
        // sort keeps left at or below right and top at or below bottom before the containment
        // test.
        trappedRect.sort();
        return trappedRect.contains(unrotatedPoint[0], unrotatedPoint[1]);
    }


    /**
     * <p color='red'>点阵点击 添加贴图</p>
     *
     * @param sticker    贴图
     * @param pointsBean 点阵数据
     * @param scale      新/旧 的缩放比例
     * @param offset     偏移
     * @param size       原图size
     * @param filePath   签名缓存图片 路径
     * @param path       点阵数据保存路径
     * @param cutPoints  裁剪点
     */
    public final void addSticker(@NonNull DrawableSticker sticker, BrushBean.POINTSBean pointsBean, float[] scale,
                                 int[] offset, int[] size, String filePath, String path, List cutPoints) {
        int canvasWidth = getWidth();
        int canvasHeight = getHeight();
        Drawable drawable = sticker.drawable;
        Matrix matrix = sticker.matrix;
        int stickerWidth = drawable.getIntrinsicWidth();
        int stickerHeight = drawable.getIntrinsicHeight();
        // These three fields are shared by the whole view, so adding a sticker replaces the output
        // path, size and cut points used by later saves.
        this.outputPath = path;
        this.viewSize = size;
        this.cutPoints = cutPoints;
        sticker.offset = offset;
        sticker.scale = scale;

        // With a saved centre, record coordinates are mapped into the view as value*scale+offset
        // and shifted by half the drawable's size. Example: centre 400, scale 0.5, offset 20 gives
        // 220, and a 100 px wide drawable is translated by 170.
        if (pointsBean.getCenter() != null) {
            //针对新/老比例进行数据设置
            float dx = Float.parseFloat(pointsBean.getCenter().getCenterX()) * scale[0] + offset[0] - stickerWidth / 2;
            float dy = Float.parseFloat(pointsBean.getCenter().getCenterY()) * scale[1] + offset[1] - stickerHeight / 2;
            matrix.postTranslate(dx, dy);

            sticker.pointsBean = pointsBean;

            float x1 = Float.parseFloat(pointsBean.getCenter().getCenterX()) * scale[0] + offset[0];
            float y1 = Float.parseFloat(pointsBean.getCenter().getCenterY()) * scale[1] + offset[1];
        } else {//center 为null 未保存过原图点位信息 设置老点信息
            // With no saved centre, the drawable is centred on the view, and the record gets half
            // of viewSize as its centre; viewSize[0]/2 is integer division before it becomes a
            // float.
            matrix.postTranslate((canvasWidth - sticker.drawable.getIntrinsicWidth()) / 2f,
                    (canvasHeight - sticker.drawable.getIntrinsicHeight()) / 2f);

            float xMid = viewSize[0] / 2;
            float yMid = viewSize[1] / 2;

            BrushBean.POINTSBean.CenterBean center = new BrushBean.POINTSBean.CenterBean();
            center.setCenterX(String.valueOf(xMid));
            center.setCenterY(String.valueOf(yMid));
            pointsBean.setCenter(center);
            sticker.pointsBean = pointsBean;
        }

        // With a saved size, the drawable is scaled to fit that size mapped into the view, taking
        // the smaller ratio to keep its aspect. Example: saved 300 by 200 at scale 0.5 gives 150
        // by 100, and a 300 by 100 drawable gets min(0.5, 1) = 0.5.
        if (pointsBean.getOrginSize() != null) {

            float xFlag = Float.parseFloat(pointsBean.getOrginSize().getOrginSizeWidth()) * scale[0];

            float yFlag = Float.parseFloat(pointsBean.getOrginSize().getOrginSizeHeight()) * scale[1];

            float scaleX = xFlag / stickerWidth;
            float scaleY = yFlag / stickerHeight;
            scaleX = scaleX > scaleY ? scaleY : scaleX;
            float scaleFlag = scaleX;
            float x = Float.parseFloat(pointsBean.getCenter().getCenterX()) * scale[0] + offset[0];
            float y = Float.parseFloat(pointsBean.getCenter().getCenterY()) * scale[1] + offset[1];
            // The pivot is the mapped saved centre, which is where the translation above put the
            // drawable's centre, so the centre stays in place.
            matrix.postScale(scaleFlag, scaleFlag, x, y);

            float[] b = new float[2];
            float[] a = new float[]{sticker.drawable.getIntrinsicWidth() * 1.0f / 2,
                    sticker.drawable.getIntrinsicHeight() * 1.0f / 2};

            //a点转移后坐标 b
            Float resize = Float.valueOf(pointsBean.getResize());
            // The saved resize is applied around the sticker's current mapped centre; a value of
            // exactly 1 is skipped.
            if (resize != 1f) {
                b = new float[2];
                sticker.mapPoints(b, a);
                matrix.postScale(resize, resize, b[0], b[1]);
            }

            Float rotate = Float.valueOf(pointsBean.getRotate());
            // The saved rotation is stored in radians and converted to degrees, e.g. 1.5708
            // becomes about 90; it is applied only when greater than 0.
            if (rotate > 0) {
                float rotateFlag = (float) (rotate / Math.PI * 180);
                b = new float[2];
                sticker.mapPoints(b, a);
                matrix.postRotate(rotateFlag, b[0], b[1]);
            }
        } else {
            // With no saved size, a default of 40% of viewSize width by 0.618 of that is used.
            // Example: width 1000 gives 400 by 247.2.
            double originWidth = viewSize[0] * 0.4;
            float x = (float) originWidth;
            float y = (float) (originWidth * 0.618);
            BrushBean.POINTSBean.OrginSizeBean orginSize = new BrushBean.POINTSBean.OrginSizeBean();
            orginSize.setOrginSizeWidth(String.valueOf(x));
            orginSize.setOrginSizeHeight(String.valueOf(y));
            pointsBean.setOrginSize(orginSize);

            // Fills the new record with default values and a fresh id; the sign image comes from
            // filePath through AppUtils.encodeSign, upper-cased.
            pointsBean.setUuid(AppUtils.generateUuid());
            pointsBean.setPointEnum("1");
            pointsBean.setRotate("0.000000");
            pointsBean.setResize("1.000000");
            String encodeSign = AppUtils.encodeSign(filePath).toUpperCase();
            pointsBean.setSignImage(encodeSign);
            pointsBean.setMode("0");
            pointsBean.setLineWidth("0.010000");
            pointsBean.setSignText(null);
            pointsBean.setStrokeColor("#000000");
            // Builds one stroke made of three points, all at zero.
            List<List<BrushBean.POINTSBean.PointsBean>> pointsBeans = new ArrayList<>();
            List<BrushBean.POINTSBean.PointsBean> pointsBeanList = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                BrushBean.POINTSBean.PointsBean point = new BrushBean.POINTSBean.PointsBean();
                point.setPointX("0.000000");
                point.setPointY("0.000000");
                pointsBeanList.add(point);
            }
            pointsBeans.add(pointsBeanList);
            List<List<BrushBean.POINTSBean.PointsBean>> pointsBeans1 = new ArrayList<>();
            // Copies the outer list; the inner stroke list is shared, not duplicated.
            for (int i = 0; i < pointsBeans.size(); i++) {
                pointsBeans1.add(pointsBeans.get(i));
            }
            pointsBean.setPoints(pointsBeans1);

            sticker.pointsBean = pointsBean;

            float xFlag = x * scale[0];

            float yFlag = y * scale[1];

            float scaleX = xFlag / stickerWidth;
            float scaleY = yFlag / stickerHeight;
            scaleX = scaleX > scaleY ? scaleY : scaleX;
            float scaleFlag = scaleX;
            // Fits the drawable to the default size with the same smaller-ratio rule, pivoting on
            // the view centre where the drawable was just centred.
            matrix.postScale(scaleFlag, scaleFlag, canvasWidth / 2, canvasHeight / 2);
        }

        // The new sticker becomes the selection and is appended, so it is drawn on top.
        handlingSticker = sticker;
        stickers.add(sticker);

        invalidate();
    }


//
//		  保存操作
//

    /**
     * 将贴图点位信息序列化为 JSON 并写入文件
     */
    public final void saveToFile() throws IOException {
        String jsonString = "";
        // Refilled in drawing order on every call, so repeated saves do not pile up old records.
        pointsList.clear();
        for (int i = 0; i < stickers.size(); i++) {
            pointsList.add(stickers.get(i).pointsBean);
        }
        // Output shape is {"POINTS":[...]} plus a "CutPoint" entry only when cut points were given
        // to addSticker.
        if (cutPoints != null) {
            jsonString = "{\"POINTS\":" +  JSON.toJSONString(pointsList)+ ",\"CutPoint\":"+JSON.toJSONString(cutPoints)+"}";
        }else{
            jsonString = "{\"POINTS\":" +  JSON.toJSONString(pointsList)+ "}";
        }


        // Nothing is written when no output path has been set; TextUtils.isEmpty covers both null
        // and an empty string.
        if (!TextUtils.isEmpty(outputPath)) {
            File file = new File(outputPath);
            if (!file.exists()) {
                file.createNewFile();
            }
            // FileOutputStream without append truncates the file, so each save replaces the
            // previous contents, written as UTF-8.
            FileOutputStream fos = new FileOutputStream(file);

            BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(fos, "UTF-8"));
            bw.write(jsonString);
            bw.close();
        }
    }
}
