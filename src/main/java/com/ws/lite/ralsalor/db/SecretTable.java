package com.ws.lite.ralsalor.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;

@Entity
public class SecretTable {
    //永久密码
    private Long id;
    private int Document;//文件夹id
    private int Encrypted;//是否使用，0不使用，1使用
    private String Secret;//密码
    private String SecretQ;//密保问题
    private String SecretA;//密保问题答案
    private String PdfSecret;//PDF密码读取权限
    private String DocumentUUID;//文件夹id
@Generated(hash = 35209902)
    public SecretTable(Long id, int Document, int Encrypted, String Secret,
            String SecretQ, String SecretA, String PdfSecret,
            String DocumentUUID) {
        this.id = id;
        this.Document = Document;
        this.Encrypted = Encrypted;
        this.Secret = Secret;
        this.SecretQ = SecretQ;
        this.SecretA = SecretA;
        this.PdfSecret = PdfSecret;
        this.DocumentUUID = DocumentUUID;
    }
@Generated(hash = 128433142)
    public SecretTable() {
    }
public int getDocument() {
    return this.Document;
}
public void setDocument(int Document) {
    this.Document = Document;
}
public String getDocumentUUID() {
    return this.DocumentUUID;
}
public void setDocumentUUID(String DocumentUUID) {
    this.DocumentUUID = DocumentUUID;
}
public int getEncrypted() {
    return this.Encrypted;
}

public void setEncrypted(int Encrypted) {
    this.Encrypted = Encrypted;
}
public Long getId() {
    return this.id;
}
public void setId(Long id) {
    this.id = id;
}
public String getPdfSecret() {
    return this.PdfSecret;
}
public void setPdfSecret(String PdfSecret) {
    this.PdfSecret = PdfSecret;
}
public String getSecret() {
    return this.Secret;
}
public void setSecret(String Secret) {
    this.Secret = Secret;
}
public String getSecretA() {
    return this.SecretA;
}
public void setSecretA(String SecretA) {
    this.SecretA = SecretA;
}
public String getSecretQ() {
    return this.SecretQ;
}
public void setSecretQ(String SecretQ) {
    this.SecretQ = SecretQ;
}
 
}
