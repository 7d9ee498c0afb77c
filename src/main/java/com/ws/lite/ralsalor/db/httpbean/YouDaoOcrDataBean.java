/*
 * Serializable tree of recognition results: an error code string and a ResultBean holding an
 * orientation and a list of regions, where each region holds a list of lines and each line a list
 * of words. Every level carries its own bounding box string, so text can be read per line through
 * LinesBean.getText or per word through WordsBean.getWord. All members are plain getters and
 * setters with no checks, and unset lists read as null rather than empty.
 */
package com.ws.lite.ralsalor.db.httpbean;

import java.io.Serializable;
import java.util.List;

public class YouDaoOcrDataBean implements Serializable {
    
    /**
     * The error code is kept as a String, so callers compare it as text rather than as a number.
     */
    private String errorCode;
    /**
     * The field name starts with a capital letter. A mapper that binds by field name will match
     * only a key spelled the same way, so renaming it can leave the result null without any error.
     */
    private ResultBean Result;
    
    public String getErrorCode() {
        return errorCode;
    }
    
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }
    
    public ResultBean getResult() {
        return Result;
    }
    
    public void setResult(ResultBean Result) {
        this.Result = Result;
    }
    
    /**
     * Each nested class implements Serializable so the whole tree can go through Java
     * serialization, which still needs the List objects held to be serializable themselves.
     */
    public static class ResultBean implements Serializable {
        
        private String orientation;
        private List<RegionsBean> regions;
        
        public String getOrientation() {
            return orientation;
        }
        
        public void setOrientation(String orientation) {
            this.orientation = orientation;
        }
        
        public List<RegionsBean> getRegions() {
            return regions;
        }
        
        public void setRegions(List<RegionsBean> regions) {
            this.regions = regions;
        }
        
        public static class RegionsBean implements Serializable {
            
            /**
             * Bounding boxes at region, line and word level are all raw strings; no method here
             * splits them into coordinates.
             */
            private String boundingBox;
            private String dir;
            private String lang;
            private List<LinesBean> lines;
            
            public String getBoundingBox() {
                return boundingBox;
            }
            
            public void setBoundingBox(String boundingBox) {
                this.boundingBox = boundingBox;
            }
            
            public String getDir() {
                return dir;
            }
            
            public void setDir(String dir) {
                this.dir = dir;
            }
            
            public String getLang() {
                return lang;
            }
            
            public void setLang(String lang) {
                this.lang = lang;
            }
            
            public List<LinesBean> getLines() {
                return lines;
            }
            
            public void setLines(List<LinesBean> lines) {
                this.lines = lines;
            }
            
            /**
             * A line carries both its own text and its word list; the two are set independently,
             * and nothing here keeps them consistent.
             */
            public static class LinesBean implements Serializable {
                
                private String boundingBox;
                private String text;
                private List<WordsBean> words;
                
                public String getBoundingBox() {
                    return boundingBox;
                }
                
                public void setBoundingBox(String boundingBox) {
                    this.boundingBox = boundingBox;
                }
                
                public String getText() {
                    return text;
                }
                
                public void setText(String text) {
                    this.text = text;
                }
                
                public List<WordsBean> getWords() {
                    return words;
                }
                
                public void setWords(List<WordsBean> words) {
                    this.words = words;
                }
                
                public static class WordsBean implements Serializable {
                    
                    private String boundingBox;
                    private String word;
                    
                    public String getBoundingBox() {
                        return boundingBox;
                    }
                    
                    public void setBoundingBox(String boundingBox) {
                        this.boundingBox = boundingBox;
                    }
                    
                    public String getWord() {
                        return word;
                    }
                    
                    public void setWord(String word) {
                        this.word = word;
                    }
                }
            }
        }
    }
}
