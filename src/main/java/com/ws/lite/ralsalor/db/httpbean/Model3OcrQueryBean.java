/*
 * Models the reply to a Model3 order query, which besides status and msg.r holds the order's state
 * and either a recognition result or links to produced files. The result nests regions, each
 * holding lines, each a text and a bounding box, so reading all recognised text means walking
 * regions in order and then the lines within each. Any level may be null or empty when absent from
 * the reply.
 */
package com.ws.lite.ralsalor.db.httpbean;

import java.util.List;

/**
 * Reply of a Model3 order query: state "start", "success" or a failure, with the OCR result or the converted file.
 */
public class Model3OcrQueryBean {
    private int status;
    private MsgBean msg;
    /**
     * Null when the reply has no data object; check it before reading state.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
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

    public static class DataBean {
        /**
         * Text, so compare with equals, for example "start".equals(state), which also avoids a
         * NullPointerException when state is missing.
         */
        private String state;
        /**
         * Null unless the reply carried a result object.
         */
        private ResultBean result;
        /**
         * Link to a spreadsheet output, null when absent.
         */
        private String oss_xlsx_url;
        /**
         * Link to a converted file, null when absent; separate from the spreadsheet link.
         */
        private String oss_file_url;

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public ResultBean getResult() {
            return result;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        public String getOss_xlsx_url() {
            return oss_xlsx_url;
        }

        public void setOss_xlsx_url(String oss_xlsx_url) {
            this.oss_xlsx_url = oss_xlsx_url;
        }

        public String getOss_file_url() {
            return oss_file_url;
        }

        public void setOss_file_url(String oss_file_url) {
            this.oss_file_url = oss_file_url;
        }

        public static class ResultBean {
            /**
             * Regions keep the order they were set in, which is the order to read them.
             */
            private List<RegionsBean> regions;

            public List<RegionsBean> getRegions() {
                return regions;
            }

            public void setRegions(List<RegionsBean> regions) {
                this.regions = regions;
            }

            public static class RegionsBean {
                private List<LinesBean> lines;

                public List<LinesBean> getLines() {
                    return lines;
                }

                public void setLines(List<LinesBean> lines) {
                    this.lines = lines;
                }

                public static class LinesBean {
                    /**
                     * A string as received; nothing here parses it into coordinates.
                     */
                    private String boundingBox;
                    /**
                     * Recognised text of one line.
                     */
                    private String text;

                    public String getBoundingBox() {
                        return boundingBox;
                    }

                    public void setBoundingBox(String boundingBox) {
                        this.boundingBox = boundingBox;
                    }

                    public String getText() {
                        return text;
                    }

                    public void setText(String text) {
                        this.text = text;
                    }
                }
            }
        }
    }
}
