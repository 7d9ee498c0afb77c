/*
 * Stateless static helpers, mostly for building strings: they append ints, longs, floats, URIs or
 * exceptions to a prefix or to a caller's StringBuilder. Several thin wrappers reach buildKey,
 * join, appendTwo, appendIntString, divideAndOffset or surround under other names. The remaining
 * methods close ASN.1 vectors into DERSequence elements, fill CameraX SurfaceCombination lists,
 * trim a Path through Lottie's utility, and pass image and file paths to AppUtils. pathMeasure is
 * the only static field.
 */
package app.doodle.brush;

import android.content.Context;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.net.Uri;
import android.os.Environment;

import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERSequence;

import util.AppUtils;

/**
 * 字符串拼接、集合与简单算术的静态辅助方法。
 */
public abstract class PathUtils {
    /**
     * 把 inner 包成 DERSequence 加入 outer，返回一个新的空向量。
     */
    public static ASN1EncodableVector appendSequence(ASN1EncodableVector inner, ASN1EncodableVector outer) {
        // Returning a new vector lets a caller write v = appendSequence(v, outer), which closes
        // one sequence and starts collecting the next.
        outer.add(new DERSequence(inner));
        return new ASN1EncodableVector();
    }

    public static String joinWithInt(int middle, String prefix, String suffix) {
        // Example: joinWithInt(42, "id=", ";") gives "id=42;". The int goes between prefix and
        // suffix even though it is the first parameter.
        return new StringBuilder(prefix).append(middle).append(suffix).toString();
    }

    /**
     * 向 combo 添加一个 SurfaceConfig，把 previousCombo 加入列表，返回新的空组合。
     */
    public static SurfaceCombination addSurfaceConfigToList(SurfaceConfig.ConfigType configType, SurfaceConfig.ConfigSize configSize, SurfaceCombination combo, ArrayList combos, SurfaceCombination previousCombo) {
        // combo receives the new config, while previousCombo is the one appended to combos. The
        // returned empty combination is what the caller fills next.
        combo.addSurfaceConfig(SurfaceConfig.create(configType, configSize));
        combos.add(previousCombo);
        return new SurfaceCombination();
    }

    public static String appendIntChar(StringBuilder sb, int i, char ch) {
        // The caller's builder is changed in place. The returned String holds the builder's whole
        // contents, not just the part appended here; the same holds for the other methods that
        // take a StringBuilder.
        sb.append(i).append(ch);
        return sb.toString();
    }

    public static String concat(String line, String suffix) {
        return line + suffix;
    }

    public static StringBuilder newBuilderWithInt(int i, String word, String suffix) {
        // Returns the builder itself so more can be appended before toString() is called.
        return new StringBuilder(word).append(i).append(suffix);
    }

    public static StringBuilder buildIntPairString(int w, int h, String name, String sep, String suffix) {
        // Example: name "(", w 640, sep "x", h 480 and suffix ")" build "(640x480)".
        return new StringBuilder(name).append(w).append(sep).append(h).append(suffix);
    }

    public static String concatIntString(int i, String prefix) {
        return new StringBuilder(prefix).append(i).toString();
    }

    public static String appendIntString(StringBuilder sb, int i, String word) {
        sb.append(i).append(word);
        return sb.toString();
    }

    public static StringBuilder buildThree(String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(middle).append(suffix);
    }

    public static String appendUri(String path, Uri uri) {
        // The Uri is appended through its toString().
        return new StringBuilder(path).append(uri).toString();
    }

    /**
     * 把 previousCombo 加入列表，返回新的空组合。
     */
    public static SurfaceCombination addCombinationToList(ArrayList combos, SurfaceCombination previousCombo) {
        combos.add(previousCombo);
        return new SurfaceCombination();
    }

    /**
     * 整数运算 {@code (value - base) / divisor + offset}。
     */
    public static int divideAndOffset(int value, int base, int divisor, int offset) {
        // Integer division truncates toward zero before the offset is added. For example, (17 - 2)
        // / 4 + 1 = 3 + 1 = 4, and (-5 - 0) / 2 + 0 = -2. A divisor of 0 throws
        // ArithmeticException.
        return (value - base) / divisor + offset;
    }

    /**
     * 线性映射 {@code (value - base) * factor + offset}。
     */
    public static float scaleAndOffset(float val, float base, float factor, float offset) {
        // Example: (3.0 - 1.0) * 2.5 + 0.5 = 5.5.
        return (val - base) * factor + offset;
    }

