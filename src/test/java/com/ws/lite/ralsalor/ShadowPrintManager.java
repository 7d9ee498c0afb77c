/*
 * Drives a PrintDocumentAdapter through one print run on the calling thread and records a one-line
 * summary of it. print calls onStart and onLayout; from inside layout's callback it calls onWrite
 * for all pages into cache/print/N.pdf, then calls onFinish. The callbacks only set a status held
 * in a one-element array, which is read after onFinish. When the write finished, the file is
 * opened with PDFBox to report its page count and size. No PrintJob is returned, so callers get
 * null.
 */
package com.ws.lite.ralsalor;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintManager;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the system's print service (no print spooler under Robolectric): a job handed to
 * PrintManager.print is laid out and written by the app's adapter as the spooler asks it (start,
 * layout, write all pages, finish) into a file of the app's cache, and kept in {@link #jobs}, which
 * the start runner shows as an outside request. Named in robolectric.properties.
 */
@Implements(PrintManager.class)
public class ShadowPrintManager {
    /** "name (paper: size, colour): N page(s) of its size, bytes -> file" of each job handed over (the start runner takes them). */
    static final List<String> jobs = new ArrayList<>();

    @Implementation
    protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
        // N is one more than the number of jobs in the list, so with an empty list the file is
        // print/1.pdf. The directory is made first because opening with MODE_CREATE creates only
        // the file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "print/" + (jobs.size() + 1) + ".pdf");
        file.getParentFile().mkdirs();
        // null means no callback came, "" means the write finished, and any other text is the
        // failure. A callback arriving only after onFinish returns is reported as nothing written.
        String[] written = {null};
        adapter.onStart();
        adapter.onLayout(new PrintAttributes.Builder().build(), attributes, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                // The descriptor closes when this callback returns, so the adapter must write
                // inside onWrite.
                try (ParcelFileDescriptor out = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE
                        | ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE)) {
                    adapter.onWrite(new PageRange[] {PageRange.ALL_PAGES}, out, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                        @Override
                        public void onWriteFinished(PageRange[] pages) {
                            written[0] = "";
                        }

                        @Override
                        public void onWriteFailed(CharSequence error) {
                            written[0] = "write failed: " + error;
                        }
                    });
                } catch (Exception e) {
                    written[0] = "write failed: " + e;
                }
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                written[0] = "layout failed: " + error;
            }
        }, new Bundle());
        adapter.onFinish();
        PrintAttributes.MediaSize paper = attributes.getMediaSize();
        // Mils are thousandths of an inch, so a paper of 8500 by 11000 mils shows as 8.5 x 11.0
        // in.
        String job = name + " (" + paper.getId() + ": " + paper.getWidthMils() / 1000f + " x " + paper.getHeightMils() / 1000f + " in, "
                + (attributes.getColorMode() == PrintAttributes.COLOR_MODE_COLOR ? "colour" : "monochrome") + "): ";
        if ("".equals(written[0])) {
            try (PDDocument pdf = PDDocument.load(file)) {
                // The size comes from page 0's media box, in points. Any failure here, including a
                // document with no page 0, is reported as not a PDF.
                job += pdf.getNumberOfPages() + " page(s) of " + Math.round(pdf.getPage(0).getMediaBox().getWidth()) + " x "
                        + Math.round(pdf.getPage(0).getMediaBox().getHeight()) + " pt, " + file.length() + " bytes -> " + file;
            } catch (Exception e) {
                job += "not a PDF (" + e + ") -> " + file;
            }
        } else {
            job += written[0] == null ? "nothing written" : written[0];
        }
        jobs.add(job);
        return null;
    }
}
