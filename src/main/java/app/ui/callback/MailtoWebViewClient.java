/*
 * Keeps http and https links inside the WebView and turns mailto links into an email send intent,
 * taking the to, cc, bcc, subject and body from the URL. Any other scheme is left to the default
 * WebViewClient handling.
 */
package app.ui.callback;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MailtoWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // The prefix "http" matches https too; returning true after loadUrl marks the link as
        // handled by this client.
        if (url.startsWith("http")) {
            webView.loadUrl(url);
            return true;
        } else if (!url.startsWith("mailto:")) {
            return super.shouldOverrideUrlLoading(webView, url);
        } else {
            try {
                String str;
                String str2;
                String[] strArr;
                List<String> toAddresses = new ArrayList<>();
                List<String> ccAddresses = new ArrayList<>();
                List<String> bccAddresses = new ArrayList<>();
                // Only the first "mailto:" is removed; the address part ends at the first "?" or
                // "&".
                String mailbody = url.replaceFirst("mailto:", "");
                // Turning the first "?" into "&" lets one split separate the address list from the
                // parameters. "mailto:a,b?subject=Hi%20there&cc=c" becomes "a,b",
                // "subject=Hi%20there" and "cc=c", giving two to-addresses, subject "Hi there" and
                // cc "c".
                String[] mailstrs = mailbody.replaceFirst("\\?", "&").split("&");
                // With no "?" or "&" the whole rest is taken as comma-separated addresses, and no
                // subject or body is set.
                if (mailstrs.length >= 2) {
                    str = null;
                    str2 = null;
                    toAddresses.addAll(Arrays.asList(mailstrs[0].split(",")));
                    for (int i = 1; i < mailstrs.length; i++) {
                        strArr = mailstrs[i].split("=");
                        // Pairs that do not split into exactly two parts are skipped, such as an
                        // empty "body=" or a value holding an unencoded "=". Unknown keys are
                        // ignored, and a repeated subject or body keeps the last value.
                        if (strArr.length == 2) {
                            String keystr = strArr[0];
                            // Only values are URL-decoded; the addresses before the first "?" or
                            // "&" are used raw.
                            String valuestr = URLDecoder.decode(strArr[1], "UTF-8");
                            if (keystr.equals("cc")) {
                                ccAddresses.addAll(Arrays.asList(valuestr.split(",")));
                            } else if (keystr.equals("bcc")) {
                                bccAddresses.addAll(Arrays.asList(valuestr.split(",")));
                            } else if (keystr.equals("subject")) {
                                str2 = valuestr;
                            } else if (keystr.equals("body")) {
                                str = valuestr;
                            }
                        }
                    }
                } else {
                    toAddresses.addAll(Arrays.asList(mailbody.split(",")));
                    str = null;
                    str2 = null;
                }
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("message/rfc822");
                // The empty array only gives toArray its String[] type; each toArray call returns
                // its own new array.
                strArr = new String[0];
                intent.putExtra("android.intent.extra.EMAIL", (String[]) toAddresses.toArray(strArr));
                if (ccAddresses.size() > 0) {
                    intent.putExtra("android.intent.extra.CC", (String[]) ccAddresses.toArray(strArr));
                }
                if (bccAddresses.size() > 0) {
                    intent.putExtra("android.intent.extra.BCC", (String[]) bccAddresses.toArray(strArr));
                }
                if (str2 != null) {
                    intent.putExtra("android.intent.extra.SUBJECT", str2);
                }
                if (str != null) {
                    intent.putExtra("android.intent.extra.TEXT", str);
                }
                webView.getContext().startActivity(intent);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return true;
            }
        }
    }
}
