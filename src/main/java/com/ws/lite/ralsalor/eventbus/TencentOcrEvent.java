/*
 * Carries the result of one OCR task. success and ocrId are always set, and there are three
 * constructors that each add more: the image path and raw result data, then the plain text and the
 * text coordinate points. Any part not passed in stays null. The one exception is getTextPoints,
 * which never returns null.
 */
package com.ws.lite.ralsalor.eventbus;

import com.ws.lite.ralsalor.db.bean.TextPointBean;
import com.ws.lite.ralsalor.db.httpbean.TencentOcrBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于 OCR 结果返回
 */
public class TencentOcrEvent {
    /**
     * Only the flag passed in by the sender; this class never derives it from the other fields.
     */
    private boolean success;

    //OCR 任务 Id
    private String ocrId;
    //OCR 结果数据
    private TencentOcrBean ocrData;
    //文档图片本地路径
    private String imagePath;
    //原始的 OCR 文本
    private StringBuilder ocrText;
    //文本坐标点数据
    private List<TextPointBean> textPoints;

    /**
     * Sets only success and ocrId; the image path, OCR data, text and points stay null.
     */
    public TencentOcrEvent(boolean success, String ocrId) {
        this.success = success;
        this.ocrId = ocrId;
    }

    /**
     * Sets ocrText and textPoints to nothing, so getOcrText returns null here.
     */
    public TencentOcrEvent(boolean success, String ocrId, String imagePath, TencentOcrBean ocrData) {
        this.success = success;
        this.ocrId = ocrId;
        this.ocrData = ocrData;
        this.imagePath = imagePath;
    }

    /**
     * Both ocrText and textPoints are stored as references, so later changes by the sender show up
     * through the getters.
     */
    public TencentOcrEvent(boolean success, String ocrId, String imagePath, TencentOcrBean ocrData, StringBuilder ocrText, List<TextPointBean> textPoints) {
        this.success = success;
        this.ocrId = ocrId;
        this.ocrData = ocrData;
        this.ocrText = ocrText;
        this.imagePath = imagePath;
        this.textPoints = textPoints;
    }

    public String getImagePath() {
        return imagePath;
    }

    public TencentOcrBean getOcrData() {
        return ocrData;
    }

    public String getOcrId() {
        return ocrId;
    }

    /**
     * Unlike getTextPoints, this can return null when a shorter constructor was used.
     */
    public StringBuilder getOcrText() {
        return ocrText;
    }

    public List<TextPointBean> getTextPoints() {
        // If no points were set, a new empty list is returned on each call, so items added to it
        // are not kept in this event.
        return textPoints == null ? new ArrayList<>() : textPoints;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setOcrData(TencentOcrBean ocrData) {
        this.ocrData = ocrData;
    }

    public void setOcrId(String ocrId) {
        this.ocrId = ocrId;
    }

    public void setOcrText(StringBuilder ocrText) {
        this.ocrText = ocrText;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTextPoints(List<TextPointBean> textPoints) {
        this.textPoints = textPoints;
    }
}
