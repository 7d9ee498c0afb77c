/*
 * Rebuilds drawing items on a DoodleView from stored BrushBean records, and writes the view's
 * items back into such records. Coordinates are stored as strings at a reference image size.
 * toWatermarkConfig scales each coordinate by the bitmap-to-reference width ratio, turns it by the
 * page angle around the bitmap centre with rotatePoint, and passes each record to a helper chosen
 * by its pointEnum code. Records coded 101 or 102 become the returned page watermark config.
 * exportBrushData runs the reverse path: it turns points back, divides by the same ratio, stores
 * item rotations in radians through convertAngle, and can write the whole bean as JSON to a file.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;

import app.doodle.brush.BrushPaint;
import app.doodle.brush.DoodleItem;
import app.doodle.brush.DoodleTextItem;
import app.doodle.brush.ImageWatermarkView;
import brush.PenItem;
import brush.SealItem;
import app.doodle.brush.TextWatermarkView;
import drawing.PointPath;
import util.AppUtils;

import cn.hzw.doodle.DoodlePen;
import cn.hzw.doodle.DoodleShape;
import cn.hzw.doodle.DoodleView;

import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ws.lite.ralsalor.db.bean.BrushBean;
import com.ws.lite.ralsalor.db.bean.PageWatermarkConfigBean;
import com.ws.lite.ralsalor.db.httpbean.WidthHeight;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods, so it is used without an instance even though it is declared
 * abstract.
 */
public abstract class DoodleWatermarkConverter {

    /**
     * 解析画笔点数据，返回指定的 PageWatermarkConfigBean
     **/
    public static PageWatermarkConfigBean toWatermarkConfig(Context activity, DoodleView mDoodleView, BrushBean imagePointData, WidthHeight widthHeight, double ang) {
        // Stays null unless a 101 or 102 record is met. When several such records exist, the last
        // one read replaces any earlier config.
        PageWatermarkConfigBean pageWatermarkConfigBean = null;
        try {
            // Java's % keeps the sign, so 450 becomes 90 and -90 stays -90. Only exact quarter
            // turns swap the sides; an angle such as 45 leaves them as they are.
            double angle = ang % 360;
            if (angle == 90 || angle == -90 || angle == 270 || angle == -270) {
                // The swap is made on the caller's WidthHeight object, so the caller sees the
                // swapped width and height after this returns.
                int tmp = widthHeight.getWidth();
                widthHeight.setWidth(widthHeight.getHeight());
                widthHeight.setHeight(tmp);
            }
            // Ratio from stored coordinates to bitmap pixels. For example, a 1080-wide bitmap and
            // a stored width of 2160 give 0.5. After a quarter-turn swap, the stored height is the
            // divisor. A stored width of 0 gives Infinity, not an exception.
            float resize = Float.parseFloat(mDoodleView.getBitmap().getWidth() + "") / Float.parseFloat(widthHeight.getWidth() + "");
            //压缩比

            PointF floatRotateCenter = new PointF(mDoodleView.getBitmap().getWidth() / 2F, mDoodleView.getBitmap().getHeight() / 2F);
            // Records are handled in list order. Codes 0 to 4 and 103 draw items straight onto the
            // view, 101 and 102 also build the config, and any other code is skipped without
            // effect.
            for (int imgIndex = 0; imgIndex < imagePointData.getPOINTS().size(); imgIndex++) {
                // The record's uuid is stamped on the item each helper creates, so exportBrushData
                // can write the same id back instead of making a new one.
                String BrushId = imagePointData.getPOINTS().get(imgIndex).getUuid();
                if ("0".equals(imagePointData.getPOINTS().get(imgIndex).getPointEnum())) {
                    drawPenStroke(activity, mDoodleView, imagePointData.getPOINTS().get(imgIndex), resize, ang, floatRotateCenter, BrushId);
                } else if ("1".equals(imagePointData.getPOINTS().get(imgIndex).getPointEnum())) {
                    drawSealImage(activity, mDoodleView, imagePointData.getPOINTS().get(imgIndex), resize, ang, widthHeight, floatRotateCenter, BrushId);
                } else if ("2".equals(imagePointData.getPOINTS().get(imgIndex).getPointEnum())) {
                    drawTextItem(activity, mDoodleView, imagePointData.getPOINTS().get(imgIndex), resize, ang, widthHeight, floatRotateCenter, BrushId);
                } else if ("3".equals(imagePointData.getPOINTS().get(imgIndex).getPointEnum())) {
                    drawArrow(activity, mDoodleView, imagePointData.getPOINTS().get(imgIndex), resize, ang, floatRotateCenter, BrushId);
                } else if ("4".equals(imagePointData.getPOINTS().get(imgIndex).getPointEnum())) {
                    drawRectangle(activity, mDoodleView, imagePointData.getPOINTS().get(imgIndex), resize, ang, floatRotateCenter, BrushId, false);
                } else if ("101".equals(imagePointData.getPOINTS().get(imgIndex).getPointEnum())) {
                    pageWatermarkConfigBean = new PageWatermarkConfigBean();
                    pageWatermarkConfigBean.setType(0);
                    pageWatermarkConfigBean.setDiaphaneity(imagePointData.getPOINTS().get(imgIndex).getDiaphaneity());
                    pageWatermarkConfigBean.setText(imagePointData.getPOINTS().get(imgIndex).getSignText());
                    pageWatermarkConfigBean.setColor(imagePointData.getPOINTS().get(imgIndex).getStrokeColor());
                    pageWatermarkConfigBean.setCreate(true);
                    // The size comes from the record's resize string. A value that is not numeric
                    // throws here; the exception ends the loop, and the default config is used if
                    // none was built earlier.
                    pageWatermarkConfigBean.setSize(Float.parseFloat(imagePointData.getPOINTS().get(imgIndex).getResize()));
                    // Type 0 config carries the text watermark view, which createWatermarkText has
                    // also already added to the view.
                    pageWatermarkConfigBean.setItem1(createWatermarkText(activity, mDoodleView, imagePointData.getPOINTS().get(imgIndex), resize, ang, widthHeight, floatRotateCenter, BrushId));
                } else if ("102".equals(imagePointData.getPOINTS().get(imgIndex).getPointEnum())) {
                    pageWatermarkConfigBean = new PageWatermarkConfigBean();
                    pageWatermarkConfigBean.setType(1);
                    pageWatermarkConfigBean.setDiaphaneity(imagePointData.getPOINTS().get(imgIndex).getDiaphaneity());
                    pageWatermarkConfigBean.setText(imagePointData.getPOINTS().get(imgIndex).getSignText());
                    pageWatermarkConfigBean.setColor(imagePointData.getPOINTS().get(imgIndex).getStrokeColor());
                    pageWatermarkConfigBean.setCreate(true);
                    pageWatermarkConfigBean.setSize(Float.parseFloat(imagePointData.getPOINTS().get(imgIndex).getResize()));
                    // Type 1 config carries the image watermark view built by createTextItem,
                    // which is also already on the view.
                    pageWatermarkConfigBean.setItem2(createTextItem(activity, mDoodleView, imagePointData.getPOINTS().get(imgIndex), resize, ang, widthHeight, floatRotateCenter, BrushId));
                } else if ("103".equals(imagePointData.getPOINTS().get(imgIndex).getPointEnum())) {
                    drawRectangle(activity, mDoodleView, imagePointData.getPOINTS().get(imgIndex), resize, ang, floatRotateCenter, BrushId, true);
                }
            }
        } catch (Exception e) {
            // Any failure stops the whole loop. Items drawn before it stay on the view, and the
            // records after it are never drawn.
            e.printStackTrace();
        }
        if (pageWatermarkConfigBean == null) {
            // Used when no watermark record was read, or when an exception came before one was
            // read.
            pageWatermarkConfigBean = PageWatermarkConfigBean.getDefault(activity);
        }
        return pageWatermarkConfigBean;
    }

