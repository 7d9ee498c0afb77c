/*
 * Shows one selected item as a movable, rotatable and resizable overlay: a child ImageView is laid
 * out at the item's rect, and a border, corner handles and dashed guides are drawn on top, all
 * turned by the item's ScaleFactor, which this view treats as a rotation in degrees. showItem
 * keeps two copies of the item: currentItem is what gets drawn and laid out, and originalItem is
 * the baseline that scaling is measured from, reset on each ACTION_DOWN. onTouchEvent stores the
 * touch point, updateHitState picks a state from the handle and image hit areas, and
 * applyTouchDelta or the pinch branch change currentItem. invalidate and requestLayout then drive
 * onDrawForeground and onLayout. A tap that hits nothing hides the overlay and hands the item back
 * through dismiss.
 */
package com.ws.lite.ralsalor.activity.main.puzzle.views;

import StringResources.ImageSizes;

import com.ws.lite.ralsalor.activity.main.camera.ProgressTracker.OnProgressListener;
import puzzleitem.OnItemSelectedListener;

import app.model.ItemSnapshot;

import app.ui.callback.ActivityClickDispatcher;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.DensityUtil;

public class DeformableImageView3 extends ViewGroup {

    public final Context context;
    public final ImageView imageView;

    /**
     * Each handle bitmap is drawn centred on a corner of the unrotated rect; the *HalfWidth and
     * *HalfHeight fields hold the offsets used for that centring.
     */
    public final Bitmap leftBitmap;//左下角 删除
    public final Bitmap rightBitmap;//右上角
    public final Bitmap cornerBitmap;//右下角 旋转缩放


    public final Matrix rotateMatrix;//矩阵，记录旋转
    /**
     * Axis-aligned bounding box of the rotated rect. updateHitState and onDrawForeground recompute
     * it, and the translate branch uses it to clamp vertical moves.
     */
    public final RectF boundsRect;//用于显示实体图区域
    public final Paint borderPaint, guidePaint;

    public ItemSnapshot currentItem;
    public OnItemSelectedListener onDismissListener;
    public OnProgressListener moveListener;
    public ActivityClickDispatcher deleteListener;
    public View.OnClickListener resizeListener, onStateScaleListener;
    public boolean keepAspectRatio;//判断是不是维持原来的比例缩放


    /**
     * touchX/touchY hold the current event point, lastX/lastY the previous one (so a move becomes
     * a delta), and downX/downY the point where the gesture started (for the slop test).
     */
    public float touchX, touchY;
    public float lastX, lastY;
    public float downX, downY;

    public float centerX, centerY;
    public final int touchSlop;

    // 0 none, 1 translate, 2 rotate (bottom-right), 3 top-right button, 4 two-finger scale, 5 bottom-left button
    public int state;
    /**
     * lastAngle is the pointer's angle around the centre at the previous rotate step; angle is the
     * running, unsnapped rotation that snapping reads from.
     */
    public float lastAngle;
    public float initialDistance;

    /**
     * Set to -1 on ACTION_DOWN so that the first rotate-drag step only records a scale and does
     * not resize.
     */
    public float lastScale;


    public Activity activity;
    public int strokeWidth = 2;
    public float angle = 0, scale = 0, lastVibrateAngle = 0;
    /**
     * Finger distance when the second pointer went down; the pinch scale is the current distance
     * divided by this.
     */
    public double initialDiagonal = 0.0;


    public ItemSnapshot originalItem;
    public final RectF moveRect, resizeRect, deleteRect;
    public final Matrix moveMatrix, resizeMatrix, deleteMatrix;
    public final int leftHalfHeight, rightHalfHeight, cornerHalfHeight;
    public final int leftHalfWidth, rightHalfWidth, cornerHalfWidth;
    public boolean showBorder = true;
    public boolean showGuides = false;
    public boolean hasResizeButton = false;
    public boolean hasDeleteButton = false;

    public DeformableImageView3(Context context) {
        this(context, null);
    }

