/*
 * Passes the loaded DeliveryInfo to HomeFragment.updateDeliveryInfo. OrderModeObserver calls the
 * same method with the view model's stored copy.
 */
package homescreen;

import jp.co.obrator.app.data.model.DeliveryInfo;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * The express delivery status loaded: the status bar is updated.
 */
public final class DeliveryInfoSuccessAction extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public DeliveryInfoSuccessAction(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is cast as it arrives, so a null value reaches updateDeliveryInfo unchanged.
        fragment.updateDeliveryInfo((DeliveryInfo) value);
        return Unit.INSTANCE;
    }
}