    /**
     * Each stored entry holds three sub-points. The first is always used. For every entry after
     * the first, sub-points 1 and 2 are added as well, but only when the three are not all equal
     * as strings. Because the test compares strings, "1" and "1.0" count as different.
     * exportBrushData writes one point three times, so an exported stroke comes back as one point
     * per entry.
     */
    public static void drawPenStroke(Context context, DoodleView mDoodleView, BrushBean.POINTSBean pointsBean, float resize, double angle, PointF floatRotateCenter, String BrushId) {
        List<PointF> pointArrayList = new ArrayList<>();
        for (int linePointsIndex = 0; linePointsIndex < pointsBean.getPoints().size(); linePointsIndex++) {
            PointF floatPoint = new PointF(
                    Float.parseFloat(pointsBean.getPoints().get(linePointsIndex).get(0).getPointX()) * resize,
                    Float.parseFloat(pointsBean.getPoints().get(linePointsIndex).get(0).getPointY()) * resize
            );
            // Scaling comes first and the page-angle turn second, which is the reverse of the
            // order exportBrushData uses.
            rotatePoint(floatPoint, floatRotateCenter, angle, true);
            pointArrayList.add(floatPoint);

            if (linePointsIndex > 0) {
                if (!pointsBean.getPoints().get(linePointsIndex).get(0).getPointX().equals(pointsBean.getPoints().get(linePointsIndex).get(1).getPointX())
                        || !pointsBean.getPoints().get(linePointsIndex).get(0).getPointX().equals(pointsBean.getPoints().get(linePointsIndex).get(2).getPointX())
                        || !pointsBean.getPoints().get(linePointsIndex).get(2).getPointX().equals(pointsBean.getPoints().get(linePointsIndex).get(1).getPointX())
                        || !pointsBean.getPoints().get(linePointsIndex).get(0).getPointY().equals(pointsBean.getPoints().get(linePointsIndex).get(1).getPointY())
                        || !pointsBean.getPoints().get(linePointsIndex).get(0).getPointY().equals(pointsBean.getPoints().get(linePointsIndex).get(2).getPointY())
                        || !pointsBean.getPoints().get(linePointsIndex).get(2).getPointY().equals(pointsBean.getPoints().get(linePointsIndex).get(1).getPointY())) {
                    PointF floatPoint1 = new PointF(
                            Float.parseFloat(pointsBean.getPoints().get(linePointsIndex).get(1).getPointX()) * resize,
                            Float.parseFloat(pointsBean.getPoints().get(linePointsIndex).get(1).getPointY()) * resize
                    );
                    rotatePoint(floatPoint1, floatRotateCenter, angle, true);
                    pointArrayList.add(floatPoint1);

                    PointF floatPoint2 = new PointF(
                            Float.parseFloat(pointsBean.getPoints().get(linePointsIndex).get(2).getPointX()) * resize,
                            Float.parseFloat(pointsBean.getPoints().get(linePointsIndex).get(2).getPointY()) * resize
                    );
                    rotatePoint(floatPoint2, floatRotateCenter, angle, true);
                    pointArrayList.add(floatPoint2);
                }
            }
        }

        // The stored width is capped before it is scaled. For example, 120 becomes 80, and with a
        // ratio of 0.5 the stroke is 40 pixels wide.
        float floatLineWidth = Float.parseFloat(pointsBean.getLineWidth());
        if (floatLineWidth > 80.0f) {
            floatLineWidth = 80.0f;
        }

        PointPath floatPath = new PointPath();
        PenItem doodlePenItem = null;
        // A stroke that ends up with fewer than two points creates no item, and nothing is added
        // to the view.
        if (pointArrayList.size() > 1) {
            //设置路径起点
            float mx = pointArrayList.get(0).x;
            float my = pointArrayList.get(0).y;
            floatPath.moveTo(mx, my);

            // Mode "0" gives a brush, and any other mode gives an eraser; exportBrushData writes
            // "16" for erasers.
            DoodlePen doodlePen = "0".equals(pointsBean.getMode()) ? DoodlePen.BRUSH : DoodlePen.ERASER;
            DoodleShape doodleShape = DoodleShape.HAND_WRITE;

            BrushPaint paint = new BrushPaint(Color.parseColor(pointsBean.getStrokeColor()));
            doodlePenItem = new PenItem((DoodleView) mDoodleView, context);
            doodlePenItem.setPen(doodlePen);
            doodlePenItem.setShape(doodleShape);
            doodlePenItem.setStrokeWidth(floatLineWidth * resize);
            doodlePenItem.setPaint(paint);
            doodlePenItem.setPath(floatPath);
            // copyLocation is taken from the COPY pen only when a view is passed in; otherwise it
            // is null.
            if (mDoodleView != null) {
                doodlePenItem.copyLocation = DoodlePen.COPY.getCopyLocation().oOoO0o0O0O0oO0o0();
            } else {
                doodlePenItem.copyLocation = null;
            }
            doodlePenItem.uuid = BrushId;

            // The item goes to the view before its path is complete. The curve segments below are
            // added afterwards, and the path is set again at the end.
            mDoodleView.OoO0o0Oo0o0oOo0O(doodlePenItem);
            // The first point has already been used as the path start through moveTo.
            pointArrayList.remove(0);

            if (pointArrayList.size() > 1) {
                // When more points follow, the next one is dropped as well, so the curves begin
                // from the third point collected.
                pointArrayList.remove(0);
                while (pointArrayList.size() > 0) {
                    float x2 = pointArrayList.get(0).x;
                    float y2 = pointArrayList.get(0).y;
                    // Midpoint smoothing: each quadratic uses the previous point as its control
                    // and ends halfway to the next point. For example, previous (0,0) and next
                    // (10,4) give a curve ending at (5,2).
                    float cx = (x2 + mx) / 2;
                    float cy = (y2 + my) / 2;
                    floatPath.quadTo(mx, my, cx, cy);

                    // Only the final point is appended raw to the path's point list, so that list
                    // ends at the true last position, which exportBrushData reads back.
                    if (pointArrayList.size() == 1) {
                        if (floatPath.points != null) {
                            floatPath.points.add(new PointF(x2, y2));
                        }
                    }
                    pointArrayList.remove(0);

                    mx = x2;
                    my = y2;
                }
            }
            // This is reached with one point left only for a two-point stroke, which is then drawn
            // as a straight line from the start.
            if (pointArrayList.size() == 1 || pointArrayList.size() == 2) {
                floatPath.lineTo(pointArrayList.get(0).x, pointArrayList.get(0).y);
            }
            doodlePenItem.setPath(floatPath);
        }
        if (doodlePenItem != null) {
            mDoodleView.O0oOo0O0O0oO0OoO(doodlePenItem);
            mDoodleView.OoOoOoO0oOo0O0oO();
        }
    }

