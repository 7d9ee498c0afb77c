/*
 * Shows one bitmap centered in the view and scaled to fill the view height, applying the scale to
 * the canvas about the bitmap's own center. setImageBitmap or setImageResouse store the bitmap and
 * its size. updateLayout turns the view and bitmap sizes into scale and offsets, and onDraw
 * applies them. The public scale and offset fields are open to the pinch and gesture listeners,
 * which are both handed this view.
 */
package com.ws.lite.ralsalor.wight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.annotation.Nullable;

import cn.ralmefen.androids.GestureListener;

import com.otaliastudios.cameraview.ScaleViewPinchListener;

public class MyScaleView extends View {

    public Bitmap bitmap;//需要被放大的Bitmap对象
    public float bitmapWidth;//bitmap的宽
    public float bitmapHeight;//bitmap的实际高度
    public int viewWidth;//控件的宽
    public int viewHeight;//控件的高
    public float scale;//Bitmap的缩放倍数
    public float offsetX;//Bitmap的偏移
    public float offsetY;//Bitmap的偏移
    public float heightScale;
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;
    public final Paint paint = new Paint();
    public boolean initialized;

    public MyScaleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleViewPinchListener(this, 2));
        this.gestureDetector = new GestureDetector(context, new GestureListener(this, 6));
    }

    /**
     * Example: a 1080x1920 view and a 540x960 bitmap give heightScale 2 and offsets 270 and 480,
     * so scaling by 2 about (540, 960), the view center, fills the height and keeps the bitmap
     * centered.
     */
    public final void updateLayout() {
        viewWidth = getWidth();//控件的宽
        viewHeight = getHeight();//控件的高
        // While both sizes are still zero this returns before initialized is set, so onDraw calls
        // it again on a later frame.
        if (viewWidth <= 0 && viewHeight <= 0) {
            return;
        }
        initialized = true;
        float widthScale = viewWidth / this.bitmapWidth;
        heightScale = viewHeight / this.bitmapHeight;
        Math.min(widthScale, heightScale);
        //缩放比例取高度方向的缩放倍数
        this.scale = heightScale;
        //将Bitmap移动到当前显示的中心位置
        this.offsetX = (viewWidth / 2f) - (bitmapWidth / 2f);
        this.offsetY = (viewHeight / 2f) - (bitmapHeight / 2f);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        if (!initialized) {
            updateLayout();
        }
        canvas.save();//保存当前的画布的状态
        //缩放的中心点是Bitmap的中心
        //缩放倍数为scale，当外部手势有变化的时候，只需要改变这个变量即可。
        canvas.scale(scale, scale, offsetX + bitmapWidth / 2f, offsetY + bitmapHeight / 2f);
        canvas.drawBitmap(bitmap, offsetX, offsetY, paint);
        canvas.restore();//撤销对画布的操作
    }

    /**
     * Returning true every time keeps the rest of each gesture coming after ACTION_DOWN, and both
     * detectors see every event.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    /**
     * bitmap must not be null, since its size is read at once.
     */
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        bitmapWidth = bitmap.getWidth();//bitmap的宽
        bitmapHeight = bitmap.getHeight();//bitmap的高
        updateLayout();
        invalidate();
    }

    /**
     * id must name a resource BitmapFactory can decode, because a null result fails at the size
     * read.
     */
    public void setImageResouse(int id) {
        this.bitmap = BitmapFactory.decodeResource(this.getResources(), id);
        bitmapWidth = this.bitmap.getWidth();//bitmap的宽
        bitmapHeight = this.bitmap.getHeight();//bitmap的高
        updateLayout();
        invalidate();
    }
}
