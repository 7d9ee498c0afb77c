package appserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/** An answer of the app's server replacement ({@link AppServer}): status code, content type and body. */
public final class Response {
    static final Gson GSON = new Gson();

    public final int code;
    public final String text;
    public final String contentType;
    public final byte[] body;

    private Response(int code, String text, String contentType, byte[] body) {
        this.code = code;
        this.text = text;
        this.contentType = contentType;
        this.body = body;
    }

    /** {"status":1,"msg":{"r":"100"},"data":data,"time":unix s}: the success the app's callers check. */
    public static Response ok(Object data) {
        JsonObject o = answer(1, "100");
        o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return json(o);
    }

    /** {"status":0,"msg":{"r":r},"time":unix s}: the error answer, r the code the caller tells apart. */
    public static Response fail(String r) {
        return json(answer(0, r));
    }

    private static JsonObject answer(int status, String r) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        JsonObject msg = new JsonObject();
        msg.addProperty("r", r);
        o.add("msg", msg);
        o.addProperty("time", System.currentTimeMillis() / 1000);
        return o;
    }

    /** A JSON body as it is: a String is taken as JSON text, anything else is serialised by Gson. */
    public static Response json(Object body) {
        String text = body instanceof String ? (String) body : GSON.toJson(body);
        return bytes("application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    public static Response bytes(String contentType, byte[] b) {
        return new Response(200, "OK", contentType, b);
    }

    public static Response status(int code, String text) {
        return new Response(code, text, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }
}
