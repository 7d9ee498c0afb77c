package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The cloud copy the app's sync (NewMyService) keeps of each account's folders, documents and
 * pages (its "files"), with the recycle bin. Rows hold the fields the app uploads; each change
 * stamps the row with a new LastNetworkTime (a clock that only goes forward), and downloads answer
 * the rows changed after the time the app sends, deleted rows included (deltag 1) so the other
 * installs drop them. A change to a page or document also stamps its document and folder: the app
 * keeps downloaded pages only when their document, and its folder, come in the same download.
 * Deleted documents, and pages deleted apart from their document, are listed in the recycle bin
 * until restored (with the pages deleted at the same time) or deleted for good.
 */
public final class CloudStore {
    public static final String FOLDERS = "folders", DOCUMENTS = "documents", FILES = "files";

    /** The field names each kind's download carries (DownFolder, DownDoc, DownFileBean), matched to the uploaded names ignoring case; "name=Upload" where they differ. */
    private static final Map<String, String[]> NAMES = Map.of(
            FOLDERS, new String[] {"UUID", "name", "CreatedTime", "LastModified", "Encrypted", "tagIndex"},
            DOCUMENTS, new String[] {"UUID", "name", "tag", "pdfSizeType", "isPortrait", "searchContent", "createdTime", "lastModified",
                    "Encrypted", "ImagesLength", "pdfName", "PdfSecret", "thumbnailName"},
            FILES, new String[] {"UUID", "name", "note", "document", "processType", "previousId", "nextId", "originImg", "processedImg",
                    "processedImgThumbnail", "originImgThumnail=OriginImgThumbnail", "LastPoint", "LastOne", "ImageProcess", "ImageProcess2",
                    "createdTime", "lastModified", "SaturationValue", "BrightValue", "ConstrastValue", "RotationAngle", "ImagesLength", "noteText"});
    /** The code UpdateAll answers for a row the account doesn't have, per kind. */
    private static final Map<String, String> MISSING = Map.of(FOLDERS, "507", DOCUMENTS, "505", FILES, "503");

    public static final class Row {
        public final String uuid;
        public final Map<String, String> fields = new HashMap<>(); // upload names in lower case
        public int deltag;
        long networkTime;
        long deletedAt; // unix s
        long batch; // the deletion it went with
        boolean purged;

        Row(String uuid) {
            this.uuid = uuid;
        }

        public String get(String name) {
            return fields.get(name.toLowerCase());
        }
    }

    private final Map<String, Map<String, Row>> rows = new HashMap<>(); // user + kind -> uuid -> row
    private long clock;

    private long next() {
        clock = Math.max(clock + 1, System.currentTimeMillis());
        return clock;
    }

    /** The account's rows of one kind, in upload order. */
    public synchronized Map<String, Row> rows(String user, String kind) {
        return rows.computeIfAbsent(user + "/" + kind, k -> new LinkedHashMap<>());
    }

    /** Upload*: stores the row (new or replaced fields) as live; answers its LastNetworkTime. */
    public synchronized long upload(String user, String kind, Map<String, String> fields) {
        Row row = rows(user, kind).computeIfAbsent(fields.get("uuid"), Row::new);
        row.fields.putAll(fields);
        row.deltag = 0;
        row.purged = false;
        return touch(user, kind, row);
    }

    /** Modify*: changes the given fields of a row the account has (DelTag 1 deletes it); its LastNetworkTime, null if it has none. */
    public synchronized Long modify(String user, String kind, Map<String, String> fields) {
        Row row = rows(user, kind).get(fields.get("uuid"));
        if (row == null) return null;
        if ("1".equals(fields.remove("deltag"))) {
            delete(user, kind, row.uuid, next());
        } else {
            row.fields.putAll(fields);
            touch(user, kind, row);
        }
        return row.networkTime;
    }

    /** Stamps the row, and the document and folder it lies in, with a new time; answers the row's. */
    private long touch(String user, String kind, Row row) {
        row.networkTime = next();
        Row document = kind.equals(FILES) ? rows(user, DOCUMENTS).get(row.get("Document")) : kind.equals(DOCUMENTS) ? row : null;
        if (document != null && document != row) document.networkTime = next();
        Row folder = document == null ? null : rows(user, FOLDERS).get(document.get("Tag"));
        if (folder != null && folder.deltag == 0) folder.networkTime = next();
        return row.networkTime;
    }

