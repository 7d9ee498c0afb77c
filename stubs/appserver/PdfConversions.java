// Stands in for the app server's PDF conversion service, legacy scheme (GetConvertConfig 0, the
// chain PdfToWordService runs), behind the quota check (TopupGetInfo, AppRoutes): PdfStartUpload, the chunked upload to the uri it gives,
// PdfOverUpload, PdfStartCommit (checks and takes the account's conversion quota, then converts for real
// with PdfToWord), PdfQueryProgress, the result download and PdfUpdateOssUrl; and the converted-files
// list the app syncs (PdfGetListMt, PdfModifyName, PdfDeleteFile). Quota is never granted here.
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class PdfConversions {
    /** Upload chunk size the server asks for. */
    private static final int CHUNK = 128 * 1024;

    /** One conversion: the uploaded PDF, then its .docx. */
    private static final class Job {
        String id, userName, name, type, fileid, orderId, password = "";
        int pages;
        long size;
        final ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        byte[] docx;
    }

    private final Map<String, Job> jobs = new ConcurrentHashMap<>();
    /** Converted files by user: the records PdfGetListMt lists. */
    private final Map<String, List<JsonObject>> files = new ConcurrentHashMap<>();

    void register(AppServer s) {
        s.route("/api/ws/GetConvertConfig", r -> {
            JsonObject data = new JsonObject();
            data.addProperty("config", 0);
            return Response.ok(data);
        });
        s.route("/api/ws/PdfStartUpload", this::startUpload);
        s.routePrefix("/pdfupload/", this::uploadPart);
        s.route("/api/ws/PdfOverUpload", this::overUpload);
        s.route("/api/ws/PdfStartCommit", this::commit);
        s.route("/api/ws/PdfQueryProgress", this::progress);
        s.routePrefix("/pdfresult/", r -> {
            Job job = jobs.get(r.path.substring("/pdfresult/".length()).replace(".docx", ""));
            if (job == null || job.docx == null) return Response.status(404, "Not Found");
            return Response.bytes("application/vnd.openxmlformats-officedocument.wordprocessingml.document", job.docx);
        });
        s.route("/api/ws/PdfUpdateOssUrl", this::updateOssUrl);
        s.route("/api/ws/PdfGetListMt", this::list);
        s.route("/api/ws/PdfModifyName", r -> edit(r, false));
        s.route("/api/ws/PdfDeleteFile", r -> edit(r, true));
    }

    private static String user(Request r) {
        String token = r.param("token");
        if (token == null || token.isEmpty()) {
            String bearer = r.headers.get("l-ws-token");
            token = bearer == null ? "" : bearer.replace("Bearer ", "");
        }
        Account account = AppServer.get().accounts.byToken(token);
        return account == null ? null : account.userName;
    }

    /** The headers the app copies onto the upload and the download (all must be present). */
    private static JsonObject headers(String contentType) {
        JsonObject h = new JsonObject();
        h.addProperty("Content-Type", contentType);
        h.addProperty("Client-Type", "android");
        h.addProperty("Client-Chan", "app");
        h.addProperty("Client-Ver", "1");
        h.addProperty("Client-Lang", "en");
        h.addProperty("Date", String.valueOf(System.currentTimeMillis() / 1000));
        h.addProperty("Authorization", "Bearer " + UUID.randomUUID());
        return h;
    }

    private Response startUpload(Request r) {
        String userName = user(r);
        if (userName == null) return Response.fail("3557");
        Job job = new Job();
        job.id = UUID.randomUUID().toString().replace("-", "");
        job.userName = userName;
        job.name = r.param("pdf_name");
        job.type = r.param("type");
        job.pages = Integer.parseInt(r.param("pdf_page"));
        job.size = Long.parseLong(r.param("pdf_size"));
        jobs.put(job.id, job);
        JsonObject data = new JsonObject();
        data.addProperty("code", 200);
        data.addProperty("id", job.id);
        data.addProperty("uri", "https://" + r.host + "/pdfupload/" + job.id);
        data.addProperty("method", "POST");
        data.addProperty("nextsize", (int) Math.min(CHUNK, job.size));
        data.addProperty("nextpart", 1);
        data.add("headres", headers("application/octet-stream"));
        return Response.ok(data);
    }

    /** One chunk (header Upload-Part); answers the bytes held so far and the next chunk, part 0 when all is in. */
    private Response uploadPart(Request r) {
        Job job = jobs.get(r.path.substring("/pdfupload/".length()));
        if (job == null) return Response.status(404, "Not Found");
        job.pdf.write(r.body, 0, r.body.length);
        long left = job.size - job.pdf.size();
        JsonObject o = new JsonObject();
        o.addProperty("size", job.pdf.size());
        o.addProperty("nextsize", (int) Math.min(CHUNK, Math.max(left, 0)));
        o.addProperty("nextpart", left > 0 ? Integer.parseInt(r.headers.get("upload-part")) + 1 : 0);
        o.addProperty("nextsleep", 0);
        return Response.json(o);
    }

    private Response overUpload(Request r) {
        Job job = jobs.get(r.param("id"));
        if (job == null || job.pdf.size() != job.size) return Response.fail("301");
        job.fileid = job.id;
        JsonObject data = new JsonObject();
        data.addProperty("fileid", job.fileid);
        return Response.ok(data);
    }

    private Response commit(Request r) throws Exception {
        Job job = jobs.get(r.param("fileid"));
        if (job == null || !job.userName.equals(user(r))) return Response.fail("301");
        Account account = AppServer.get().accounts.byName(job.userName);
        synchronized (account) {
            if (account.quota < job.pages) return Response.fail("7002");
            account.quota -= job.pages;
        }
        job.password = r.param("password");
        job.docx = PdfToWord.convert(job.pdf.toByteArray(), job.password);
        job.orderId = "order" + job.id;
        JsonObject data = new JsonObject();
        data.addProperty("id", job.id);
        data.addProperty("commit_uid", job.userName);
        data.addProperty("commit_date", String.valueOf(System.currentTimeMillis() / 1000));
        data.addProperty("pay_type", "quota");
        return Response.ok(data);
    }

    private Response progress(Request r) {
        Job job = jobs.get(r.param("id"));
        if (job == null || job.docx == null) return Response.fail("301");
        JsonObject file = new JsonObject();
        file.addProperty("id", job.id);
        file.addProperty("size", String.valueOf(job.docx.length));
        file.addProperty("type", "docx");
        JsonArray list = new JsonArray();
        list.add(file);
        JsonObject resp = new JsonObject();
        resp.addProperty("errcode", 0);
        resp.addProperty("resultcode", 0);
        resp.addProperty("resultmsg", "ok");
        resp.add("files", list);
        JsonObject ok = new JsonObject();
        ok.addProperty("method", "GET");
        ok.addProperty("uri", "https://" + r.host + "/pdfresult/" + job.id + ".docx");
        ok.add("headres", headers("application/octet-stream"));
        JsonObject bean = new JsonObject();
        bean.addProperty("order_id", job.orderId);
        JsonObject data = new JsonObject();
        data.addProperty("id", job.id);
        data.addProperty("progress", 100);
        data.addProperty("gold_size", 0);
        data.add("resp", resp);
        data.add("ok_data", ok);
        data.add("pdfBean", bean);
        return Response.ok(data);
    }

    /** The converted file now in the object store: kept as a record of the user's converted files. */
    private Response updateOssUrl(Request r) {
        String userName = user(r);
        Job job = null;
        for (Job j : jobs.values()) if (r.param("order_id").equals(j.orderId)) job = j;
        if (job == null || !job.userName.equals(userName)) return Response.fail("301");
        long now = System.currentTimeMillis() / 1000;
        JsonObject item = new JsonObject();
        item.addProperty("_id", job.id);
        item.addProperty("order_id", job.orderId);
        item.addProperty("user_name", userName);
        item.addProperty("type", job.type);
        item.addProperty("format", "docx");
        item.addProperty("file_name", job.name.replaceAll("\\.pdf$", "") + ".docx");
        item.addProperty("oss_url", r.param("oss_url"));
        item.addProperty("page", job.pages);
        item.addProperty("add_time", now);
        item.addProperty("modify_time", now);
        item.addProperty("is_delete", false);
        files.computeIfAbsent(userName, k -> new ArrayList<>()).add(item);
        JsonObject data = new JsonObject();
        data.add("pdfItem", item);
        return Response.ok(data);
    }

    /** The user's records changed after modify_time (deleted ones too, so other devices drop them). */
    private Response list(Request r) {
        String userName = user(r);
        if (userName == null) return Response.fail("407");
        long since = Long.parseLong(r.param("modify_time") == null ? "0" : r.param("modify_time"));
        JsonArray data = new JsonArray();
        for (JsonObject item : files.getOrDefault(userName, List.of())) {
            if (item.get("modify_time").getAsLong() >= since) data.add(item);
        }
        return Response.ok(data);
    }

    private Response edit(Request r, boolean delete) {
        for (JsonObject item : files.getOrDefault(String.valueOf(user(r)), List.of())) {
            if (item.get("_id").getAsString().equals(r.param("_id"))) {
                if (delete) item.addProperty("is_delete", true);
                else item.addProperty("file_name", r.param("file_name"));
                item.addProperty("modify_time", System.currentTimeMillis() / 1000);
                return Response.ok(new JsonObject());
            }
        }
        return Response.fail("301");
    }
}
