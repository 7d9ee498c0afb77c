/*
 * Wraps a Page entity with extra per-view data: a nullable check flag, OCR text, note text, a lock
 * flag and a file name. Only fileName and the note have non-null defaults, through the field
 * initialiser and getNoteText. page stays null until setPage is called.
 */
package com.ws.lite.ralsalor.db.bean;

import com.ws.lite.ralsalor.db.Page;

public class PageBean2 {
    private Page page;
    /**
     * A boxed Boolean that is null until set. Unboxing it before setCheck throws
     * NullPointerException.
     */
    private Boolean check;
    private String OcrText;
    private String Imagelenght;
	private  boolean isLock;
    /**
     * Starts as "" rather than null, but setFileName(null) can still store null.
     */
    private  String fileName="";

	public Boolean getCheck() {
        return check;
    }

    public String getFileName() {
        return fileName;
    }

    public String getImagelenght() {
        return Imagelenght;
    }
      public String getNoteText() {
        // Returns "" for a null note. The field is declared at the bottom of the class, which Java
        // allows.
        return NoteText==null?"":NoteText;
    }

    public String getOcrText() {
        return OcrText;
    }

    public Page getPage() {
        return page;
    }

    public boolean isLock() {
        return isLock;
    }

    public void setCheck(Boolean check) {
        this.check = check;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setImagelenght(String imagelenght) {
        Imagelenght = imagelenght;
    }

    public void setLock(boolean lock) {
        isLock = lock;
    }

    public void setNoteText(String noteText) {
        NoteText = noteText;
    }

    public void setOcrText(String ocrText) {
        OcrText = ocrText;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    /**
     * Backing field for getNoteText and setNoteText. It is null until set.
     */
    private String NoteText;

}
