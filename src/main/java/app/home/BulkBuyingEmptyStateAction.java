/*
 * Zero-argument callback that sets the view model's bulkBuyingState to a Loading ProcessState with
 * no data and no error.
 */
package app.home;

import livedata.StateHolder;
import app.state2.Loading;
import app.state2.ProcessState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Publishes a loading state for the bulk buying section.
 */
public final class BulkBuyingEmptyStateAction extends Lambda implements Function0 {
    public final HomeViewModel viewModel;

    public BulkBuyingEmptyStateAction(HomeViewModel var1) {
        super(0);
        this.viewModel = var1;
    }

    @Override
    public Object invoke() {
        HomeViewModel var10000 = this.viewModel;
        // The holder is used raw here, so the new ProcessState is accepted whatever element type
        // bulkBuyingState declares.
        StateHolder var1 = var10000.bulkBuyingState;
        Object var2 = new ProcessState<>(Loading.INSTANCE, null, null, 6);
        StateHolder $this$value$iv = var1;
        $this$value$iv.setValue(var2);
        return Unit.INSTANCE;
    }
}
