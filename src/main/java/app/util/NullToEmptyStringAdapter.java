/*
 * Gson adapter for String values. It reads a JSON null as emptyValue, which is "" by default, and
 * reads any other token with nextString. When writing, a null value stays a JSON null.
 */
package app.util;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class NullToEmptyStringAdapter extends TypeAdapter<String>
{
    public String emptyValue;

    public NullToEmptyStringAdapter() {
        emptyValue = "";
    }

    @Override
    public final String read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            // The null token must be consumed, or the reader would stay positioned on it for the
            // next read.
            reader.nextNull();
            return emptyValue;
        }
        return reader.nextString();
    }

    @Override
    public final void write(JsonWriter writer, String value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.value(value);
    }

    // 不设置默认值，null仍读为null
    public NullToEmptyStringAdapter(int i) {
    }
}
