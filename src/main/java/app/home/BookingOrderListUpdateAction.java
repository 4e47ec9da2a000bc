/*
 * Publishes each emitted list to bookingOrderInfoState as a ProcessState with the Failed marker,
 * the list as data and no error.
 */
package app.home;

import livedata.StateHolder;
import app.state2.Failed;
import app.state2.ProcessState;
import java.util.List;
import jp.co.obrator.app.data.model.BookingOrderInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Publishes the loaded booking order info list.
 */
public final class BookingOrderListUpdateAction extends Lambda implements Function1 {
    public final HomeViewModel viewModel;

    public BookingOrderListUpdateAction(HomeViewModel var1) {
        super(1);
        this.viewModel = var1;
    }

    @Override
    public Object invoke(Object o) {
        // There is no null check, so a null emission is wrapped and published as it is. A non-List
        // argument fails the cast.
        List it = (List) o;
        HomeViewModel var10000 = this.viewModel;
        StateHolder<ProcessState<List<BookingOrderInfo>>> var2 = var10000.bookingOrderInfoState;
        ProcessState<List<BookingOrderInfo>> it$iv = new ProcessState<List<BookingOrderInfo>>(Failed.INSTANCE, it, null, 4);
        StateHolder $this$value$iv = var2;
        // Replaces any Loading or error state that the sibling actions set on the same holder.
        $this$value$iv.setValue(it$iv);
        return Unit.INSTANCE;
    }
}
