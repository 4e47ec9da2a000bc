/*
 * Holds the RepositoryProvider given at construction so it can be passed around as one object.
 */
package session;

import app.storage.RepositoryProvider;

public final class DatabaseHolder {
    public final RepositoryProvider databaseApi;

    public DatabaseHolder(RepositoryProvider databaseApi) {
        this.databaseApi = databaseApi;
    }
}
