/*
 * Gson calls create for every type it meets. Only String gets an adapter, a new
 * NullToEmptyStringAdapter carrying whichever replacement field is set first.
 */
package app.util;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Gson factory that reads a JSON null String as the replacement text. The callers set that text
 * under several names (defaultValue, emptyValue, replacement, nullReplacement, defaultString,
 * nullToEmptyStringValue); the first one set is used. new NullToEmptyAdapterFactory() starts with
 * "", the (int) form with none (null stays null), like NullToEmptyStringAdapter.
 */
public class NullToEmptyAdapterFactory implements TypeAdapterFactory {
    public String defaultValue;
    public String emptyValue;
    public String replacement;
    public String nullReplacement;
    public String defaultString;
    public String nullToEmptyStringValue;

    public NullToEmptyAdapterFactory() {
        defaultValue = "";
    }

    /**
     * All the replacement fields stay null, so create leaves the adapter's emptyValue untouched.
     */
    public NullToEmptyAdapterFactory(int unused) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public <A> TypeAdapter<A> create(Gson gson, TypeToken<A> type) {
        // Returning null tells Gson to use its other adapters for every type except String.
        if (type.getRawType() != String.class) return null;
        // A new adapter is made per create call, so changing a field only affects Gson instances
        // that ask for String adapters afterwards.
        NullToEmptyStringAdapter adapter = new NullToEmptyStringAdapter(0);
        // Priority follows this array order; for example, if only replacement and defaultString
        // are set, replacement wins.
        for (String v : new String[]{defaultValue, emptyValue, replacement, nullReplacement, defaultString, nullToEmptyStringValue}) {
            if (v != null) {
                adapter.emptyValue = v;
                break;
            }
        }
        return (TypeAdapter<A>) adapter;
    }
}
