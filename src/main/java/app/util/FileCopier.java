/*
 * Copies a single file through AppUtils, or a whole tree through copyDirectory. copyDirectory
 * first walks the source to count the files and bytes, then copies depth-first, keeping the
 * counters and the open streams in fields. The listener therefore gets running totals against
 * fixed totals. The fields are instance state, so one FileCopier should run one copy at a time.
 */
package app.util;

import com.ws.lite.ralsalor.activity.main.FolderShareCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import util.AppUtils;

/**
 * Copies a file, or a whole folder with progress: the byte and file counters are reported to the
 * listener after each file, then success with the number of files (or the failure).
 */
public final class FileCopier {
    /**
     * Sum of file lengths found by measure; it is fixed before copying starts.
     */
    public long totalSize;
    public long copiedSize;
    /**
     * Number of leaf entries found by measure; copiedCount counts up to it.
     */
    public long totalCount;
    public long copiedCount;
    public File sourceDir;
    public File targetDir;
    public File currentFile;
    public FolderShareCallback listener;
    public InputStream inputStream;
    public OutputStream outputStream;

    /**
     * Single-file copy with no progress; the result comes straight from AppUtils.copyFile.
     */
    public static boolean copy(String from, String to) {
        return AppUtils.copyFile(from, to);
    }

    public void copyDirectory(int mode, String from, String to, FolderShareCallback callback) {
        sourceDir = new File(from);
        targetDir = new File(to);
        listener = callback;
        // The counters are reset, so a reused instance does not carry totals over from an earlier
        // copy.
        totalSize = copiedSize = totalCount = copiedCount = 0;
        // Measuring first gives updateProgress real totals from the first file on: files of 10, 20
        // and 30 bytes give totalSize 60, and the first report is (10, 60, 1, 3).
        measure(sourceDir);
        try {
            copyTree(sourceDir, targetDir);
            if (listener != null) listener.createShareFileSuccess((int) copiedCount, targetDir);
        } catch (Exception e) {
            // On failure the listener gets the counts reached so far, and the exception is wrapped
            // in an Error.
            if (listener != null) listener.createShareFileFailure((int) totalCount, (int) copiedCount, new Error(e));
        }
    }

    private void measure(File f) {
        // listFiles returns null for anything that is not a readable directory, so such an entry
        // counts as one file; an empty directory adds nothing.
        File[] children = f.listFiles();
        if (children == null) {
            totalSize += f.length();
            totalCount++;
            return;
        }
        for (File c : children) measure(c);
    }

    private void copyTree(File from, File to) throws Exception {
        File[] children = from.listFiles();
        if (children != null) {
            // The target directory is created even when it stays empty, so the tree's shape is
            // copied.
            to.mkdirs();
            for (File c : children) copyTree(c, new File(to, c.getName()));
            return;
        }
        currentFile = from;
        inputStream = new FileInputStream(from);
        outputStream = new FileOutputStream(to);
        try {
            byte[] buf = new byte[8192];
            int n;
            // read returns -1 at the end of the file; the loop also stops on 0.
            while ((n = inputStream.read(buf)) > 0) {
                outputStream.write(buf, 0, n);
                copiedSize += n;
            }
        } finally {
            // Both streams are closed in finally, so an exception while writing does not leave the
            // files open.
            inputStream.close();
            outputStream.close();
        }
        copiedCount++;
        // Progress is reported once per finished file, not per buffer.
        if (listener != null) listener.updateProgress(copiedSize, totalSize, copiedCount, totalCount);
    }
}
