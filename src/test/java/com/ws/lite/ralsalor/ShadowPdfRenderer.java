/*
 * Shadows PdfRenderer and its Page with PDFBox. The renderer's constructor loads the whole
 * document, and each page opened from it takes that same PDDocument through the renderer's shadow.
 * Pages read their sizes from the crop box and draw with PDFRenderer. Closing the renderer closes
 * the document every page uses, so pages must be finished before that, while closing a page does
 * nothing.
 */
package com.ws.lite.ralsalor;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;

/**
 * Stand-in for the platform's PDF renderer (pdfium, native, not in Robolectric's runtime): the
 * document is read and its pages drawn with PDFBox, the members the app calls only (open, page
 * count, page size in points, render to a bitmap or its clip, close). As pdfium, a PDF that needs a
 * password throws SecurityException and one that can't be read IOException; a page is drawn over
 * what the bitmap holds. Named in robolectric.properties.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    @RealObject
    private PdfRenderer real;
    private PDDocument document;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // Wrapping the descriptor means leaving this block closes it, whether or not the load
        // succeeded.
        try (ParcelFileDescriptor.AutoCloseInputStream in = new ParcelFileDescriptor.AutoCloseInputStream(input)) {
            // InvalidPasswordException extends IOException, so its catch must come first for a
            // protected PDF to surface as SecurityException.
            document = PDDocument.load(in);
        } catch (InvalidPasswordException e) {
            throw new SecurityException("password required or incorrect password");
        } catch (IOException e) {
            throw new IOException("file not in PDF format or corrupted", e);
        }
    }

    @Implementation
    protected int getPageCount() {
        return document.getNumberOfPages();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // Valid indexes run from 0 to count - 1; for example, a three-page document accepts 0, 1
        // and 2.
        if (index < 0 || index >= getPageCount()) throw new IllegalArgumentException("Invalid page index");
        // Constructing the real Page runs ShadowPage's constructor, which takes the document from
        // this renderer's shadow.
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class, ClassParameter.from(PdfRenderer.class, real),
                ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() throws IOException {
        document.close();
    }

    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        private PDDocument document;
        private int index;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            this.document = ((ShadowPdfRenderer) Shadow.extract(renderer)).document;
            this.index = index;
        }

        private PDRectangle box() {
            return document.getPage(index).getCropBox();
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        @Implementation
        protected int getWidth() {
            // The value is in points, rounded: a crop box 595.28 points wide reports 595.
            return Math.round(box().getWidth());
        }

        @Implementation
        protected int getHeight() {
            return Math.round(box().getHeight());
        }

        /** The page scaled to fill destClip (the whole bitmap when null); a transform is not applied. */
        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) throws IOException {
            Rect clip = destClip != null ? destClip : new Rect(0, 0, destination.getWidth(), destination.getHeight());
            int w = clip.width(), h = clip.height();
            // The clip's current pixels are read, with a row stride of w, into an ARGB image, so
            // whatever the bitmap already holds stays under the page.
            int[] pixels = new int[w * h];
            destination.getPixels(pixels, 0, w, clip.left, clip.top, w, h);
            BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
            image.setRGB(0, 0, w, h, pixels, 0, w);
            BufferedImage drawn = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = drawn.createGraphics();
            g.setBackground(new Color(0, true)); // the page's own clear leaves it transparent
            // Scaling is per axis: a 595-point-wide page drawn into a 1190-pixel clip uses a
            // factor of 2, and a clip of another aspect ratio stretches the page. The render mode
            // is not consulted.
            new PDFRenderer(document).renderPageToGraphics(index, g, w / box().getWidth(), h / box().getHeight());
            g.dispose();
            g = image.createGraphics();
            // drawImage composites the transparent-backed page over the old pixels, and the result
            // is written back into the clip only.
            g.drawImage(drawn, 0, 0, null);
            g.dispose();
            image.getRGB(0, 0, w, h, pixels, 0, w);
            destination.setPixels(pixels, 0, w, clip.left, clip.top, w, h);
        }

        @Implementation
        protected void close() {
        }
    }
}
