/*
 * Holds an h8_2 and a k6_2, deriving the k6_2 from the h8_2 through i() on demand and caching it.
 * Once cachedBytes is set it wins, so getSerializedSize and getLazyValue consult it first. equals
 * uses initIfAbsent to put two holders into a comparable form.
 */
package app.core;

public class LazyField {
    public volatile h8_2 lazyValue;
    public volatile k6_2 cachedBytes;

    public final int getSerializedSize() {
        // Each volatile is read once into a local, so a concurrent write cannot slip in between
        // the null check and the call. An empty holder reports 0.
        k6_2 bytes = this.cachedBytes;
        if (bytes != null) {
            return bytes.l();
        }
        h8_2 value = this.lazyValue;
        if (value != null) {
            return value.d();
        }
        return 0;
    }

    public final k6_2 getLazyValue() {
        k6_2 bytes;
        k6_2 cached = this.cachedBytes;
        if (cached != null) {
            return cached;
        }
        // Re-checking under the lock means only one thread computes i(). An empty holder caches
        // k6_2.t.
        synchronized (this) {
            bytes = this.cachedBytes;
            if (bytes == null) {
                h8_2 value = this.lazyValue;
                if (value == null) {
                    bytes = k6_2.t;
                } else {
                    bytes = value.i();
                }
                this.cachedBytes = bytes;
            }
        }
        return bytes;
    }

    public final h8_2 initIfAbsent(h8_2 defaultInstance) {
        if (this.lazyValue == null) {
            synchronized (this) {
                if (this.lazyValue == null) {
                    try {
                        if (false) {
                            throw (m7_2) null;
                        }
                        this.lazyValue = defaultInstance;
                        this.cachedBytes = k6_2.t;
                    } catch (m7_2 unused) {
                        this.lazyValue = defaultInstance;
                        this.cachedBytes = k6_2.t;
                    }
                }
            }
        }
        return this.lazyValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyField)) {
            return false;
        }
        LazyField lazyField = (LazyField) obj;
        j8_2 thisValue = this.lazyValue;
        j8_2 otherValue = lazyField.lazyValue;
        if (thisValue == null && otherValue == null) {
            return getLazyValue().equals(lazyField.getLazyValue());
        }
        if (thisValue != null && otherValue != null) {
            return thisValue.equals(otherValue);
        }
        // When only one side has a value, the other holder receives an instance from h() before
        // the comparison. This means equals can change the other object.
        if (thisValue != null) {
            return thisValue.equals(lazyField.initIfAbsent(thisValue.h()));
        }
        return initIfAbsent(otherValue.h()).equals(otherValue);
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
