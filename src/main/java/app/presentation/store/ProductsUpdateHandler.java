/*
 * List callback that writes the received list into the view model's videosState, tagged
 * Failed.INSTANCE and with no error.
 */
package app.presentation.store;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.state2.Failed;
import app.state2.ProcessState;

public final class ProductsUpdateHandler extends Lambda<Unit> implements Function1<List<?>, Unit> {
    public final /* synthetic */ StoreViewModel viewModel;

    public ProductsUpdateHandler(StoreViewModel storeViewModel) {
        super(1);
        this.viewModel = storeViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(List<?> list) {
        // The list is stored as received, with no size cap, unlike the ten-item cap in the banner
        // and recommended-product handlers.
        this.viewModel.videosState.setValue(new ProcessState<>(Failed.INSTANCE, (List) list, (Throwable) null, 4));
        return Unit.INSTANCE;
    }
}
