/*
 * Contract for an element with a tagged-PDF structure role, an AccessibleElementId and a map of
 * accessible attributes that can be read one at a time, read as a whole or set.
 */
package app.tagging;

import com.itextpdf.text.AccessibleElementId;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfObject;

import java.util.HashMap;

public interface TaggedElement {
    AccessibleElementId getId();

    PdfObject getAccessibleAttribute(PdfName key);

    HashMap getAccessibleAttributes();

    PdfName getRole();

    boolean isInline();

    void setAccessibleAttribute(PdfName key, PdfObject value);

    void setRole(PdfName role);
}