    public static void drawTextItem(Context context, DoodleView mDoodleView, BrushBean.POINTSBean pointsBean, float resize, double angle, WidthHeight widthHeight, PointF floatRotateCenter, String BrushId) {
        // 创建和配置 DoodleTextItem
        PointF floatTextPoint = new PointF(
                Float.parseFloat(pointsBean.getCenter().getCenterX()) * resize,
                Float.parseFloat(pointsBean.getCenter().getCenterY()) * resize
        );
        // The centre is scaled and then turned by the page angle, the same as stroke points.
        rotatePoint(floatTextPoint, floatRotateCenter, angle, true);

        float floatOrginSizeWidth = Float.parseFloat(pointsBean.getOrginSize().getOrginSizeWidth()) * resize;
        float floatOrginSizeHeight = Float.parseFloat(pointsBean.getOrginSize().getOrginSizeHeight()) * resize;
        // Top-left corner of the stored original box, centred on the turned point. For example, a
        // centre of (100,60) and a size of 80×40 give (60,40).
        PointF floatTextPointRange = new PointF(
                floatTextPoint.x - floatOrginSizeWidth / 2,
                floatTextPoint.y - floatOrginSizeHeight / 2
        );

        int widthRange = widthHeight.getWidth();
        double angleMod = angle % 360;
        // When this is called from toWatermarkConfig, the pair has already been swapped for a
        // quarter turn, so reading the height here gives back the unswapped stored width.
        if (angleMod == 90 || angleMod == 270 || angleMod == -90 || angleMod == -270) {
            widthRange = widthHeight.getHeight();
        }
        DoodleTextItem textItem = new DoodleTextItem(
                (DoodleView) mDoodleView,
                pointsBean.getSignText(),
                0.0f,
                new BrushPaint(Color.parseColor(pointsBean.getStrokeColor())),
                floatTextPoint,
                floatTextPointRange,
                context,
                widthRange, pointsBean.isDateText()
        );
        textItem.uuid = BrushId;

        // The stored rotate is in radians, because exportBrushData writes it with convertAngle(…,
        // false). Converting it with true gives degrees, and the page angle is then added back.
        // For example, 1.5708 becomes about 90, and with a page angle of 90 the total is 180.
        float floatRotateA = (float) convertAngle(Float.parseFloat(pointsBean.getRotate()), true);
        textItem.setRotation(Float.parseFloat(angle + "") + floatRotateA);
        // The stored scale goes back onto the item, matching the item scale that exportBrushData
        // writes as resize.
        textItem.setResize(Float.parseFloat(pointsBean.getResize()));
        mDoodleView.oO0O0OoO0oOoO0O0(textItem);
    }

    public static ImageWatermarkView createTextItem(Context context, DoodleView mDoodleView, BrushBean.POINTSBean pointsBean, float resize, double angle, WidthHeight widthHeight, PointF floatRotateCenter, String BrushId) {
        PointF floatTextPoint = new PointF(
                Float.parseFloat(pointsBean.getCenter().getCenterX()) * resize,
                Float.parseFloat(pointsBean.getCenter().getCenterY()) * resize
        );
        rotatePoint(floatTextPoint, floatRotateCenter, angle, true);

        float widthRange = widthHeight.getWidth();
        float heightRange = widthHeight.getHeight();
        // The page angle and the item's own rotation are added together in degrees before the
        // quarter-turn test below.
        float floatRotateA = (float) convertAngle(Float.parseFloat(pointsBean.getRotate()), true);
        float floatAngle = Float.parseFloat(angle + "") + floatRotateA;
        float termWidthRange = widthRange;
        // The test runs on the raw sum without % 360, so a sum of 450 does not count as a quarter
        // turn here.
        if (floatAngle == 90
                || floatAngle == 270
                || floatAngle == -90
                || floatAngle == -270) {
            termWidthRange = heightRange;
        }
        // The range box is square, and both sides use the chosen stored side. This is unlike the
        // text helpers, which read the record's original size.
        float floatOrginSizeWidth = termWidthRange;
        float floatOrginSizeHeight = termWidthRange;
        PointF floatTextPointRange = new PointF(
                floatTextPoint.x - floatOrginSizeWidth / 2,
                floatTextPoint.y - floatOrginSizeHeight / 2
        );

        // The full WidthHeight pair is passed unchanged, together with the record's colour string,
        // alpha and text.
        ImageWatermarkView textItem = new ImageWatermarkView((DoodleView) mDoodleView, pointsBean.getSignText(), pointsBean.getStrokeColor(), mDoodleView.getSize(),
                pointsBean.getDiaphaneity(), widthHeight.getWidth(), widthHeight.getHeight(), new BrushPaint(Color.parseColor(pointsBean.getStrokeColor())), floatTextPoint, floatTextPointRange, context);
        textItem.uuid = BrushId;

        textItem.setRotation(floatAngle);
        textItem.setResize(Float.parseFloat(pointsBean.getResize()));
        mDoodleView.oO0O0OoO0oOoO0O0(textItem);
        return textItem;
    }


