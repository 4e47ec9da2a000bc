/*
 * Extends the planning items shown in the fragment's adapter by up to six more, taken from the
 * view model's full planningInfoContainer. It posts the result to planningInfoState as a
 * ProcessState marked Failed.INSTANCE. The two Boolean flags on the new container record whether
 * the full list has been reached.
 */
package app.home;

import app.state2.Failed;
import app.state2.ProcessState;
import java.util.ArrayList;
import java.util.List;
import jp.co.obrator.app.data.model.PlanningInfo;
import jp.co.obrator.app.data.model.PlanningInfoContainer;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlanningInfoLoader extends Lambda implements Function0 {
    public final /* synthetic */ HomeFragment fragment;

    public PlanningInfoLoader(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override // Function0
    public final Object invoke() {
        boolean z2;
        final HomeViewModel viewModel = this.fragment.getViewModel();
        // The adapter must already hold at least one container. last throws on an empty list, and
        // the items already shown are read from that last container.
        List<PlanningInfoContainer> currentList = this.fragment.getPlanningAndSpecialInfoContainerAdapter().getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "planningAndSpecialInfoContainerAdapter.currentList");
        List<PlanningInfo> planningInfos2 = CollectionsKt.last(currentList).getPlanningInfos();
        final PlanningInfoContainer planningInfoContainer = viewModel.planningInfoContainer;
        List<PlanningInfo> planningInfos = planningInfoContainer == null ? null : planningInfoContainer.getPlanningInfos();
        // If the view model has no container, or its list is null or empty, an empty container is
        // posted instead of extending the list.
        if (planningInfos != null && !planningInfos.isEmpty()) {
            z2 = false;
        } else {
            z2 = true;
        }
        boolean z3 = false;
        PlanningInfoContainer container;
        if (z2) {
            container = new PlanningInfoContainer(EmptyList.INSTANCE, false, false, 6);
        } else {
            if (planningInfos2 == null) {
                planningInfos2 = new ArrayList<>();
            } else {
                // toMutableList builds a new list, so the adapter's current items are not modified
                // in place.
                planningInfos2 = CollectionsKt.toMutableList(planningInfos2);
            }
            // Show up to six more items after the ones already displayed
            final int size = planningInfos2.size();
            int i = size + 6;
            // Worked example: with 4 items shown and 13 in total, i becomes 10, and the items at
            // indices 4 to 9 are added. On the next call, size is 10 and i becomes 16, which is
            // clamped to 13.
            if (i > planningInfos.size()) {
                i = planningInfos.size();
            }
            // subList requires size to be no greater than the full list's size. If more items are
            // shown than the view model holds, this call throws.
            planningInfos2.addAll(planningInfos.subList(size, i));
            if (i >= planningInfos.size()) {
                // Once i reaches the end of the full list, z3 becomes true. The container then
                // gets true and false as its two flags; before that, it gets false and true.
                z3 = true;
            }
            container = new PlanningInfoContainer(planningInfos2, z3, !z3);
        }
        // postValue delivers the new state to observers later on the main thread, so this can be
        // called from any thread.
        this.fragment.getViewModel().planningInfoState.postValue(new ProcessState<>(Failed.INSTANCE, container, null, 4));
        return Unit.INSTANCE;
    }
}
