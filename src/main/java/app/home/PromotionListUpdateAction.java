package app.home;

import app.binding.BindingAdapter;
import java.util.List;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Clears the top banner adapter's restored-position flag and submits the emitted list to it.
 */
public final class PromotionListUpdateAction extends Lambda implements Function1 {
    public final HomeFragment fragment;
    public PromotionListUpdateAction(HomeFragment var1) {
        super(1);
        this.fragment = var1;
    }

    @Override
    public Object invoke(Object o) {
        List items = (List) o;
        // The restored-position flag is cleared on every emission, before the list is submitted.
        fragment.getTopBannersAdapter().positionRestored = false;
        // The emitted list is passed as is and may be null.
        BindingAdapter.submitListWithCallback(fragment.getTopBannersAdapter(), items, null, 2, null);
        return Unit.INSTANCE;
    }
}
