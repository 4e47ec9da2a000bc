/*
 * Receives encoded values; each add returns a ValueWriter so calls can chain.
 */
package encoding;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter add(String value) throws IOException;
    ValueWriter add(boolean value) throws IOException;
}
