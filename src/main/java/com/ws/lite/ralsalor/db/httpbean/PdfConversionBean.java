/*
 * Combines two types: the reply to committing a conversion, with the usual status and msg.r plus
 * data describing the created order, and PdfBean, a mutable record that carries one job's values
 * from stage to stage. PdfBean holds local values (path, fileAndrPath, fileName) and server values
 * (oss_url, put_id, fileid, order_id), and derives display and output names from path and
 * fileName.
 */
package com.ws.lite.ralsalor.db.httpbean;

import java.io.File;

/**
 * Reply of the PDF conversion commit (data: the order), and PdfBean, one conversion job as it moves through upload, commit, query and download.
 */
public class PdfConversionBean {
    private int status;
    private MsgBean msg;
    /**
     * Null when the reply has no data object.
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
        private String id;
        private String commit_uid;
        private String commit_date;
        /**
         * Kept as text as received; nothing here maps it to a payment kind.
         */
        private String pay_type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCommit_uid() {
            return commit_uid;
        }

        public void setCommit_uid(String commit_uid) {
            this.commit_uid = commit_uid;
        }

        public String getCommit_date() {
            return commit_date;
        }

        public void setCommit_date(String commit_date) {
            this.commit_date = commit_date;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }
    }

    /**
     * Fields start null or 0 and are filled in as the job advances, so any getter may return null
     * before its stage has run.
     */
    public static class PdfBean {
        private String id;
        private int tag;
        private String type;
        private String path;
        private String fileName;
        private String fileAndrPath;
        private String oss_url;
        private String pdf_pwd;
        private String pdf_md5;
        /**
         * Page count, 0 until set.
         */
        private int pdf_page;
        /**
         * A long, so values beyond the int range fit.
         */
        private long pdf_size;
        private String put_id;
        private String fileid;
        /**
         * Text id, null until set.
         */
        private String order_id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getTag() {
            return tag;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        /**
         * Alias of getFileName() under the name file_name; both pairs read and write the same
         * field, so setting either changes the other.
         */
        public String getFile_name() {
            return fileName;
        }

        public void setFile_name(String file_name) {
            this.fileName = file_name;
        }

        /**
         * Name for a converted file: the job's file name, or else the PDF's name without ".pdf",
         * followed by the given extension (e.g. ".xlsx").
         */
        public String getFileName(String extension) {
            // A non-empty fileName always wins; only a null or empty one falls back to the PDF
            // name.
            String name = fileName;
            if (name == null || name.isEmpty()) {
                name = getPdfName();
                // Case-insensitive check, so "Report.PDF" loses its extension too; example: path
                // "/docs/Report.PDF", fileName null, extension ".xlsx" gives "Report" and then
                // "Report.xlsx".
                if (name != null && name.toLowerCase().endsWith(".pdf")) {
                    // Cuts exactly four characters, the length of ".pdf", keeping the original
                    // case of the rest; a name without that suffix is kept whole, so "scan.png"
                    // becomes "scan.png.xlsx".
                    name = name.substring(0, name.length() - 4);
                }
            }
            // If both fileName and path are null, name is still null and string concatenation
            // yields "null" followed by the extension.
            return name + extension;
        }

        /** Name of the PDF file at path, as shown in the progress dialog and sent as pdf_name. */
        public String getPdfName() {
            // File.getName returns the part after the last separator, e.g. "/a/b/c.pdf" gives
            // "c.pdf"; a null path gives null instead of an exception.
            return path == null ? null : new File(path).getName();
        }

        public String getFileAndrPath() {
            return fileAndrPath;
        }

        public void setFileAndrPath(String fileAndrPath) {
            this.fileAndrPath = fileAndrPath;
        }

        public String getOss_url() {
            return oss_url;
        }

        public void setOss_url(String oss_url) {
            this.oss_url = oss_url;
        }

        public String getPdf_pwd() {
            return pdf_pwd;
        }

        public void setPdf_pwd(String pdf_pwd) {
            this.pdf_pwd = pdf_pwd;
        }

        public String getPdf_md5() {
            return pdf_md5;
        }

        public void setPdf_md5(String pdf_md5) {
            this.pdf_md5 = pdf_md5;
        }

        public int getPdf_page() {
            return pdf_page;
        }

        public void setPdf_page(int pdf_page) {
            this.pdf_page = pdf_page;
        }

        public long getPdf_size() {
            return pdf_size;
        }

        public void setPdf_size(long pdf_size) {
            this.pdf_size = pdf_size;
        }

        public String getPut_id() {
            return put_id;
        }

        public void setPut_id(String put_id) {
            this.put_id = put_id;
        }

        public String getFileid() {
            return fileid;
        }

        public void setFileid(String fileid) {
            this.fileid = fileid;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }
    }
}
