/*
 * Clears the fragment's booking order info container adapter by submitting null as its list.
 * MenuListUpdateAction fills the same adapter.
 */
package app.home;

import app.binding.BindingAdapter;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Submits an empty list to the booking order info container adapter.
 */
public final class MenuOpenAction extends Lambda implements Function0 {
    public final HomeFragment fragment;
    public MenuOpenAction(HomeFragment var1) {
        super(0);
        this.fragment = var1;
    }

    @Override
    public Object invoke() {
        // Takes no input and reads no state. Each call fetches the adapter from the fragment
        // again.
        BindingAdapter.submitListWithCallback(this.fragment.getBookingOrderInfoContainerAdapter2(), null, null, 2, null);
        return Unit.INSTANCE;
    }
}
