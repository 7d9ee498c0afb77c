/*
 * Turns PDF files into per-page JPEG images and back again, and rewrites PDFs with PDFBox. Pages
 * are rendered with PdfRenderer into white-filled bitmaps scaled by the display density, saved as
 * JPEG and then shrunk with Luban or ImageCompressor. createPdfFromImages lays such images out one
 * per page with iText, and compressPdf chains both directions to rebuild an oversized PDF.
 * Password-protected input for the rendering methods is first unlocked with PDFBox and saved as a
 * new file in AppUtils.getOutputDir, and PdfRenderer opens that file. The first page rendered
 * while PdfEditActivity.pdfSize is null sets that shared size, and renderPagesWithCallback renders
 * one page per renderPageRecursive call, handing each page to ImageCompressor with a
 * PageSaveCallback.
 */
package app.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.Size;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import com.ws.lite.ralsalor.activity.main.camera.ImageCompressor;
import com.ws.lite.ralsalor.activity.main.pdf.PdfEditActivity;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.BaseActivity;

import id.zelory.compressor.constraint.DestinationConstraint;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import util.AppUtils;
import app.util.SharedPrefsUtil;

import top.zibin.luban.Luban;

public abstract class PdfUtils {
    /**
     * Renders every page synchronously and returns the paths of the Luban outputs in page order.
     * On any IOException it returns an empty list, which drops any pages already done. With
     * highQuality, the page size in points is multiplied by densityDpi / 72 in integer division:
     * at 480 dpi the factor is 6, so a 612 x 792 page becomes 3672 x 4752 pixels. Without
     * highQuality, one point maps to one pixel.
     */
    public static ArrayList<String> renderPagesToImages(Context context, File file, String password, boolean highQuality) {
        PdfRenderer pdfRenderer;
        String pdfPath;
        try {
            // A null or empty password opens the file directly. Otherwise PDFBox loads it with the
            // password and drops its security, and the unprotected copy is saved under a fresh
            // generated name rather than over the input.
            if (password == null || password.length() == 0) {
                pdfRenderer = new PdfRenderer(ParcelFileDescriptor.open(file, 268435456));
            } else {
                PDDocument document = PDDocument.load(file, password);
                document.setAllSecurityToBeRemoved(true);
                StringBuilder sb = new StringBuilder();
                sb.append(AppUtils.getOutputDir(context));
                sb.append(AppUtils.generateFileName());
                pdfPath = sb.toString() + ".pdf";
                File decryptedFile = new File(pdfPath);
                document.save(decryptedFile);
                document.close();
                pdfRenderer = new PdfRenderer(ParcelFileDescriptor.open(decryptedFile, 268435456));
            }
            ArrayList<String> imagePaths = new ArrayList<>();
            for (int i = 0; i < pdfRenderer.getPageCount(); i++) {
                PdfRenderer.Page page = pdfRenderer.openPage(i);
                int width = page.getWidth();
                int height = page.getHeight();
                if (highQuality) {
                    width *= context.getResources().getDisplayMetrics().densityDpi / 72;
                    height *= context.getResources().getDisplayMetrics().densityDpi / 72;
                }
                // Only the first page rendered after pdfSize was cleared sets it, and it records
                // the size before the halving below.
                if (PdfEditActivity.pdfSize == null) {
                    PdfEditActivity.pdfSize = new Size(width, height);
                }
                // halve the size until the 2-byte-per-pixel bitmap stays within 100 MiB
                while (width * height * 2.0f > 1.048576E08f) {
                    // Example: 3672 x 4752 needs about 34.9 million bytes and passes at once,
                    // while 8000 x 8000 needs 128 million, so one halving to 4000 x 4000 (32
                    // million) is enough.
                    width /= 2;
                    height /= 2;
                }
                // ARGB_4444 stores two bytes per pixel, which is what the limit above counts. The
                // bitmap is filled with opaque white (-1) before rendering, so transparent page
                // areas come out white in the JPEG.
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
                Canvas canvas = new Canvas(bitmap);
                canvas.drawColor(-1);
                canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
                page.render(bitmap, new Rect(0, 0, width, height), null, 1);
                StringBuilder sb2 = new StringBuilder();
                sb2.append(AppUtils.getOutputDir(context));
                sb2.append(AppUtils.generateFileName());
                sb2.append(".jpg");
                // JPEG quality is 100 for highQuality and 30 otherwise.
                String imagePath = AppUtils.saveBitmapToFile(bitmap, sb2.toString(), highQuality ? 100 : 30);
                // Luban leaves files under 1536 KB as they are, and get() runs on this thread. The
                // kind 0 filter passes only non-empty paths not ending in .gif. Only the first
                // output is kept, since a single path is loaded.
                List<File> list = Luban.with(context).load(imagePath).ignoreBy(1536)
                        .setTargetDir(AppUtils.getOutputDir(context))
                        .filter(new ConfigurableCallbacks(0))
                        .setRenameListener(new ConfigurableCallbacks(1))
                        .get();
                imagePaths.add(list.get(0).getAbsolutePath());
                page.close();
            }
            pdfRenderer.close();
            return imagePaths;
        } catch (IOException e) {
            e.printStackTrace();
            return new ArrayList();
        }
    }

