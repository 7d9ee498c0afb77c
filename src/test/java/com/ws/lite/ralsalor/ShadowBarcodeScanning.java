/*
 * Makes ML Kit's barcode client read QR codes in Robolectric tests by decoding the image's bitmap
 * with ZXing. getClient returns a proxy built by ShadowImageAnalysis.answering, so
 * process(InputImage) gives a completed Task holding read's list, and every other scanner call
 * gets null or zero. read turns a ZXing hit into a Barcode backed by another answering proxy.
 */
package com.ws.lite.ralsalor;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.List;

/**
 * Stand-in for ML Kit's barcode reader, whose native library can't load here: the client's
 * process(InputImage) reads the QR code of the image's bitmap with ZXing and answers it as ML Kit's
 * Barcode (raw value, QR format), or no barcode. ML Kit's usage logging of an image it takes in
 * (InputImage), which needs ML Kit's start-up from the library's manifest, is left out. Named in
 * robolectric.properties.
 */
@Implements(value = BarcodeScanning.class, isInAndroidSdk = false)
public class ShadowBarcodeScanning {
    @Implementation
    protected static BarcodeScanner getClient(BarcodeScannerOptions options) {
        // The options are ignored, so every client reads QR codes only; the Task is already
        // complete, and no background work is pending.
        return (BarcodeScanner) ShadowImageAnalysis.answering(BarcodeScanner.class, (name, args) ->
                name.equals("process") && args[0] instanceof InputImage ? Tasks.forResult(read(((InputImage) args[0]).getBitmapInternal())) : null);
    }

    /** The QR code in the picture, or none. */
    private static List<Barcode> read(Bitmap picture) {
        // getPixels fills ARGB ints row by row with a stride of the width, the layout
        // RGBLuminanceSource takes.
        int[] pixels = new int[picture.getWidth() * picture.getHeight()];
        picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
        try {
            // decode throws a ReaderException when no QR code is found or it fails its checksum or
            // format, and the catch turns that into no barcode.
            Result code = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(picture.getWidth(), picture.getHeight(), pixels))));
            // Both the raw and the display value return the decoded text, the format is QR and the
            // value type is text; any other getter gets null or zero.
            return List.of(new Barcode((BarcodeSource) ShadowImageAnalysis.answering(BarcodeSource.class, (name, args) ->
                    name.equals("getRawValue") || name.equals("getDisplayValue") ? code.getText() : name.equals("getFormat") ? (Object) Barcode.FORMAT_QR_CODE
                    : name.equals("getValueType") ? (Object) Barcode.TYPE_TEXT : null)));
        } catch (ReaderException e) {
            return List.of();
        }
    }

    @Implementation
    protected static BarcodeScanner getClient() {
        // The call without options answers the same as the one with them.
        return getClient(null);
    }

    /** InputImage without ML Kit's usage logging. */
    @Implements(value = InputImage.class, isInAndroidSdk = false)
    public static class Input {
        /**
         * The body is empty, so a call returns at once whatever the arguments.
         */
        @Implementation
        protected static void zzc(int format, int kind, long start, int height, int width, int size, int rotation) {
        }
    }
}
