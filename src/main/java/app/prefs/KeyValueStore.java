package app.prefs;

/**
 * Generic key-value storage; get falls back to the supplied default.
 */
public interface KeyValueStore {

    <T> void put(String key, T value);

    <T> T get(String key, T defaultValue);
}
