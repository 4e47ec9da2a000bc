/*
 * Takes the Throwable from a failed promotion load and writes it to loadingState3 as a Done-marked
 * ProcessState with no data. EmptyStateAction sets this same holder to Loading, and
 * PromotionSelectedAction fills it on success.
 */
package app.home;

import livedata.StateHolder;
import app.state2.Done;
import app.state2.ProcessState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Publishes a promotion load error to the view model's loadingState3.
 */
public final class PromotionErrorAction extends Lambda implements Function1 {
    public final HomeViewModel viewModel;

    public PromotionErrorAction(HomeViewModel var1) {
        super(1);
        this.viewModel = var1;
    }

    @Override
    public Object invoke(Object o) {
        Throwable it = (Throwable) o;
        // A null throwable fails here, before loadingState3 is written.
        Intrinsics.checkNotNullParameter(it, "it");
        HomeViewModel var10000 = this.viewModel;
        StateHolder<ProcessState<Unit>> var2 = var10000.loadingState3;
        ProcessState<Unit> it$iv = new ProcessState<Unit>(Done.INSTANCE, null, it, 2);
        StateHolder $this$value$iv = var2;
        $this$value$iv.setValue(it$iv);
        return Unit.INSTANCE;
    }
}
