/*
 * Base type declaring one abstract method that takes an r9_2 and a map entry.
 */
package app.core;

import java.util.Map;

public abstract class EntryWriter<T extends z6_2<T>> {
    public abstract void writeEntry(r9_2 writer, Map.Entry<?, ?> entry);
}
