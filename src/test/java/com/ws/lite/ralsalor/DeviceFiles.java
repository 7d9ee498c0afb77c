package com.ws.lite.ralsalor;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The device's shared storage for the start runner: the user's files (-Ddevice.files, a picker's
 * answer, a file another app opens or shares) copied onto it (pictures to Pictures, the rest to
 * Download), listed by the media store (authority "media", answering the queries of the app and
 * PictureSelector: a row matches when the query's arguments name its media type or MIME type) and
 * handed out as documents of the external storage provider, as the system's picker hands them; the
 * media store also takes a new picture (insert) and opens each file.
 */
public class DeviceFiles extends ContentProvider {
    /**
     * Document URIs under this authority are mapped straight to paths by `file`, so they work
     * whether or not the file was ever added to `files`.
     */
    static final String DOCUMENTS = "com.android.externalstorage.documents";
    /** The files on the shared storage; a file's media id is its place + 1. */
    static final List<File> files = new ArrayList<>();

    /** Copies the file onto the shared storage; answers the copy. */
    static File add(String path) {
        // The path is trimmed, so a value padded with spaces (for example from a system property)
        // still resolves.
        File from = new File(path.trim());
        // The folder is chosen only by the MIME type guessed from the file name, so `photo.jpg`
        // goes to Pictures and `a.pdf` to Download; the copy keeps the source's name.
        File copy = new File(Environment.getExternalStoragePublicDirectory(isPicture(from) ? Environment.DIRECTORY_PICTURES : Environment.DIRECTORY_DOWNLOADS), from.getName());
        try {
            // `mkdirs` result is ignored; if the folder is still missing, `Files.copy` throws and
            // the error surfaces as the IllegalArgumentException below.
            copy.getParentFile().mkdirs();
            Files.copy(from.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new IllegalArgumentException("no file " + path, e);
        }
        // Removing first keeps one entry per path, since File equality compares paths; re-adding
        // the same name moves it to the end and so gives it a new media id.
        files.remove(copy);
        files.add(copy);
        return copy;
    }

    /** The document URI of a file on the shared storage (content://DOCUMENTS/document/primary:Download/a.pdf). */
    static Uri document(File file) {
        // The path is made relative to the storage root, for example `/sdcard/Download/a.pdf`
        // becomes `Download/a.pdf`, and is then joined to the `primary:` volume prefix.
        String path = Environment.getExternalStorageDirectory().toPath().relativize(file.toPath()).toString();
        return new Uri.Builder().scheme("content").authority(DOCUMENTS).appendPath("document").appendPath("primary:" + path).build();
    }

    static String mime(File file) {
        // Only the name's extension is used, never the contents; an unknown extension falls back
        // to the generic binary type.
        String type = URLConnection.guessContentTypeFromName(file.getName());
        return type == null ? "application/octet-stream" : type;
    }

    private static boolean isPicture(File file) {
        return mime(file).startsWith("image/");
    }

    /** The file a URI names: a document by its path, a media row by its id. */
    private static File file(Uri uri) {
        if (DOCUMENTS.equals(uri.getAuthority())) {
            // The reverse of `document`: `primary:Download/a.pdf` loses its prefix and is resolved
            // against the storage root.
            return new File(Environment.getExternalStorageDirectory(), uri.getLastPathSegment().replaceFirst("^primary:", ""));
        }
        String id = uri.getLastPathSegment();
        // Only an all-digit last segment no larger than the list size counts as a media id;
        // anything else, such as a collection URI ending in `media`, gives null, which `found`
        // reads as "no single file named".
        return id != null && id.matches("\\d+") && Integer.parseInt(id) <= files.size() ? files.get(Integer.parseInt(id) - 1) : null;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The sort order is searched only for a trailing `limit N [offset M]` clause; any ordering
        // it asks for is ignored, so rows keep the order of `files`.
        return cursor(page(found(uri, selectionArgs), sortOrder), projection);
    }

    /** A query of Android 11 and later, its SQL parts in a Bundle. */
    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal cancel) {
        // With no Bundle, the query falls back to the older form with no filters, returning every
        // file that fits the URI.
        if (args == null) return query(uri, projection, null, null, null);
        // When the Bundle has no limit, the string becomes `limit null`, which the pattern in
        // `page` does not match, so all found rows are returned.
        return cursor(page(found(uri, args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS)),
                "limit " + args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT)), projection);
    }

    /** The page of the rows that "limit N [offset M]" (the end of a sort order) asks for. */
    private static List<File> page(List<File> found, String sortOrder) {
        java.util.regex.Matcher limit = java.util.regex.Pattern.compile("(?i)limit (\\d+)(?: offset (\\d+))?").matcher(String.valueOf(sortOrder));
        if (!limit.find()) return found;
        // For `limit 10 offset 20` over 25 files, `from` is 20 and the end is min(25, 30) = 25,
        // giving 5 rows; an offset past the end gives an empty page rather than an error.
        int from = Math.min(found.size(), limit.group(2) == null ? 0 : Integer.parseInt(limit.group(2)));
        // The result is a view onto `found`, not a copy.
        return found.subList(from, Math.min(found.size(), from + Integer.parseInt(limit.group(1))));
    }

    /** The files a query finds: the one its URI names, else those whose media or MIME type the arguments name. */
    private static List<File> found(Uri uri, String[] selectionArgs) {
        File one = file(uri);
        List<File> found = new ArrayList<>();
        for (File f : files) {
            // A null argument list matches every file. Otherwise a file matches if one argument
            // equals its MIME type or its media type code: `1` for pictures, `0` for everything
            // else, the same code as the `media_type` column.
            boolean kind = selectionArgs == null || Arrays.asList(selectionArgs).contains(mime(f))
                    || Arrays.asList(selectionArgs).contains(isPicture(f) ? "1" : "0");
            // A URI that names one file returns only that file and ignores the arguments.
            // Otherwise, a URI path containing `/images/` also limits the result to pictures.
            if (one != null ? one.equals(f) : kind && (!uri.getPath().contains("/images/") || isPicture(f))) found.add(f);
        }
        return found;
    }

    private static Cursor cursor(List<File> found, String[] projection) {
        // A null projection gets a fixed default set of columns, which omits width, height and
        // media type.
        String[] columns = projection != null ? projection : new String[] {"_id", "_data", "mime_type", "_size", "_display_name", "title"};
        MatrixCursor cursor = new MatrixCursor(columns);
        for (File f : found) cursor.addRow(row(f, columns));
        return cursor;
    }

    /** The row of a file in the columns asked for. */
    private static Object[] row(File f, String[] columns) {
        BitmapFactory.Options size = new BitmapFactory.Options();
        // Only the image bounds are read, so listing does not decode the whole bitmap;
        // non-pictures are never decoded.
        size.inJustDecodeBounds = true;
        if (isPicture(f)) BitmapFactory.decodeFile(f.getPath(), size);
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            switch (columns[i]) {
                // The id is computed again from the file's current place in the list, so it
                // matches what `file` resolves.
                case "_id": row[i] = files.indexOf(f) + 1; break;
                case "_data": row[i] = f.getPath(); break;
                case "mime_type": row[i] = mime(f); break;
                case "_size": row[i] = f.length(); break;
                case "_display_name": row[i] = f.getName(); break;
                case "title": row[i] = f.getName().replaceFirst("\\.[^.]*$", ""); break;
                // Negative sizes, such as for a file that could not be decoded, are reported as 0.
                case "width": row[i] = Math.max(size.outWidth, 0); break;
                case "height": row[i] = Math.max(size.outHeight, 0); break;
                case "media_type": row[i] = isPicture(f) ? 1 : 0; break;
                // Files in the same folder share a bucket because the id is the hash of the parent
                // path.
                case "bucket_id": row[i] = f.getParent().hashCode(); break;
                case "bucket_display_name": row[i] = f.getParentFile().getName(); break;
                case "relative_path": row[i] = f.getParentFile().getName() + "/"; break;
                // `date_added` and `date_modified` are in seconds, while `datetaken` below is in
                // milliseconds, both from the file's modification time.
                case "date_added": case "date_modified": row[i] = f.lastModified() / 1000; break;
                case "datetaken": row[i] = f.lastModified(); break;
                // Orientation and duration default to 0; any other unknown column is null.
                default: row[i] = columns[i].matches("orientation|duration") ? 0 : null;
            }
        }
        return row;
    }

    @Override
    public String getType(Uri uri) {
        File f = file(uri);
        // Unknown URIs have no type, which matches the null that `file` returns.
        return f == null ? null : mime(f);
    }

    /** A new picture (the app's saving to the gallery): an empty file in Pictures, opened for writing next. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Only the display name from the values is used; the other values and the URI's media kind
        // are ignored, so every insert lands in Pictures.
        File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), values.getAsString("_display_name"));
        f.getParentFile().mkdirs();
        // The file itself is not created here; opening the returned URI for writing creates it.
        files.add(f);
        // The appended id is the new list size, which is the new entry's place plus one, so
        // `openFile` resolves it straight back.
        return Uri.withAppendedPath(uri, String.valueOf(files.size()));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File f = file(uri);
        if (f == null) throw new FileNotFoundException(uri.toString());
        // The mode string, such as `r` or `w`, is parsed by the platform; opening for writing
        // creates the file that `insert` only named.
        return ParcelFileDescriptor.open(f, ParcelFileDescriptor.parseMode(mode));
    }
}
