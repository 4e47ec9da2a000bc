/*
 * Stores key-value data in a SharedPreferences instance that EncryptedPrefsProvider creates lazily
 * on the first getPreferences() call. put writes String, Boolean, Float, Integer and Long natively
 * and any other value as Gson JSON. get chooses a native reader or Gson by the requested class,
 * and putList/getList keep lists as one JSON array string. Every write uses apply(), so it reaches
 * memory at once and disk asynchronously.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.storage.KeyValueStore;

import com.google.gson.Gson;

import kotlin.Lazy;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.LazyKt;

import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPrefStore implements KeyValueStore {
    /**
     * Holds the Kotlin Lazy wrapping EncryptedPrefsProvider; building the store touches neither
     * the key store nor disk until the first read or write.
     */
    public final Lazy preferences$delegate;
    public final Gson gson;

    public SharedPrefStore(Context context, Gson gson) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.gson = gson;
        this.preferences$delegate = LazyKt.lazy(new EncryptedPrefsProvider(context));
    }

    @Override
    public <T> void put(String key, T value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        // Only these five boxed types are stored natively; a Double such as 1.5 or a Short falls
        // to the JSON branch and is kept as the string "1.5".
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, ((Number) value).floatValue());
        } else if (value instanceof Integer) {
            editor.putInt(key, ((Number) value).intValue());
        } else if (value instanceof Long) {
            editor.putLong(key, ((Number) value).longValue());
        } else {
            editor.putString(key, this.gson.toJson(value));
        }
        editor.apply();
    }

    @Override
    public void remove(String key) {
        getPreferences().edit().remove(key).apply();
    }

    @Override
    public <T> T get(String key, Class<T> type, T defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(type, "type");

        Object r;
        // Only primitive class tokens such as boolean.class pick the native readers; a wrapper
        // such as Boolean.class falls through to the JSON branch.
        if (Intrinsics.areEqual(type, String.class)) {
            SharedPreferences prefs = getPreferences();
            // A default that is not a String is ignored, so a missing key yields null.
            String s = (defaultValue instanceof String) ? (String) defaultValue : null;
            r = prefs.getString(key, s);
        } else if (Intrinsics.areEqual(type, boolean.class)) {
            SharedPreferences prefs = getPreferences();
            Boolean b = (defaultValue instanceof Boolean) ? (Boolean) defaultValue : null;
            // A missing or non-Boolean default becomes false, e.g. get("k", boolean.class, null)
            // on an absent key returns false.
            r = prefs.getBoolean(key, b != null ? b.booleanValue() : false);
        } else if (Intrinsics.areEqual(type, float.class)) {
            SharedPreferences prefs = getPreferences();
            Float f = (defaultValue instanceof Float) ? (Float) defaultValue : null;
            r = prefs.getFloat(key, f != null ? f.floatValue() : 0.0f);
        } else if (Intrinsics.areEqual(type, int.class)) {
            SharedPreferences prefs = getPreferences();
            Integer i = (defaultValue instanceof Integer) ? (Integer) defaultValue : null;
            r = prefs.getInt(key, i != null ? i.intValue() : 0);
        } else if (Intrinsics.areEqual(type, long.class)) {
            SharedPreferences prefs = getPreferences();
            Long l = (defaultValue instanceof Long) ? (Long) defaultValue : null;
            r = prefs.getLong(key, l != null ? l.longValue() : 0L);
        } else {
            // Other types are stored as JSON strings
            Gson gson = this.gson;
            SharedPreferences prefs = getPreferences();
            // The default here is JSON text that Gson parses, not returned as is; with no String
            // default, a missing key hands null to fromJson.
            String s = (defaultValue instanceof String) ? (String) defaultValue : null;
            String json = prefs.getString(key, s);
            r = gson.fromJson(json, type);
        }

        return (T) r;
    }

    @Override
    public <T> void putList(String key, List<? extends T> value) {
        getPreferences().edit().putString(key, gson.toJson(value)).apply();
    }

    @Override
    public <T> List<T> getList(String key, Class<T> type) {
        Class listClass = List.class;
        // The single type argument supplies the element class, e.g. String.class gives
        // List<String>.
        Type[] typeArguments = {type};
        // Builds the List<type> type that Gson needs to read the stored JSON array
        Type listType = TypeToken.getParameterized(listClass, typeArguments).getType();
        // Reads the raw JSON through the String branch of get, so a missing key yields null.
        String str = get(key, String.class, null);
        return (List) gson.fromJson(str, listType);
    }

    public final SharedPreferences getPreferences() {
        // The first call runs EncryptedPrefsProvider; later calls return the same instance.
        return (SharedPreferences) this.preferences$delegate.getValue();
    }
}
