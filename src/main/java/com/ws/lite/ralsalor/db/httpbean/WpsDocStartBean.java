/*
 * Holds a task-start reply made of code, messages and time. It reuses PdfToolkitStartBean.DataBean
 * for data, so this reply and that one share one data shape.
 */
package com.ws.lite.ralsalor.db.httpbean;

/**
 * 功能  PDFToolkit 开始任务
 **/
public class WpsDocStartBean {
    private int code;
    /**
     * Typed with PdfToolkitStartBean's nested class, so any change there changes what this reply
     * can carry.
     */
    private PdfToolkitStartBean.DataBean data;
    private String messages;
    private int time;

    public int getCode() {
        return code;
    }

    public PdfToolkitStartBean.DataBean getData() {
        return data;
    }

    public String getMessages() {
        return messages;
    }

    public int getTime() {
        return time;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(PdfToolkitStartBean.DataBean data) {
        this.data = data;
    }

    public void setMessages(String messages) {
        this.messages = messages;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
