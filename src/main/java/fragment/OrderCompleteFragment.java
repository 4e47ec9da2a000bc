package fragment;

import android.os.Bundle;

/** The reservation complete page (Fragment.Order.OrderCompleteFragment); keeps the reserved items' names. */
public class OrderCompleteFragment extends jp.co.obrator.app.Fragment.Order.OrderCompleteFragment {

    private String itemNames;

    public static OrderCompleteFragment newInstance() {
        OrderCompleteFragment fragment = new OrderCompleteFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public void setItemNames(String itemNames) {
        this.itemNames = itemNames;
    }

    public String getItemNames() {
        return itemNames;
    }
}
