/*
 * Carries one text string, set through the constructor or setter and read back by getText.
 */
package com.ws.lite.ralsalor.activity.main.ocr;

public class PutTranslateBean {

    private String Text;

    public PutTranslateBean() {
    }

    public PutTranslateBean(String text) {
        Text = text;
    }

    public String getText() {
        return Text;
    }

    public void setText(String text) {
        Text = text;
    }
}
