/*
 * Binds one delivery address row. setSelected and setAddress store a value, set a dirty bit and
 * request a rebind. executeBindings() later takes and clears the flags, then updates only the
 * views whose mask is dirty. The selected flag controls whether imageView is hidden. The address
 * supplies the shop name, postal code and address text, plus an immediate-delivery flag that picks
 * the delivery type string and hides the label. The private constructor clears the tags of the
 * mapped views and calls invalidateAll(), so the first pass binds every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.DeliveryAddress;
import app.ui.adapter.ImageViewBindings;
import adapters.TextBindingAdapters;

/**
 * Bit 1 is selected, bit 2 is address, bit 4 is the full rebind set by invalidateAll(); masks 5 and 6 pair
 * each variable with bit 4.
 */
public class DeliveryAddressBinding extends AbstractDeliveryAddressBinding {
    /**
     * The divider has an id but no bound expression, so this map puts it at index 6 of the
     * bindings array, and the constructor passes it to the base class from there.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    /**
     * The label view from bindings[2]. It shows the shop name and receives the immediate flag as
     * its hidden flag.
     */
    public final AppCompatTextView mboundView1;
    /** The delivery type text: the row's view in slot 1, which the base class keeps as tertiaryText. */
    public final AppCompatTextView mboundView2;

    static {
        sViewsWithIds.put(R.id.divider, 6);
    }

    public DeliveryAddressBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets new bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean bool = this.mSelected;
        DeliveryAddress deliveryAddress = this.mAddress;
        boolean immediate = false;
        // Mask 5 is bit 1 or bit 4. For example, after setSelected(TRUE) dirtyFlags is 1, and 1 &
        // 5 = 1, so isSelected is true. safeUnbox turns a null Boolean into false.
        boolean isSelected = (dirtyFlags & 5) != 0 ? ViewDataBinding.safeUnbox(bool) : false;
        long addressFlags = dirtyFlags & 6;
        Boolean immediateDelivery = null;
        String label = null;
        String primaryValue;
        String deliveryType;
        String secondaryValue;
        if (addressFlags != 0) {
            // A null address leaves every text null and immediateDelivery null, which unboxes to
            // false, so the standard_postage string is chosen.
            if (deliveryAddress != null) {
                label = deliveryAddress.getShopName();
                secondaryValue = deliveryAddress.getAddressText();
                immediateDelivery = deliveryAddress.getIsSokuhai();
                primaryValue = deliveryAddress.getPostalCode();
            } else {
                label = null;
                secondaryValue = null;
                primaryValue = null;
            }
            immediate = ViewDataBinding.safeUnbox(immediateDelivery);
            if (addressFlags != 0) {
                dirtyFlags |= immediate ? 16L : 8L;
            }
            deliveryType = this.mboundView2.getResources().getString(immediate ? R.string.immediate_delivery : R.string.standard_postage);
        } else {
            secondaryValue = null;
            deliveryType = null;
            primaryValue = null;
        }
        if ((dirtyFlags & 5) != 0) {
            ImageViewBindings.setViewHidden(this.imageView, isSelected);
        }
        if ((dirtyFlags & 6) != 0) {
            // The immediate flag is passed as the hidden flag, so the label is hidden for
            // immediate delivery.
            ImageViewBindings.setViewHidden(this.mboundView1, immediate);
            TextBindingAdapters.setText(this.mboundView1, label);
            TextBindingAdapters.setText(this.primaryText, primaryValue);
            TextBindingAdapters.setText(this.secondaryText, secondaryValue);
            TextBindingAdapters.setText(this.mboundView2, deliveryType);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 instead of OR-ing replaces any pending bits. Since 4 matches both masks
            // 5 and 6, the next pass recomputes every view.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so nothing observable is registered and
        // there is never a change to report.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 45 and 17 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false and stores nothing.
        if (45 == variableId) {
            setSelected((Boolean) variable);
            return true;
        }
        if (17 != variableId) {
            return false;
        }
        setAddress((DeliveryAddress) variable);
        return true;
    }

    @Override
    public void setAddress(DeliveryAddress deliveryAddress) {
        this.mAddress = deliveryAddress;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void setSelected(Boolean bool) {
        this.mSelected = bool;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    private DeliveryAddressBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings[1] becomes tertiaryText in the base class, and bindings[2] stays here as
        // mboundView1.
        super(bindingComponent, view, 0, (MaterialDivider) bindings[6], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
        // -1 is replaced by invalidateAll() below with 4, which satisfies both masks 5 and 6, so the first
        // pass binds every view.
        this.mDirtyFlags = -1L;
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        AppCompatTextView labelView = (AppCompatTextView) bindings[2];
        this.mboundView1 = labelView;
        labelView.setTag(null);
        this.mboundView2 = this.tertiaryText;
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.mboundView2.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
