/*
 * Takes the Throwable from a failed planning load. It sets the view model's planningInfoState to a
 * Done-marked ProcessState with no data and that throwable as its error.
 */
package app.home;

import livedata.StateHolder;
import app.state2.Done;
import app.state2.ProcessState;
import jp.co.obrator.app.data.model.PlanningInfoContainer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Publishes a planning load error as an error state.
 */
public final class PlanningErrorAction extends Lambda implements Function1 {
    public final HomeViewModel viewModel;

    public PlanningErrorAction(HomeViewModel var1) {
        super(1);
        this.viewModel = var1;
    }

    @Override
    public Object invoke(Object o) {
        Throwable it = (Throwable) o;
        // A null throwable fails here and leaves planningInfoState unchanged.
        Intrinsics.checkNotNullParameter(it, "it");
        HomeViewModel var10000 = this.viewModel;
        StateHolder<ProcessState<PlanningInfoContainer>> var2 = var10000.planningInfoState;
        ProcessState<PlanningInfoContainer> it$iv = new ProcessState<PlanningInfoContainer>(Done.INSTANCE, null, it, 2);
        // Only the published state changes. Unlike the load action, this leaves the stored
        // planningInfoContainer as it was.
        var2.setValue(it$iv);
        return Unit.INSTANCE;
    }
}
