package homescreen;


import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * A booking (pre-order) product was chosen: its detail page opens, where it is booked.
 */
public final class BookingEventObserver extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public BookingEventObserver(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        if (value instanceof Integer) {
            fragment.openProductDetail((Integer) value, false);
        }
        return Unit.INSTANCE;
    }
}
