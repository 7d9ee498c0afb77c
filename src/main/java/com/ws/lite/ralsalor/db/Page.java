/*
 * Holds one page row of a document, with its images, note text, rotation and sync data, as mutable
 * fields. Neighbouring pages are linked both by the ints PreviousId and NextId, which start at 0,
 * and by the UUID strings PreviousIdUUID and NEXTiDuuid. The owning document is likewise held both
 * as an int and as DocumentUUID. Nothing in the class keeps these pairs consistent or checks that
 * linked pages point back at each other. Apart from getNote and getNoteText, which turn null into
 * an empty string, every accessor passes values through unchanged.
 */
package com.ws.lite.ralsalor.db;

/**
 * 页面表
 */
public class Page {
    private Long id;
    private String Name; //文件名称或者标题名称
    /**
     * Inside this class, the simple name Document used in an expression such as
     * Document.someMember resolves to this int field. The field obscures the Document class of the
     * same package, so reaching that class's members here needs its qualified name.
     */
    private int Document;//  (文档)   id
    private int ProcessType;//  处理方式
    /**
     * The no-argument constructor leaves PreviousId and NextId at 0, while the full constructor
     * overwrites both with its arguments.
     */
    private int PreviousId=0;//  前一个
    private int NextId=0; // 下一个
    private String Note; //备注内容
    private String OriginImg; //原图
    private String ProcessedImg; //处理图片
    private String ProcessedImgThumbnail; //处理缩略图
    private String CreatedTime; //创建时间
    private String LastModiTime; // 最后一次修改时间
    private int LastOne;//  是否最后一个
    /**
     * The angle is stored as given, with no range check or normalisation, so 450 and 90 are kept
     * as different values.
     */
    private double RotationAngle;  //图片旋转的角度
    private String ImagesLength; // 首字母用大的 图片总大小
    private String UUID;
    //同步标识
    private int isSync;
    private String LastNetworkTime; //最后一次网络变更时间
    private String PreviousIdUUID; //前一个
    private String NEXTiDuuid;//后一个
    private String DocumentUUID;
    private String NoteText;
  
    public Page(Long id, String Name, int Document, int ProcessType, int PreviousId,
            int NextId, String Note, String OriginImg, String ProcessedImg,
            String ProcessedImgThumbnail, String CreatedTime, String LastModiTime,
            int LastOne, double RotationAngle, String ImagesLength, String UUID, int isSync, String LastNetworkTime,
            String PreviousIdUUID, String NEXTiDuuid, String DocumentUUID, String NoteText) {
        // The twenty-two arguments are assigned in declaration order. Several adjacent parameters
        // share a type, such as PreviousId and NextId, so swapped arguments compile and silently
        // store the wrong values.
        this.id = id;
        this.Name = Name;
        this.Document = Document;
        this.ProcessType = ProcessType;
        this.PreviousId = PreviousId;
        this.NextId = NextId;
        this.Note = Note;
        this.OriginImg = OriginImg;
        this.ProcessedImg = ProcessedImg;
        this.ProcessedImgThumbnail = ProcessedImgThumbnail;
        this.CreatedTime = CreatedTime;
        this.LastModiTime = LastModiTime;
        this.LastOne = LastOne;
        this.RotationAngle = RotationAngle;
        this.ImagesLength = ImagesLength;
        this.UUID = UUID;
        this.isSync = isSync;
        this.LastNetworkTime = LastNetworkTime;
        this.PreviousIdUUID = PreviousIdUUID;
        this.NEXTiDuuid = NEXTiDuuid;
        this.DocumentUUID = DocumentUUID;
        this.NoteText = NoteText;
    }
    public Page(){

    }
    public String getCreatedTime() {
        return this.CreatedTime;
    }
    public int getDocument() {
        return this.Document;
    }
    public String getDocumentUUID() {
        return this.DocumentUUID;
    }
    public Long getId() {
        return this.id;
    }
    public String getImagesLength() {
        return this.ImagesLength;
    }
    public int getIsSync() {
        return this.isSync;
    }
    public String getLastModiTime() {
        return this.LastModiTime;
    }
    public String getLastNetworkTime() {
        return this.LastNetworkTime;
    }
    public int getLastOne() {
        return this.LastOne;
    }
    public String getNEXTiDuuid() {
        return this.NEXTiDuuid;
    }
    public String getName() {
        return this.Name;
    }
    public int getNextId() {
        return this.NextId;
    }
    public String getNote() {
        // Callers get "" instead of null, so a stored null and a stored empty note look the same
        // through this getter.
        if(Note==null){
            return "";
        }else{
            return this.Note;
        }
    }
    public String getNoteText() {
        // Applies the same null-to-empty rule as getNote, here to NoteText.
        if(NoteText==null){
            return "";
        }
        return this.NoteText;
    }
    public String getOriginImg() {
        return this.OriginImg;
    }
    public int getPreviousId() {
        return this.PreviousId;
    }
    public String getPreviousIdUUID() {
        return this.PreviousIdUUID;
    }
    public int getProcessType() {
        return this.ProcessType;
    }
    public String getProcessedImg() {
        return this.ProcessedImg;
    }
    public String getProcessedImgThumbnail() {
        return this.ProcessedImgThumbnail;
    }
    public double getRotationAngle() {
        return this.RotationAngle;
    }
    public String getUUID() {
        return this.UUID;
    }
    public void setCreatedTime(String CreatedTime) {
        this.CreatedTime = CreatedTime;
    }
    public void setDocument(int Document) {
        this.Document = Document;
    }
    public void setDocumentUUID(String DocumentUUID) {
        this.DocumentUUID = DocumentUUID;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setImagesLength(String ImagesLength) {
        this.ImagesLength = ImagesLength;
    }
    public void setIsSync(int isSync) {
        this.isSync = isSync;
    }
    public void setLastModiTime(String LastModiTime) {
        this.LastModiTime = LastModiTime;
    }
    public void setLastNetworkTime(String LastNetworkTime) {
        this.LastNetworkTime = LastNetworkTime;
    }
    public void setLastOne(int LastOne) {
        this.LastOne = LastOne;
    }
    public void setNEXTiDuuid(String NEXTiDuuid) {
        this.NEXTiDuuid = NEXTiDuuid;
    }
    public void setName(String Name) {
        this.Name = Name;
    }
    public void setNextId(int NextId) {
        this.NextId = NextId;
    }
    /**
     * Null is stored as given; getNote will still report it as "".
     */
    public void setNote(String Note) {
        this.Note = Note;
    }
    public void setNoteText(String NoteText) {
        this.NoteText = NoteText;
    }
    public void setOriginImg(String OriginImg) {
        this.OriginImg = OriginImg;
    }
    public void setPreviousId(int PreviousId) {
        this.PreviousId = PreviousId;
    }
    public void setPreviousIdUUID(String PreviousIdUUID) {
        this.PreviousIdUUID = PreviousIdUUID;
    }
    public void setProcessType(int ProcessType) {
        this.ProcessType = ProcessType;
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
