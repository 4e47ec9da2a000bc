package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * layout_top_app_booking_order_info's binding under the layout's ids: the title and the list of
 * booking orders (BookingOrderInfoContainerAdapter).
 */
public abstract class LayoutTopAppBookingOrderInfoBinding extends RecyclerBinding {

  public final RecyclerView rvBookingOrderInfo;

  public final AppCompatTextView tvTitle;

  public LayoutTopAppBookingOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBookingOrderInfo, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount, rvBookingOrderInfo, tvTitle);
    this.rvBookingOrderInfo = rvBookingOrderInfo;
    this.tvTitle = tvTitle;
  }
}
