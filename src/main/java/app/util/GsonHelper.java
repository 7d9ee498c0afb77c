/*
 * Wraps one Gson, built with NullToEmptyAdapterFactory so JSON null strings read as "", behind
 * single-object and list helpers. fromJsons passes on to parseList.
 */
package app.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;

/**
 * Gson wrapper: JSON null strings read as "" (NullToEmptyAdapterFactory), lists parsed element by
 * element. timestamp is the last-click time CouponClickListener keeps.
 */
public class GsonHelper {
    /**
     * Static, so it is shared by every GsonHelper instance and every caller in the process.
     */
    public static long timestamp;
    /**
     * Each GsonHelper builds its own Gson when it is created.
     */
    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullToEmptyAdapterFactory()).create();

    public <T> T fromJson2(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public String toJson2(Object obj) {
        return gson.toJson(obj);
    }

    public <T> ArrayList<T> parseList(String json, Class<T> cls) {
        ArrayList<T> list = new ArrayList<>();
        // Each element is converted on its own with cls, so the element type is known without a
        // TypeToken; Gson throws if the top-level JSON is not an array.
        for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) list.add(gson.fromJson(e, cls));
        return list;
    }

    public <T> ArrayList<T> fromJsons(String json, Class<T> cls) {
        return parseList(json, cls);
    }
}