    /**
     * Renders and saves one page, then hands the saved JPEG to ImageCompressor together with a
     * PageSaveCallback that holds the list, renderer, index and listener. The renderer must stay
     * open between pages: it is closed, and onLoaded receives the collected paths, only on the
     * call whose pageIndex equals the page count. Unlike renderPagesToImages, the densityDpi / 72
     * scale always applies, so at 480 dpi a 612 x 792 page is rendered at 3672 x 4752.
     */
    public static void renderPageRecursive(BaseActivity baseActivity, PdfRenderer pdfRenderer, int pageIndex, ArrayList imagePaths, PdfLoadListener accountBindCompanion) {
        if (pdfRenderer.getPageCount() == pageIndex) {
            pdfRenderer.close();
            accountBindCompanion.onLoaded(imagePaths);
            return;
        }
        PdfRenderer.Page page = pdfRenderer.openPage(pageIndex);
        int width = page.getWidth();
        int height = page.getHeight();
        int scaledWidth = width * (baseActivity.getResources().getDisplayMetrics().densityDpi / 72);
        int scaledHeight = height * (baseActivity.getResources().getDisplayMetrics().densityDpi / 72);
        if (PdfEditActivity.pdfSize == null) {
            PdfEditActivity.pdfSize = new Size(scaledWidth, scaledHeight);
        }
        // halve the size while the pixel count is above the limit
        while (scaledWidth * scaledHeight * 1.0f > 1.048576E08f) {
            scaledWidth /= 2;
            scaledHeight /= 2;
        }
        Bitmap bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(-1);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        page.render(bitmap, new Rect(0, 0, scaledWidth, scaledHeight), null, 1);
        StringBuilder sb = new StringBuilder();
        sb.append(AppUtils.getOutputDir(baseActivity));
        sb.append(AppUtils.generateFileName());
        sb.append(".jpg");
        String imagePath = AppUtils.saveBitmapToFile(bitmap, sb.toString(), 100);
        page.close();
        // Progress counts finished pages from 1 up to the page count, and it is reported before
        // this page's compression is started.
        accountBindCompanion.onProgress(pageIndex + 1, pdfRenderer.getPageCount());
        // Compression quality is 70 when SharedPrefsUtil.isOpenOriginal is set and 50 otherwise.
        // The DestinationConstraint sends the result to a separate file ending in _old.jpg in the
        // output directory.
        ImageCompressor.compress(baseActivity, new File(imagePath), 0, 0, SharedPrefsUtil.isOpenOriginal(MyApplication.appContext) ? 70 : 50, 0L, new PageSaveCallback(imagePaths, imagePath, baseActivity, pdfRenderer, pageIndex, accountBindCompanion), new DestinationConstraint(new File(AppUtils.getOutputDir(MyApplication.appContext) + AppUtils.generateFileName() + "_old.jpg")));
    }

