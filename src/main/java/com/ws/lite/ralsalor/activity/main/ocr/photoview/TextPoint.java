/*
 * Wraps one TextPointBean and forwards the id, the four PointF points, both text values and the
 * line-feed and selection flags to it, so reading or writing them here reads or changes the bean
 * itself. Only mid and path live in this wrapper and never reach the bean.
 */
package com.ws.lite.ralsalor.activity.main.ocr.photoview;

import android.graphics.Path;
import android.graphics.PointF;

import com.ws.lite.ralsalor.db.bean.TextPointBean;

public class TextPoint {
    /**
     * Backing bean for every accessor except mid and path; if it is null, those forwarding calls
     * throw NullPointerException.
     */
    private TextPointBean textPointBean;

    /**
     * Stored only in this wrapper; stays 0 until setMid is called.
     */
    private long mid;

    // 识别框的路径
    private Path path;


    public TextPoint(TextPointBean textPointBean) {
        this.textPointBean = textPointBean;
    }

    public int getId() {
        return textPointBean.getId();
    }

    public long getMid() {
        return mid;
    }

    public Path getPath() {
        return path;
    }

    public PointF getPoint1() {
        return textPointBean.getPoint1();
    }

    public PointF getPoint2() {
        return textPointBean.getPoint2();
    }

    public PointF getPoint3() {
        return textPointBean.getPoint3();
    }

    public PointF getPoint4() {
        return textPointBean.getPoint4();
    }

    public String getShowText() {
        return textPointBean.getShowText();
    }

    public String getText() {
        return textPointBean.getText();
    }

    public TextPointBean getTextPointBean() {
        return textPointBean;
    }

    public boolean isAddLineFeed() {
        return textPointBean.isAddLineFeed();
    }

    public boolean isSelect() {
        return textPointBean.isSelect();
    }

    public void setAddLineFeed(boolean addLineFeed) {
        textPointBean.setAddLineFeed(addLineFeed);
    }

    public void setId(int id) {
        textPointBean.setId(id);
    }

    public void setMid(long mid) {
        this.mid = mid;
    }

    public void setPath(Path path) {
        this.path = path;
    }

    public void setPoint1(PointF point1) {
        textPointBean.setPoint1(point1);
    }

    public void setPoint2(PointF point2) {
        textPointBean.setPoint2(point2);
    }

    public void setPoint3(PointF point3) {
        textPointBean.setPoint3(point3);
    }

    public void setPoint4(PointF point4) {
        textPointBean.setPoint4(point4);
    }

    public void setSelect(boolean select) {
        textPointBean.setSelect(select);
    }

    public void setShowText(String showText) {
        textPointBean.setShowText(showText);
    }

    public void setText(String text) {
        textPointBean.setText(text);
    }

    /**
     * Replacing the bean changes what every forwarding accessor returns, while mid and path keep
     * their current values.
     */
    public void setTextPointBean(TextPointBean textPointBean) {
        this.textPointBean = textPointBean;
    }
}
