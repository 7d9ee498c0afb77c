/*
 * Holds mutable drawing state: start, previous and scale values, plus a filled, anti-aliased,
 * round-joined Paint. copy() makes a new state with its own new Paint and carries over only the
 * six float fields. hasPointer and isDragging keep their defaults, true and false.
 */
package app.doodle.brush;

import android.graphics.Paint;
import android.graphics.PointF;

/**
 * 绘制状态的数据容器；{@link #copy()} 复制其中的数值字段。
 */
public final class DrawState {
    public float startX;
    public float startY;

    public boolean hasPointer = true;

    public float scaleDistance;

    public final Paint paint;

    public float scale;
    public boolean isDragging = false;

    public final DrawState copy() {
        DrawState n = new DrawState();
        n.prevY = prevY;
        n.prevX = prevX;
        n.startX = startX;
        n.startY = startY;
        n.scale = scale;
        n.scaleDistance = scaleDistance;

        return n;
    }

    public float prevX;
    public float prevY;

    public DrawState() {
        PointF temp = new PointF();

        // 配置 DrawState 的 Paint 的属性
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }
}
