package app.home;

import app.binding.BindingAdapter;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;

/**
 * Submits an empty list to the booking order info container adapter.
 */
public final class MenuOpenAction extends wh.i_2 implements vh.a_2 {
    public final HomeFragment fragment;
    public MenuOpenAction(HomeFragment var1) {
        super(0);
        this.fragment = var1;
    }

    @Override
    public Object c() {
        // Null is passed in place of a list, in the same call MenuListUpdateAction makes with its
        // emitted list.
        BindingAdapter.submitListWithCallback(this.fragment.getBookingOrderInfoContainerAdapter2(), null, null, 2, null);
        return jh.l_2.a;
    }
}
