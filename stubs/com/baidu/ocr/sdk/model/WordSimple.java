// Stand-in for the Baidu OCR SDK's WordSimple: one recognised line of text.
package com.baidu.ocr.sdk.model;

public class WordSimple {
    private String words;

    /**
     * Always null in this stub, which never sets the text.
     */
    public String getWords() {
        return words;
    }
}
