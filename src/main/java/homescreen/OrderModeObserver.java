package homescreen;


import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * The order mode turned on or off: the express status bar is shown or hidden again.
 */
public final class OrderModeObserver extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public OrderModeObserver(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        fragment.updateDeliveryInfo(fragment.getViewModel().deliveryInfo);
        return Unit.INSTANCE;
    }
}
