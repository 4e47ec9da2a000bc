package fragment;

import android.os.Bundle;

/** The reservation error page (Fragment.Order.OrderErrorFragment) under the name OrderRegisterActivity imports. */
public class OrderErrorFragment extends jp.co.obrator.app.Fragment.Order.OrderErrorFragment {

    public static OrderErrorFragment newInstance() {
        OrderErrorFragment fragment = new OrderErrorFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }
}
