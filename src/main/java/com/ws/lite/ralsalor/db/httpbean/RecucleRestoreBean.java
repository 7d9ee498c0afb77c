/*
 * Holds a response envelope whose data part carries a time string and two lists of entries that
 * reuse the nested FoledersDTO type from UpdateAllBean. Both list getters build an empty list on
 * first call when none is present, so callers can iterate or add without a null check.
 */
package com.ws.lite.ralsalor.db.httpbean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RecucleRestoreBean {

    private MsgDTO msg;
    private DataDTO data;
    private int status;
    /**
     * time is a long here, so values beyond the int range are kept intact.
     */
    private long time;

    public DataDTO getData() {
        return data;
    }

    public MsgDTO getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public long getTime() {
        return time;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setMsg(MsgDTO msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public static class MsgDTO {
        private String r;

        public String getR() {
            return r;
        }

        public void setR(String r) {
            this.r = r;
        }
    }

    public static class DataDTO {
        @SerializedName("LastNetworkTime")
        private String lastNetworkTime;
        private List<UpdateAllBean.DataDTO.DeletesDTO.FoledersDTO> docs;
        private List<UpdateAllBean.DataDTO.DeletesDTO.FoledersDTO> pages;

        public List<UpdateAllBean.DataDTO.DeletesDTO.FoledersDTO> getDocs() {
            // The new list is stored back in the field, so later calls return the same instance
            // and items a caller adds stay visible. setDocs(null) just resets it, and the next
            // call rebuilds it empty.
            if (docs==null){
                docs=new ArrayList<>();
            }
            return docs;
        }

        public String getLastNetworkTime() {
            return lastNetworkTime;
        }

        public List<UpdateAllBean.DataDTO.DeletesDTO.FoledersDTO> getPages() {
            if (pages==null){
                pages=new ArrayList<>();
            }
            return pages;
        }

        public void setDocs(List<UpdateAllBean.DataDTO.DeletesDTO.FoledersDTO> docs) {
            this.docs = docs;
        }

        public void setLastNetworkTime(String lastNetworkTime) {
            this.lastNetworkTime = lastNetworkTime;
        }

        public void setPages(List<UpdateAllBean.DataDTO.DeletesDTO.FoledersDTO> pages) {
            this.pages = pages;
        }

    }
}
