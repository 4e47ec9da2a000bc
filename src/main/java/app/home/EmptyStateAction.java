/*
 * Sets the view model's loadingState3 to a Loading ProcessState with no data and no error.
 * PromotionErrorAction and PromotionSelectedAction later write their results to the same holder.
 */
package app.home;

import livedata.StateHolder;
import app.state2.Loading;
import app.state2.ProcessState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Publishes a loading state to the view model's loadingState3.
 */
public final class EmptyStateAction extends Lambda implements Function0 {
    public final HomeViewModel viewModel;

    public EmptyStateAction(HomeViewModel var1) {
        super(0);
        this.viewModel = var1;
    }

    @Override
    public Object invoke() {
        HomeViewModel var10000 = this.viewModel;
        StateHolder<ProcessState<Unit>> var1 = var10000.loadingState3;
        Object var2 = new ProcessState<Unit>(Loading.INSTANCE, null, null, 6);
        StateHolder $this$value$iv = var1;
        // Replaces whatever result loadingState3 held before.
        $this$value$iv.setValue(var2);
        return Unit.INSTANCE;
    }
}
