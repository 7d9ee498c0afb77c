/*
 * Holds a sync reply that lists what was deleted and what was modified, together with a
 * LastNetworkTime string. Each group is split into folder, pdf and document lists of code/UUID
 * pairs, and deletes also has a pages list. Getters on DataDTO and DeletesDTO replace a null with
 * a fresh empty object and keep it, so getData().getDeletes().getPages() yields a usable list once
 * data is present. ModifysDTO returns its lists as they are. SendBean is a separate small holder
 * built around one UUID.
 */
package com.ws.lite.ralsalor.db.httpbean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UpdateAllBean {

    private DataDTO data;
    private MsgDTO msg;
    private int status;
    /**
     * A long here, unlike the int time used in several sibling replies.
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

    public static class DataDTO {

        private DeletesDTO deletes;
        /**
         * The annotation maps the JSON key LastNetworkTime onto this lower-case field, so the Java
         * name can change without changing the key.
         */
        @SerializedName("LastNetworkTime")
        private String lastNetworkTime;
        private ModifysDTO modifys;

        /**
         * Lazy creation: the first call on a reply without deletes stores a new DeletesDTO. Later
         * calls return that same instance, so anything added through it stays attached.
         */
        public DeletesDTO getDeletes() {
            if (null == deletes) {
                deletes = new DeletesDTO();
            }
            return deletes;
        }

        public String getLastNetworkTime() {
            return lastNetworkTime;
        }

        /**
         * Same lazy rule as for deletes. A freshly created ModifysDTO still holds null lists,
         * because its own getters do not create them.
         */
        public ModifysDTO getModifys() {
            if (null == modifys) {
                modifys = new ModifysDTO();
            }
            return modifys;
        }

        public void setDeletes(DeletesDTO deletes) {
            this.deletes = deletes;
        }

        public void setLastNetworkTime(String lastNetworkTime) {
            this.lastNetworkTime = lastNetworkTime;
        }

        public void setModifys(ModifysDTO modifys) {
            this.modifys = modifys;
        }

        /**
         * Each of the four getters turns a missing list into an empty ArrayList and stores it in
         * the field, so iterating deletions needs no null check. For example, a reply with only
         * pdfs present gives getPages().size() == 0 rather than null.
         */
        public static class DeletesDTO {


            private List<FoledersDTO> foleders;
            private List<FoledersDTO> pdfs;
            private List<FoledersDTO> documents;
            private List<FoledersDTO> pages;

            public List<FoledersDTO> getDocuments() {
                if (null == documents) {
                    documents = new ArrayList<>();
                }
                return documents;
            }

            public List<FoledersDTO> getFoleders() {
                if (null == foleders) {
                    foleders = new ArrayList<>();
                }
                return foleders;
            }

            public List<FoledersDTO> getPages() {
                if (null == pages) {
                    pages = new ArrayList<>();
                }
                return pages;
            }

            public List<FoledersDTO> getPdfs() {
                if (null == pdfs) {
                    pdfs = new ArrayList<>();
                }
                return pdfs;
            }

            public void setDocuments(List<FoledersDTO> documents) {
                this.documents = documents;
            }

            public void setFoleders(List<FoledersDTO> foleders) {
                this.foleders = foleders;
            }

            public void setPages(List<FoledersDTO> pages) {
                this.pages = pages;
            }

            public void setPdfs(List<FoledersDTO> pdfs) {
                this.pdfs = pdfs;
            }

            /**
             * This nested type is distinct from ModifysDTO.FoledersDTO even though both hold code
             * and UUID, so a list of one cannot be assigned to a list of the other.
             */
            public static class FoledersDTO {

                private String code;
                private String UUID;

                public String getCode() {
                    return code;
                }

                public String getUUID() {
                    return UUID;
                }

                public void setCode(String decode) {
                    this.code = decode;
                }

                public void setUUID(String UUID) {
                    this.UUID = UUID;
                }
            }
        }

        /**
         * Has three lists and no pages list. The getters return the stored value, so a list absent
         * from the reply comes back null and callers must check before iterating.
         */
        public static class ModifysDTO {


            private List<FoledersDTO> foleders;
            private List<FoledersDTO> pdfs;
            private List<FoledersDTO> documents;

            public List<FoledersDTO> getDocuments() {
                return documents;
            }

            public List<FoledersDTO> getFoleders() {
                return foleders;
            }

            public List<FoledersDTO> getPdfs() {
                return pdfs;
            }

            public void setDocuments(List<FoledersDTO> documents) {
                this.documents = documents;
            }

            public void setFoleders(List<FoledersDTO> foleders) {
                this.foleders = foleders;
            }

            public void setPdfs(List<FoledersDTO> pdfs) {
                this.pdfs = pdfs;
            }

            public static class FoledersDTO {

                private String code;
                private String UUID;

                public String getCode() {
                    return code;
                }

                public String getUUID() {
                    return UUID;
                }

                public void setCode(String decode) {
                    this.code = decode;
                }

                public void setUUID(String UUID) {
                    this.UUID = UUID;
                }
            }
        }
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

    /**
     * The only constructor takes the UUID, so code here must have the UUID in hand to create one;
     * the setter can replace it later.
     */
    public static class SendBean {

        private String UUID;

        public SendBean(String uuid) {
            UUID = uuid;
        }


        public String getUUID() {
            return UUID;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }
    }
}