    /** Imports a PDF: renders its pages to images, reporting to the listener. */
    public static void importPdf(BaseActivity baseActivity, File file, String password, PdfLoadListener listener) {
        renderPagesWithCallback(baseActivity, file, password, listener);
    }

    /**
     * Unlocks the file if needed, reports progress 0 of the page count and starts rendering at
     * page 0. Any exception thrown during this call, including one from a wrong password, goes to
     * onError instead of propagating.
     */
    public static void renderPagesWithCallback(BaseActivity baseActivity, File file, String password, PdfLoadListener accountBindCompanion) {
        PdfRenderer pdfRenderer;
        String pdfPath;
        try {
            if (password == null || password.length() == 0) {
                pdfRenderer = new PdfRenderer(ParcelFileDescriptor.open(file, 268435456));
            } else {
                PDDocument document = PDDocument.load(file, password);
                document.setAllSecurityToBeRemoved(true);
                StringBuilder sb = new StringBuilder();
                sb.append(AppUtils.getOutputDir(baseActivity));
                sb.append(AppUtils.generateFileName());
                pdfPath = sb.toString() + ".pdf";
                File decryptedFile = new File(pdfPath);
                document.save(decryptedFile);
                document.close();
                pdfRenderer = new PdfRenderer(ParcelFileDescriptor.open(decryptedFile, 268435456));
            }
            ArrayList imagePaths = new ArrayList();
            accountBindCompanion.onProgress(0, pdfRenderer.getPageCount());
            renderPageRecursive(baseActivity, pdfRenderer, 0, imagePaths, accountBindCompanion);
        } catch (Exception e) {
            accountBindCompanion.onError(e);
        }
    }

    /**
     * With a password, the document is loaded with it and its security removed. It is then
     * protected again with a StandardProtectionPolicy at 128-bit key length with default
     * AccessPermission, and saved under a new generated name. A null or empty password, or any
     * exception, returns the input file itself, so the result alone does not show whether anything
     * was written.
     */
    public static File encryptPdf(Context context, File file, String password) {
        PDDocument document;
        File resultFile;
        try {
            if (password == null || password.length() == 0) {
                resultFile = file;
            } else {
                document = PDDocument.load(file, password);
                document.setAllSecurityToBeRemoved(true);
                AccessPermission accessPermission = new AccessPermission();
                StandardProtectionPolicy standardProtectionPolicy = new StandardProtectionPolicy("", "", accessPermission);
                standardProtectionPolicy.setEncryptionKeyLength(128);
                standardProtectionPolicy.setPermissions(accessPermission);
                document.protect(standardProtectionPolicy);
                StringBuilder sb = new StringBuilder();
                sb.append(AppUtils.getOutputDir(context));
                sb.append(AppUtils.generateFileName());
                String pdfPath = sb.toString() + ".pdf";
                File protectedFile = new File(pdfPath);
                document.save(protectedFile);
                document.close();
                resultFile = protectedFile;
            }
            return resultFile;
        } catch (Exception e) {
            e.printStackTrace();
            return file;
        }
    }

