package app.pdf2;

/* Left out of the build with the parts that use it: import app.apk.ApkLibFinder; */
import app.doodle.brush.PathUtils;
import app.pdf.PdfLoadListener;
import util.AppUtils;

import android.content.Context;
import android.text.TextUtils;

import com.itextpdf.text.ExceptionConverter;
/* Left out of the build with processAnnotations: import com.itextpdf.text.oOo0O0O0oO0O0oOo; */
import com.itextpdf.text.pdf.PdfAcroForm;
import com.itextpdf.text.pdf.PdfAnnotation;
import com.itextpdf.text.pdf.PdfArray;
import com.itextpdf.text.pdf.PdfFormField;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfRectangle;
/* Left out of the build with processAnnotations: import com.itextpdf.text.pdf.oO0O0O0O0O0O0o0O_2;
import com.itextpdf.text.pdf.oOo0Oo0oOoO0oO0o_2; */
import com.ws.lite.ralsalor.activity.main.FolderActivity;

import io.reactivex.rxjava3.core.Emitter;
import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

/**
 * Shared three-slot holder; depending on the caller it acts as a list node, a PDF load listener
 * feeding an emitter, or a collector of annotations and form fields.
 */
public final class PdfFormProcessor implements PdfLoadListener {
    public Object items;
    public Object annotations;
    public Object current;

    public PdfFormProcessor(final Object current, final Object items, final Object annotations) {
        this.current = current;
        this.items = items;
        this.annotations = annotations;
    }

    /**
     * Role 7 gets a set and two ApkLibFinder instances; any other value only gets an empty list in
     * items.
     */
    public PdfFormProcessor(final int n) {
        switch (n) {
            default: {
                this.items = new ArrayList();
                return;
            }
            /* Left out of the build: role 7, nobody builds it; ApkLibFinder exists nowhere
            case 7:{
                this.items = new HashSet();
                this.annotations = new ApkLibFinder();
                this.current = new ApkLibFinder();
                return;
            }
            */
        }
    }

    /** Formats the message; the result is discarded. */
    public static void logFormat( final String s,  final Object... array) {
        // Formatting still runs, so a mismatched pattern throws even though nothing is kept.
        String.format(Locale.US,s, array);
    }

    @Override
    public void onProgress(final int n, final int n2) {
        // In the loader role, items holds the emitter, annotations the source path and current the
        // FolderActivity.
        int percent = (int) androidx.camera.core.impl.oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(n2, 1.0F, n, 100.0F);
        ((ObservableEmitter) this.items).onNext(percent);
    }

    @Override
    public void onLoaded( final ArrayList list) {
        final String path = (String) this.annotations;
        final Emitter emitter = (ObservableEmitter) this.items;
        // An empty page list ends the stream with an error and saves nothing.
        if (list.size() == 0) {
            emitter.onError(new Throwable("Error."));
            return;
        }
        String s = new File(path).getName();
        if (TextUtils.isEmpty((CharSequence) s)) {
            s = AppUtils.getDefaultName(((FolderActivity) this.current).mContext);
        }
        // Only ".pdf" or ".PDF" goes to the helper, so "scan.Pdf" keeps its suffix.
        if (s.endsWith(".pdf") || s.endsWith(".PDF")) {
            s = androidx.camera.core.impl.oOoO0o0O0O0oO0o0_2.O0oOo0O0O0oO0OoO(4, 0, s);
        }
        FolderActivity.runSaveBitmapToDB((FolderActivity) this.current, list, s);
        emitter.onComplete();
    }

    @Override
    public void onError(final Exception ex) {
        ((ObservableEmitter) this.items).onError(ex);
    }

    /**
     * A parent is added before its kids; a kid already marked used is skipped along with
     * everything under it.
     */
    public void collectFields(final PdfFormField pdfFormField) {
        ((ArrayList) this.annotations).add(pdfFormField);
        final ArrayList<PdfFormField> kids = pdfFormField.getKids();
        if (kids != null) {
            for (int i = 0; i < kids.size(); ++i) {
                final PdfFormField kid = kids.get(i);
                if (!kid.isUsed()) {
                    this.collectFields(kid);
                }
            }
        }
    }

    public File getLibraryFile(final Context context) {
        String mapLibraryName = System.mapLibraryName( "pl_droidsonroids_gif");

        return new File(context.getDir("lib", 0), mapLibraryName);
    }

    /**
     * items alternates text and offset entries. annotations is the open text run and current the
     * open offset run, and each run closes the other. Empty text changes nothing.
     */
    public void appendText( final String s) {
        if (s.length() > 0) {
            if (this.annotations != null) {
                this.annotations = PathUtils.appendTwo(new StringBuilder(), (String) this.annotations, s);
                ((ArrayList) this.items).set(((ArrayList) this.items).size() - 1, this.annotations);
            } else {
                this.annotations = s;
                ((ArrayList) this.items).add(s);
            }

            this.current = null;
        }
    }

