/*
 * Lenient readers for parsed JSON maps. A null map or a missing key gives null, or false from
 * bool, and numbers and strings are converted rather than rejected.
 */
package model;

import java.util.Map;

/** Reads the older API's JSON objects (parsed into maps) for the model classes. */
final class MapValues {

    private MapValues() {
    }

    static String str(Map<?, ?> map, String key) {
        Object value = map == null ? null : map.get(key);
        return value == null ? null : String.valueOf(value);
    }

    static Integer integer(Map<?, ?> map, String key) {
        Object value = map == null ? null : map.get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            // "42" gives 42, while "4.5" or "abc" throw and give null. A Number such as 4.5 is
            // truncated to 4 above instead.
            return value == null ? null : Integer.valueOf(String.valueOf(value));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static boolean bool(Map<?, ?> map, String key) {
        Object value = map == null ? null : map.get(key);
        // Only Boolean true or the exact string "true" count as true; "TRUE", 1 and a missing key
        // give false.
        return value instanceof Boolean ? (Boolean) value : "true".equals(String.valueOf(value));
    }
}
