/*
 * Holds a task-query reply keyed by code, messages and time rather than status and msg. It reuses
 * PdfQueryBean.DataBeanX as its data type, so both replies share one data shape.
 */
package com.ws.lite.ralsalor.db.httpbean;

/**
 * 功能  PDFToolkit 查询任务
 **/
public class WpsDocQueryBean {
    private int code;
    /**
     * Typed with PdfQueryBean's nested class, so changing that class changes what this reply can
     * hold.
     */
    private PdfQueryBean.DataBeanX data;
    private String messages;
    private int time;

    public int getCode() {
        return code;
    }

    public PdfQueryBean.DataBeanX getData() {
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

    public void setData(PdfQueryBean.DataBeanX data) {
        this.data = data;
    }

    public void setMessages(String messages) {
        this.messages = messages;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
