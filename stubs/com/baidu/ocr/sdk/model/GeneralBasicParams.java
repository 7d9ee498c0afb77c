// Stand-in for the Baidu OCR SDK's GeneralBasicParams: the image and recognition options.
package com.baidu.ocr.sdk.model;

import java.io.File;

public class GeneralBasicParams {
    private File imageFile;
    private boolean detectDirection;
    private boolean detectLanguage;
    private String languageType;

    public File getImageFile() { return imageFile; }
    public void setImageFile(File imageFile) { this.imageFile = imageFile; }
    public boolean getDetectDirection() { return detectDirection; }
    public void setDetectDirection(boolean detectDirection) { this.detectDirection = detectDirection; }
    public boolean getDetectLanguage() { return detectLanguage; }
    public void setDetectLanguage(boolean detectLanguage) { this.detectLanguage = detectLanguage; }
    public String getLanguageType() { return languageType; }
    public void setLanguageType(String languageType) { this.languageType = languageType; }
}
