/*
 * Holds the KeyValueStore given at construction so it can be passed around as one object.
 */
package session;

import app.storage.KeyValueStore;

public final class SharedPrefsHolder {
    public final KeyValueStore sharedPrefApi;

    public SharedPrefsHolder(KeyValueStore sharedPrefApi) {
        this.sharedPrefApi = sharedPrefApi;
    }
}
