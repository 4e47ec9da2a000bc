package homescreen;


import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Bulk buying ("yoridori" and bundles) loaded.
 */
public final class BulkBuyingSuccessAction extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public BulkBuyingSuccessAction(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        fragment.getBulkBuyingContainerAdapter().submit((kotlin.Pair) value, null);
        return Unit.INSTANCE;
    }
}
