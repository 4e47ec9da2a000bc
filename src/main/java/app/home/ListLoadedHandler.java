/*
 * Stores a loaded campaign banner list in campaignBannersState as a Failed.INSTANCE ProcessState
 * with no error.
 */
package app.home;

import java.util.List;

import app.state2.Failed;
import app.state2.ProcessState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

// Campaign banner list loaded.
public final class ListLoadedHandler extends Lambda implements Function1 {
    public ListLoadedHandler(HomeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // A null list passes the cast and is stored the same way.
        this.viewModel.campaignBannersState.set(new ProcessState<>(Failed.INSTANCE, (List) obj, null, 4));
        return Unit.INSTANCE;
    }

    public final HomeViewModel viewModel;

}
