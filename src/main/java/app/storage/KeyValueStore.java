/*
 * Contract for a string-keyed store of single typed values and typed lists. A two-argument get
 * supplies a null default.
 */
package app.storage;

import java.util.List;

public interface KeyValueStore {

  final class KeyValueStoreDefaults {

    // Bit 4 of mask makes the default value null; otherwise obj is the default.
    public static Object getWithDefault(KeyValueStore keyValueStore, String str, Class cls, Object obj, int mask, Object obj2) {
      // For example, mask 4 reads with a null default, and mask 0 reads with obj as the default.
      return keyValueStore.get(str, (Class<Object>) cls, (mask & 4) != 0 ? null : obj);
    }
  }

  <T> void put(String str, T value);

  void remove(String str);

  <T> List<T> getList(String str, Class<T> cls);

  <T> T get(String str, Class<T> cls, T defaultValue);

  /**
   * Delegates with a null default, so a missing key yields null.
   */
  default <T> T get(String str, Class<T> cls) {
    return get(str, cls, null);
  }

  <T> void putList(String str, List<? extends T> list);
}
