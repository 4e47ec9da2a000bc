/*
 * Callback that receives a Throwable and records it in the view model's stores holder as the error
 * of a Done ProcessState with no data. A null argument throws in checkNotNullParameter before the
 * state changes.
 */
package app.selectstore;

import app.state2.Done;
import app.state2.ProcessState;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StoresErrorHandler extends Lambda implements Function1 {
    public final SelectStoreViewModel viewModel;

    public StoresErrorHandler(SelectStoreViewModel selectStoreViewModel) {
        super(1);
        this.viewModel = selectStoreViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th2 = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th2, "it");
        this.viewModel.stores.setValue(new ProcessState<>(Done.INSTANCE, null, th2, 2));
        return Unit.INSTANCE;
    }
}