    public static void drawSealImage(Context context, DoodleView mDoodleView, BrushBean.POINTSBean pointsBean, float resizeRatio, double angle, WidthHeight widthHeight, PointF floatRotateCenter, String BrushId) {
        PointF floatSealImagePoint = new PointF(
                Float.parseFloat(pointsBean.getCenter().getCenterX()) * resizeRatio,
                Float.parseFloat(pointsBean.getCenter().getCenterY()) * resizeRatio
        );
        rotatePoint(floatSealImagePoint, floatRotateCenter, angle, true);

        // On a quarter turn the stored height is used. When this is called from toWatermarkConfig,
        // that is the side before the swap.
        int widthRange = widthHeight.getWidth();
        double angleMod = angle % 360;
        if (angleMod == 90 || angleMod == 270 || angleMod == -90 || angleMod == -270) {
            widthRange = widthHeight.getHeight();
        }

        String floatSignImage = pointsBean.getSignImage();
        String floatUUID = pointsBean.getUuid();
        // Cached image path built from the image directory and the record's uuid.
        String imgFilePath = AppUtils.getImageDir(context) + floatUUID + ".png";

        Bitmap bitmapSealImage = null;
        // When this check on the cached path is false, the signImage string is saved to a
        // temporary file, decoded, and the temporary file is deleted. Otherwise the bitmap is
        // decoded from the cached path.
        if (!oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(imgFilePath)) {//本地不存在，则创建
            String fileNameTransposition = AppUtils.getTempDir(context) + floatUUID + "_transposition.png";
            AppUtils.saveImage(floatSignImage, fileNameTransposition);
            // BitmapFactory.decodeFile returns null when the file cannot be decoded, and the seal
            // is still built with that null bitmap.
            bitmapSealImage = BitmapFactory.decodeFile(fileNameTransposition);
            AppUtils.deleteFile(fileNameTransposition);
        } else {
            bitmapSealImage = BitmapFactory.decodeFile(imgFilePath);
        }

        SealItem sealImageItem = new SealItem(
                (DoodleView) mDoodleView,
                bitmapSealImage,
                floatSealImagePoint.x, floatSealImagePoint.y, widthRange,
                pointsBean.getSignImage(),
                context, pointsBean.getSignModeType()
        );
        // The seal colour is copied as it is; exportBrushData writes "" when it is null.
        sealImageItem.sealColor = pointsBean.getSealColor();
        sealImageItem.uuid = BrushId;

        float floatRotate = (float) convertAngle(Float.parseFloat(pointsBean.getRotate()), true);
        // As with text, the stored radians are turned into degrees and added to the page angle.
        sealImageItem.setRotation(Float.parseFloat(angle + "") + floatRotate);
        sealImageItem.setResize(Float.parseFloat(pointsBean.getResize()));
        mDoodleView.oO0O0OoO0oOoO0O0(sealImageItem);
    }

    public static void drawRectangle(Context context, DoodleView mDoodleView, BrushBean.POINTSBean pointsBean, float resize, double angle, PointF floatRotateCenter, String BrushId, boolean isFill) {
        List<PointF> floatPointsRangeList = new ArrayList<>();

        if (pointsBean.getPoints() != null) {
            GsonBuilder builder = oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0();
            NullToEmptyAdapterFactory adapterFactory = new NullToEmptyAdapterFactory(0);
            adapterFactory.replacement = "";
            Gson gson = builder
                    .registerTypeAdapterFactory(adapterFactory)
                    .create();
            gson.toJson(pointsBean.getPoints());
        }

        // Only the first sub-point of entries 0 to 3 is read, and these are taken as the four
        // corners. Fewer than four entries throws an IndexOutOfBoundsException.
        PointF floatPoint0 = new PointF(
                Float.parseFloat(pointsBean.getPoints().get(0).get(0).getPointX()) * resize,
                Float.parseFloat(pointsBean.getPoints().get(0).get(0).getPointY()) * resize
        );
        rotatePoint(floatPoint0, floatRotateCenter, angle, true);
        floatPointsRangeList.add(floatPoint0);

        PointF floatPoint1 = new PointF(
                Float.parseFloat(pointsBean.getPoints().get(1).get(0).getPointX()) * resize,
                Float.parseFloat(pointsBean.getPoints().get(1).get(0).getPointY()) * resize
        );
        rotatePoint(floatPoint1, floatRotateCenter, angle, true);
        floatPointsRangeList.add(floatPoint1);

        PointF floatPoint2 = new PointF(
                Float.parseFloat(pointsBean.getPoints().get(2).get(0).getPointX()) * resize,
                Float.parseFloat(pointsBean.getPoints().get(2).get(0).getPointY()) * resize
        );
        rotatePoint(floatPoint2, floatRotateCenter, angle, true);
        floatPointsRangeList.add(floatPoint2);

        PointF floatPoint3 = new PointF(
                Float.parseFloat(pointsBean.getPoints().get(3).get(0).getPointX()) * resize,
                Float.parseFloat(pointsBean.getPoints().get(3).get(0).getPointY()) * resize
        );
        rotatePoint(floatPoint3, floatRotateCenter, angle, true);
        floatPointsRangeList.add(floatPoint3);

        PointF minXy0 = null, minXyMax = null;
        PointF maxXy0 = null, maxXyMax = null;

        // Each corner is sorted by how many of the other three lie below it and to the right of
        // it. On an axis-aligned rectangle each count is 0 or 2. For example, with corners (0,0),
        // (10,0), (10,5) and (0,5), the point (0,0) counts 2 and 2 and is stored in maxXy0, and
        // (10,0) counts 2 for y and 0 for x and is stored in minXyMax.
        for (int p = 0; p < floatPointsRangeList.size(); p++) {
            int maxCountX = 0, maxCountY = 0;
            for (int pi = 0; pi < floatPointsRangeList.size(); pi++) {
                if (pi != p) {
                    if (floatPointsRangeList.get(p).y < floatPointsRangeList.get(pi).y) {
                        maxCountY++;
                    }
                    if (floatPointsRangeList.get(p).x < floatPointsRangeList.get(pi).x) {
                        maxCountX++;
                    }
                }
            }

            // Only a count of exactly 2 takes the first branch of each test. Ties, such as
            // repeated points, fall to the else side, which can leave a slot null.
            if (maxCountY == 2) {
                if (maxCountX == 2) {
                    maxXy0 = floatPointsRangeList.get(p);
                } else {
                    minXyMax = floatPointsRangeList.get(p);
                }
            } else {
                if (maxCountX == 2) {
                    maxXyMax = floatPointsRangeList.get(p);
                } else {
                    minXy0 = floatPointsRangeList.get(p);
                }
            }
        }

        // 根据角点求出矩形的宽高和中心
        float width = (minXyMax.x - maxXy0.x);
        // With the corners in the example, the width is 10-0=10, the height is 5-0=5 and the
        // centre is (5,2.5). If any slot was never filled, the NullPointerException is caught in
        // toWatermarkConfig when the call comes from there.
        float height = (minXy0.y - minXyMax.y);
        float centerX = width / 2 + maxXy0.x;
        float centerY = height / 2 + maxXy0.y;

        float floatLineWidth = Float.parseFloat(pointsBean.getLineWidth());
        if (floatLineWidth > 80.0f) {
            floatLineWidth = 80.0f;
        }
        // These bounds work out to the extreme corner values: 0, 0, 10 and 5 in the example.
        float left = centerX - width / 2;
        float top = centerY - height / 2;
        float right = centerX + width / 2;
        float bottom = centerY + height / 2;

        DoodlePen pen = DoodlePen.BRUSH;
        // Code 103 passes isFill as true and gets a filled rectangle; code 4 gets an outline.
        DoodleShape shape = isFill ? DoodleShape.FILL_RECT : DoodleShape.HOLLOW_RECT;
        float strokeWidth = floatLineWidth * resize;
        BrushPaint brushPaint = new BrushPaint(Color.parseColor(pointsBean.getStrokeColor()));

        PenItem item = new PenItem((DoodleView) mDoodleView, context);
        item.setPen(pen);
        item.setShape(shape);
        item.setStrokeWidth(strokeWidth);
        item.setPaint(brushPaint);

        // 设置图形的矩形坐标
        item.setCoordinates(left, top, right, bottom);

        item.uuid = BrushId;

        // 添加图形到DoodleView
        mDoodleView.OoO0o0Oo0o0oOo0O(item);


        // Only the stored rotation is applied and the page angle is not added, because the corners
        // were already turned by it. exportBrushData mirrors this by not subtracting the angle for
        // shapes.
        float floatRotate = (float) convertAngle(Float.parseFloat(pointsBean.getRotate()), true);
        item.setRotation(floatRotate);
        item.setResize(Float.parseFloat(pointsBean.getResize()));
        mDoodleView.O0oOo0O0O0oO0OoO(item);
        mDoodleView.OoOoOoO0oOo0O0oO();
    }

