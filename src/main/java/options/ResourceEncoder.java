/*
 * Resource encoder that also picks an encode strategy from options.
 */
package options;

import resource.Resource;

public interface ResourceEncoder<T> extends StreamEncoder<Resource<T>> {
    EncodeStrategy getEncodeStrategy(Options options);
}
