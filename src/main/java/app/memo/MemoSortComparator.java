/*
 * Orders memos by ascending MemoDto.createdOrder and treats a null order as 0. MemoChangeObserver
 * uses it for memos whose isStatus is true.
 */
package app.memo;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import jp.co.obrator.app.data.model.MemoDto;

public final class MemoSortComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        Integer createdAt = MemoDto.createdOrder(t);
        int i = 0;
        int intValue = createdAt != null ? createdAt.intValue() : 0;
        Integer createdAt2 = MemoDto.createdOrder(t2);
        if (createdAt2 != null) {
            i = createdAt2.intValue();
        }
        // Example: orders 7 and null compare as 7 against 0, so the null one comes first.
        return ComparisonsKt.compareValues(intValue, i);
    }
}
