package homescreen;


import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * A failed load of the booking order section (observeLiveData's failure callback): the section is hidden.
 */
public final class BookingOrderLoadingAction extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public BookingOrderLoadingAction(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.getBookingOrderInfoContainerAdapter().submit(null, null);
        return Unit.INSTANCE;
    }
}
