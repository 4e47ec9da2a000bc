/*
 * Holds the views of one booking order row and a BookingOrderInfo slot that the abstract
 * setOrderInfo fills in a subclass. The constructor only stores references. The date view is kept
 * under two names, orderDate and tvAcceptingTime.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import jp.co.obrator.app.data.model.BookingOrderInfo;

public abstract class BookingOrderItemBinding extends ViewDataBinding {
    public final ShapeableImageView orderImage;
    public final AppCompatTextView orderTitle;
    public final AppCompatTextView orderDate;
    public final AppCompatTextView orderStatus;
    public BookingOrderInfo orderInfo;

    public BookingOrderItemBinding(Object component, View root, int flags, ShapeableImageView image, AppCompatTextView title, AppCompatTextView date, AppCompatTextView status) {
        super(component, root, flags);
        this.orderImage = image;
        this.orderTitle = title;
        this.orderDate = date;
        this.orderStatus = status;
        // Both names get the same date argument, so text set through either one lands on one
        // widget.
        this.tvAcceptingTime = date;
    }

    // The publish date row under the layout's id, as BookingOrderAdapter reads it.
    public final AppCompatTextView tvAcceptingTime;

    /**
     * Nothing in this class assigns orderInfo, so it stays null until an implementation of this
     * method or a caller sets it.
     */
    public abstract void setOrderInfo(BookingOrderInfo info);
}
