/*
 * Static helpers that each perform one small step: formatting strings, evaluating integer
 * formulas, reading a char from a fastjson lexer, attaching a property to a Firebase
 * FieldDescriptor builder, building a BillingResult, and releasing a resource. The methods share
 * no state and may be called in any order. Helpers that take a StringBuilder mutate it, so any
 * text already in it stays ahead of what they add.
 */
package androidx.core.graphics;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import androidx.fragment.app.Fragment;
/* Left out of the build (the two helpers left out below):
import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate.SavedStateReaderKt;
*/

import com.alibaba.fastjson.parser.JSONLexerBase;
import com.alibaba.fastjson.parser.JSONScanner;
import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.firebase.encoders.FieldDescriptor;

import java.util.List;
import java.util.concurrent.ExecutorService;

import kotlin.KotlinNothingValueException;

public abstract class oO0O0OoO0oOoO0O0 {
    public static void O0oO0o0O0o0oOo0O(Class type, StringBuilder builder, String suffix) {
        // Uses getName, so a nested class appears as Outer$Inner with no "class " prefix, unlike
        // the append(Class) helpers. The result is left only in the caller's builder.
        builder.append(type.getName());
        builder.append(suffix);
    }

    public static FieldDescriptor O0oOo0O0O0oO0OoO(int tag, FieldDescriptor.Builder builder) {
        // Builds a descriptor in one call: a new zzay receives the tag through zza, its zzb result
        // is attached with withProperty, and the built descriptor is returned.
        zzay property = new zzay();
        property.zza(tag);
        FieldDescriptor.Builder withProperty = builder.withProperty(property.zzb());
        return withProperty.build();
    }

    public static int O0oOoO0O0O0o0oO0(int value, int offset, int scale, int base) {
        // Subtracts before scaling. For example, value 10, offset 2, scale 3 and base 1 give (10 -
        // 2) * 3 + 1 = 25. An int overflow wraps silently.
        return (value - offset) * scale + base;
    }

    public static String O0oOoO0oOoO0oOoO(String separator, int first, int second, StringBuilder builder) {
        // Appends onto the caller's builder, so the returned string also contains anything the
        // builder held before. With an empty builder, separator "x", 640 and 480 give "640x480".
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        return builder.toString();
    }

    public static FieldDescriptor Oo0Oo0O0oO0O0o0O(int tag, FieldDescriptor.Builder builder) {
        zzfa property = new zzfa();
        property.zza(tag);
        FieldDescriptor.Builder withProperty = builder.withProperty(property.zzb());
        return withProperty.build();
    }

    /* Left out of the build: called nowhere; androidx.savedstate here has no SavedStateReaderKt.keyOrValueNotFoundError.
    /**
     * Reports the missing key, then returns an exception for the caller to throw; the return is
     * only reached if the report call does not throw itself.
     */
    /* (left out of the build, continued)
    public static KotlinNothingValueException Oo0OoO0oO0o0o0o0(String key) {
        SavedStateReaderKt.keyOrValueNotFoundError(key);
        return new KotlinNothingValueException();
    }
    */

    public static StringBuilder Oo0oO0oOo0OoOoOo(int value, String suffix) {
        StringBuilder builder = new StringBuilder();
        // Value 7 and suffix "px" give "7px". The builder is returned unfinished so the caller can
        // keep appending.
        StringBuilder withValue = builder.append(value);
        return withValue.append(suffix);
    }

    public static FieldDescriptor.Builder OoO0o0Oo0o0oOo0O(int tag, FieldDescriptor.Builder builder, String nextName) {
        zzay property = new zzay();
        property.zza(tag);
        FieldDescriptor.Builder withProperty = builder.withProperty(property.zzb());
        withProperty.build();
        // Starts a fresh builder for nextName so field definitions can be chained one after
        // another. The descriptor built just above is not returned.
        return FieldDescriptor.builder(nextName);
    }

