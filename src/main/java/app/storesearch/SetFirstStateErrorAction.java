/*
 * Function1 that takes a Throwable and writes it into the view model's areas state as a
 * ProcessState with status Done, no data and that error. A null argument fails the not-null check
 * before the state changes.
 */
package app.storesearch;

import app.state2.Done;
import app.state2.ProcessState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SetFirstStateErrorAction extends Lambda implements Function1 {
    public final StoreSearchViewModel viewModel;

    public SetFirstStateErrorAction(StoreSearchViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object it) {
        Throwable error = (Throwable) it;
        Intrinsics.checkNotNullParameter(error, "it");
        this.viewModel.areas.setValue(new ProcessState(Done.INSTANCE, null, error, 2));
        return Unit.INSTANCE;
    }
}
