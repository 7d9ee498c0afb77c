/*
 * Reports a stage of the upload flow. type holds one of the constants below, and a message or a
 * float progress can ride along with it.
 */
package com.ws.lite.ralsalor.eventbus;

public class EvenbusUploadState {

    /**
     * 开始自动上传的时候
     */
    public static final int MAIN_AUTO_UPLOAD = 0;
    /**
     * 上传失败的时候
     */
    public static final int ERROR = 1;
    /**
     * 整个上传流程结束后，把上传结果的标记
     */
    public static final int SUCCESS = 2;
    /**
     * 正在查询上传文件的是否存在
     */
    public static final int LOADING = 3;
    /**
     * 真正的开始网络的上传
     */
    public static final int UPLOADING = 4;
    /**
     * 成功后更新的数据库
     */
    public static final int STATE = 5;
    /**
     * 更新上传状态
     */
    public static final int UPDATE = 6;

    /**
     * Holds one of the constants above; no check enforces that.
     */
    private int type;
    private String message;
    /**
     * Stays 0f unless the float constructor or the setter sets it.
     */
    private float progress;

    public EvenbusUploadState(int type) {
        this.type = type;
    }

    /**
     * Sets the message only, so progress stays 0f.
     */
    public EvenbusUploadState(int type, String message) {
        this.type = type;
        this.message = message;
    }
    /**
     * Sets progress only, so getMessage returns null.
     */
    public EvenbusUploadState(int type, float progress) {
        this.type = type;
        this.progress = progress;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
