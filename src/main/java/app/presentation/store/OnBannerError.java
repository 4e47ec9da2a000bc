/*
 * Error callback for the hot-deal banner load. It publishes the received Throwable to the view
 * model's banner state with the Done status and no data.
 */
package app.presentation.store;

import app.state2.Done;
import app.state2.ProcessState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OnBannerError extends Lambda implements Function1 {
    public final StoreViewModel viewModel;

    public OnBannerError(StoreViewModel storeViewModel) {
        super(1);
        this.viewModel = storeViewModel;
    }

    @Override
    public Object invoke(Object o) {
        // The cast is unchecked, so the caller must pass a Throwable.
        Throwable th = (Throwable) o;
        this.viewModel.hotDealBannersState.setValue(new ProcessState<>(Done.INSTANCE, null, th, 2));
        return Unit.INSTANCE;
    }
}
