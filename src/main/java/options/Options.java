/*
 * Holds option values keyed by Option, writes them into a disk cache digest, and looks them up
 * with a fall-back to each option's default. Two Options are equal when their stored values are
 * equal.
 */
package options;

import androidx.activity.e_2;

import java.security.MessageDigest;

public final class Options implements Key {
    public final q.a_2<Option<?>, Object> values = new l4.b_2<>();

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // For each index below values.u, h(i) is cast to the Option and l(i) taken as its value.
        // The option's updater then writes the key bytes and the value into the digest, and the
        // key bytes are computed once and cached on the option.
        for (int i = 0; i < this.values.u; i++) {
            Option option = (Option) this.values.h(i);
            Object value = this.values.l(i);
            Option.CacheKeyUpdater cacheKeyUpdater = option.updater;
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(Key.CHARSET);
            }
            cacheKeyUpdater.update(option.keyBytes, value, messageDigest);
        }
    }

    public <T> T get(Option<T> option) {
        T value;
        // When values.e(option) is negative, the option's own default value is returned instead of
        // a stored one.
        if (this.values.e(option) >= 0) {
            value = (T) this.values.getOrDefault(option, null);
        } else {
            value = option.value;
        }
        return value;
    }

    public void putAll(Options options) {
        this.values.i(options.values);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = e_2.h("Options{values=");
        builder.append(this.values);
        builder.append('}');
        return builder.toString();
    }
}
