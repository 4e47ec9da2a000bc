/*
 * Both arguments must be Memo instances; compareValues puts a null order before any non-null one,
 * and two nulls compare as equal.
 */
package app.memo.usecase;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import jp.co.obrator.app.data.model.Memo;

// Orders memos by their order value.
public final class MemoComparator<T> implements Comparator<T> {
    @Override
    public final int compare(Object obj1, Object obj2) {
        return ComparisonsKt.compareValues(((Memo) obj1).getOrder(), ((Memo) obj2).getOrder());
    }
}
