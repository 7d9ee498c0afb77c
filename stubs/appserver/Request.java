package appserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** One request to the app's server replacement ({@link AppServer}), as the app sent it. */
public final class Request {
    public final String method;
    /** The host the app addressed (from the absolute URL, the CONNECT line or the Host header), no port. */
    public final String host;
    /** The path without the query string. */
    public final String path;
    /** The query string (after '?'), "" if none. */
    public final String query;
    /** Header names in lower case. */
    public final Map<String, String> headers;
    public final byte[] body;
    private Map<String, String> form;
    private Map<String, byte[]> parts;

    Request(String method, String host, String path, String query, Map<String, String> headers, byte[] body) {
        this.method = method;
        this.host = host;
        this.path = path;
        this.query = query;
        this.headers = headers;
        this.body = body;
    }

    public String text() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** A parameter from the query string, a form-urlencoded body, a multipart field or a top-level JSON field. */
    public String param(String name) {
        if (form == null) {
            Map<String, String> f = new HashMap<>();
            decode(query, f);
            String type = headers.getOrDefault("content-type", "");
            if (type.startsWith("application/x-www-form-urlencoded")) decode(text(), f);
            else if (type.startsWith("multipart/")) {
                for (Map.Entry<String, byte[]> e : parts().entrySet()) f.put(e.getKey(), new String(e.getValue(), StandardCharsets.UTF_8));
            } else if (text().trim().startsWith("{")) {
                for (Map.Entry<String, JsonElement> e : json().entrySet()) {
                    JsonElement v = e.getValue();
                    f.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.isJsonNull() ? null : v.toString());
                }
            }
            form = f;
        }
        return form.get(name);
    }

    public JsonObject json() {
        return JsonParser.parseString(text()).getAsJsonObject();
    }

    /** A multipart part's bytes (file or field), null if there is none. */
    public byte[] part(String name) {
        return parts().get(name);
    }

    private static void decode(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            String k = eq < 0 ? kv : kv.substring(0, eq);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private Map<String, byte[]> parts() {
        if (parts != null) return parts;
        parts = new HashMap<>();
        String type = headers.getOrDefault("content-type", "");
        int b = type.indexOf("boundary=");
        if (b < 0) return parts;
        byte[] boundary = ("--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, boundary, 0);
        while (at >= 0) {
            int start = at + boundary.length + 2; // the line break after the boundary
            int next = indexOf(body, boundary, start);
            if (next < 0) break;
            byte[] part = Arrays.copyOfRange(body, start, next - 2); // less the line break before the next boundary
            int headEnd = indexOf(part, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
            if (headEnd >= 0) {
                String head = new String(part, 0, headEnd, StandardCharsets.UTF_8);
                int n = head.indexOf(" name=\"");
                if (n >= 0) parts.put(head.substring(n + 7, head.indexOf('"', n + 7)), Arrays.copyOfRange(part, headEnd + 4, part.length));
            }
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] in, byte[] what, int from) {
        outer:
        for (int i = from; i <= in.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (in[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }
}
