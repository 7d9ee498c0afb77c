// The app server's OCR, translation, conversion and ID-photo part, in place of
// services that can't be had: the YouDao OCR path (config, sign, then the OCR URL, recognised by
// Ocr with tesseract), the translator (Translator, a stand-in that translates nothing), PDF -> Word
// (PdfConversions, legacy scheme) and the ID-photo cut-out (IdPhotoCutout, no person model).
package appserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class ConvertRoutes {
    private ConvertRoutes() {
    }

    /** YouDao-style app key and secret of this server's OCR (made per run). */
    private static final String APP_KEY = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    private static final String APP_SECRET = UUID.randomUUID().toString().replace("-", "");
    /** The bucket the ID-photo screens upload to (in the object store of SyncRoutes). */
    private static final String ID_PHOTO_BUCKET = "idphoto";

    static void register(AppServer s) {
        Map<String, byte[]> cutouts = new ConcurrentHashMap<>(); // ID-photo cut-outs by task id
        // OCR: everyone takes the YouDao path (use.default / use.vip 0), its URL is this server.
        s.route("/api/ws/GetYouDaoOcrConfig", r -> {
            JsonObject use = new JsonObject();
            use.addProperty("default", 0);
            use.addProperty("vip", 0);
            JsonObject config = new JsonObject();
            config.addProperty("url", "http://127.0.0.1:" + s.port() + "/ocrapi");
            JsonObject data = new JsonObject();
            data.add("use", use);
            data.add("config", config);
            data.addProperty("print_pattern", 0);
            return Response.ok(data);
        });
        s.route("/api/ws/GetYouDaoOcrSign", r -> {
            JsonObject data = new JsonObject();
            String salt = UUID.randomUUID().toString(), curtime = String.valueOf(System.currentTimeMillis() / 1000);
            data.addProperty("appKey", APP_KEY);
            data.addProperty("salt", salt);
            data.addProperty("curtime", curtime);
            data.addProperty("sign", sign(r.param("input"), salt, curtime));
            data.addProperty("signType", "v3");
            data.addProperty("docType", "json");
            data.addProperty("detectType", "10012");
            data.addProperty("imageType", "1");
            data.addProperty("angle", "0");
            data.addProperty("column", "onecolumn");
            data.addProperty("rotate", "donot_rotate");
            return Response.ok(data);
        });
        s.route("/ocrapi", r -> {
            // the sign covers the truncated image as YouDaoHelper.truncate makes it
            String img = r.param("img") == null ? "" : r.param("img");
            String input = img.length() <= 20 ? img : img.substring(0, 10) + img.length() + img.substring(img.length() - 10);
            if (!APP_KEY.equals(r.param("appKey")) || !sign(input, r.param("salt"), r.param("curtime")).equals(r.param("sign"))) {
                return Response.json(Ocr.error("202"));
            }
            return Ocr.youDao(r);
        });

        s.route("translator.app.example", "/api/t2t_2", Translator::t2t);

        new PdfConversions().register(s);

        // ID photo (SignedPostRequest to service.example): OSS settings and credentials (raw, not
        // encrypted: the dialog reads them as they come), cut-out task, its result.
        s.route("/ext/oss/get-data", r -> {
            JsonObject data = new JsonObject();
            data.addProperty("bucketName", ID_PHOTO_BUCKET);
            data.addProperty("endPoint", SyncRoutes.endPoint(s));
            data.addProperty("baseUrl", SyncRoutes.endPoint(s) + "/" + ID_PHOTO_BUCKET + "/");
            data.addProperty("ossUrl", SyncRoutes.endPoint(s) + "/" + ID_PHOTO_BUCKET + "/");
            data.addProperty("ossPrefix", "idphoto/");
            data.addProperty("tokenExpire", SyncRoutes.TOKEN_SECONDS);
            data.addProperty("stsServer", "/ext/oss/sts");
            return idPhoto(200, data);
        });
        s.route("/ext/oss/sts", r -> {
            String[] c = SyncRoutes.objects.issue(SyncRoutes.TOKEN_SECONDS);
            JsonObject token = new JsonObject();
            token.addProperty("AccessKeyId", c[0]);
            token.addProperty("AccessKeySecret", c[1]);
            token.addProperty("SecurityToken", c[2]);
            return Response.json(token);
        });
        Handler create = r -> {
            // the uploaded picture, read back from the object store by its URL (.../bucket/key)
            String url = r.param("image_url"), base = SyncRoutes.endPoint(s) + "/" + ID_PHOTO_BUCKET + "/";
            byte[] image = url == null || !url.startsWith(base) ? null : SyncRoutes.objects.get(ID_PHOTO_BUCKET, url.substring(base.length()));
            if (image == null) return idPhoto(5000, null);
            String task = UUID.randomUUID().toString().replace("-", "");
            cutouts.put(task, IdPhotoCutout.cutout(image));
            JsonObject data = new JsonObject();
            data.addProperty("task_id", task);
            return idPhoto(200, data);
        };
        s.route("/ext/image-seg/body/create", create);
        s.route("/ext/imagehd-seg/body/create", create);
        s.route("/ext/image-seg/body/result", r -> {
            String task = r.param("task_id");
            if (task == null || !cutouts.containsKey(task)) return idPhoto(5030, null);
            JsonObject data = new JsonObject();
            data.addProperty("code", 2000);
            data.addProperty("url", "https://" + r.host + "/ext/image-seg/body/file/" + task + ".png");
            return idPhoto(200, data);
        });
        s.routePrefix("/ext/image-seg/body/file/", r -> {
            byte[] png = cutouts.get(r.path.substring("/ext/image-seg/body/file/".length()).replace(".png", ""));
            return png == null ? Response.status(404, "Not Found") : Response.bytes("image/png", png);
        });
    }

    /** YouDao v3 sign: SHA-256 of appKey + input + salt + curtime + secret, in hex. */
    private static String sign(String input, String salt, String curtime) throws Exception {
        byte[] hash = MessageDigest.getInstance("SHA-256")
                .digest((APP_KEY + input + salt + curtime + APP_SECRET).getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : hash) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    /** The ID-photo service's answer form: {"code", "messages", "data", "time"}. */
    private static Response idPhoto(int code, JsonObject data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("messages", code == 200 ? "success" : "error");
        if (data != null) o.add("data", data);
        o.addProperty("time", String.valueOf(System.currentTimeMillis() / 1000));
        return Response.json(o);
    }
}
