/*
 * Helpers for the Youdao calls: load a file as single-line Base64 and shorten long strings into a
 * signing input.
 */
package com.ws.lite.ralsalor.service.youdao;

import android.util.Base64;

import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class YouDaoHelper {

    /**
     * 本地转换base64
     *
     * @param pdfPath pdf文件路径
     * @return pdf文件base64数据
     **/
    public static String loadAsBase64(String pdfPath) {
        // Returns an empty string when this check fails or on an IOException.
        if (!oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(pdfPath)) {
            return "";
        }
        String base64Data = "";
        try {
            InputStream inputStream = new FileInputStream(pdfPath);
            int lenght = inputStream.available();
            byte[] buffer = new byte[lenght];
            inputStream.read(buffer);
            inputStream.close();
            // NO_WRAP keeps the Base64 on one line for the form field.
            base64Data = Base64.encodeToString(buffer, Base64.NO_WRAP); //转base64
        } catch (IOException e) {
            e.printStackTrace();
        }
        return base64Data;
    }

    public static String truncate(String input) {
        if (input == null) {
            return null;
        }
        int len = input.length();
        if (len <= 20) {
            return input;
        }
        // Null maps to null, and inputs of up to 20 characters pass through unchanged. A
        // 30-character input becomes its first 10 characters, then "30", then its last 10
        // characters, 22 characters in all.
        return input.substring(0, 10) + len + input.substring(len - 10, len);
    }


}