    public static String OoO0o0oOo0oO0o0o(String prefix, long value, String suffix) {
        // Prefix "id=", value 42L and suffix ";" give "id=42;".
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        StringBuilder withSuffix = builder.append(suffix);
        return withSuffix.toString();
    }

    public static void OoOoO0o0o0O0O0Oo(int tag, FieldDescriptor.Builder builder) {
        // Performs the same steps as the zzay helper that returns a descriptor, but returns
        // nothing.
        zzay property = new zzay();
        property.zza(tag);
        FieldDescriptor.Builder withProperty = builder.withProperty(property.zzb());
        withProperty.build();
    }

    public static String OoOoOoO0oOo0O0oO(int first, int second, String prefix, String separator) {
        // Writes the prefix first: first 3, second 4, prefix "v" and separator "." give "v3.4".
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        return builder.toString();
    }

    public static long o0oO0OoOoOoO0Oo0(long value, long factor, long offset, long base) {
        // The offset and base are added after the product, so 5 * 4 + 2 + 1 = 23.
        return value * factor + offset + base;
    }

    public static char oO0O0OoO0oOoO0O0(int position, int offset, int delta, JSONScanner scanner) {
        // The index is the sum of the three ints: 10 + 2 + 1 reads position 13 of the scanner's
        // text.
        int index = position + offset + delta;
        return scanner.charAt(index);
    }

    public static String oO0O0o0oOo0oO0o0(List list, StringBuilder builder) {
        int size = list.size();
        // Only the size is appended, not the elements; an empty list appends "0".
        builder.append(size);
        return builder.toString();
    }

    public static String oO0O0oO0o0O0o0O0(String prefix, Class type) {
        StringBuilder builder = new StringBuilder(prefix);
        // append(Class) goes through the Class's toString. Prefix "type: " with String.class gives
        // "type: class java.lang.String", and a null type appends "null".
        StringBuilder withType = builder.append(type);
        return withType.toString();
    }

    public static String oO0Oo0OoOoOo0o0o(StringBuilder builder, int start, String text) {
        // substring(start) keeps the text from start to the end. A start equal to the length
        // appends nothing, while a negative start or one past the length throws
        // StringIndexOutOfBoundsException.
        String tail = text.substring(start);
        builder.append(tail);
        return builder.toString();
    }

    public static int oO0Oo0o0Oo0OoO0O(int value, int factor, int offset, int base) {
        // Evaluates the same product-plus-offsets formula in int: 6 * 2 + 3 + 4 = 19.
        return value * factor + offset + base;
    }

    public static String oO0o0O0OoO0O0Oo0(char c, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        // The char is appended as a character, not as its numeric code, so prefix "a" and 'b' give
        // "ab".
        StringBuilder withChar = builder.append(c);
        return withChar.toString();
    }

    /* Left out of the build: called nowhere; RecyclerView.exceptionLabel() is package-private in the served library.
    /**
     * Appends the view's exception label so error text identifies which RecyclerView failed.
     */
    /* (left out of the build, continued)
    public static String oO0o0O0OoOoOoOoO(RecyclerView view, StringBuilder builder) {
        String label = view.exceptionLabel();
        builder.append(label);
        return builder.toString();
    }
    */

    public static String oO0oOo0o0Oo0oO0o(String prefix, Fragment fragment, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        // append(Object) uses the fragment's toString, or "null" when the fragment is null.
        StringBuilder withFragment = builder.append(fragment);
        StringBuilder withSuffix = withFragment.append(suffix);
        return withSuffix.toString();
    }

    public static String oO0oOoO0O0oO0O0o(Class type, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        // Produces the same Class toString form as the prefix-only helper, with a suffix after it.
        StringBuilder withType = builder.append(type);
        StringBuilder withSuffix = withType.append(suffix);
        return withSuffix.toString();
    }

