/*
 * Models a response envelope: an int status, a long time, a MsgBean carrying one string, and a
 * DataBean with account figures, flags, a CertificationBean and a BindBean. All classes are
 * mutable holders set one field at a time through setters, and nested objects stay null until set,
 * so callers walking from data to bind or certification must null-check each step. BindBean is a
 * member of UserInfoBean, not of DataBean, yet DataBean can name it directly because both are
 * nested in the same outer class. Defaults appear in only two places: DataBean.getWx_name maps
 * null to an empty string, and BindBean's string fields start as empty strings.
 */
package com.ws.lite.ralsalor.db.bean;

public class UserInfoBean {


    /**
     * Null until setData is called; all the account values sit under it, so readers must check it
     * first.
     */
    private DataBean data;
    private MsgBean msg;
    /**
     * A primitive, so a status that was never set reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int status;
    private long time;

    public DataBean getData() {
        return data;
    }

    public MsgBean getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public long getTime() {
        return time;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(MsgBean msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTime(int time) {
        this.time = time;
    }

    /**
     * Sizes, gold and level are primitive ints that read as 0 when never set, while transid and
     * validtime stay null; wx_name is the only string here that gets a non-null default on read.
     */
    public static class DataBean {

        private int availSize;
        private int gold;
        private int level;
        private String transid;
        private String validtime;
        private String wx_name;
        /**
         * The accessors for these three flags are named isIsX and setIsX, so under JavaBeans
         * introspection the property names equal the field names isBindWx, isNotSetPassword and
         * isBindApple.
         */
        private boolean isBindWx;
        private boolean isNotSetPassword;
        private boolean isBindApple;
        private int totalSize;
        private CertificationBean certification;
        private BindBean bind;

        public int getAvailSize() {
            return availSize;
        }

        public int getGold() {
            return gold;
        }

        public int getLevel() {
            return level;
        }

        public String getTransid() {
            return transid;
        }

        public String getValidtime() {
            return validtime;
        }

        /**
         * A null-safe read: it returns the empty string while wx_name is null but does not store
         * it, so the field itself stays null.
         */
        public String getWx_name() {
            return wx_name == null ? "" : wx_name;
        }

        public boolean isIsBindWx() {
            return isBindWx;
        }

        public boolean isIsNotSetPassword() {
            return isNotSetPassword;
        }

        public boolean isIsBindApple() {
            return isBindApple;
        }

        public int getTotalSize() {
            return totalSize;
        }

        public CertificationBean getCertification() {
            return certification;
        }

        /**
         * Null until setBind is called; once present, its own string getters start out non-null
         * because BindBean initializes them.
         */
        public BindBean getBind() {
            return bind;
        }

        public void setAvailSize(int availSize) {
            this.availSize = availSize;
        }

