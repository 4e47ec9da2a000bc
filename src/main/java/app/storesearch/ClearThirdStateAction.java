/*
 * Function0 that, when invoked, replaces the view model's storesByPrefecture state with a fresh
 * Loading ProcessState holding no data and no error, then returns Unit.
 */
package app.storesearch;

import app.state2.Loading;
import app.state2.ProcessState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearThirdStateAction extends Lambda implements Function0 {
    public final StoreSearchViewModel viewModel;

    public ClearThirdStateAction(StoreSearchViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.storesByPrefecture.setValue(new ProcessState(Loading.INSTANCE, null, null, 6));
        return Unit.INSTANCE;
    }
}