    public static String concatFour(String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    public static String concatException(String prefix, Exception e) {
        // The exception is appended through toString(), which gives the class name and the
        // message. appendExceptionMessage differs because it uses getMessage() alone.
        return new StringBuilder(prefix).append(e).toString();
    }

    public static String appendThree(StringBuilder sb, String word2, String word3, String word4) {
        sb.append(word2);
        sb.append(word3);
        sb.append(word4);
        return sb.toString();
    }

    public static String appendFloatString(StringBuilder sb, String suffix, float value) {
        // The float is written in Java's default text form, so 1.5f becomes "1.5" and 2f becomes
        // "2.0".
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendTwo(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String concatFive(String str, String padPrefix, String zerosPadding, String keyOffsetPadding, String e) {
        return new StringBuilder(str).append(padPrefix).append(zerosPadding).append(keyOffsetPadding).append(e).toString();
    }

    /**
     * 取列表倒数第 index 个元素。
     */
    public static Object getFromEnd(int index, List list) {
        // The index counts from 1. Index 1 gives the last element and list.size() gives the first.
        // An index of 0, or one larger than the size, throws IndexOutOfBoundsException.
        return list.get(list.size() - index);
    }

    public static StringBuilder buildFive(String word1, String word2, String word3, String word4, String word5) {
        return new StringBuilder(word1).append(word2).append(word3).append(word4).append(word5);
    }

    public static void addTwoSurfaceConfigs(SurfaceConfig.ConfigType mainSurfaceConfigType, SurfaceConfig.ConfigSize mainSurfaceConfigSize, SurfaceCombination accumulator, SurfaceConfig.ConfigType imageAnalysisSurfaceConfigType, SurfaceConfig.ConfigSize imageAnalysisSurfaceConfigSize) {
        // The main config is added before the image analysis config, so the combination lists them
        // in that order.
        accumulator.addSurfaceConfig(SurfaceConfig.create(mainSurfaceConfigType, mainSurfaceConfigSize));
        accumulator.addSurfaceConfig(SurfaceConfig.create(imageAnalysisSurfaceConfigType, imageAnalysisSurfaceConfigSize));
    }

    public static boolean isNotNull(Object ob) {
        return (ob != null);
    }

    public static String concatTwo(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    public static String appendExceptionMessage(Exception e, StringBuilder sb) {
        // A null message is appended as the text "null".
        return sb.append(e.getMessage()).toString();
    }

    public static String appendLongString(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatThree(String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(middle).append(suffix).toString();
    }

    public static int sumFour(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    public static int diffSum(int a, int b, int c, int d) {
        // Example: 10 + 5 - 3 - 2 = 10. Like sumFour, it uses int arithmetic, which wraps around
        // silently on overflow.
        return a + b - c - d;
    }

    /** Shared measure for trimPath. */
    public static final PathMeasure pathMeasure = new PathMeasure();

    /** Keeps the part of path between start and end (fractions of its length), shifted by offset. */
    public static void trimPath(Path path, float start, float end, float offset) {
        // Lottie's Utils.applyTrimPathIfNeeded does the work and receives the same path object the
        // caller passed.
        com.airbnb.lottie.utils.Utils.applyTrimPathIfNeeded(path, start, end, offset);
    }

    public static String appendS(StringBuilder sb, String first, String second) {
        return appendTwo(sb, first, second);
    }

    public static String buildPath(StringBuilder sb, String name, String suffix) {
        return appendTwo(sb, name, suffix);
    }

    public static String buildTypedPath(StringBuilder sb, int type, String suffix) {
        return appendIntString(sb, type, suffix);
    }

    public static String formatMoney(StringBuilder sb, int value, String suffix) {
        return appendIntString(sb, value, suffix);
    }

    public static String buildJsonBody(String prefix, String value, String suffix) {
        return surround(prefix, value, suffix);
    }

    public static String surround(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatName(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String wrapNumber(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    /** A numbered key: prefix followed by the index (as concatIntString). */
    public static String buildKey(int index, String prefix) {
        // The int is written in decimal: buildKey(3, "item") gives "item3". getIndexedKey and
        // formatIndexMessage both route here.
        return prefix + index;
    }

    public static String getIndexedKey(int index, String prefix) {
        return buildKey(index, prefix);
    }

    public static String formatIndexMessage(int index, String message) {
        return buildKey(index, message);
    }

    public static String formatMessage(String message, String detail) {
        return join(message, detail);
    }

    public static String prefixed(String prefix, String value) {
        return join(prefix, value);
    }

    public static String join(String dir, String name) {
        // Concatenates with no separator, so join("/sdcard/img", "a.png") gives "/sdcard/imga.png"
        // and dir must already end with "/". joinPath, resolvePath, getRealPath, getFilePath,
        // formatMessage and prefixed all route here.
        return dir + name;
    }

    public static String joinPath(String dir, String name) {
        return join(dir, name);
    }

    public static String resolvePath(String dir, String name) {
        return join(dir, name);
    }

    public static String getRealPath(String dir, String name) {
        return join(dir, name);
    }

    public static String getFilePath(String dir, String name) {
        return join(dir, name);
    }

    public static String getImageDirPath(Context context) {
        // Passes the context straight to AppUtils.getImageDir.
        return AppUtils.getImageDir(context);
    }

    public static int divideDiffAndAdd(int a, int b, int divisor, int add) {
        return divideAndOffset(a, b, divisor, add);
    }

    /** Copies an image into the gallery. */
    public static void copyImageToAlbum(Context context, String path) {
        // The album entry is named after the last path segment, taken with File.getName(), so a
        // path ending in pic.jpg gives "pic.jpg".
        AppUtils.saveToAlbum(context, path, new File(path).getName());
    }

    /** Copies a file into the public Download folder. */
    public static void copyFileToLocal(Context context, String path) {
        // The destination is the public Downloads directory plus the source's file name, so a
        // source ending in report.pdf is copied to Downloads/report.pdf.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        AppUtils.copyFile(path, new File(dir, new File(path).getName()).getPath());
    }

    /**
     * The time-keyed AES key of decryptString: prefix + index + suffix, for example "Aes" +
     * 1765700000 + "cBc", 16 ASCII characters for the 10-digit time value the server sends.
     */
    public static String decode2String(int index, String prefix, String suffix) {
        // Same concatenation as wrapNumber. The int is written in decimal between prefix and
        // suffix, so its digit count sets the length of the result.
        return prefix + index + suffix;
    }

    /** Decoder of the server's protected response; its key is not part of this build, so the fallback comes back. */
    public static String decodeResponse(String response, String fallback) {
        return fallback;
    }

    public static String decode(String response, String fallback) {
        return decodeResponse(response, fallback);
    }
}
