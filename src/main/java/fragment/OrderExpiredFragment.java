package fragment;

/** The "reservation closed" page (Fragment.Order.OrderExpiredFragment): the item names and the deadline. */
public class OrderExpiredFragment extends jp.co.obrator.app.Fragment.Order.OrderExpiredFragment {

    public static OrderExpiredFragment newInstance(String title, String deadline) {
        OrderExpiredFragment fragment = new OrderExpiredFragment();
        fragment.setArguments(jp.co.obrator.app.Fragment.Order.OrderExpiredFragment.newInstance(title, deadline)
                .getArguments());
        return fragment;
    }
}
