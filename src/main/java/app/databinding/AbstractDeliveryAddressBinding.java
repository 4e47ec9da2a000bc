/*
 * Abstract data-binding base for a delivery-address row. A concrete subclass passes in the
 * inflated views, which are kept as final fields. It also implements the two setters that record
 * the address and the selection flag in the public fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;

import jp.co.obrator.app.data.model.DeliveryAddress;

public abstract class AbstractDeliveryAddressBinding extends ViewDataBinding {
    public Boolean mSelected;
    public DeliveryAddress mAddress;
    public final AppCompatImageView imageView;
    public final AppCompatTextView primaryText;
    public final AppCompatTextView secondaryText;
    public final AppCompatTextView tertiaryText;

    /**
     * The three text views are stored in argument order as primary, secondary and tertiary. The
     * divider argument is not kept in a field.
     */
    public AbstractDeliveryAddressBinding(Object bindingComponent, View root, int fieldCount, MaterialDivider materialDivider, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(bindingComponent, root, fieldCount);
        this.imageView = appCompatImageView;
        this.primaryText = appCompatTextView;
        this.secondaryText = appCompatTextView2;
        this.tertiaryText = appCompatTextView3;
    }

    public abstract void setAddress(DeliveryAddress address);

    public abstract void setSelected(Boolean selected);
}
