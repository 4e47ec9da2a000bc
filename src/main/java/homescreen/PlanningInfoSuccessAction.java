package homescreen;

import java.util.List;
import jp.co.obrator.app.data.model.PlanningInfo;
import jp.co.obrator.app.data.model.PlanningInfoContainer;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Planning / special information loaded (an empty list hides the section).
 */
public final class PlanningInfoSuccessAction extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public PlanningInfoSuccessAction(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        PlanningInfoContainer container = (PlanningInfoContainer) value;
        List<PlanningInfo> infos = container != null ? container.getPlanningInfos() : null;
        fragment.getPlanningAndSpecialInfoContainerAdapter().submit(infos != null && infos.isEmpty() ? null : container, null);
        return Unit.INSTANCE;
    }
}