        public void setGold(int gold) {
            this.gold = gold;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setTransid(String transid) {
            this.transid = transid;
        }

        public void setValidtime(String validtime) {
            this.validtime = validtime;
        }

        public void setWx_name(String wx_name) {
            this.wx_name = wx_name;
        }

        public void setIsBindWx(boolean isBindWx) {
            this.isBindWx = isBindWx;
        }


        public void setIsNotSetPassword(boolean isNotSetPassword) {
            this.isNotSetPassword = isNotSetPassword;
        }

        public void setIsBindApple(boolean isBindApple) {
            this.isBindApple = isBindApple;
        }

        public void setTotalSize(int totalSize) {
            this.totalSize = totalSize;
        }

        public void setCertification(CertificationBean certification) {
            this.certification = certification;
        }

        public void setBind(BindBean bind) {
            this.bind = bind;
        }

        /**
         * Its values have no defaults: the boolean reads false, the ints read 0 and the strings
         * read null until set. The isIs_certification accessor keeps the bean property name equal
         * to the field name is_certification.
         */
        public static class CertificationBean {

            private boolean is_certification;
            private String type;
            private String student_email;
            private String school_name;
            private int certification_state;
            private int start_time;
            private int over_time;

            public boolean isIs_certification() {
                return is_certification;
            }

            public String getType() {
                return type;
            }

            public String getStudent_email() {
                return student_email;
            }

            public String getSchool_name() {
                return school_name;
            }

            public int getCertification_state() {
                return certification_state;
            }

            public int getStart_time() {
                return start_time;
            }

            public int getOver_time() {
                return over_time;
            }

            public void setIs_certification(boolean is_certification) {
                this.is_certification = is_certification;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setStudent_email(String student_email) {
                this.student_email = student_email;
            }

            public void setSchool_name(String school_name) {
                this.school_name = school_name;
            }

            public void setCertification_state(int certification_state) {
                this.certification_state = certification_state;
            }

            public void setStart_time(int start_time) {
                this.start_time = start_time;
            }

            public void setOver_time(int over_time) {
                this.over_time = over_time;
            }
        }
    }

    /**
     * Unlike DataBean, its string fields start as empty strings, so a BindBean filled field by
     * field returns an empty string for any name or id never set; a setter called with null still
     * stores null, and the getters then return that null unchanged.
     */
    public static class BindBean {

        private String worker_uuid = "";
        private String user_name = "";
        private String user_id = "";
        private String wx_name = "";
        /**
         * The six bindX flags are separate booleans that start false; nothing here keeps them
         * consistent with each other or with DataBean's isBindWx and isBindApple.
         */
        private boolean bindWeChat;
        private boolean bindGoogle;
        private boolean bindApple;
        private boolean bindFaceBook;
        private boolean bindEmail;
        private boolean bindPhone;
        /**
         * The explicit false matches Java's default for a boolean field, so this initializer
         * changes no behavior.
         */
        private boolean unbind = false;
        private String google_name = "";
        private String google_email = "";
        private String google_picture = "";

        public String getGoogle_email() {
            return google_email;
        }

        public String getGoogle_name() {
            return google_name;
        }

        public String getGoogle_picture() {
            return google_picture;
        }

        public String getWorker_uuid() {
            return worker_uuid;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getUser_id() {
            return user_id;
        }

        /**
         * Separate from DataBean's wx_name: this one starts as the empty string at construction,
         * while DataBean's starts null and reads as empty only through its getter.
         */
        public String getWx_name() {
            return wx_name;
        }

        public boolean isBindWeChat() {
            return bindWeChat;
        }

        public boolean isBindGoogle() {
            return bindGoogle;
        }

        public boolean isBindApple() {
            return bindApple;
        }

        public boolean isBindFaceBook() {
            return bindFaceBook;
        }

        public boolean isBindEmail() {
            return bindEmail;
        }

        public boolean isBindPhone() {
            return bindPhone;
        }

        public boolean isUnbind() {
            return unbind;
        }

        public void setGoogle_email(String google_email) {
            this.google_email = google_email;
        }

        public void setGoogle_name(String google_name) {
            this.google_name = google_name;
        }

        public void setGoogle_picture(String google_picture) {
            this.google_picture = google_picture;
        }

        public void setUnbind(boolean unbind) {
            this.unbind = unbind;
        }

        public void setWorker_uuid(String worker_uuid) {
            this.worker_uuid = worker_uuid;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setWx_name(String wx_name) {
            this.wx_name = wx_name;
        }

        public void setBindWeChat(boolean bindWeChat) {
            this.bindWeChat = bindWeChat;
        }

        public void setBindGoogle(boolean bindGoogle) {
            this.bindGoogle = bindGoogle;
        }

        public void setBindApple(boolean bindApple) {
            this.bindApple = bindApple;
        }

        public void setBindFaceBook(boolean bindFaceBook) {
            this.bindFaceBook = bindFaceBook;
        }

        public void setBindEmail(boolean bindEmail) {
            this.bindEmail = bindEmail;
        }

        public void setBindPhone(boolean bindPhone) {
            this.bindPhone = bindPhone;
        }
    }

    /**
     * Holds one string, r, which stays null until setR is called; getR returns it with no default.
     */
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