    /** Download*: the rows changed after since, in the download's field names. */
    public synchronized JsonArray download(String user, String kind, long since) {
        JsonArray out = new JsonArray();
        for (Row row : rows(user, kind).values()) {
            if (row.networkTime <= since) continue;
            JsonObject o = new JsonObject();
            for (String name : NAMES.get(kind)) {
                String[] n = name.split("=");
                o.addProperty(n[0], row.get(n[n.length - 1]));
            }
            o.addProperty("deltag", row.deltag);
            o.addProperty("LastNetworkTime", row.networkTime);
            o.addProperty("user_name", user);
            o.addProperty("_id", row.uuid);
            out.add(o);
        }
        return out;
    }

    /** Moves a row to the recycle bin as part of deletion batch; answers "100" or the kind's not-found code. */
    public synchronized String delete(String user, String kind, String uuid, long batch) {
        Row row = rows(user, kind).get(uuid);
        if (row == null || row.deltag == 1) return MISSING.get(kind);
        row.deltag = 1;
        row.deletedAt = System.currentTimeMillis() / 1000;
        row.batch = batch;
        touch(user, kind, row);
        return "100";
    }

    /** A new deletion batch (the rows of one UpdateAll go together). */
    public synchronized long batch() {
        return next();
    }

    /** Takes a row out of the recycle bin, a document with the pages deleted with it; "100" or the not-found code. */
    public synchronized String restore(String user, String kind, String uuid) {
        Row row = rows(user, kind).get(uuid);
        if (row == null || row.deltag == 0 || row.purged) return MISSING.get(kind);
        row.deltag = 0;
        if (kind.equals(DOCUMENTS)) {
            Row folder = rows(user, FOLDERS).get(row.get("Tag"));
            if (folder != null && folder.deltag == 1) row.fields.put("tag", "-1"); // its folder is gone: back at the top level
            for (Row page : rows(user, FILES).values()) {
                if (page.deltag == 1 && !page.purged && page.batch == row.batch && uuid.equals(page.get("Document"))) {
                    page.deltag = 0;
                    touch(user, FILES, page);
                }
            }
        }
        touch(user, kind, row);
        return "100";
    }

    /** Deletes a recycled row for good (a document with the pages deleted with it); answers the pages gone. */
    public synchronized List<Row> purge(String user, String kind, String uuid, List<String> codes) {
        List<Row> pages = new ArrayList<>();
        Row row = rows(user, kind).get(uuid);
        if (row == null || row.deltag == 0 || row.purged) {
            codes.add(MISSING.get(kind));
            return pages;
        }
        row.purged = true;
        if (kind.equals(FILES)) pages.add(row);
        for (Row page : rows(user, FILES).values()) {
            if (kind.equals(DOCUMENTS) && page.deltag == 1 && !page.purged && page.batch == row.batch && uuid.equals(page.get("Document"))) {
                page.purged = true;
                pages.add(page);
            }
        }
        codes.add("100");
        return pages;
    }

    /** FindRecycleList: deleted documents (uuid_type 1) and pages deleted apart from a live document (2). */
    public synchronized JsonArray recycled(String user) {
        JsonArray out = new JsonArray();
        Map<String, Row> documents = rows(user, DOCUMENTS);
        for (Row row : documents.values()) {
            if (row.deltag == 1 && !row.purged) out.add(entry(row, row.get("Name"), "1"));
        }
        for (Row page : rows(user, FILES).values()) {
            Row document = documents.get(page.get("Document"));
            if (page.deltag == 1 && !page.purged && document != null && document.deltag == 0) {
                String name = page.get("Name");
                out.add(entry(page, name == null || name.isEmpty() ? document.get("Name") : name, "2"));
            }
        }
        return out;
    }

    private static JsonObject entry(Row row, String title, String type) {
        JsonObject o = new JsonObject();
        o.addProperty("uuid", row.uuid);
        o.addProperty("title", title);
        o.addProperty("time", row.deletedAt);
        o.addProperty("uuid_type", type);
        return o;
    }
}