    /**
     * A zero offset is ignored. Consecutive offsets merge, so 2.5 then 1.5 leaves one entry of
     * 4.0.
     */
    public void addOffset( final float n) {
        final ArrayList list = (ArrayList) this.items;
        if (n != 0.0f) {
            if (this.current != null) {
                this.current = n + (float) this.current;
                // If the sum cancels to zero, as with 2.5 then -2.5, the list goes to the helper
                // instead of storing 0.
                if ((float) this.current != 0.0f) {
                    ((ArrayList) this.items).set(((ArrayList) this.items).size() - 1, this.current);
                } else {
                    androidx.camera.core.impl.oOoO0o0O0O0oO0o0_2.oOo0O0O0oO0O0oOo(1, list);
                    this.current = null;
                }
            } else {
                this.current = n;
                list.add(this.current);
            }
            this.annotations = null;
        }
    }

    /** Registers the annotations placed up to the current page and rotates their rectangles to the page rotation. */
    /* Left out of the build: processAnnotations, nobody calls it; it uses shrunk-build itext internals (writer/page classes and fields)
    public PdfArray processAnnotations( final oO0O0O0O0O0O0o0O_2 writer, final oOo0O0O0oO0O0oOo page) {
        // Here items holds the form, annotations the pending annotations and current the list
        // deferred to later pages.
        final PdfAcroForm pdfAcroForm = (PdfAcroForm) this.items;
        final PdfArray pdfArray = new PdfArray();
        // A rotation of 450 therefore acts as 90; only 90, 180 and 270 change rectangles.
        final int n = page.O0oOoO0O0O0o0oO0() % 360;
        final int currentPage = writer.oOoO0Oo0oOoOo0Oo_2;
        for (int i = 0; i < ((ArrayList) this.annotations).size(); ++i) {
            final PdfAnnotation pdfAnnotation = ((ArrayList<PdfAnnotation>) this.annotations).get(i);
            // Annotations placed after writer.oOoO0Oo0oOoOo0Oo_2 are deferred, not written.
            if (pdfAnnotation.getPlaceInPage() > currentPage) {
                ((ArrayList) this.current).add(pdfAnnotation);
            } else {
                if (pdfAnnotation.isForm()) {
                    if (!pdfAnnotation.isUsed()) {
                        final HashSet<oOo0Oo0oOoO0oO0o_2> templates = pdfAnnotation.getTemplates();
                        if (templates != null) {
                            pdfAcroForm.addFieldTemplates(templates);
                        }
                    }
                    final PdfFormField pdfFormField = (PdfFormField) pdfAnnotation;
                    // Only fields without a parent are added as document fields.
                    if (pdfFormField.getParent() == null) {
                        pdfAcroForm.addDocumentField(pdfFormField.getIndirectReference());
                    }
                }
                if (pdfAnnotation.isAnnotation()) {
                    pdfArray.add(pdfAnnotation.getIndirectReference());
                    // Rotation runs only while the annotation is unused, and setUsed comes later,
                    // so a repeat call does not rotate it again.
                    if (!pdfAnnotation.isUsed()) {
                        final PdfName rect = PdfName.RECT;
                        final PdfArray asArray = pdfAnnotation.getAsArray(rect);
                        PdfRectangle pdfRectangle;
                        // A two-number rectangle is read as an upper-right corner with the lower
                        // left at the origin.
                        if (asArray.size() == 4) {
                            pdfRectangle = new PdfRectangle(asArray.getAsNumber(0).floatValue(), asArray.getAsNumber(1).floatValue(), asArray.getAsNumber(2).floatValue(), asArray.getAsNumber(3).floatValue());
                        } else {
                            pdfRectangle = new PdfRectangle(asArray.getAsNumber(0).floatValue(), asArray.getAsNumber(1).floatValue());
                        }
                        switch (n) {
                            case 90: {
                                // With page.oOo0o0O0OoO0O0Oo at 800 and rectangle 10,20,110,220,
                                // this gives 780,10,580,110.
                                pdfAnnotation.put(rect, new PdfRectangle(page.oOo0o0O0OoO0O0Oo - pdfRectangle.bottom(), pdfRectangle.left(), page.oOo0o0O0OoO0O0Oo - pdfRectangle.top(), pdfRectangle.right()));
                                break;
                            }
                            case 180: {
                                pdfAnnotation.put(rect, new PdfRectangle(page.o0oO0OoOoOoO0Oo0 - pdfRectangle.left(), page.oOo0o0O0OoO0O0Oo - pdfRectangle.bottom(), page.o0oO0OoOoOoO0Oo0 - pdfRectangle.right(), page.oOo0o0O0OoO0O0Oo - pdfRectangle.top()));
                                break;
                            }
                            case 270: {
                                pdfAnnotation.put(rect, new PdfRectangle(pdfRectangle.bottom(), page.o0oO0OoOoOoO0Oo0 - pdfRectangle.left(), pdfRectangle.top(), page.o0oO0OoOoOoO0Oo0 - pdfRectangle.right()));
                                break;
                            }
                        }
                    }
                }
                // Marking the annotation used before writing stops a repeat write. An IOException
                // leaves unchecked as ExceptionConverter.
                if (!pdfAnnotation.isUsed()) {
                    pdfAnnotation.setUsed();
                    try {
                        writer.oO0O0oO0o0O0o0O0(pdfAnnotation, pdfAnnotation.getIndirectReference());
                    } catch (IOException ex) {
                        throw new ExceptionConverter(ex);
                    }
                }
            }
        }
        return pdfArray;
    }

    */

    public PdfFormProcessor() {}
}
