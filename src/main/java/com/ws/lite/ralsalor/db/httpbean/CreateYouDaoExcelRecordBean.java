/*
 * Models the reply to creating a conversion record: status and msg.r give the outcome, and data
 * holds the record in the same shape that PdfToFileListBean uses.
 */
package com.ws.lite.ralsalor.db.httpbean;

/**
 * Reply of the conversion-record creation; data is the new file record.
 */
public class CreateYouDaoExcelRecordBean {
    private int status;
    private MsgBean msg;
    /**
     * Typed as PdfToFileListBean.DataBeanX, so any change to that nested class also changes what
     * this reply can carry.
     */
    private PdfToFileListBean.DataBeanX data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public MsgBean getMsg() {
        return msg;
    }

    public void setMsg(MsgBean msg) {
        this.msg = msg;
    }

    public PdfToFileListBean.DataBeanX getData() {
        return data;
    }

    public void setData(PdfToFileListBean.DataBeanX data) {
        this.data = data;
    }

    public static class MsgBean {
        private String r;

        public String getR() {
            return r;
        }

        public void setR(String r) {
            this.r = r;
        }
    }
}
