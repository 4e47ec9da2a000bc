/*
 * Reports a failed store lookup by replacing the view model's stores state with a Done state that
 * carries the throwable and no list.
 */
package app.store.search;

import app.state2.Done;
import app.state2.ProcessState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorAction extends Lambda implements Function1 {
    public final StoreSearchResultViewModel viewModel;

    public ShowErrorAction(final StoreSearchResultViewModel storeSearchResultViewModel) {
        super(1);
        this.viewModel = storeSearchResultViewModel;
    }

    @Override
    public final Object invoke(final Object obj) {
        Throwable th = (Throwable) obj;
        // A null throwable fails here, before any state is written.
        Intrinsics.checkNotNullParameter(th, "it");
        this.viewModel.stores.setValue(new ProcessState(Done.INSTANCE, null, th, 2));
        return Unit.INSTANCE;
    }
}
