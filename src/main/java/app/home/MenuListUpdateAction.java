package app.home;

import app.binding.BindingAdapter;
import java.util.List;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;

/**
 * Submits the emitted list to the booking order info container adapter.
 */
public final class MenuListUpdateAction extends wh.i_2 implements vh.l_2 {
    public final HomeFragment fragment;
    public MenuListUpdateAction(HomeFragment var1) {
        super(1);
        this.fragment = var1;
    }

    @Override
    public Object l(Object items) {
        // The emitted list is passed as is and may be null.
        BindingAdapter.submitListWithCallback(this.fragment.getBookingOrderInfoContainerAdapter2(), (List)items, null, 2, null);
        return jh.l_2.a;
    }
}
