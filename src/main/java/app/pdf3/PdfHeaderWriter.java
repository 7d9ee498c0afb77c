/*
 * Writes a PDF file header to an output stream: the "%PDF-" marker, then version text taken from a
 * library name constant with its first character dropped, then a closing line. The version
 * character picks the constant. When binaryHeader is set, only a line break is written and the
 * method returns early.
 */
package app.pdf3;

import com.itextpdf.text.o0oO0OoOoOoO0Oo0;
import com.itextpdf.text.pdf.Oo0o0OoOoO0Oo0o0_2;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfObject;
import com.itextpdf.text.pdf.oO0O0O0O0O0O0o0O_2;

import java.io.IOException;

public final class PdfHeaderWriter {

    /**
     * Index 0 is written alone in binary mode, and indexes 1 and 2 bracket the version text in the
     * normal header.
     */
    public static final byte[][] HEADER_LINES = {
            o0oO0OoOoOoO0Oo0.oOo0o0O0OoO0O0Oo("\n"),
            o0oO0OoOoOoO0Oo0.oOo0o0O0OoO0O0Oo("%PDF-"),
            o0oO0OoOoOoO0Oo0.oOo0o0O0OoO0O0Oo("\n%\u00e2\u00e3\u00cf\u00d3\n")
    };

    public boolean headerWritten;
    public boolean binaryHeader;
    public char version;
    public char extraChar;
    public PdfName pdfName;

    public final void writeHeader(final Oo0o0OoOoO0Oo0o0_2 out) throws IOException {
        if (binaryHeader) {
            // Only a line break is written; the header is not marked as written.
            out.write(HEADER_LINES[0]);
            return;
        }
        out.write(HEADER_LINES[1]);
        PdfObject e;

        switch (version) {
            case '2':
                e = oO0O0O0O0O0O0o0O_2.oO0o0Oo0oO0OoOo0;
                break;
            case '3':
                e = oO0O0O0O0O0O0o0O_2.Oo0oOo0O0O0OoO0o;
                break;
            case '4':
                e = oO0O0O0O0O0O0o0O_2.oO0o0o0Oo0o0oO0O_3;
                break;
            case '5':
                e = oO0O0O0O0O0O0o0O_2.oO0O0oOoO0oOoO0o;
                break;
            case '6':
                e = oO0O0O0O0O0O0o0O_2.Oo0o0o0O0Oo0O0Oo_3;
                break;
            case '7':
                e = oO0O0O0O0O0O0o0O_2.Oo0oOoOoO0o0oOoO;
                break;
            // Any other character, including an unset char, uses the same constant as '4'.
            default:
                e = oO0O0O0O0O0O0o0O_2.oO0o0o0Oo0o0oO0O_3;
                break;
        }

        // Version text without its leading character.
        out.write(o0oO0OoOoOoO0Oo0.oOo0o0O0OoO0O0Oo(e.toString().substring(1)));

        out.write(HEADER_LINES[2]);
        // This is set only after all three writes succeed, so an IOException from any write leaves
        // it false.
        headerWritten = true;
    }
}
