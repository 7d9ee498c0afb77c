// Stand-in for the Baidu OCR SDK's GeneralResult: the recognised lines.
package com.baidu.ocr.sdk.model;

import java.util.ArrayList;
import java.util.List;

public class GeneralResult {
    private final List<WordSimple> wordList = new ArrayList<>();

    /**
     * Always empty in this stub; nothing adds words to it.
     */
    public List<WordSimple> getWordList() {
        return wordList;
    }
}
