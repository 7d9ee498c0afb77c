/*
 * Holds one piece of text with four PointF positions and two flags, line feed and selection, which
 * both start true. Display reads through two fields: getShowText returns showText when it is
 * non-empty and otherwise falls back to getText, which maps null to an empty string, so the
 * display path never returns null.
 */
package com.ws.lite.ralsalor.db.bean;

import android.graphics.PointF;

public class TextPointBean {

    private int id;
    private boolean addLineFeed = true;//是否自动换行
    /**
     * Each point keeps the reference the caller passed; PointF is mutable, so changing that object
     * later also moves the stored point.
     */
    private PointF point1;
    private PointF point2;
    private PointF point3;
    private PointF point4;
    private String showText;
    private String text;
    private boolean isSelect = true;//是否选择提取此文字

    public int getId() {
        return id;
    }

    public PointF getPoint1() {
        return point1;
    }

    public PointF getPoint2() {
        return point2;
    }

    public PointF getPoint3() {
        return point3;
    }

    public PointF getPoint4() {
        return point4;
    }

    public String getShowText() {
        // Unlike the null check in getText, this also treats an empty showText as unset and
        // computes the fallback on each call without storing it. Example: showText "" with text
        // "abc" returns "abc".
        if (showText == null || showText.length() == 0) {
            return getText();
        }
        return showText;
    }

    public String getText() {
        return text == null ? "" : text;
    }

    public boolean isAddLineFeed() {
        return addLineFeed;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAddLineFeed(boolean addLineFeed) {
        this.addLineFeed = addLineFeed;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPoint1(PointF point1) {
        this.point1 = point1;
    }

    public void setPoint2(PointF point2) {
        this.point2 = point2;
    }

    public void setPoint3(PointF point3) {
        this.point3 = point3;
    }

    public void setPoint4(PointF point4) {
        this.point4 = point4;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setShowText(String showText) {
        this.showText = showText;
    }

    public void setText(String text) {
        this.text = text;
    }
}
