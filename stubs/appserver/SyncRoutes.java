package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Cloud-sync part of the app's server replacement ({@link AppServer}): the OSS configuration and
 * STS credentials (time-keyed AES, {@link Crypto}), signed download URLs, the account's folders,
 * documents and pages ({@link CloudStore}) with the recycle bin, the object store the OSS SDK
 * reaches ({@link ObjectStore}, at this server's own address, as the config answer tells the app)
 * and the error reports (errors.example/error/*). Answers in the forms NewMyService,
 * InitStsData, RecycleBinActivity, DownloadUtil and UploadErrorService read.
 */
public final class SyncRoutes {
    private static final String API = "/api/ws/";
    public static final String BUCKET = "scanner-sync";
    public static final String PREFIX = "meltavio_ws/";
    static final long TOKEN_SECONDS = 3600;

    public static volatile CloudStore cloud;
    public static volatile ObjectStore objects;
    /** The error reports that reached /error/upload, each its fields. */
    public static final List<Map<String, String>> errorReports = Collections.synchronizedList(new ArrayList<>());

    static void register(AppServer s) {
        cloud = new CloudStore();
        objects = new ObjectStore();
        errorReports.clear();
        s.route(API + "GetStsConfigV2", r -> encrypted(config(s).toString()));
        s.route(API + "GetStsToken", r -> stsToken());
        s.route(API + "GetStsSignUrl", r -> signUrl(s, r));
        String[][] kinds = {{"Folder", CloudStore.FOLDERS}, {"Document", CloudStore.DOCUMENTS}, {"File", CloudStore.FILES}};
        for (String[] k : kinds) {
            s.route(API + "Upload" + k[0], r -> upload(s, r, k[1]));
            s.route(API + "Modify" + k[0], r -> modify(s, r, k[1]));
            s.route(API + "Download" + k[0], r -> download(s, r, k[1]));
        }
        s.route(API + "UpdateAll", r -> updateAll(s, r));
        s.route(API + "FindRecycleList", r -> recycleList(s, r));
        s.route(API + "RestoreAll", r -> restoreOrDelete(s, r, true));
        s.route(API + "DeleteAll", r -> restoreOrDelete(s, r, false));
        s.route(API + "DeleteDocument", r -> one(s, r, CloudStore.DOCUMENTS, false));
        s.route(API + "DelleteFile", r -> one(s, r, CloudStore.FILES, false));
        s.route(API + "RestoreDocument", r -> one(s, r, CloudStore.DOCUMENTS, true));
        s.route(API + "RestoreFile", r -> one(s, r, CloudStore.FILES, true));
        s.route("/error/is_open", r -> Response.json("{\"is_open\":true}"));
        s.route("/error/upload", SyncRoutes::errorUpload);
        s.routePrefix("127.0.0.1", "/", r -> objects.handle(r));
    }

    /** This server's own address, where the OSS SDK reaches the object store (path style: /bucket/key). */
    public static String endPoint(AppServer s) {
        return "http://127.0.0.1:" + s.port();
    }

    private static JsonObject config(AppServer s) {
        JsonObject c = new JsonObject();
        c.addProperty("bucketName", BUCKET);
        c.addProperty("stsServer", endPoint(s) + API + "GetStsToken");
        c.addProperty("endPoint", endPoint(s));
        c.addProperty("ossPrefix", PREFIX);
        c.addProperty("tokenExpireTime", TOKEN_SECONDS);
        c.addProperty("baseUrl", endPoint(s) + "/" + BUCKET + "/");
        c.addProperty("worker_uuid", "");
        return c;
    }

    /** status 1 with data.key the time value and data.value the text encrypted under it. */
    private static Response encrypted(String plain) {
        String t = Crypto.timeKey();
        JsonObject data = new JsonObject();
        data.addProperty("key", t);
        data.addProperty("value", Crypto.encryptString(t, plain));
        return Response.ok(data);
    }

    private static Response stsToken() {
        String[] c = objects.issue(TOKEN_SECONDS);
        JsonObject token = new JsonObject();
        token.addProperty("AccessKeyId", c[0]);
        token.addProperty("AccessKeySecret", c[1]);
        token.addProperty("SecurityToken", c[2]);
        return encrypted(token.toString());
    }

    /** A URL of this store signed for an hour; other URLs come back as they are. */
    private static Response signUrl(AppServer s, Request r) {
        String url = r.param("url");
        if (url == null) return Response.fail("101");
        if (!url.startsWith(endPoint(s) + "/")) return encrypted(url);
        return encrypted(objects.presign(url, objects.issue(TOKEN_SECONDS), System.currentTimeMillis() / 1000 + 3600));
    }

    /** The account a sync request is for: UserName or token in the body, else the l-ws-token header. */
    private static Account account(AppServer s, Request r) {
        String token = r.param("UserName");
        if (token == null) token = r.param("token");
        if (token == null) token = r.headers.getOrDefault("l-ws-token", "").replaceFirst("^Bearer ", "");
        return s.accounts.byToken(token);
    }

    /** The JSON body's fields as text, names in lower case. */
    private static Map<String, String> fields(Request r) {
        Map<String, String> f = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : r.json().entrySet()) {
            if (!e.getValue().isJsonNull()) f.put(e.getKey().toLowerCase(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        }
        f.remove("username");
        return f;
    }

    private static Response networkTime(long time) {
        JsonObject data = new JsonObject();
        data.addProperty("LastNetworkTime", String.valueOf(time));
        return Response.ok(data);
    }

    private static Response upload(AppServer s, Request r, String kind) {
        Account a = account(s, r);
        if (a == null) return Response.fail("407");
        Map<String, String> f = fields(r);
        if (f.get("uuid") == null || f.get("uuid").isEmpty()) return Response.fail("101");
        return networkTime(cloud.upload(a.userName, kind, f));
    }

    private static Response modify(AppServer s, Request r, String kind) {
        Account a = account(s, r);
        if (a == null) return Response.fail("407");
        Long time = cloud.modify(a.userName, kind, fields(r));
        return time == null ? Response.fail(kind.equals(CloudStore.FOLDERS) ? "507" : kind.equals(CloudStore.DOCUMENTS) ? "505" : "503") : networkTime(time);
    }

    private static Response download(AppServer s, Request r, String kind) {
        Account a = account(s, r);
        if (a == null) return Response.fail("407");
        String since = r.param("LastNetworkTime");
        return Response.ok(cloud.download(a.userName, kind, since == null || since.isEmpty() ? 0 : Long.parseLong(since)));
    }

    /** The UUIDs of a JSON list [{"UUID":..}] the app sends as text. */
    private static List<String> uuids(String list) {
        List<String> out = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            for (JsonElement e : JsonParser.parseString(list).getAsJsonArray()) out.add(e.getAsJsonObject().get("UUID").getAsString());
        }
        return out;
    }

    private static JsonObject code(String uuid, String code) {
        JsonObject o = new JsonObject();
        o.addProperty("UUID", uuid);
        o.addProperty("code", code);
        return o;
    }

    /** The deletions the app made since its last sync: each row goes to the recycle bin, each answered with its code. */
    private static Response updateAll(AppServer s, Request r) {
        Account a = account(s, r);
        if (a == null) return Response.fail("407");
        long batch = cloud.batch();
        JsonObject deletes = new JsonObject();
        String[][] kinds = {{"foleders", CloudStore.FOLDERS}, {"documents", CloudStore.DOCUMENTS}, {"pages", CloudStore.FILES}};
        for (String[] k : kinds) {
            JsonArray codes = new JsonArray();
            for (String uuid : uuids(r.param(k[0] + "_delete"))) codes.add(code(uuid, cloud.delete(a.userName, k[1], uuid, batch)));
            deletes.add(k[0], codes);
        }
        deletes.add("pdfs", new JsonArray());
        JsonObject data = new JsonObject();
        data.add("deletes", deletes);
        data.addProperty("LastNetworkTime", String.valueOf(batch));
        return Response.ok(data);
    }

    private static Response recycleList(AppServer s, Request r) {
        Account a = account(s, r);
        if (a == null) return Response.fail("407");
        JsonObject data = new JsonObject();
        data.addProperty("recycleDate", 30);
        data.add("data", cloud.recycled(a.userName));
        return Response.ok(data);
    }

    /** RestoreAll / DeleteAll of the checked documents and pages, each answered with its code. */
    private static Response restoreOrDelete(AppServer s, Request r, boolean restore) {
        Account a = account(s, r);
        if (a == null) return Response.fail("407");
        JsonObject data = new JsonObject();
        String[][] kinds = {{"documents", "docs", CloudStore.DOCUMENTS}, {"pages", "pages", CloudStore.FILES}};
        for (String[] k : kinds) {
            JsonArray codes = new JsonArray();
            for (String uuid : uuids(r.param(k[0]))) codes.add(code(uuid, restore ? cloud.restore(a.userName, k[2], uuid) : purge(a, k[2], uuid)));
            data.add(k[1], codes);
        }
        data.addProperty("LastNetworkTime", String.valueOf(cloud.batch()));
        return Response.ok(data);
    }

    /** Deletes a recycled row for good, with the page images it kept in the object store. */
    private static String purge(Account a, String kind, String uuid) {
        List<String> codes = new ArrayList<>();
        for (CloudStore.Row page : cloud.purge(a.userName, kind, uuid, codes)) {
            for (String image : new String[] {page.get("OriginImg"), page.get("ProcessedImg")}) {
                if (image != null) objects.delete(BUCKET, PREFIX + image);
            }
        }
        return codes.get(0);
    }

    /** The cloud space the account uses: the bytes its pages' stored objects take (both images and the revision). */
    public static long usedSize(Account a) {
        java.util.Set<String> keys = new java.util.HashSet<>();
        synchronized (cloud) {
            for (CloudStore.Row page : cloud.rows(a.userName, CloudStore.FILES).values()) {
                String origin = page.get("OriginImg");
                keys.add(origin);
                keys.add(page.get("ProcessedImg"));
                if (origin != null && origin.length() > 4) keys.add(origin.substring(0, origin.length() - 4) + ".revision");
            }
        }
        long used = 0;
        for (String key : keys) {
            byte[] b = key == null ? null : objects.get(BUCKET, PREFIX + key);
            if (b != null) used += b.length;
        }
        return used;
    }

    /** DeleteDocument / DelleteFile / RestoreDocument / RestoreFile of one row by UUID. */
    private static Response one(AppServer s, Request r, String kind, boolean restore) {
        Account a = account(s, r);
        if (a == null) return Response.fail("407");
        String uuid = r.param("UUID");
        String code = restore ? cloud.restore(a.userName, kind, uuid) : cloud.delete(a.userName, kind, uuid, cloud.batch());
        return code.equals("100") ? Response.ok(new JsonObject()) : Response.fail(code);
    }

    /** An error report, kept when its err_sign (MD5 of its fields, as UploadErrorService signs them) holds. */
    private static Response errorUpload(Request r) throws Exception {
        String[] names = {"err_uuid", "err_title", "err_info", "err_time", "err_other", "user_name", "app_bundleid", "brand", "model",
                "phone_brand", "system_version", "sdk_version", "version_code", "version_name", "send_time"};
        StringBuilder text = new StringBuilder();
        Map<String, String> report = new HashMap<>();
        for (String n : names) {
            text.append(r.param(n));
            report.put(n, r.param(n));
        }
        StringBuilder md5 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.append("&&Upload_Error.java").toString().getBytes("UTF-8"))) {
            md5.append(String.format("%02x", b & 0xff));
        }
        if (!md5.toString().equals(r.param("err_sign"))) return Response.json("{\"code\":403,\"is_ok\":false}");
        errorReports.add(report);
        return Response.json("{\"code\":200,\"is_ok\":true}");
    }
}
