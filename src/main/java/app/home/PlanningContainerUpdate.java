/*
 * Submits a PlanningInfoContainer to the fragment's planning-and-special-info container adapter. A
 * container whose planning list is present but empty is turned into null before it is submitted.
 */
package app.home;

import app.binding.BindingAdapter;
import app.top.PlanningAndSpecialInfoContainerAdapter;
import java.util.List;
import jp.co.obrator.app.data.model.PlanningInfo;
import jp.co.obrator.app.data.model.PlanningInfoContainer;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class PlanningContainerUpdate extends Lambda implements Function1 {
    public final /* synthetic */ HomeFragment fragment;

    public PlanningContainerUpdate(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        PlanningInfoContainer planningInfoContainer = (PlanningInfoContainer) obj;
        KProperty<Object>[] propertyRefs = HomeFragment.propertyRefs;

        final PlanningAndSpecialInfoContainerAdapter planningAndSpecialInfoContainerAdapter = this.fragment.getPlanningAndSpecialInfoContainerAdapter();
        List<PlanningInfo> planningInfos;
        // Only a container whose list is present and empty is hidden
        boolean hasEmptyList = planningInfoContainer != null && (planningInfos = planningInfoContainer.getPlanningInfos()) != null && planningInfos.isEmpty();
        // Example: a container holding three PlanningInfo items is passed as it is, while a
        // container with zero items becomes null. A null container, or one whose list is null, is
        // also passed on unchanged.
        BindingAdapter.submitList$default(planningAndSpecialInfoContainerAdapter, hasEmptyList ? null : planningInfoContainer, null, 2, null);
        return Unit.INSTANCE;
    }
}
