/*
 * Single lookup that returns the PDF object stored under a PdfName key.
 */
package app.tagging;

import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfObject;

public interface AttributeProvider {
    PdfObject getAttribute(PdfName key);
}
