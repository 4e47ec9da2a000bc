/*
 * Diffs booking order entries: two entries are the same item only if they are equal and share a
 * view type, and their contents match when they are equal.
 */
package app.top;

import java.util.Objects;

import app.binding.ItemDiffCallback;
import jp.co.obrator.app.data.model.BookingOrderInfo;

public final class BookingOrderDiffCallback extends ItemDiffCallback {

    public BookingOrderDiffCallback() {
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        BookingOrderInfo oldInfo = (BookingOrderInfo) oldItem;
        BookingOrderInfo newInfo = (BookingOrderInfo) newItem;
        if (!Objects.equals(oldInfo, newInfo)) {
            return false;
        } else if (oldInfo.getViewType() != newInfo.getViewType()) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        BookingOrderInfo oldInfo = (BookingOrderInfo) oldItem;
        BookingOrderInfo newInfo = (BookingOrderInfo) newItem;
        return Objects.equals(oldInfo, newInfo);
    }
}
