/*
 * Holds a status code, a message holder and a data record with two int sizes and three nested type
 * records. Type1Bean, Type2Bean and Type3Bean have identical fields and accessors but are distinct
 * types, so a value of one cannot be assigned where another is expected. Every accessor returns
 * its field as stored, and nested records are null until set.
 */
package com.ws.lite.ralsalor.db.httpbean;

public class ExpansionInfoBean  {

    private DataBean data;
    private MsgBean msg;
    private int status;

    public DataBean getData() {
        return data;
    }

    public MsgBean getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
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

    public static class MsgBean {

        private String r;

        public String getR() {
            return r;
        }

        public void setR(String r) {
            this.r = r;
        }
    }

    public static class DataBean {

        /**
         * totalSize and availSize are independent ints: nothing here ties availSize to totalSize
         * or rejects negatives, and both read as 0 when unset.
         */
        private int totalSize;
        /**
         * type1, type2 and type3 are null until their setters run, so a chained call such as
         * getType1().getK() throws NullPointerException when a record is absent.
         */
        private Type1Bean type1;
        private Type2Bean type2;
        private int availSize;
        private Type3Bean type3;

        public int getTotalSize() {
            return totalSize;
        }

        public Type1Bean getType1() {
            return type1;
        }

        public Type2Bean getType2() {
            return type2;
        }

        public int getAvailSize() {
            return availSize;
        }

        public Type3Bean getType3() {
            return type3;
        }

        public void setTotalSize(int totalSize) {
            this.totalSize = totalSize;
        }

        public void setType1(Type1Bean type1) {
            this.type1 = type1;
        }

        public void setType2(Type2Bean type2) {
            this.type2 = type2;
        }

        public void setAvailSize(int availSize) {
            this.availSize = availSize;
        }

        public void setType3(Type3Bean type3) {
            this.type3 = type3;
        }

        public static class Type1Bean {

            /**
             * isEpansioned is an int rather than a boolean, so it can hold any int value and reads
             * as 0 when unset; no method here checks its range. k likewise reads as 0 when unset.
             */
            private int isEpansioned;
            private int k;

            public int getIsEpansioned() {
                return isEpansioned;
            }

            public int getK() {
                return k;
            }

            public void setIsEpansioned(int isEpansioned) {
                this.isEpansioned = isEpansioned;
            }

            public void setK(int k) {
                this.k = k;
            }
        }

        public static class Type2Bean {

            private int isEpansioned;
            private int k;

            public int getIsEpansioned() {
                return isEpansioned;
            }

            public int getK() {
                return k;
            }

            public void setIsEpansioned(int isEpansioned) {
                this.isEpansioned = isEpansioned;
            }

            public void setK(int k) {
                this.k = k;
            }
        }

        public static class Type3Bean {

            private int isEpansioned;
            private int k;

            public int getIsEpansioned() {
                return isEpansioned;
            }

            public int getK() {
                return k;
            }

            public void setIsEpansioned(int isEpansioned) {
                this.isEpansioned = isEpansioned;
            }

            public void setK(int k) {
                this.k = k;
            }
        }
    }
}