    public DeformableImageView3(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeformableImageView3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        moveRect = new RectF();
        moveMatrix = new Matrix();
        resizeRect = new RectF();
        resizeMatrix = new Matrix();
        deleteRect = new RectF();
        deleteMatrix = new Matrix();
        // ViewGroups skip their own drawing by default; clearing this flag lets the frame and
        // handles be painted in onDrawForeground.
        setWillNotDraw(false);
        this.context = context;
        // The slop is scaled for density and is used on release to tell a tap from a drag.
        ViewConfiguration vc = ViewConfiguration.get(context);touchSlop = vc.getScaledTouchSlop();
        rotateMatrix = new Matrix();
        boundsRect = new RectF();

        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setStrokeWidth(4);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.parseColor("#08B2AF"));

        strokeWidth = DensityUtil.dip2px(context, 1.25f);
        guidePaint = new Paint();
        guidePaint.setStyle(Paint.Style.STROKE);
        guidePaint.setColor(Color.parseColor("#08B2AF"));
        guidePaint.setAntiAlias(true);
        guidePaint.setStrokeWidth(strokeWidth);
        // Dashed guide lines: DashPathEffect with 10dp dashes and 5dp gaps, converted to pixels.
        guidePaint.setPathEffect(new DashPathEffect(new float[]{DensityUtil.dip2px(context, 10f), DensityUtil.dip2px(context, 5f)}, 0));

        imageView = new ImageView(context);
        // The single child holds the item image; onLayout places it at currentItem's rect.
        addView(imageView);

        leftBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.scan3_delete_rotate);
        leftHalfWidth = leftBitmap.getWidth() / 2;
        leftHalfHeight = leftBitmap.getHeight() / 2;

        rightBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.scan3_resize_rotate);
        rightHalfWidth = rightBitmap.getWidth() / 2;
        rightHalfHeight = rightBitmap.getHeight() / 2;

        cornerBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.scan3_scale_rotate);
        cornerHalfWidth = cornerBitmap.getWidth() / 2;
        cornerHalfHeight = cornerBitmap.getHeight() / 2;
    }

    /**
     * Length of the vector (x, y), e.g. (3, 4) gives 5.
     */
    public static float distance(float x, float y) {
        return (float) Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
    }

    /**
     * Angle in degrees, from 0 to 360, of point 2 seen from point 1 in screen coordinates (y grows
     * downward), rising clockwise. Examples from (0,0): (10,10) gives 0+45=45; (-10,10) gives
     * 90+45=135; (-10,-10) gives 180+45=225; (10,-10) gives 270+45=315.
     */
    public static float calculateAngle(float x1, float y1, float x2, float y2) {

        int quadrant;

        if (x2 > x1) {
            if (y2 > y1) {
                quadrant = 0;//一
            } else {
                quadrant = 270;//四
            }
        } else {
            if (y2 > y1) {
                quadrant = 90;//二
            } else {
                quadrant = 180;//三
            }
        }

        float x = Math.abs(x2 - x1);
        float y = Math.abs(y2 - y1);
        float z = distance(x, y);

        float angle;

        // acos of the horizontal part in quadrants 0 and 180, and of the vertical part in 90 and
        // 270, so the angle keeps rising across each quadrant boundary.
        if (quadrant == 0 || quadrant == 180) {
            angle = (float) Math.toDegrees(Math.acos(x / z));
        } else {
            angle = (float) Math.toDegrees(Math.acos(y / z));
        }

        return angle + quadrant;
    }

    /**
     * Centre of the unrotated rect. Rotation is always about this point, so it is also the centre
     * of the rotated shape.
     */
    public final void updateCenter() {
        if (currentItem == null) return;
        centerX = currentItem.CaptureRect.left + currentItem.CaptureRect.width() / 2f;
        centerY = currentItem.CaptureRect.top + currentItem.CaptureRect.height() / 2f;
    }

    public final void dismiss() {
        if (moveListener != null) {
            // 0.5 is the neutral progress value the move listener gets when no edge is touched.
            moveListener.setProgress(0.5f);
        }
        setVisibility(View.INVISIBLE);
        if (currentItem != null) {
            onDismissListener.onItemSelected(currentItem);
            currentItem = null;
        }
    }

    /**
     * Vibrates only when the snapped angle changes. applyTouchDelta sets lastVibrateAngle to -1
     * when the angle leaves a snap zone, so entering the same zone again vibrates again. Nothing
     * happens if no activity was set.
     */
    public final void vibrateOnAngle(float angle) {
        if (activity != null) {
            if (angle != lastVibrateAngle) {
                lastVibrateAngle = angle;//记录当角度适应同一个度数的时候
                Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(50);
            }
        }
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
    }

    public void setOnStateScale(View.OnClickListener onStateScaleListener) {
        this.onStateScaleListener = onStateScaleListener;
    }

    public void setOnMoveListener(OnProgressListener moveListener) {
        this.moveListener = moveListener;
    }

    public void setOnDismissListener(OnItemSelectedListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * @param keepAspectRatio 判断是不是维持原来的比例缩放
     */
    public final void showItem(ItemSnapshot item, int currentViewY, boolean keepAspectRatio) {
        this.keepAspectRatio = keepAspectRatio;
        // Both copies are made from the passed item, so later edits change these copies and not
        // the caller's object.
        originalItem = item.createCopy();
        currentItem = item.createCopy();
        int itemHeight = currentItem.CaptureRect.height();
        // Only the vertical position is changed: top is set from currentViewY minus the ImageSizes
        // value and the height is kept. Left and right come from the item.
        currentItem.CaptureRect.top = (int) (currentViewY - ImageSizes.invokeSetCameraWH4(this));
        currentItem.CaptureRect.bottom = currentItem.CaptureRect.top + itemHeight;
        updateCenter();

        // A non-empty DisplayName is loaded through Glide; otherwise the Thumbnail bitmap is shown
        // directly, if there is one.
        if (item.DisplayName != null && item.DisplayName.length() > 0) {
            Glide.with(context).load(item.DisplayName).dontAnimate().into(imageView);
        } else if (item.Thumbnail != null) {
            imageView.setImageBitmap(item.Thumbnail);
        }
        imageView.setRotation(currentItem.ScaleFactor);
        requestLayout();
        setVisibility(View.VISIBLE);
        invalidate();
    }
    /**
     * Hit areas are 1.2 times each handle bitmap, centred on its corner. For example, a 50px
     * handle gives a 60px box from right-30 to right+30. Each box is built in unrotated space,
     * then rotated about the centre with mapRect. mapRect returns the axis-aligned bounds of the
     * rotated box, so at angles off a right angle the hit area is larger than the drawn handle.
     */
    public final void updateHitState() {
        //右下角
        int cornerWidth = (int) ((cornerBitmap.getWidth()) * 1.2D);
        int cornerHeight = (int) ((cornerBitmap.getHeight()) * 1.2D);
        int moveX = currentItem.CaptureRect.right - (cornerWidth / 2);
        int moveY = currentItem.CaptureRect.bottom - (cornerHeight / 2);
        moveRect.set(moveX, moveY, moveX + cornerWidth, moveY + cornerHeight);
        moveMatrix.reset();
        moveMatrix.setRotate(currentItem.ScaleFactor, centerX, centerY);
        moveMatrix.mapRect(moveRect);

        //右上角
        if (hasResizeButton) {
            int resizeWidth = (int) ((rightBitmap.getWidth()) * 1.2D);
            int resizeHeight = (int) ((rightBitmap.getHeight()) * 1.2D);
            int resizeX = currentItem.CaptureRect.right - (resizeWidth / 2);
            int resizeY = currentItem.CaptureRect.top - (resizeHeight / 2);
            resizeRect.set(resizeX, resizeY, resizeX + resizeWidth, resizeY + resizeHeight);
            resizeMatrix.reset();
            resizeMatrix.setRotate(currentItem.ScaleFactor, centerX, centerY);
            resizeMatrix.mapRect(resizeRect);
        }

        //左下角
        if (hasDeleteButton) {
            float deleteWidth = leftBitmap.getWidth() * 1.2F;
            float deleteHeight = leftBitmap.getHeight() * 1.2F;
            float deleteX = currentItem.CaptureRect.left - (deleteWidth / 2F);
            float deleteY = currentItem.CaptureRect.bottom - (deleteHeight / 2F);
            deleteRect.set(deleteX, deleteY, currentItem.CaptureRect.left + (deleteWidth / 2F), currentItem.CaptureRect.bottom + (deleteHeight / 2F));
            deleteMatrix.reset();
            deleteMatrix.setRotate(currentItem.ScaleFactor, centerX, centerY);
            deleteMatrix.mapRect(deleteRect);
        }

        //计算旋转后的边界
        boundsRect.set(currentItem.CaptureRect);
        rotateMatrix.setRotate(currentItem.ScaleFactor, centerX, centerY);
        rotateMatrix.mapRect(boundsRect);

        // Checks run in priority order: delete, resize, rotate corner, then image body. Where hit
        // areas overlap, the first match wins.
        if (hasDeleteButton && deleteRect.contains(touchX, touchY)) {
            state = 5;
        } else if (hasResizeButton && resizeRect.contains(touchX, touchY)) {
            state = 3;
        } else if (moveRect.contains(touchX, touchY)) {
            // The bottom-right handle rotates, and with keepAspectRatio it also scales. The guides
            // turn on only in this state.
            state = 2;
            if (this.onStateScaleListener != null) {
                this.onStateScaleListener.onClick(null);
            }
        } else {
            // The touch is in this view's coordinates. It is shifted into the child's frame, then
            // passed through the inverse of the child's matrix (which includes its setRotation),
            // so the test follows the rotated image and not its bounding box.
            float[] point = new float[]{touchX, touchY};
            point[0] -= imageView.getLeft();
            point[1] -= imageView.getTop();
            Matrix matrix = imageView.getMatrix();
            if (!matrix.isIdentity()) {
                Matrix invertedMatrix = new Matrix();
                matrix.invert(invertedMatrix);
                invertedMatrix.mapPoints(point);
            }
            if (point[0] >= 0 && point[1] >= 0 && point[0] < imageView.getWidth() && point[1] < imageView.getHeight()) {
                state = 1;
            } else {
                state = 0;
            }
        }
        showGuides = state == 2;
    }

    /**
     * Update bounds
     */
    public final void applyTouchDelta(float dx, float dy) {
        if (state == 2) {

            // Rotation follows the change in the pointer's angle around the centre, not its
            // absolute angle, so grabbing the handle does not make the item jump. Crossing 0/360
            // gives a diff near ±360, which the normalisation below absorbs; for example angle
            // 359.5 with a diff of -358 gives 1.5.
            float newAngle = calculateAngle(centerX, centerY, touchX, touchY);
            float angleDiff = newAngle - lastAngle;
            lastAngle = newAngle;

            angle = (angle + angleDiff);
            while (angle < 0) {
                angle = angle + 360F;
            }
            while (angle > 360) {
                angle = angle % 360;
            }
            float cc = 2.0F;
            // Snaps to 0, 90, 180 or 270 when within ±2 degrees (cc); for example 88.5 becomes 90.
            // The raw angle field keeps its unsnapped value, so further dragging can leave the
            // snap zone.
            if ((angle >= 0F && angle <= cc) || (angle >= 358 && angle <= 360F)) {
                currentItem.ScaleFactor = 0.0F;
                vibrateOnAngle(currentItem.ScaleFactor);
                originalItem.ScaleFactor = currentItem.ScaleFactor;
            } else if (angle <= 90 + cc && angle >= 90 - cc) {
                currentItem.ScaleFactor = 90.0F;
                vibrateOnAngle(currentItem.ScaleFactor);
                originalItem.ScaleFactor = currentItem.ScaleFactor;
            } else if (angle <= 180 + cc && angle >= 180 - cc) {
                currentItem.ScaleFactor = 180.0F;
                vibrateOnAngle(currentItem.ScaleFactor);
                originalItem.ScaleFactor = currentItem.ScaleFactor;
            } else if (angle <= 270 + cc && angle >= 270 - cc) {
                currentItem.ScaleFactor = 270.0F;
                vibrateOnAngle(currentItem.ScaleFactor);
                originalItem.ScaleFactor = currentItem.ScaleFactor;
            } else {
                lastVibrateAngle = -1;//如果我离开了指定的角度，就要恢复上一次的角度
                currentItem.ScaleFactor = angle;
                originalItem.ScaleFactor = angle;
            }


            if (keepAspectRatio) {
                // Scale is the current pointer-to-centre distance divided by the distance at
                // ACTION_DOWN. The new size keeps the original centre: with a 200x100 original and
                // scale 1.5 the size becomes 300x150, and the offsets of -50 and -25 move left and
                // top outward.
                float btwCenter = distance(Math.abs(touchX - centerX), Math.abs(touchY - centerY));
                float scale = btwCenter / initialDistance;
                int scaledWidth = (int) (originalItem.CaptureRect.width() * scale);
                int scaledHeight = (int) (originalItem.CaptureRect.height() * scale);
                if (lastScale > -1) {
                    int widthOffset = (int) ((originalItem.CaptureRect.width() - scaledWidth) / 2);
                    int heightOffset = (int) ((originalItem.CaptureRect.height() - scaledHeight) / 2);
                    currentItem.CaptureRect.set(originalItem.CaptureRect);
                    currentItem.CaptureRect.left += widthOffset;
                    currentItem.CaptureRect.top += heightOffset;
                    currentItem.CaptureRect.right = currentItem.CaptureRect.left + scaledWidth;
                    currentItem.CaptureRect.bottom = currentItem.CaptureRect.top + scaledHeight;
                }
                lastScale = scale;
            }
        } else if (state == 1) {
            // Deltas are truncated to whole pixels, so sub-pixel moves are dropped on each event.
            int offsetX = (int) dx;
            int offsetY = (int) dy;
            int itemHeight = currentItem.CaptureRect.height();
            int maxOffset = 4;
            // How far the rotated bounding box sticks out above and below the rect. Example: a
            // 200x100 rect rotated 90 has a box 200 tall, so vertical = 50.
            int vertical = (int) ((boundsRect.height() - itemHeight) / 2);

            // Vertical moves are clamped so the rotated box stays within the view, with a 4px
            // margin that triggers the clamp. At the bottom, with the 90-degree example, top
            // becomes H-150, so the rect spans H-150 to H-50 and the box ends exactly at H.
            // Horizontal moves are not clamped.
            if (boundsRect.bottom + dy >= getHeight() - maxOffset) {//如果我的移动的相对位置的距离大于整一个屏幕的距离
                offsetY = 0;
                currentItem.CaptureRect.top = getHeight() - itemHeight - vertical;
                currentItem.CaptureRect.bottom = currentItem.CaptureRect.top + itemHeight;
            } else if (boundsRect.top + dy <= maxOffset) {
                offsetY = 0;
                currentItem.CaptureRect.top = vertical;
                currentItem.CaptureRect.bottom = vertical + itemHeight;
            }
            currentItem.CaptureRect.offset(offsetX, offsetY);
            // Keeps the scaling baseline in step with the moved rect.
            originalItem.CaptureRect.set(currentItem.CaptureRect);
            if (moveListener != null) {
                // Reports 0 when the box touches the top, 1 when it touches the bottom, and 0.5
                // otherwise. The check uses boundsRect as last computed, before this move is
                // drawn.
                float progress = 0.5f;
                if (boundsRect.top <= 0) {
                    progress = 0.0f;
                } else if (boundsRect.bottom >= getHeight()) {
                    progress = 1.0f;
                }
                moveListener.setProgress(progress);
            }
        }
        // invalidate redraws the handles and requestLayout moves the child to the new rect.
        invalidate();
        requestLayout();
    }

    @Override
    public final void onDrawForeground(Canvas canvas) {
        if (currentItem != null) {
            // The centre and rotated bounds are refreshed on each frame, so boundsRect matches
            // what is on screen before the next move is clamped.
            updateCenter();
            boundsRect.set(currentItem.CaptureRect);
            rotateMatrix.setRotate(currentItem.ScaleFactor, centerX, centerY);
            rotateMatrix.mapRect(boundsRect);
            int rotateX = currentItem.CaptureRect.right - cornerHalfWidth;
            int rotateY = currentItem.CaptureRect.bottom - cornerHalfHeight;
            canvas.save();
            // The canvas is rotated about the same centre as the hit matrices and the child's
            // rotation, so handles drawn at unrotated corners land where updateHitState expects
            // them.
            canvas.rotate(currentItem.ScaleFactor, centerX, centerY);
            if (showBorder) {
                canvas.drawRect(currentItem.CaptureRect, borderPaint);
            }
            canvas.drawBitmap(cornerBitmap, rotateX, rotateY, borderPaint);
            if (hasResizeButton) {
                int topX = currentItem.CaptureRect.right - rightHalfWidth;
                int topY = currentItem.CaptureRect.top - rightHalfHeight;
                canvas.drawBitmap(rightBitmap, topX, topY, borderPaint);
            }

            if (hasDeleteButton) {
                int leftX = currentItem.CaptureRect.left - leftHalfWidth;
                int leftY = currentItem.CaptureRect.bottom - leftHalfHeight;
                canvas.drawBitmap(leftBitmap, leftX, leftY, borderPaint);
            }


            // Guides are drawn only while the corner handle is dragged and the angle is exactly on
            // a snapped value: a dashed cross through the rect's centre, shifted by half the
            // stroke width.
            if (showGuides && (currentItem.ScaleFactor == 0 || currentItem.ScaleFactor == 90 || currentItem.ScaleFactor == 180 || currentItem.ScaleFactor == 270 || currentItem.ScaleFactor == 360)) {
                Path path = new Path();
                path.moveTo(currentItem.CaptureRect.left, (currentItem.CaptureRect.top + (currentItem.CaptureRect.bottom - currentItem.CaptureRect.top) / 2f) - (strokeWidth / 2f));
                path.lineTo(currentItem.CaptureRect.right, (currentItem.CaptureRect.top + (currentItem.CaptureRect.bottom - currentItem.CaptureRect.top) / 2f) - (strokeWidth / 2f));

                path.moveTo((currentItem.CaptureRect.left + (currentItem.CaptureRect.right - currentItem.CaptureRect.left) / 2f) - (strokeWidth / 2f), currentItem.CaptureRect.top);
                path.lineTo((currentItem.CaptureRect.left + (currentItem.CaptureRect.right - currentItem.CaptureRect.left) / 2f) - (strokeWidth / 2f), currentItem.CaptureRect.bottom);
                canvas.drawPath(path, guidePaint);
                path.reset();
                path.close();
            }
            canvas.restore();
        }
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        if (currentItem != null) {
            // The child is laid out at the unrotated rect and turned with setRotation about its
            // own centre, which matches the centre used for drawing.
            imageView.setRotation(currentItem.ScaleFactor);
            imageView.layout(currentItem.CaptureRect.left, currentItem.CaptureRect.top, currentItem.CaptureRect.right, currentItem.CaptureRect.bottom);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Specs are passed on unchanged to the child and to this view's own size.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (currentItem == null) {
            return false;
        }

        float x = event.getX();
        float y = event.getY();
        touchX = event.getX();
        touchY = event.getY();
        updateCenter();
        // A second finger going down, with exactly two pointers, starts a pinch. The finger
        // distance is stored as the baseline, e.g. 100px.
        if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_DOWN && 2 == event.getPointerCount()) {
            state = 4;
            int x_1 = (int) event.getX(0);
            int x_2 = (int) event.getX(1);
            int y_1 = (int) event.getY(0);
            int y_2 = (int) event.getY(1);
            int dx = Math.abs(x_1 - x_2);
            int dy = Math.abs(y_1 - y_2);
            initialDiagonal = Math.sqrt((double) dy * dy + (double) dx * dx);
        } else if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_MOVE && 2 == event.getPointerCount()) {
            int x_1 = (int) event.getX(0);
            int x_2 = (int) event.getX(1);
            int y_1 = (int) event.getY(0);
            int y_2 = (int) event.getY(1);
            int dx = Math.abs(x_1 - x_2);
            int dy = Math.abs(y_1 - y_2);
            double pinchInnerRectDiagonal = Math.sqrt((double) dy * dy + (double) dx * dx);//临时外接矩形的对角线的距离
            // The scale is relative to the pinch start. For example, fingers moving from 100px to
            // 150px apart give 1.5, applied to originalItem's rect, which is the size at
            // ACTION_DOWN, and centred on it.
            float currentScale = (float) (pinchInnerRectDiagonal / initialDiagonal);
            int scaledWidth = (int) (originalItem.CaptureRect.width() * currentScale);
            int scaledHeight = (int) (originalItem.CaptureRect.height() * currentScale);
            if (scale > -1) {
                int widthOffset = (int) ((originalItem.CaptureRect.width() - scaledWidth) / 2);
                int heightOffset = (int) ((originalItem.CaptureRect.height() - scaledHeight) / 2);
                currentItem.CaptureRect.set(originalItem.CaptureRect);
                currentItem.CaptureRect.left += widthOffset;
                currentItem.CaptureRect.top += heightOffset;
                currentItem.CaptureRect.right = currentItem.CaptureRect.left + scaledWidth;
                currentItem.CaptureRect.bottom = currentItem.CaptureRect.top + scaledHeight;
            }
            scale = currentScale;
            invalidate();
            requestLayout();
        } else {
            // Unmasked action, so pointer-indexed actions, such as one finger lifting from a
            // pinch, match no case and only update lastX/lastY.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = x;
                    downY = y;
                    lastAngle = calculateAngle(centerX, centerY, touchX, touchY);
                    // Fixes the baselines for this gesture: the starting angle, the current
                    // rotation, the start distance for aspect scaling, and the original rect.
                    angle = currentItem.ScaleFactor;
                    initialDistance = distance(Math.abs(touchX - centerX), Math.abs(touchY - centerY));
                    lastScale = -1;
                    originalItem.CaptureRect.set(currentItem.CaptureRect);
                    updateHitState();
                    // A down outside the image and all handles hides the overlay. Returning false
                    // means this view gets no more events from this gesture.
                    if (state == 0) {
                        dismiss();
                        return false;
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    applyTouchDelta(x - lastX, y - lastY);
                    //非常重要，不断更新最后的状态，来达到不断的考察
                    lastX = x;
                    lastY = y;
                    return true;
                case MotionEvent.ACTION_UP:
                    final int lastState = state;
                    if (showGuides) {
                        showGuides = false;
                    }
                    // Releasing on a button calls its listener, and the break skips the cancel
                    // path below. Any other release falls through to it.
                    if (lastState == 3 && hasResizeButton && resizeListener != null) {
                        resizeListener.onClick(null);
                        break;
                    }
                    if (lastState == 5 && hasDeleteButton && deleteListener != null) {//当我点击了删除按钮，也就是左下脚那个
                        deleteListener.onClick(null);
                        break;
                    }
                    // otherwise handled like cancel
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                    if (moveListener != null) {
                        moveListener.setProgress(0.5f);
                    }
                    // On a release that has not moved far enough, with no active state, the hit
                    // test runs again, and the overlay is dismissed if still nothing is hit.
                    if ((Math.abs(touchX - downX) < touchSlop || Math.abs(touchY - downY) < touchSlop) && state == 0) {
                        updateHitState();
                        if (state == 0) {
                            dismiss();
                        }
                    }
                    if (getVisibility() == VISIBLE) {
                        // lastX/lastY hold the previous touch point, so x - lastX is the displacement
                        this.applyTouchDelta(x - lastX, y - lastY);
                    }
                    break;
            }
        }
        // Every handled event moves the previous-point record forward, so the next move's delta
        // starts from here.
        lastX = x;
        lastY = y;
        return true;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Takes every touch event, so the child ImageView never receives one and all handling
        // stays in onTouchEvent.
        return true;
    }

}
