/*
 * Passes each emitted list to the booking order info container adapter through
 * BindingAdapter.submitListWithCallback. MenuOpenAction clears the same adapter by submitting
 * null.
 */
package app.home;

import app.binding.BindingAdapter;
import java.util.List;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Submits the emitted list to the booking order info container adapter.
 */
public final class MenuListUpdateAction extends Lambda implements Function1 {
    public final HomeFragment fragment;
    public MenuListUpdateAction(HomeFragment var1) {
        super(1);
        this.fragment = var1;
    }

    @Override
    public Object invoke(Object items) {
        // A null emission is submitted as a null list, which is the same call that MenuOpenAction
        // makes.
        BindingAdapter.submitListWithCallback(this.fragment.getBookingOrderInfoContainerAdapter2(), (List)items, null, 2, null);
        return Unit.INSTANCE;
    }
}
