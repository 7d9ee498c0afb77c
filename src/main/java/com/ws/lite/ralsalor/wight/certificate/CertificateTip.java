/*
 * Plain data for one shot prompt. The shorter constructors leave the other fields at their
 * defaults: null text, and 0 for imageRes, rotation and drawableRes.
 */
package com.ws.lite.ralsalor.wight.certificate;

/**
 * Missing class written for CertificateView.updateViews: the prompt shown for the next shot of a
 * certificate: its text, the stamp image, the text rotation and an optional leading drawable
 * (0 for none).
 */
public class CertificateTip {
    public String text;
    public int imageRes;
    public int rotation;
    public int drawableRes;

    public CertificateTip() {
    }

    public CertificateTip(String text) {
        this.text = text;
    }

    public CertificateTip(String text, int imageRes) {
        this.text = text;
        this.imageRes = imageRes;
    }
}
