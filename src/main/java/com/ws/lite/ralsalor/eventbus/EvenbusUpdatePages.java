/*
 * Names one document by the UUID string given to the constructor; the value is not checked.
 */
package com.ws.lite.ralsalor.eventbus;

public class EvenbusUpdatePages {

    private String docUUID;

    public EvenbusUpdatePages(String docUUID) {
        this.docUUID = docUUID;
    }

    public String getDocUUID() {
        return docUUID;
    }

    public void setDocUUID(String docUUID) {
        this.docUUID = docUUID;
    }
}
