/*
 * Objects and STS credentials live only in this process's maps, so all are lost when the server
 * stops, unlike OSS, which keeps them durably; every bucket name is taken as existing, where OSS
 * answers an unknown bucket with NoSuchBucket.
 */
package appserver;

import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for Alibaba Cloud OSS, which can't be had: a small object store (put, get, head,
 * delete of bytes by bucket and key, any bucket) answering the Alibaba OSS Android SDK 2.9.21 the
 * app uses. The SDK addresses an IP endpoint in path style (http://IP:port/bucket/key; an
 * *.aliyuncs.com endpoint would put the bucket in the host name and any other host is taken as a
 * CNAME without the bucket), so the config answers give it this server's address
 * ({@link SyncRoutes}). Writes must carry the SDK's signature, "OSS AccessKeyId:Base64(HMAC-SHA1(
 * AccessKeySecret, VERB\nContent-MD5\nContent-Type\nDate\n x-oss- headers /bucket/key))", made
 * with STS credentials this server issued and not yet expired; reads are public (public-read
 * buckets) unless they carry a signature, header or presigned URL query, which must then hold.
 * Errors are the XML the SDK parses into a ServiceException (Code, Message, RequestId).
 */
public final class ObjectStore {
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Map<String, Stored> objects = new ConcurrentHashMap<>(); // "bucket/key"
    private final Map<String, String[]> credentials = new ConcurrentHashMap<>(); // id -> {secret, token, expiry ms}

    private static final class Stored {
        final byte[] bytes;
        final String contentType;

