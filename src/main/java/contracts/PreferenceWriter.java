/*
 * Contract for storing one string value under a string key.
 */
package contracts;

public interface PreferenceWriter extends BaseContract {
    void savePair(String key, String value);
}
