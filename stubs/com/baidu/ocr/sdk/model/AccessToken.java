// Stand-in for the Baidu OCR SDK's AccessToken.
package com.baidu.ocr.sdk.model;

public class AccessToken {
    private String accessToken;

    /**
     * Always null in this stub, which never sets the token.
     */
    public String getAccessToken() {
        return accessToken;
    }
}