    public static FieldDescriptor.Builder oOo0O0O0o0OoO0O0(int tag, FieldDescriptor.Builder builder, String nextName) {
        zzfa property = new zzfa();
        property.zza(tag);
        FieldDescriptor.Builder withProperty = builder.withProperty(property.zzb());
        withProperty.build();
        // Chaining variant for zzfa, mirroring the zzay chaining helper.
        return FieldDescriptor.builder(nextName);
    }

    public static void oOo0O0O0oO0O0oOo(StringBuilder builder, int first, String separator, int second, String suffix) {
        // Writes into the caller's builder and returns nothing: 2, "/", 3 and ")" append "2/3)".
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }

    public static String oOo0Oo0o0o0O0OoO(Object object, String prefix) {
        // getName gives the binary class name. A null object throws NullPointerException before
        // concat is reached.
        String className = object.getClass().getName();
        return prefix.concat(className);
    }

    public static BillingResult oOo0o0O0OoO0O0Oo(int responseCode, String debugMessage) {
        BillingResult.Builder builder = BillingResult.newBuilder();
        builder.setResponseCode(responseCode);
        builder.setDebugMessage(debugMessage);
        return builder.build();
    }

    // Releases the resource with the method its type provides; failures are rethrown unchanged.
    public static void oOoO0O0OoO0o0O0o(AutoCloseable resource) {
        // A null argument matches none of the instanceof checks and falls through to the
        // IllegalArgumentException after the try.
        try {
            if (resource instanceof AutoCloseable) {
                resource.close();
                return;
            }

            if (resource instanceof ExecutorService) {
                androidx.core.location.oOoO0o0O0O0oO0o0_2.OoOoO0o0o0O0O0Oo((ExecutorService) resource);
                return;
            }

            if (resource instanceof TypedArray) {
                ((TypedArray) resource).recycle();
                return;
            }

            if (resource instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) resource).release();
                return;
            }

            if (resource instanceof MediaDrm) {
                ((MediaDrm) resource).release();
                return;
            }

            if (resource instanceof DrmManagerClient) {
                ((DrmManagerClient) resource).release();
                return;
            }

            if (resource instanceof ContentProviderClient) {
                ((ContentProviderClient) resource).release();
                return;
            }
        } catch (Throwable error) {
            // sneakyThrow lets a checked exception from close leave this method without a throws
            // clause. Writing throw before the call tells the compiler that this branch ends
            // there.
            throw sneakyThrow(error);
        }

        throw new IllegalArgumentException();
    }

    public static String oOoO0Oo0oOoOo0Oo(int value, String first, String second) {
        // The order is first, second, then value: 5, "a" and "b" give "ab5".
        StringBuilder builder = new StringBuilder();
        StringBuilder withFirst = builder.append(first);
        StringBuilder withSecond = withFirst.append(second);
        StringBuilder withValue = withSecond.append(value);
        return withValue.toString();
    }

    public static char oOoO0o0O0O0oO0o0(int position, int offset, int delta, JSONLexerBase lexer) {
        // Performs the same summed-index read as the JSONScanner helper, on a JSONLexerBase.
        int index = position + offset + delta;
        return lexer.charAt(index);
    }

    public static String oOoO0oOo0O0O0oOo(Class type, StringBuilder builder, String suffix) {
        // Formats the class the same way as the void getName helper, but also returns the
        // builder's entire content.
        builder.append(type.getName());
        builder.append(suffix);
        return builder.toString();
    }

    public static int oOoOo0O0oO0o0O0O(int value, int factor, int divisor, int base) {
        // Multiplies before dividing so the fraction is not lost early: 7 * 3 / 2 + 1 = 10 + 1 =
        // 11, since integer division truncates toward zero. A divisor of 0 throws
        // ArithmeticException, and a large product can overflow before the division.
        value = value * factor / divisor;
        return value + base;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original throwable is thrown unchanged. The RuntimeException return type exists only so
        // callers can write throw in front of the call.
        throw (T) thrown;
    }
}
