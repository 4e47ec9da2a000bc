/*
 * Checks with handles whether data can be decoded, then decodes it into a sized Resource.
 */
package options;

import java.io.IOException;

import resource.Resource;

public interface ResourceDecoder<T, Z> {
    boolean handles(T data, Options options) throws IOException;

    Resource<Z> decode(T data, int width, int height, Options options) throws IOException;
}
