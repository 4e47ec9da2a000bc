/*
 * Builds a cache key string from a File: its path alone, or its path plus last-modified time when
 * includeModified is set.
 */
package cachekey;

import java.io.File;

public final class FileCacheKeyGenerator implements CacheKeyGenerator {
    public final boolean includeModified;

    public FileCacheKeyGenerator(boolean includeModified) {
        this.includeModified = includeModified;
    }

    @Override
    public final String getKey(Object obj, t2.l_2 options) {
        File file = (File) obj;
        if (this.includeModified) {
            // Example: path /a/b.png modified at 1000 gives "/a/b.png:1000", so a rewritten file
            // gets a new key.
            return file.getPath() + ":" + file.lastModified();
        }
        return file.getPath();
    }
}