    public static TextWatermarkView createWatermarkText(Context context, DoodleView mDoodleView, BrushBean.POINTSBean pointsBean, float resize, double angle, WidthHeight widthHeight, PointF floatRotateCenter, String BrushId) {
        PointF floatTextPoint = new PointF(
                Float.parseFloat(pointsBean.getCenter().getCenterX()) * resize,
                Float.parseFloat(pointsBean.getCenter().getCenterY()) * resize
        );
        rotatePoint(floatTextPoint, floatRotateCenter, angle, true);

        // The box size comes from the stored original size, scaled the same way as the centre.
        float floatOrginSizeWidth = Float.parseFloat(pointsBean.getOrginSize().getOrginSizeWidth()) * resize;
        float floatOrginSizeHeight = Float.parseFloat(pointsBean.getOrginSize().getOrginSizeHeight()) * resize;
        PointF floatTextPointRange = new PointF(
                floatTextPoint.x - floatOrginSizeWidth / 2,
                floatTextPoint.y - floatOrginSizeHeight / 2
        );

        int widthRange = widthHeight.getWidth();
        double angleMod = angle % 360;
        if (angleMod == 90 || angleMod == 270 || angleMod == -90 || angleMod == -270) {
            widthRange = widthHeight.getHeight();
        }
        // Unlike drawTextItem, this passes the stored alpha (diaphaneity) and no date flag, and it
        // returns the view so that it can go into the config.
        TextWatermarkView textItem = new TextWatermarkView(
                (DoodleView) mDoodleView,
                pointsBean.getSignText(),
                0.0f,
                pointsBean.getDiaphaneity(),
                new BrushPaint(Color.parseColor(pointsBean.getStrokeColor())),
                floatTextPoint,
                floatTextPointRange,
                context,
                widthRange
        );
        textItem.uuid = BrushId;

        float floatRotate = (float) convertAngle(Float.parseFloat(pointsBean.getRotate()), true);
        textItem.setRotation(Float.parseFloat(angle + "") + floatRotate);
        textItem.setResize(Float.parseFloat(pointsBean.getResize()));
        mDoodleView.oO0O0OoO0oOoO0O0(textItem);
        return textItem;
    }


    // 求出其对应的坐标点
    public static void rotatePoint(PointF point, PointF center, double angle, boolean trans) {
        // Only exact quarter turns after % 360 move the point; any other angle leaves it
        // unchanged. A value of true maps stored coordinates onto the view, and false maps them
        // back. For example, -270 and 90 both take the first branch, and 450 reduces to 90.
        angle = angle % 360;
        if (angle == 90 || angle == -270) {
            if (trans) {
                // The 90° case uses only center.x. With center.x = 50, the point (10,20) becomes
                // (50-(20-50), 10) = (80,10).
                float floatY = point.x;
                float floatX = center.x - (point.y - center.x);
                point.x = floatX;
                point.y = floatY;
            } else {
                // This is the reverse of the case above: (80,10) gives y = 50-80+50 = 20 and x =
                // 10, which returns (10,20).
                float floatY = center.x - point.x + center.x;
                point.x = point.y;
                point.y = floatY;
            }
        } else if (angle == 180 || angle == -180) {
            if (trans) {
                // A half turn reflects both axes through the centre, so x = 10 with center.x = 50
                // becomes 90. Both directions use the same formula.
                point.x = center.x - point.x + center.x;
                point.y = center.y - point.y + center.y;
            } else {
                point.x = center.x - (point.x - center.x);
                point.y = center.y - (point.y - center.y);
            }
        } else if (angle == 270 || angle == -90) {
            if (trans) {
                // The 270° case uses only center.y. With center.y = 50, swapping (10,20) gives
                // (20,10), and reflecting y gives (20,90).
                float floatY = point.y;
                point.y = point.x;
                point.x = floatY;
                point.y = center.y - (point.y - center.y);
            } else {
                // This is the reverse: (20,90) gives x = 100-90 = 10 and y = 20, which returns
                // (10,20).
                float floatX = center.y - point.y + center.y;
                point.y = point.x;
                point.x = floatX;
            }
        }
    }

    public static String toHexColor(int color) {
        // The alpha byte is dropped and six upper-case hex digits are kept. For example,
        // 0xFF3366CC gives "#3366CC", which Color.parseColor reads back as fully opaque.
        return "#" + String.format("%06X", (0xFFFFFF & color));
    }

    public static float convertAngle(float angle, boolean trans) {
        // This is π/180. With false the input is degrees and comes out in radians, so 90 gives
        // 1.5708; with true the input is radians and comes out in degrees, so 1.5708 gives about
        // 90. The % 360 is applied before the conversion in both directions.
        double pi = 0.017453292519943295;
        angle = angle % 360;
        if (trans) {
            return (float) (angle / pi);
        } else {
            return (float) (angle * pi);
        }
    }


