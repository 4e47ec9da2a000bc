package app.selectstore;

import java.util.List;

import app.state2.ProcessState;
import app.state2.Success;
import app.util3.Lambda;

import core.Unit;
import functions.Function1;

public final class StoresSuccessHandler extends Lambda implements Function1 {
    public final SelectStoreViewModel viewModel;

    public StoresSuccessHandler(SelectStoreViewModel selectStoreViewModel) {
        super(1);
        this.viewModel = selectStoreViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mask 4 leaves only the error argument at its default. Success carries the list as given,
        // including an empty one.
        this.viewModel.stores.k(new ProcessState<>(Success.INSTANCE, (List) obj, null, 4));
        return Unit.INSTANCE;
    }
}
