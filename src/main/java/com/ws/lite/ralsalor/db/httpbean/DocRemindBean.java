/*
 * Holds a three-level nested record. The top object carries a status code, an int time, a message
 * holder and a data holder; the data holder carries a boolean state and an inner record with an
 * id, a token, a document name, a document uuid and a start time. Callers reach the innermost
 * values by chaining getData().getData(), and each step can return null because no field is
 * initialised. Setters only assign, with no checks or copying.
 */
package com.ws.lite.ralsalor.db.httpbean;

public class DocRemindBean  {

    private DataDTO data;
    private MsgDTO msg;
    /**
     * Primitive ints default to 0 when never set, so a status or time of 0 cannot be told apart
     * from an absent value.
     */
    private int status;
    private int time;

    public DataDTO getData() {
        return data;
    }

    public MsgDTO getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public int getTime() {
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

    public void setTime(int time) {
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

        private DataDTO2 data;
        private boolean state;

        public DataDTO2 getData() {
            return data;
        }

        public boolean isState() {
            return state;
        }

        public void setData(DataDTO2 data) {
            this.data = data;
        }

        public void setState(boolean state) {
            this.state = state;
        }

        /**
         * Innermost record, reached only through DataDTO.getData, which returns null until setData
         * has been called.
         */
        public static class DataDTO2 {

            private String _id;
            private String deviceToken;
            private String doc_name;
            private String doc_uuid;
            /**
             * Boxed Long rather than long, so an unset start time reads back as null, and unboxing
             * it into a primitive would throw NullPointerException.
             */
            private Long start_time;

            public String getDeviceToken() {
                return deviceToken;
            }

            public String getDoc_name() {
                return doc_name;
            }

            public String getDoc_uuid() {
                return doc_uuid;
            }

            public Long getStart_time() {
                return start_time;
            }

            public String get_id() {
                return _id;
            }

            public void setDeviceToken(String deviceToken) {
                this.deviceToken = deviceToken;
            }

            public void setDoc_name(String doc_name) {
                this.doc_name = doc_name;
            }

            public void setDoc_uuid(String doc_uuid) {
                this.doc_uuid = doc_uuid;
            }

            public void setStart_time(Long start_time) {
                this.start_time = start_time;
            }

            public void set_id(String _id) {
                this._id = _id;
            }
        }
    }
}
