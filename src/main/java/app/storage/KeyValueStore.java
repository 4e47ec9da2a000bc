package app.storage;

import java.util.List;

/**
 * Values and lists are typed by the class passed in at read time.
 */
public interface KeyValueStore {

  final class KeyValueStoreDefaults {

    // The default value is always null, whatever the mask says.
    public static Object getWithDefault(KeyValueStore keyValueStore, String str, Class cls, Object obj, int mask, Object obj2) {
      // The mask and last argument are ignored; the call goes straight to get with a null default.
      return keyValueStore.get(str, (Class<Object>) cls, null);
    }
  }

  <T> void put(String str, T value);

  void remove(String str);

  <T> List<T> getList(String str, Class<T> cls);

  <T> T get(String str, Class<T> cls, T defaultValue);

  default <T> T get(String str, Class<T> cls) {
    return get(str, cls, null);
  }

  <T> void putList(String str, List<? extends T> list);
}
