/*
 * Callback that takes a Store, pulls out its flyer list and publishes that list to the view
 * model's flyer state with the Failed status and no error.
 */
package app.presentation.store;

import livedata.StateHolder;
import app.state2.Failed;
import app.state2.ProcessState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;
import jp.co.obrator.app.data.model.Flyer;
import jp.co.obrator.app.data.model.Store;

public final class UniSuggestionOnSuccess extends Lambda implements Function1 {
    public final StoreViewModel viewModel;

    public UniSuggestionOnSuccess(StoreViewModel storeViewModel) {
        super(1);
        this.viewModel = storeViewModel;
    }

    @Override
    public Object invoke(Object o) {
        Store store = (Store) o;
        StateHolder<ProcessState<List<Flyer>>> flyersState = this.viewModel.flyersState;
        // A null store publishes null data instead of throwing. Otherwise the state carries
        // whatever getFlyers returns.
        List list = store != null ? store.getFlyers() : null;
        flyersState.setValue(new ProcessState<>(Failed.INSTANCE, list, null, 4));
        return Unit.INSTANCE;
    }
}
