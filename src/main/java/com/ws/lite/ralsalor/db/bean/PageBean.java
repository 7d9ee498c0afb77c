/*
 * Data holder for one page: name, UUID, image paths, timestamps, owning document UUID and note
 * text, plus a rotation angle and a selection flag. Two string fields hold the UUIDs of the next
 * and previous pages. Nothing here keeps those links consistent, so whoever edits the page order
 * must update both neighbours. Only getNoteText guards against null.
 */
package com.ws.lite.ralsalor.db.bean;

public class PageBean {
	  private String name;
	  private String UUID;
	  private String OriginImg;
	  private String ProcessedImg;
	  private String LastModiTime;
	  private String ProcessedImgThumbnail;
	  private String DocumentUUID;
	  /**
	   * Kept as a string. Callers parse it if they need a number.
	   */
	  private String Imagelenght;
      /**
       * UUID of the following page. The bean never checks that it refers to a real page.
       */
      private String NEXTiDuuid;
      private String NoteText;
      /**
       * Counterpart of NEXTiDuuid, pointing back to the page before. The caller sets it when
       * reordering.
       */
      private String PreviousIdUUID;
      /**
       * Defaults to 0.0. Its unit and range are not enforced here.
       */
      private double RotationAngle;
      /**
       * A boxed Boolean, so it starts as null. Unboxing getCheck() directly in an if test throws
       * NullPointerException until setCheck has been called.
       */
      private Boolean check;



      public Boolean getCheck() {
        return check;
    }
      public String getDocumentUUID() {
        return DocumentUUID;
    }
	
      public String getImagelenght() {
        return Imagelenght;
    }
      public String getLastModiTime() {
        return LastModiTime;
    }
      public String getNEXTiDuuid() {
        return NEXTiDuuid;
    }
      public String getName() {
        return name;
    }
	   public String getNoteText() {
        // Maps a null note to "", so display and search code can treat a missing note as empty.
        // The field itself stays null.
        return NoteText==null?"":NoteText;
    }
      public String getOriginImg() {
        return OriginImg;
    }
      public String getPreviousIdUUID() {
        return PreviousIdUUID;
    }
      public String getProcessedImg() {
        return ProcessedImg;
    }
      public String getProcessedImgThumbnail() {
        return ProcessedImgThumbnail;
    }
      public double getRotationAngle() {
        return RotationAngle;
    }
      public String getUUID() {
        return UUID;
    }
      public void setCheck(Boolean check) {
        this.check = check;
    }
      public void setDocumentUUID(String DocumentUUID) {
        this.DocumentUUID = DocumentUUID;
    }
      public void setImagelenght(String Imagelenght) {
        this.Imagelenght = Imagelenght;
    }
      public void setLastModiTime(String LastModiTime) {
        this.LastModiTime = LastModiTime;
    }
      public void setNEXTiDuuid(String NEXTiDuuid) {
        this.NEXTiDuuid = NEXTiDuuid;
    }
      public void setName(String name) {
        this.name = name;
    }
      public void setNoteText(String NoteText) {
        this.NoteText = NoteText;
    }
      public void setOriginImg(String OriginImg) {
        this.OriginImg = OriginImg;
    }
      public void setPreviousIdUUID(String PreviousIdUUID) {
        this.PreviousIdUUID = PreviousIdUUID;
    }
      public void setProcessedImg(String ProcessedImg) {
        this.ProcessedImg = ProcessedImg;
    }
      public void setProcessedImgThumbnail(String ProcessedImgThumbnail) {
        this.ProcessedImgThumbnail = ProcessedImgThumbnail;
    }
      public void setRotationAngle(double RotationAngle) {
        this.RotationAngle = RotationAngle;
    }
      public void setUUID(String UUID) {
        this.UUID = UUID;
    }


}
