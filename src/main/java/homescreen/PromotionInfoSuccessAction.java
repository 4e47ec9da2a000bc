package homescreen;


import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Private brand products loaded.
 */
public final class PromotionInfoSuccessAction extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public PromotionInfoSuccessAction(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        fragment.getPrivateBrandContainerAdapter().submit(value, null);
        return Unit.INSTANCE;
    }
}
