/*
 * Entry writer whose writeEntry casts the key to e7_2.c_2 and then throws NoSuchMethodError on
 * every call.
 */
package app.core;

import java.util.Map;

public final class NoOpEntryWriter extends EntryWriter<e7_2.c_2> {
    @Override // app.core.EntryWriter
    public final void writeEntry(r9_2 writer, Map.Entry<?, ?> entry) {
        e7_2.c_2 key = (e7_2.c_2) entry.getKey();
        throw new NoSuchMethodError();
    }
}
