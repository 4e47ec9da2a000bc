/*
 * Callback that publishes a loaded list of stores in the view model's stores holder as the data of
 * a ProcessState with the Failed status and no error.
 */
package app.selectstore;

import java.util.List;

import app.state2.ProcessState;
import app.state2.Failed;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StoresSuccessHandler extends Lambda implements Function1 {
    public final SelectStoreViewModel viewModel;

    public StoresSuccessHandler(SelectStoreViewModel selectStoreViewModel) {
        super(1);
        this.viewModel = selectStoreViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        this.viewModel.stores.setValue(new ProcessState<>(Failed.INSTANCE, (List) obj, null, 4));
        return Unit.INSTANCE;
    }
}
