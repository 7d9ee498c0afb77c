// Stands in for the PDF -> Word conversion service: converts for real with Apache PDFBox and POI
// (served Maven packages): the PDF's text, page by page, into a .docx (one page break between
// pages). A page without a text layer (a scanned page, as the app's own image PDFs are) is
// rendered and read with tesseract (Ocr), as a conversion service's OCR would.
package appserver;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.poi.xwpf.usermodel.BreakType;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFRun;

import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

final class PdfToWord {
    private PdfToWord() {
    }

    static byte[] convert(byte[] pdf, String password) throws Exception {
        System.setProperty("java.awt.headless", "true");
        try (PDDocument in = PDDocument.load(pdf, password == null ? "" : password); XWPFDocument out = new XWPFDocument()) {
            PDFTextStripper stripper = new PDFTextStripper();
            for (int page = 1; page <= in.getNumberOfPages(); page++) {
                stripper.setStartPage(page);
                stripper.setEndPage(page);
                String text = stripper.getText(in);
                if (text.trim().isEmpty()) {
                    ByteArrayOutputStream png = new ByteArrayOutputStream();
                    ImageIO.write(new PDFRenderer(in).renderImageWithDPI(page - 1, 150), "png", png);
                    text = Ocr.text(png.toByteArray());
                }
                String[] lines = text.trim().split("\\r?\\n");
                for (int i = 0; i < lines.length; i++) {
                    XWPFRun run = out.createParagraph().createRun();
                    run.setText(lines[i]);
                    if (i == lines.length - 1 && page < in.getNumberOfPages()) run.addBreak(BreakType.PAGE);
                }
            }
            ByteArrayOutputStream docx = new ByteArrayOutputStream();
            out.write(docx);
            return docx.toByteArray();
        }
    }
}
