package config;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import router.DeeplinkRouter;
import util.AppUtils;

/**
 * The object-storage (OSS) settings that InitStsData loads from the server config (endpoint,
 * bucket, base URL and the key prefix of each kind of upload), plus small helpers the same callers
 * use: file copy, show/hide, keyword highlighting, deep-link launch.
 */
public final class OssConfigStore {
    private OssConfigStore() {
    }

    public static String endPoint;
    public static String baseUrl;
    public static String bucketName;
    /** Prefix of the synced document files (pages, revisions). */
    public static String ossPrefix;
    public static String tempPrefix;
    public static String invoicePrefix;
    public static String ocrModelPrefix;
    public static String pdfToWordPrefix;
    public static String pdfToPptPrefix;
    public static String pdfToExcelPrefix;
    public static String imageToExcelPrefix;

    public static boolean copyFile(String from, String to) {
        return AppUtils.copyFile(from, to);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * The text in color at textSize (sp) with each occurrence of keyword in the accent color. With
     * lineChars > 0 the text is cut to start a little before the first match, so that the match
     * shows within one line of that many characters.
     */
    public static SpannableString highlightKeyword(Context context, String text, String keyword, String color, float textSize, int lineChars) {
        if (text == null) text = "";
        int first = keyword == null || keyword.isEmpty() ? -1 : text.toLowerCase().indexOf(keyword.toLowerCase());
        if (lineChars > 0 && first >= 0 && first + keyword.length() > lineChars) {
            int start = Math.max(0, first + keyword.length() - lineChars + 1);
            text = "…" + text.substring(start);
        }
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(Color.parseColor(color)), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan((int) textSize, true), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (keyword == null || keyword.isEmpty()) return span;
        String lower = text.toLowerCase();
        String key = keyword.toLowerCase();
        for (int i = lower.indexOf(key); i >= 0; i = lower.indexOf(key, i + key.length()))
            span.setSpan(new ForegroundColorSpan(Color.parseColor("#1AB1AF")), i, i + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public static SpannableString highlightText(Context context, String text, String keyword, String color, float textSize, int lineChars) {
        return highlightKeyword(context, text, keyword, color, textSize, lineChars);
    }

    public static SpannableString getHtmlString(Context context, String text, String keyword, String color, float textSize, int lineChars) {
        return highlightKeyword(context, text, keyword, color, textSize, lineChars);
    }

    /** The file path of a downloaded file's Uri (file: Uri, or a copy of a content: Uri). */
    public static String getFilePath(Context context, Uri uri) {
        return AppUtils.getPath(context, uri);
    }

    public static void launch(Activity activity, String activityName, String actionName) {
        DeeplinkRouter.openTarget(activity, activityName, actionName);
    }
}
