/*
 * Compares two Comparable values in reverse natural order by calling compareTo on the second with
 * the first. reversed returns the shared ascending singleton instead of building a new wrapper.
 */
package app.util.order;

import java.util.Comparator;

import checks.Intrinsics;

public final class DescendingOrder implements Comparator {
    public static final DescendingOrder INSTANCE = new DescendingOrder();

    @Override
    public final int compare(final Object o, final Object o1) {
        Comparable comparable = (Comparable) o;
        Comparable comparable1 = (Comparable) o1;
        Intrinsics.checkNotNullParameter(comparable, "a");
        Intrinsics.checkNotNullParameter(comparable1, "b");
        return comparable1.compareTo(comparable);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) AscendingOrder.INSTANCE;
    }
}
