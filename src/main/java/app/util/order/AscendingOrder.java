/*
 * Compares two Comparable values in natural order by calling compareTo on the first with the
 * second. reversed returns the shared descending singleton instead of building a new wrapper.
 */
package app.util.order;

import java.util.Comparator;

import checks.Intrinsics;

public final class AscendingOrder implements Comparator {
    public static final AscendingOrder INSTANCE = new AscendingOrder();

    @Override
    public final int compare(final Object o, final Object o1) {
        Comparable comparable = (Comparable) o;
        Comparable comparable1 = (Comparable) o1;
        Intrinsics.checkNotNullParameter(comparable, "a");
        Intrinsics.checkNotNullParameter(comparable1, "b");
        return comparable.compareTo(comparable1);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) DescendingOrder.INSTANCE;
    }
}
