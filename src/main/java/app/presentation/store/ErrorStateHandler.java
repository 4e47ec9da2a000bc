/*
 * Error callback for the product load. It stores the received Throwable in the view model's
 * productsState as a Done state that holds no product list.
 */
package app.presentation.store;

import java.util.List;

import livedata.StateHolder;
import jp.co.obrator.app.data.model.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.state2.Done;
import app.state2.ProcessState;

public final class ErrorStateHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final /* synthetic */ StoreViewModel viewModel;

    public ErrorStateHandler(StoreViewModel storeViewModel) {
        super(1);
        this.viewModel = storeViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Throwable th) {
        Throwable it = th;
        // A null throwable fails here, so this handler never writes a Done value without an error.
        Intrinsics.checkNotNullParameter(it, "it");
        StateHolder<ProcessState<List<Product>>> stateHolder = this.viewModel.productsState;
        // The data slot is null, so products held in the previous state are not carried into this
        // one.
        stateHolder.setValue(new ProcessState<>(Done.INSTANCE, (List) null, it, 2));
        return Unit.INSTANCE;
    }
}