    /**
     * Writes one page per image path in list, each page sized width x height points after
     * clamping. Returns true when the document closes normally and false on any exception. Every
     * element of list must be a String path, since each one is cast before loading.
     */
    public static boolean createPdfFromImages(String path, List list, int width, int height, String password) {
        // limit both sides to 14400 points, keeping the aspect ratio
        float floatWidth = width;
        // Example: 20000 x 10000 gives a scale of 0.72, so the page becomes 14400 x 7200 and the
        // height check below changes nothing.
        if (14400.0f < floatWidth) {
            float scale = 14400.0f / floatWidth;
            height = (int) (height * scale);
            width = (int) (floatWidth * scale);
        }
        float floatHeight = height;
        // A tall page is clamped here: 5000 x 30000 gives a scale of 0.48, so the page becomes
        // 2400 x 14400.
        if (14400.0f < floatHeight) {
            float scale = 14400.0f / floatHeight;
            width = (int) (width * scale);
            height = (int) (floatHeight * scale);
        }
        AppUtils.prepareFile(path);
        try {
            float pageWidth = width;
            float pageHeight = height;
            // This one Rectangle sets the size of every page and is also used below to centre each
            // image.
            com.itextpdf.text.Rectangle document = new com.itextpdf.text.Rectangle(pageWidth, pageHeight);
            document.setBackgroundColor(com.itextpdf.text.BaseColor.WHITE);
            com.itextpdf.text.Document pdfWriter = new com.itextpdf.text.Document(document);
            com.itextpdf.text.pdf.PdfWriter writer = com.itextpdf.text.pdf.PdfWriter.getInstance(pdfWriter, new FileOutputStream(path));
            if (password != null && password.length() > 0) {
                // The password is the user password. The owner password is generated at random.
                writer.setEncryption(password.getBytes(), null,
                        com.itextpdf.text.pdf.PdfWriter.ALLOW_PRINTING, com.itextpdf.text.pdf.PdfWriter.STANDARD_ENCRYPTION_128);
            }
            // iText requires encryption to be set before open(), which is why setEncryption comes
            // first.
            pdfWriter.open();
            for (int i = 0; i < list.size(); i++) {
                pdfWriter.newPage();
                com.itextpdf.text.Image imageRead = com.itextpdf.text.Image.getInstance((String) list.get(i));
                // scaleToFit keeps the image's aspect ratio, so one side may end up shorter than
                // the page; the offsets below split that gap evenly.
                imageRead.scaleToFit(pageWidth, pageHeight);
                // center the image on the page
                float x = (document.getWidth() - imageRead.getScaledWidth()) / 2.0f;
                float y = (document.getHeight() - imageRead.getScaledHeight()) / 2.0f;
                imageRead.setAbsolutePosition(x, y);
                pdfWriter.add(imageRead);
            }
            pdfWriter.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Rebuilds a PDF whose first page is larger than 1500 points on either side: it renders every
     * page to JPEG and writes a new PDF at a size derived from that first page. Smaller PDFs are
     * returned without re-rendering. With a password, the input is first unlocked and protected
     * again as in encryptPdf, and that copy is both rendered and returned in place of the input.
     * On failure the method returns that copy if it exists, else the input.
     */
    public static File compressPdf(Context context, File file, String password) {
        File resultFile = file;
        File compressedPdf = new File(file.getAbsolutePath());
        PdfRenderer pdfRenderer = null;
        PdfRenderer.Page page = null;
        try {
            if (password != null && password.length() != 0) {
                PDDocument document = PDDocument.load(file, password);
                document.setAllSecurityToBeRemoved(true);
                AccessPermission accessPermission = new AccessPermission();
                StandardProtectionPolicy standardProtectionPolicy = new StandardProtectionPolicy("", "", accessPermission);
                standardProtectionPolicy.setEncryptionKeyLength(128);
                standardProtectionPolicy.setPermissions(accessPermission);
                document.protect(standardProtectionPolicy);
                StringBuilder sb = new StringBuilder();
                sb.append(AppUtils.getOutputDir(context));
                sb.append(AppUtils.generateFileName());
                String pdfPath = sb.toString() + ".pdf";
                File decryptedFile = new File(pdfPath);
                document.save(decryptedFile);
                document.close();
                pdfRenderer = new PdfRenderer(ParcelFileDescriptor.open(decryptedFile, ParcelFileDescriptor.MODE_READ_ONLY));
                compressedPdf = decryptedFile;
            } else {
                pdfRenderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
            }
            // Only the first page decides whether to rebuild and what page size the new PDF gets;
            // pages of other sizes are fitted into that size by createPdfFromImages.
            page = pdfRenderer.openPage(0);
            int width = page.getWidth();
            int height = page.getHeight();
            page.close();
            float targetWidth = width;
            float targetHeight = 1500.0f;
            // When both sides already fit, the input or its re-protected copy is returned. If that
            // file no longer exists, the input File object is returned anyway.
            if (targetWidth <= 1500.0f && height <= 1500.0f) {
                if (compressedPdf.exists()) {
                    return compressedPdf;
                }
            } else {
                // fit the first page's size into 1500 x 1500, keeping the aspect ratio
                float scaledHeight = height;
                // Example: 3000 x 2000 gives scaledHeight 2000 / 2 = 1000 and targetWidth 1500, so
                // the target is 1500 x 1000. A 1000 x 4000 page skips this step; then targetWidth
                // becomes 1000 / (4000 / 1500) = 375 while targetHeight stays 1500.
                if (targetWidth > 1500.0f) {
                    scaledHeight /= targetWidth / 1500.0f;
                    targetWidth = 1500.0f;
                }
                if (scaledHeight > 1500.0f) {
                    targetWidth /= scaledHeight / 1500.0f;
                } else {
                    targetHeight = scaledHeight;
                }
                ArrayList<String> imagePaths = new ArrayList<>();
                for (int i = 0; i < pdfRenderer.getPageCount(); i++) {
                    page = pdfRenderer.openPage(i);
                    int pageWidth = page.getWidth();
                    int pageHeight = page.getHeight();
                    // Each page is rendered at densityDpi / 72 times its point size whatever the
                    // target is, and saved at JPEG quality 100. The target only sets the page size
                    // of the rebuilt PDF.
                    int width2 = pageWidth * (context.getResources().getDisplayMetrics().densityDpi / 72);
                    int height2 = pageHeight * (context.getResources().getDisplayMetrics().densityDpi / 72);
                    // halve the size until the 2-byte-per-pixel bitmap stays within 100 MiB
                    while (width2 * height2 * 2.0f > 1.048576E08f) {
                        width2 /= 2;
                        height2 /= 2;
                    }
                    Bitmap bitmap = Bitmap.createBitmap(width2, height2, Bitmap.Config.ARGB_4444);
                    Canvas canvas = new Canvas(bitmap);
                    canvas.drawColor(-1);
                    canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
                    page.render(bitmap, new Rect(0, 0, width2, height2), null, 1);
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(AppUtils.getOutputDir(context));
                    sb2.append(AppUtils.generateFileName());
                    sb2.append(".jpg");
                    // Uses the same Luban settings as renderPagesToImages; the filter and rename
                    // listener of kinds 2 and 3 run the same code as kinds 0 and 1.
                    List<File> list = Luban.with(context).load(AppUtils.saveBitmapToFile(bitmap, sb2.toString(), 100)).ignoreBy(1536)
                            .setTargetDir(AppUtils.getOutputDir(context))
                            .filter(new ConfigurableCallbacks(2))
                            .setRenameListener(new ConfigurableCallbacks(3))
                            .get();
                    imagePaths.add(list.get(0).getAbsolutePath());
                    page.close();
                }
                StringBuilder sb3 = new StringBuilder();
                sb3.append(AppUtils.getOutputDir(context));
                sb3.append(AppUtils.generateFileName());
                sb3.append(".pdf");
                String outputPath = sb3.toString();
                // If writing fails or the output file is missing, the method falls through and
                // returns the input file.
                if (createPdfFromImages(outputPath, imagePaths, (int) targetWidth, (int) targetHeight, "")) {
                    File outputFile = new File(outputPath);
                    if (outputFile.exists()) {
                        return outputFile;
                    }
                }
            }
            return resultFile;
        } catch (Exception e) {
            e.printStackTrace();
            return compressedPdf.exists() ? compressedPdf : resultFile;
        } finally {
            // The page may already have been closed in the try block, including before the early
            // return above, so the IllegalStateException from closing it twice is ignored. The
            // renderer is closed whenever it was opened, including after a return.
            if (page != null) {
                try {
                    page.close();
                } catch (IllegalStateException ignored) {
                }
            }
            if (pdfRenderer != null) {
                pdfRenderer.close();
            }
        }
    }
}