        Stored(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    public byte[] get(String bucket, String key) {
        Stored s = objects.get(bucket + "/" + key);
        return s == null ? null : s.bytes;
    }

    public void put(String bucket, String key, byte[] bytes) {
        objects.put(bucket + "/" + key, new Stored(bytes, "application/octet-stream"));
    }

    public void delete(String bucket, String key) {
        objects.remove(bucket + "/" + key);
    }

    /** New STS credentials {AccessKeyId, AccessKeySecret, SecurityToken} valid for seconds. */
    public String[] issue(long seconds) {
        String[] c = {"STS." + random(12), random(24), random(32)};
        credentials.put(c[0], new String[] {c[1], c[2], String.valueOf(System.currentTimeMillis() + seconds * 1000)});
        return c;
    }

    /** A presigned GET URL for url (this store's http://host:port/bucket/key) with credentials c. */
    public String presign(String url, String[] c, long expires) {
        String resource = URI.create(url).getPath();
        String signature = sign(c[1], "GET\n\n\n" + expires + "\n" + resource);
        return url + "?OSSAccessKeyId=" + c[0] + "&Expires=" + expires + "&Signature=" + URLEncoder.encode(signature, StandardCharsets.UTF_8)
                + "&security-token=" + c[2];
    }

    /** Serves /bucket/key. */
    Response handle(Request r) throws Exception {
        String path = new URI("http", "h", r.path, null).getPath(); // the decoded object path
        int slash = path.indexOf('/', 1);
        // A path naming a bucket but no key gets 400 here, whereas OSS takes GET /bucket/ as a
        // bucket request such as listing.
        if (slash < 0 || slash == path.length() - 1) return error(400, "InvalidObjectName", "The path names no object.");
        String bucket = path.substring(1, slash);
        String key = path.substring(slash + 1);
        boolean write = r.method.equals("PUT") || r.method.equals("DELETE");
        String denied = checkSignature(r, "/" + bucket + "/" + key, write);
        if (denied != null) return error(403, denied, "The request signature or security token was refused.");
        Stored s = objects.get(bucket + "/" + key);
        switch (r.method) {
            case "PUT":
                String type = r.headers.getOrDefault("content-type", "application/octet-stream");
                objects.put(bucket + "/" + key, new Stored(r.body, type));
                return object(Response.bytes(type, new byte[0]), r.body);
            case "GET":
            case "HEAD":
                if (s == null) return error(404, "NoSuchKey", "The specified key does not exist.");
                return object(Response.bytes(s.contentType, s.bytes), s.bytes);
            case "DELETE":
                objects.remove(bucket + "/" + key);
                return Response.bytes("text/plain", new byte[0]).withCode(204, "No Content");
            default:
                // POST and other methods get 405 here; OSS uses POST for multipart and append
                // uploads, which this store does not offer.
                return error(405, "MethodNotAllowed", "The specified method is not allowed against this resource.");
        }
    }

    /** null when the request may go on, else the OSS error code. */
    private String checkSignature(Request r, String resource, boolean write) {
        String auth = r.headers.get("authorization");
        Map<String, String> query = query(r.query);
        String id;
        String signature;
        String date;
        if (auth != null && auth.startsWith("OSS ") && auth.indexOf(':') > 0) {
            id = auth.substring(4, auth.lastIndexOf(':'));
            signature = auth.substring(auth.lastIndexOf(':') + 1);
            // The Date header is never checked against the clock here; OSS refuses a header-signed
            // request whose Date is more than 15 minutes off with RequestTimeTooSkewed.
            date = r.headers.getOrDefault("date", "");
        } else if (query.containsKey("Signature")) {
            id = query.getOrDefault("OSSAccessKeyId", "");
            signature = query.get("Signature");
            date = query.getOrDefault("Expires", "0");
            if (Long.parseLong(date) * 1000 < System.currentTimeMillis()) return "AccessDenied";
        } else {
            return write ? "AccessDenied" : null;
        }
        String[] c = credentials.get(id);
        if (c == null) return "InvalidAccessKeyId";
        if (Long.parseLong(c[2]) < System.currentTimeMillis()) return "SecurityTokenExpired";
        String token = r.headers.getOrDefault("x-oss-security-token", query.get("security-token"));
        if (!c[1].equals(token)) return "InvalidSecurityToken";
        TreeMap<String, String> ossHeaders = new TreeMap<>();
        for (Map.Entry<String, String> h : r.headers.entrySet()) {
            if (h.getKey().startsWith("x-oss-")) ossHeaders.put(h.getKey(), h.getValue().trim());
        }
        StringBuilder canonical = new StringBuilder(r.method).append('\n')
                .append(r.headers.getOrDefault("content-md5", "")).append('\n')
                .append(r.headers.getOrDefault("content-type", "")).append('\n')
                .append(date).append('\n');
        for (Map.Entry<String, String> h : ossHeaders.entrySet()) canonical.append(h.getKey()).append(':').append(h.getValue()).append('\n');
        // The signed resource is only /bucket/key, with no query sub-resources; OSS appends signed
        // sub-resources such as acl, or security-token for a presigned URL made with STS
        // credentials.
        canonical.append(resource);
        return sign(c[0], canonical.toString()).equals(signature) ? null : "SignatureDoesNotMatch";
    }

    private static Map<String, String> query(String q) {
        Map<String, String> m = new TreeMap<>();
        if (q == null || q.isEmpty()) return m;
        for (String kv : q.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) m.put(kv.substring(0, eq), URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static String sign(String secret, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The object headers the SDK reads: ETag (hex MD5) and the CRC-64/ECMA it checks downloads and uploads against. */
    private static Response object(Response answer, byte[] bytes) throws Exception {
        StringBuilder md5 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) md5.append(String.format("%02X", b & 0xff));
        long crc = -1;
        for (byte b : bytes) {
            crc ^= b & 0xff;
            for (int k = 0; k < 8; k++) crc = (crc >>> 1) ^ (0xC96C5795D7870F42L & -(crc & 1));
        }
        return answer.header("ETag", "\"" + md5 + "\"").header("x-oss-hash-crc64ecma", Long.toUnsignedString(~crc))
                .header("x-oss-request-id", random(12));
    }

    private static Response error(int code, String ossCode, String message) {
        String id = random(12);
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + ossCode + "</Code><Message>" + message
                + "</Message><RequestId>" + id + "</RequestId><HostId>appserver</HostId></Error>";
        return Response.bytes("application/xml", xml.getBytes(StandardCharsets.UTF_8)).withCode(code, ossCode).header("x-oss-request-id", id);
    }

    private static String random(int n) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(chars.charAt(RANDOM.nextInt(chars.length())));
        return b.toString();
    }
}
