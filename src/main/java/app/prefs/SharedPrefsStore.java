/*
 * Implements the key-value store over one private SharedPreferences file. The typed put or get
 * call is chosen from the runtime type of the value or the default. Writes go through apply, so
 * they are committed asynchronously instead of before put returns.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPrefsStore implements KeyValueStore {

    public final SharedPreferences preferences;

    public SharedPrefsStore(Context context, String appKey, String filePrefix) {
        // The file name joins a fixed prefix, filePrefix and appKey, so each distinct pair reads
        // and writes its own file.
        this.preferences = context.getSharedPreferences("io.karte.android.tracker.Data_" + filePrefix + appKey, Context.MODE_PRIVATE);
    }

    @Override
    public <T> void put(String key, T value) {
        SharedPreferences.Editor editor = this.preferences.edit();

        // A null value goes through putString, which SharedPreferences treats as removing the key.
        if (value == null || value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, ((Integer) value).intValue());
        } else if (value instanceof Long) {
            editor.putLong(key, ((Long) value).longValue());
        } else if (value instanceof Float) {
            editor.putFloat(key, ((Float) value).floatValue());
        } else if (value instanceof Double) {
            // SharedPreferences has no double type, so doubles are stored as floats
            editor.putFloat(key, (float) ((Double) value).doubleValue());
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, ((Boolean) value).booleanValue());
        }

        editor.apply();
    }

    @Override
    public <T> T get(String key, T defaultValue) {
        // A null default takes the string branch, so such reads are always treated as strings.
        if (defaultValue == null || defaultValue instanceof String) {
            return (T) this.preferences.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return (T) Integer.valueOf(this.preferences.getInt(key, ((Integer) defaultValue).intValue()));
        } else if (defaultValue instanceof Long) {
            return (T) Long.valueOf(this.preferences.getLong(key, ((Long) defaultValue).longValue()));
        } else if (defaultValue instanceof Float) {
            return (T) Float.valueOf(this.preferences.getFloat(key, ((Float) defaultValue).floatValue()));
        } else if (defaultValue instanceof Double) {
            // A Double default yields a Float, because doubles are stored as floats: a default of
            // 1.5 returns 1.5f when the key is absent.
            return (T) Float.valueOf(this.preferences.getFloat(key, (float) ((Double) defaultValue).doubleValue()));
        } else if (defaultValue instanceof Boolean) {
            return (T) Boolean.valueOf(this.preferences.getBoolean(key, ((Boolean) defaultValue).booleanValue()));
        } else {
            return defaultValue;
        }
    }
}
