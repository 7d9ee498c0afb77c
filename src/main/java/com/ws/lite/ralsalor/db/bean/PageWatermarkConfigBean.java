/*
 * Watermark settings for a page: color string, transparency, type, text, size and a flag for
 * whether to create the image. It also holds references to one text view and one image view.
 * getDefault reads color, transparency and size from shared preferences and fixes the rest.
 * getDoodlePen turns type into one of two pens, so the pen depends only on whether type is 0.
 */
package com.ws.lite.ralsalor.db.bean;

import app.doodle.brush.TextWatermarkView;
import app.doodle.brush.ImageWatermarkView;

import android.content.Context;

import cn.hzw.doodle.DoodlePen;

import app.util.SharedPrefsUtil;

public class PageWatermarkConfigBean {
    private String color; //颜色
    private int diaphaneity;//透明度
    private int type;
    private String text;
    private boolean isCreate; //是否生成水印图像
    private float size;
    /**
     * View references supplied through setItem1 and setItem2. They stay null in a bean made by
     * getDefault.
     */
    private TextWatermarkView item1;
    private ImageWatermarkView item2;

    /**
     * Builds a bean from stored preferences, falling back to "#000000", 60 and 1f when a key is
     * absent. It sets text "", type 1 and isCreate false. With type 1, getDoodlePen on the result
     * returns WATERMARK_2.
     */
    public static PageWatermarkConfigBean getDefault(Context context) {
        PageWatermarkConfigBean pageWatermarkConfigBean = new PageWatermarkConfigBean();
        pageWatermarkConfigBean.setText("");
        pageWatermarkConfigBean.color = (String) SharedPrefsUtil.getPref(context, "m_watermark_text_color", "#000000");
        // The casts assume each key holds a String, an Integer and a Float respectively. A value
        // saved under another type fails here with ClassCastException.
        pageWatermarkConfigBean.diaphaneity = (Integer) SharedPrefsUtil.getPref(context, "m_watermark_text_tran", 60);
        pageWatermarkConfigBean.size = (Float) SharedPrefsUtil.getPref(context, "m_watermark_text_size", 1f);
        pageWatermarkConfigBean.type = 1;
        pageWatermarkConfigBean.isCreate = false;
        return pageWatermarkConfigBean;
    }

    public String getColor() {
        return color;
    }

    public int getDiaphaneity() {
        return diaphaneity;
    }

    /**
     * Only type 0 gives WATERMARK_1. Every other value gives WATERMARK_2, including the default 1
     * and any unexpected number.
     */
    public DoodlePen getDoodlePen() {
        if (type == 0) {
            return DoodlePen.WATERMARK_1;
        } else {
            return DoodlePen.WATERMARK_2;
        }
    }

    public TextWatermarkView getItem1() {
        return item1;
    }

    public ImageWatermarkView getItem2() {
        return item2;
    }

    /**
     * Returns the primitive float boxed as a Float.
     */
    public Float getSize() {
        return size;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public boolean isCreate() {
        return isCreate;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCreate(boolean create) {
        isCreate = create;
    }

    public void setDiaphaneity(int diaphaneity) {
        this.diaphaneity = diaphaneity;
    }

    public void setItem1(TextWatermarkView item1) {
        this.item1 = item1;
    }

    public void setItem2(ImageWatermarkView item2) {
        this.item2 = item2;
    }

    /**
     * The argument is unboxed into a primitive float, so passing null throws NullPointerException.
     */
    public void setSize(Float size) {
        this.size = size;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(int type) {
        this.type = type;
    }
}
