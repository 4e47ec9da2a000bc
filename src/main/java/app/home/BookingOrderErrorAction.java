/*
 * Takes the Throwable from a failed booking order load. It publishes that Throwable in
 * bookingOrderInfoState as a Done-marked ProcessState with no data and the throwable as its error.
 */
package app.home;

import livedata.StateHolder;
import app.state2.Done;
import app.state2.ProcessState;
import java.util.List;
import jp.co.obrator.app.data.model.BookingOrderInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Publishes a booking order info load error as an error state.
 */
public final class BookingOrderErrorAction extends Lambda implements Function1 {
    public final HomeViewModel viewModel;

    public BookingOrderErrorAction(HomeViewModel var1) {
        super(1);
        this.viewModel = var1;
    }

    @Override
    public Object invoke(Object o) {
        Throwable it = (Throwable) o;
        // A null throwable fails here, before the state holder is touched.
        Intrinsics.checkNotNullParameter(it, "it");
        HomeViewModel var10000 = this.viewModel;
        StateHolder<ProcessState<List<BookingOrderInfo>>> var2 = var10000.bookingOrderInfoState;
        ProcessState<List<BookingOrderInfo>> it$iv = new ProcessState<List<BookingOrderInfo>>(Done.INSTANCE, null, it, 2);
        StateHolder $this$value$iv = var2;
        // Overwrites any list published earlier, so once an error arrives the section no longer
        // holds loaded data.
        $this$value$iv.setValue(it$iv);
        return Unit.INSTANCE;
    }
}
