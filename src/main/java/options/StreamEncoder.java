/*
 * Writes data of type T to a file under options, returning a boolean.
 */
package options;

import java.io.File;

public interface StreamEncoder<T> {
    boolean encode(T data, File file, Options options);
}
