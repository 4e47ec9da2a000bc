/*
 * Handles a loaded memo list in the view model: it sets isLoading and isEmpty from whether the
 * list holds anything, then publishes the list through memosResult.
 */
package app.memo;

import java.util.List;

import app.state2.Failed;
import app.state2.ProcessState;

public final class EmptyStateObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MemoListViewModel owner;

    public EmptyStateObserver(MemoListViewModel memoListViewModel) {
        super(1);
        this.owner = memoListViewModel;
    }

    @Override
    public Object invoke(Object o) {
        List list = (List) o;
        // A null list counts as empty, so both null and an empty list give isLoading true and
        // isEmpty false.
        this.owner.isLoading.setValue(Boolean.valueOf(list == null || list.isEmpty()));
        this.owner.isEmpty.setValue(Boolean.valueOf(true ^ (list == null || list.isEmpty())));
        // The list, possibly null, is wrapped in a ProcessState tagged Failed.INSTANCE.
        this.owner.memosResult.setValue(new ProcessState<>(Failed.INSTANCE, list, null, 4));
        return kotlin.Unit.INSTANCE;
    }
}