    /**
     * 导出 DoodleView 数据，并以 JSON 写入 tempFilePath
     */
    public static BrushPoints exportBrushData(String tempFilePath, DoodleView mDoodleView, BrushBean imagePointData, WidthHeight widthHeight, double ang) {
        BrushPoints brushPoints2 = new BrushPoints();
        // point stays null unless a watermark item is found. items collects seal items and
        // fixed-width text items.
        brushPoints2.point = null;
        brushPoints2.items = new ArrayList<>();

        // Same ratio and centre as toWatermarkConfig, so dividing by the ratio returns coordinates
        // to the stored scale.
        float resize = Float.parseFloat(mDoodleView.getBitmap().getWidth() + "") / Float.parseFloat(widthHeight.getWidth() + "");
        //压缩比
        float floatCenterX = (mDoodleView.getBitmap().getWidth() / 2f);
        float floatCenterY = (mDoodleView.getBitmap().getHeight() / 2f);
        PointF floatRotateCenter = new PointF(floatCenterX, floatCenterY);

        List<BrushBean.POINTSBean> pointsBeanList = new ArrayList<>();
        // Every item is cast to DoodleItem outside any try block, so an item of another type
        // throws to the caller.
        for (int item = 0; item < mDoodleView.getAllItem().size(); item++) {
            BrushBean.POINTSBean pointsBeanItem = new BrushBean.POINTSBean();
            pointsBeanItem.setSealColor("");

            DoodleItem floatDoodleItem = (DoodleItem) mDoodleView.getAllItem().get(item);
            List<List<BrushBean.POINTSBean.PointsBean>> points1 = new ArrayList<>();

            boolean isWatermark = false;
            boolean addToItems = false;
            String mode = "0";  // 0涂鸦，16橡皮擦
            // 1印章，2文字，3箭头，4矩形，101自定义文字水印， 102图片水印
            int itemType = -1;
            // A first code comes from the item's shape and pen. A HAND_WRITE item with any other
            // pen, or an unlisted shape, keeps -1 and is left out of the output.
            if (floatDoodleItem.sketcher == DoodleShape.HAND_WRITE) {
                if (floatDoodleItem.painter == DoodlePen.BRUSH) {
                    mode = "0";
                    itemType = 0;
                } else if (floatDoodleItem.painter == DoodlePen.ERASER) {
                    mode = "16";
                    itemType = 0;
                } else if (floatDoodleItem.painter == DoodlePen.TEXT) {
                    mode = "0";
                    itemType = 2;
                } else if (floatDoodleItem.painter == DoodlePen.BITMAP) {
                    mode = "0";
                    itemType = 1;
                    addToItems = true;
                } else if (floatDoodleItem.painter == DoodlePen.WATERMARK_1) {
                    mode = "0";
                    itemType = 101;
                    isWatermark = true;
                } else if (floatDoodleItem.painter == DoodlePen.WATERMARK_2) {
                    mode = "0";
                    itemType = 102;
                    isWatermark = true;
                }
            } else if (floatDoodleItem.sketcher == DoodleShape.ARROW) {
                mode = "0";
                itemType = 3;
            } else if (floatDoodleItem.sketcher == DoodleShape.HOLLOW_RECT) {
                mode = "0";
                itemType = 4;
            } else if (floatDoodleItem.sketcher == DoodleShape.FILL_RECT) {
                mode = "0";
                itemType = 103;
            }

            if (itemType != -1) {
                int floatdiaphaneity = 255;
                String signText = "";
                String strokeColor = "";

                String signImage = "";
                // The item's class can override the code chosen above. Text, watermark and seal
                // items get three copies of a placeholder point at (0,0), because their positions
                // are stored in the centre field.
                if (mDoodleView.getAllItem().get(item) instanceof DoodleTextItem) {
                    DoodleTextItem textItem = (DoodleTextItem) mDoodleView.getAllItem().get(item);
                    itemType = 2;

                    //占位点
                    List<BrushBean.POINTSBean.PointsBean> points2 = new ArrayList<>();
                    BrushBean.POINTSBean.PointsBean pointsChild0 = new BrushBean.POINTSBean.PointsBean();
                    pointsChild0.setPointX(0 + "");
                    pointsChild0.setPointY(0 + "");
                    points2.add(pointsChild0);
                    points2.add(pointsChild0);
                    points2.add(pointsChild0);
                    points1.add(points2);

                    signText = textItem.text.toString();
                    // The fixed-width flag is stored as the date-text flag, which drawTextItem
                    // reads back. Such items are also returned in items.
                    pointsBeanItem.setDateText(textItem.fixedWidth);
                    if (textItem.fixedWidth) {
                        addToItems = true;
                    }
                    // The page angle is taken out of the item rotation before converting to
                    // radians. For example, a rotation of 120 with a page angle of 90 gives 30°,
                    // stored as about 0.5236.
                    pointsBeanItem.setRotate((convertAngle(floatDoodleItem.rotation - Float.parseFloat(ang + ""), false)) + "");
                } else if (mDoodleView.getAllItem().get(item) instanceof TextWatermarkView) {
                    TextWatermarkView textItem = (TextWatermarkView) mDoodleView.getAllItem().get(item);
                    itemType = 101;
                    //占位点
                    List<BrushBean.POINTSBean.PointsBean> points2 = new ArrayList<>();
                    BrushBean.POINTSBean.PointsBean pointsChild0 = new BrushBean.POINTSBean.PointsBean();
                    pointsChild0.setPointX(0 + "");
                    pointsChild0.setPointY(0 + "");
                    points2.add(pointsChild0);
                    points2.add(pointsChild0);
                    points2.add(pointsChild0);
                    points1.add(points2);

                    signText = textItem.text.toString();
                    pointsBeanItem.setRotate((convertAngle(floatDoodleItem.rotation - Float.parseFloat(ang + ""), false)) + "");

                    // Text and image watermarks keep their own alpha; all other items use 255.
                    floatdiaphaneity = textItem.alpha;
                } else if (mDoodleView.getAllItem().get(item) instanceof ImageWatermarkView) {
                    ImageWatermarkView textItem = (ImageWatermarkView) mDoodleView.getAllItem().get(item);
                    // Only the image watermark sets strokeColor, so its own colour string is used
                    // in place of the paint colour.
                    itemType = 102;
                    //占位点
                    List<BrushBean.POINTSBean.PointsBean> points2 = new ArrayList<>();
                    BrushBean.POINTSBean.PointsBean pointsChild0 = new BrushBean.POINTSBean.PointsBean();
                    pointsChild0.setPointX(0 + "");
                    pointsChild0.setPointY(0 + "");
                    points2.add(pointsChild0);
                    points2.add(pointsChild0);
                    points2.add(pointsChild0);
                    points1.add(points2);

                    strokeColor = textItem.color;
                    floatdiaphaneity = textItem.alpha;

                    signText = textItem.text;
                    pointsBeanItem.setRotate((convertAngle(floatDoodleItem.rotation - Float.parseFloat(ang + ""), false)) + "");
                } else if (mDoodleView.getAllItem().get(item) instanceof SealItem) {
                    SealItem sealItem = (SealItem) mDoodleView.getAllItem().get(item);

                    //占位点
                    List<BrushBean.POINTSBean.PointsBean> points2 = new ArrayList<>();
                    BrushBean.POINTSBean.PointsBean pointsChild0 = new BrushBean.POINTSBean.PointsBean();
                    pointsChild0.setPointX(0 + "");
                    pointsChild0.setPointY(0 + "");
                    points2.add(pointsChild0);
                    points2.add(pointsChild0);
                    points2.add(pointsChild0);
                    points1.add(points2);

                    itemType = 1;
                    signImage = sealItem.signImage;
                    pointsBeanItem.setSignModeType(sealItem.signModeType);
                    // A null seal colour is replaced with "" on the view item itself, not only in
                    // the record.
                    if (sealItem.sealColor == null) {
                        sealItem.sealColor = "";
                    }
                    pointsBeanItem.setSealColor(sealItem.sealColor);
                    pointsBeanItem.setRotate((convertAngle(floatDoodleItem.rotation - Float.parseFloat(ang + ""), false)) + "");

                    // The seal's bitmap is recycled and cleared on the live view item during the
                    // export.
                    if (sealItem.bitmap != null) {
                        sealItem.bitmap.recycle();
                        sealItem.bitmap = null;
                    }

                } else {
                    // Stroke points are turned back by the page angle and scaled down. Each is
                    // stored three times, matching the three sub-points read by drawPenStroke. A
                    // failing point is skipped and the rest are kept.
                    if (itemType == 0) {
                        PenItem pathItem = (PenItem) mDoodleView.getAllItem().get(item);
                        for (int p = 0; p < pathItem.path.getPoints().size(); p++) {
                            try {
                                List<BrushBean.POINTSBean.PointsBean> points1List = new ArrayList<>();
                                BrushBean.POINTSBean.PointsBean points1ListChild0 = new BrushBean.POINTSBean.PointsBean();

                                float floatLineWidth = pathItem.path.getPoints().get(p).x;
                                float floatLineWidth2 = pathItem.path.getPoints().get(p).y;
                                PointF floatPointF = new PointF(floatLineWidth, floatLineWidth2);
                                rotatePoint(floatPointF, floatRotateCenter, ang, false);

                                // The point is turned back first and then divided by the ratio.
                                // For example, x = 540 with a ratio of 0.5 is stored as 1080.0.
                                points1ListChild0.setPointX((floatPointF.x / resize) + "");
                                points1ListChild0.setPointY((floatPointF.y / resize) + "");
                                points1List.add(points1ListChild0);
                                points1List.add(points1ListChild0);
                                points1List.add(points1ListChild0);
                                points1.add(points1List);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // The page angle is not subtracted here, which matches drawArrow and
                        // drawRectangle, where it is not added.
                        pointsBeanItem.setRotate((convertAngle(floatDoodleItem.rotation, false)) + "");
                    } else {
                        PenItem pathItem = (PenItem) mDoodleView.getAllItem().get(item);
                        for (int p = 0; p < pathItem.path.getPoints().size(); p++) {
                            List<BrushBean.POINTSBean.PointsBean> points1List = new ArrayList<>();
                            BrushBean.POINTSBean.PointsBean points1ListChild0 = new BrushBean.POINTSBean.PointsBean();

                            float floatLineWidth = pathItem.path.getPoints().get(p).x;
                            float floatLineWidth2 = pathItem.path.getPoints().get(p).y;
                            PointF floatPointF = new PointF(floatLineWidth, floatLineWidth2);
                            rotatePoint(floatPointF, floatRotateCenter, ang, false);

                            points1ListChild0.setPointX("" + (floatPointF.x / resize));
                            points1ListChild0.setPointY((floatPointF.y / resize) + "");

                            points1List.add(points1ListChild0);
                            points1List.add(points1ListChild0);
                            points1List.add(points1ListChild0);
                            points1.add(points1List);
                        }
                        pointsBeanItem.setRotate((convertAngle(floatDoodleItem.rotation, false)) + "");
                    }
                }

                pointsBeanItem.setDiaphaneity(floatdiaphaneity);
                pointsBeanItem.setPointEnum(itemType + "");
                pointsBeanItem.setSignText(signText);
                BrushBean.POINTSBean.CenterBean centerBean = new BrushBean.POINTSBean.CenterBean();

                // Every item's centre is turned back and scaled down, including strokes, whose
                // points carry their positions as well.
                float floatCenterX1 = floatDoodleItem.centerX;
                float floatCenterY1 = floatDoodleItem.centerY;
                PointF floatPointF = new PointF(floatCenterX1, floatCenterY1);
                rotatePoint(floatPointF, floatRotateCenter, ang, false);
                centerBean.setCenterX((floatPointF.x / resize) + "");
                centerBean.setCenterY((floatPointF.y / resize) + "");
                pointsBeanItem.setCenter(centerBean);

                pointsBeanItem.setMode(mode);
                // The width is stored divided by the ratio. On import it is capped at 80 and
                // multiplied by the ratio again.
                pointsBeanItem.setLineWidth((floatDoodleItem.size / resize) + "");
                pointsBeanItem.setResize(floatDoodleItem.scale + "");
                if (strokeColor.length() > 0) {
                    pointsBeanItem.setStrokeColor(strokeColor);
                } else {
                    // The paint colour loses its alpha through toHexColor. Items without paint are
                    // stored as black.
                    if (floatDoodleItem.brushPaint != null) {
                        pointsBeanItem.setStrokeColor(toHexColor(floatDoodleItem.brushPaint.color));
                    } else {
                        pointsBeanItem.setStrokeColor("#000000");
                    }
                }
                pointsBeanItem.setSignImage(signImage);
                String strUuid = floatDoodleItem.uuid;
                // Items without an id get a new one here, so every exported record carries a uuid.
                if (strUuid == null || strUuid.length() == 0) {
                    strUuid = AppUtils.newUuid();
                }
                pointsBeanItem.setUuid(strUuid);

                BrushBean.POINTSBean.OrginSizeBean orginSizeBean = new BrushBean.POINTSBean.OrginSizeBean();
                // The original size is not read from the item. It is 40% of the stored width (or
                // height on a quarter turn), with the height at 0.618 of that, truncated, then
                // divided by the ratio. For example, 1000 with a ratio of 0.5 gives 400 and 247,
                // stored as 800.0 and 494.0.
                int widthRange = widthHeight.getWidth();
                double angle = ang % 360;
                if (angle == 90 || angle == 270 || angle == -90 || angle == -270) {
                    widthRange = widthHeight.getHeight();
                }
                float orgin_sizeWidth = widthRange * 0.4f;
                double orgin_sizeHeight = orgin_sizeWidth * 0.618;
                int orgin_sizeWidth1 = (int) orgin_sizeWidth;
                int orgin_sizeHeight1 = (int) orgin_sizeHeight;
                orginSizeBean.setOrginSizeHeight((orgin_sizeHeight1 / resize) + "");
                orginSizeBean.setOrginSizeWidth((orgin_sizeWidth1 / resize) + "");
                pointsBeanItem.setOrginSize(orginSizeBean);

                pointsBeanItem.setPoints(points1);

                // A watermark record replaces any earlier point, so the last one found wins. Every
                // classified item is still appended to the full list.
                if (isWatermark) {
                    brushPoints2.point = pointsBeanItem;
                } else if (addToItems) {
                    brushPoints2.items.add(pointsBeanItem);
                }
                pointsBeanList.add(pointsBeanItem);
            }
        }
        // The caller's bean has its POINTS list replaced and its OCR list cleared, whether or not
        // a file is written.
        imagePointData.setPOINTS(pointsBeanList);
        imagePointData.setOCRPoint(new ArrayList<>());
        try {
            // The file is written only when a path is given, and an existing file is overwritten.
            // Any failure is ignored, and the BrushPoints result is returned either way.
            if (!TextUtils.isEmpty(tempFilePath)) {
                File file = new File(tempFilePath);
                if (!file.exists()) {
                    file.createNewFile();
                }
                FileOutputStream fos = new FileOutputStream(file);
                OutputStreamWriter osw = new OutputStreamWriter(fos, "UTF-8");
                BufferedWriter bw = new BufferedWriter(osw);

                // serializeNulls keeps null fields in the JSON, and the factory is registered with
                // "" as its replacement.
                GsonBuilder builder = new GsonBuilder().serializeNulls();
                NullToEmptyAdapterFactory adapterFactory = new NullToEmptyAdapterFactory(0);
                adapterFactory.replacement = "";
                Gson gson = builder
                        .registerTypeAdapterFactory(adapterFactory)
                        .create();
                bw.write(gson.toJson(imagePointData));
                bw.close();
            }
        } catch (Exception e) {
        }
        return brushPoints2;
    }

    public static int getPixelColor(DoodleView doodleView, int centerX1, int centerY1) {
        try {
            // The whole view is drawn into a new ARGB_8888 bitmap the size of the view before the
            // single pixel is read. This costs a full-size allocation on each call.
            Bitmap bitmap = Bitmap.createBitmap(doodleView.getWidth(), doodleView.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            doodleView.draw(canvas);

            // The bitmap is detached from the canvas before it is read.
            canvas.setBitmap(null);
            int centerX = (int) centerX1;
            int centerY = (int) centerY1;


            // Coordinates outside the view make getPixel throw, and so does a zero-sized view in
            // createBitmap; both end in -1.
            int pixelColor = bitmap.getPixel(centerX, centerY);
            bitmap.recycle();
            return pixelColor;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // -1 has the same bits as opaque white (0xFFFFFFFF), so a failure cannot be told apart
        // from a white pixel.
        return -1;
    }

    public static void drawArrow(Context context, DoodleView mDoodleView, BrushBean.POINTSBean pointsBean, float resize, double angle, PointF floatRotateCenter, String BrushId) {

        // 获取并缩放箭头的起点和终点
        if (pointsBean.getPoints().size() < 2) {
            // Fewer than two entries draws nothing. Only the first sub-point of entries 0 and 1 is
            // used, as the start and the end.
            return;
        }
        float floatPoint0X = Float.parseFloat(pointsBean.getPoints().get(0).get(0).getPointX()) * resize;
        float floatPoint0Y = Float.parseFloat(pointsBean.getPoints().get(0).get(0).getPointY()) * resize;
        float floatPoint1X = Float.parseFloat(pointsBean.getPoints().get(1).get(0).getPointX()) * resize;
        float floatPoint1Y = Float.parseFloat(pointsBean.getPoints().get(1).get(0).getPointY()) * resize;

        PointF floatPointF0 = new PointF(floatPoint0X, floatPoint0Y);
        rotatePoint(floatPointF0, floatRotateCenter, angle, true);
        PointF floatPointF1 = new PointF(floatPoint1X, floatPoint1Y);
        // Both ends are scaled and then turned by the page angle, so the arrow's direction follows
        // the page.
        rotatePoint(floatPointF1, floatRotateCenter, angle, true);

        float floatLineWidth = Float.parseFloat(pointsBean.getLineWidth());
        if (floatLineWidth > 80.0f) {
            floatLineWidth = 80.0f;
        }

// 创建箭头图形时传递缩放后的坐标
        float startX = floatPointF0.x;
        float startY = floatPointF0.y;
        float endX = floatPointF1.x;
        float endY = floatPointF1.y;

        // 使用缩放后的坐标设置箭头图形的属性
        DoodlePen pen = DoodlePen.BRUSH;
        DoodleShape shape = DoodleShape.ARROW;
        // The capped width is scaled by the ratio, the same as for strokes and rectangles.
        float strokeWidth = floatLineWidth * resize;
        BrushPaint brushPaint = new BrushPaint(Color.parseColor(pointsBean.getStrokeColor()));

        PenItem item = new PenItem((DoodleView) mDoodleView, context);
        item.setPen(pen);
        item.setShape(shape);
        item.setStrokeWidth(strokeWidth);
        item.setPaint(brushPaint);

        // 设置图形的起点和终点
        item.setCoordinates(startX, startY, endX, endY);
// 添加图形到DoodleView
        mDoodleView.OoO0o0Oo0o0oOo0O(item);
        // The uuid is set only after the item has been handed to the view; in drawRectangle it is
        // set before.
        item.uuid = BrushId;

        float floatRotate = (float) convertAngle(Float.parseFloat(pointsBean.getRotate()), true);
        // Only the stored rotation is applied and the page angle is not added, matching how
        // exportBrushData stores shape rotations.
        item.setRotation(floatRotate);
        item.setResize(Float.parseFloat(pointsBean.getResize()));
        mDoodleView.O0oOo0O0O0oO0OoO(item);
        mDoodleView.OoOoOoO0oOo0O0oO();
    }

}
