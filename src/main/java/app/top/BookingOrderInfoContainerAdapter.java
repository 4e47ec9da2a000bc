/*
 * Shows the booking-order row of the top screen, where each container item is a whole list of
 * BookingOrderInfo. createBinding inflates the row, sizes its inner recycler and attaches a
 * BookingOrderAdapter taken from one Lazy. bindItem submits the row's list to that adapter.
 * Because the inner adapter comes from a single Lazy, every row this container inflates shares the
 * same instance.
 */
package app.top;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import app.binding.BindingAdapter;
import recycler.BaseContainerAdapter;
import kotlin.Lazy;
import kotlin.Unit;
import app.databinding.LayoutTopAppBookingOrderInfoBinding;
import kotlin.jvm.functions.Function1;
import common.BindingInflater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.BookingOrderInfo;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

public final class BookingOrderInfoContainerAdapter extends BaseContainerAdapter<List<BookingOrderInfo>, LayoutTopAppBookingOrderInfoBinding> {
    public final Function1<BookingOrderInfo, Unit> onItemClick;
    /**
     * Built on the first getValue, in createBinding, and reused after that; AdapterInitializer is
     * given this container.
     */
    public final Lazy adapter = LazyKt.lazy(new AdapterInitializer(this));

    public BookingOrderInfoContainerAdapter() {
        // No click callback, so onItemClick is null.
        this(null);
    }

    public BookingOrderInfoContainerAdapter(Function1<? super BookingOrderInfo, Unit> onItemClick) {
        super(null, 1);
        this.onItemClick = (Function1<BookingOrderInfo, Unit>) onItemClick;
    }

    @NotNull
    @Override
    public LayoutTopAppBookingOrderInfoBinding createBinding(@NotNull ViewGroup parent, int viewType) {
        final var inflate = (LayoutTopAppBookingOrderInfoBinding) BindingInflater.inflate(parent, "parent",
                R.layout.layout_top_app_booking_order_info, parent, false);
        final var recycler = inflate.rvBookingOrderInfo;
        Intrinsics.checkNotNullExpressionValue(recycler, "rvBookingOrderInfo");
        // 0.64 is handed to setWidthRatio for the inner recycler, twice the 0.32 the bulk-buying
        // row uses.
        ViewExtKt.setWidthRatio(recycler, 0.64);
        recycler.setAdapter((BookingOrderAdapter) adapter.getValue());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate<LayoutTopAppBook…okingOrderInfo)\n        }");
        return inflate;
    }

    @Override
    public void bindItem(@NonNull LayoutTopAppBookingOrderInfoBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        final var adapter = (BookingOrderAdapter) this.adapter.getValue();
        // position indexes the container's current list, and each element is a full list of orders
        // that replaces whatever the shared inner adapter was showing.
        final var bookingOrders = getCurrentList().get(position);
        adapter.submitList(bookingOrders);
    }
}
