/*
 * No-argument callback that marks the store list as loading by setting a ProcessState with Loading
 * and no data or error on the view model's stores holder.
 */
package app.selectstore;

import app.state2.Loading;
import app.state2.ProcessState;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadingStateHandler extends Lambda implements Function0 {
    public final SelectStoreViewModel viewModel;

    public LoadingStateHandler(SelectStoreViewModel selectStoreViewModel) {
        super(0);
        this.viewModel = selectStoreViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.stores.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return Unit.INSTANCE;
    }
}
