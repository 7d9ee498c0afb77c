/*
 * Holds one PdfDictionary per instance in a public final field, so callers fill it directly. The
 * static initializer's only effect is reading PdfName._3D, which makes sure PdfName is initialized
 * before any holder exists.
 */
package app.pdf3;

import com.itextpdf.text.pdf.PdfDictionary;
import com.itextpdf.text.pdf.PdfName;

public final class ThreeDDictionaryHolder {

    /**
     * The reference cannot be reassigned, but the dictionary's entries can still change.
     */
    public final PdfDictionary dictionary = new PdfDictionary();

    // Reads PdfName._3D repeatedly; the values are never used.
    static {
        // The first read starts PdfName's class initialization if it has not already run, and the
        // later reads find it done.
        PdfName threeDName0 = PdfName._3D;
        PdfName threeDName1 = PdfName._3D;
        PdfName threeDName2 = PdfName._3D;
        PdfName threeDName3 = PdfName._3D;
        PdfName threeDName4 = PdfName._3D;
        PdfName threeDName5 = PdfName._3D;
        PdfName threeDName6 = PdfName._3D;
        PdfName threeDName7 = PdfName._3D;
        PdfName threeDName8 = PdfName._3D;
        PdfName threeDName9 = PdfName._3D;
        PdfName threeDName10 = PdfName._3D;
        PdfName threeDName11 = PdfName._3D;
        PdfName threeDName12 = PdfName._3D;
        PdfName threeDName13 = PdfName._3D;
        PdfName threeDName14 = PdfName._3D;
        PdfName threeDName15 = PdfName._3D;
        PdfName threeDName16 = PdfName._3D;
        PdfName threeDName17 = PdfName._3D;
        PdfName threeDName18 = PdfName._3D;
        PdfName threeDName19 = PdfName._3D;
        PdfName threeDName20 = PdfName._3D;
        PdfName threeDName21 = PdfName._3D;
        PdfName threeDName22 = PdfName._3D;
        PdfName threeDName23 = PdfName._3D;
        PdfName threeDName24 = PdfName._3D;
        PdfName threeDName25 = PdfName._3D;
        PdfName threeDName26 = PdfName._3D;
        PdfName threeDName27 = PdfName._3D;
        PdfName threeDName28 = PdfName._3D;
        PdfName threeDName29 = PdfName._3D;
        PdfName threeDName30 = PdfName._3D;
        PdfName threeDName31 = PdfName._3D;
        PdfName threeDName32 = PdfName._3D;
    }
}
