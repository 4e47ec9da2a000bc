/*
 * Keeps the full planning list and publishes a reduced view of it. The list is wrapped in a new
 * PlanningInfoContainer stored on the view model. limitPlanningInfo then derives the container
 * that goes out in planningInfoState under the Failed marker.
 */
package app.home;

import livedata.StateHolder;
import app.state2.Failed;
import app.state2.ProcessState;
import java.util.List;
import jp.co.obrator.app.data.model.PlanningInfoContainer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Stores the loaded planning list in the view model and publishes its planning
 * info.
 */
public final class PlanningInfoLoadedAction extends Lambda implements Function1 {
    public final HomeViewModel viewModel;
    public PlanningInfoLoadedAction(HomeViewModel var1) {
        super(1);
        this.viewModel = var1;
    }

    @Override
    public Object invoke(Object o) {
        List it = (List) o;
        HomeViewModel var10000 = this.viewModel;
        // The container is stored before limitPlanningInfo is called. That call takes no argument,
        // so any data it uses must already be on the view model.
        var10000.planningInfoContainer = new PlanningInfoContainer(it, false, false, 6);
        StateHolder<ProcessState<PlanningInfoContainer>> var3 = var10000.planningInfoState;
        PlanningInfoContainer limitPlanningInfo = var10000.limitPlanningInfo();
        ProcessState<PlanningInfoContainer> it$iv = new ProcessState<PlanningInfoContainer>(Failed.INSTANCE, limitPlanningInfo, null, 4);
        var3.setValue(it$iv);
        return Unit.INSTANCE;
    }
}
