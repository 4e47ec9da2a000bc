/*
 * Zero-argument callback that resets the view model's bookingOrderInfoState to a Loading
 * ProcessState with no data and no error.
 */
package app.home;

import livedata.StateHolder;
import app.state2.Loading;
import app.state2.ProcessState;
import java.util.List;
import jp.co.obrator.app.data.model.BookingOrderInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Publishes a loading state for the booking order info section.
 */
public final class BookingOrderEmptyStateAction extends Lambda implements Function0 {
    public final HomeViewModel viewModel;

    public BookingOrderEmptyStateAction(HomeViewModel var1) {
        super(0);
        this.viewModel = var1;
    }

    @Override
    public Object invoke() {
        HomeViewModel var10000 = this.viewModel;
        StateHolder<ProcessState<List<BookingOrderInfo>>> var1 = var10000.bookingOrderInfoState;
        Object var2 = new ProcessState<List<BookingOrderInfo>>(Loading.INSTANCE, null, null, 6);
        StateHolder $this$value$iv = var1;
        // This replaces any list or error the holder held before. Observers see the loading state
        // until a list or error action writes the same holder again.
        $this$value$iv.setValue(var2);
        return Unit.INSTANCE;
    }
}
