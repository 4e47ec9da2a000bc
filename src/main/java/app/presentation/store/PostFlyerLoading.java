/*
 * Callback with no argument that posts a Loading state, with null data and null error, to the view
 * model's flyer state.
 */
package app.presentation.store;

import app.state2.Loading;
import app.state2.ProcessState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PostFlyerLoading extends Lambda implements Function0 {
    public final StoreViewModel viewModel;

    public PostFlyerLoading(StoreViewModel storeViewModel) {
        super(0);
        this.viewModel = storeViewModel;
    }

    @Override
    public Object invoke() {
        // UniSuggestionOnLoading and UniSuggestionOnSuccess write their later values to this same
        // holder.
        this.viewModel.flyersState.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return Unit.INSTANCE;
    }
}
