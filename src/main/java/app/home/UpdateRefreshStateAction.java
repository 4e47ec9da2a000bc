/*
 * Callback that passes the received flag to the binding's refreshing state, then calls the
 * fragment's updateDeliveryInfo with the view model's current deliveryInfo. The flag is passed as
 * is, including null.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.jvm.internal.Lambda;

public final class UpdateRefreshStateAction
        extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public UpdateRefreshStateAction(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean checked = (Boolean) obj;
        HomeFragment.getBinding(this.fragment).setRefreshing(checked);
        HomeFragment homeFragment = this.fragment;
        homeFragment.updateDeliveryInfo(homeFragment.getViewModel().deliveryInfo);
        return Unit.INSTANCE;
    }
}
