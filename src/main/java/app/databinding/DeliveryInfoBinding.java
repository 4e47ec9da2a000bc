/*
 * Concrete binding for a delivery info card, with one nullable DeliveryInfo variable. On rebind it
 * shows either a formatted delivery time or a placeholder, and it sets the express views from the
 * user and store flags. Setting the variable marks a dirty bit and requests a rebind.
 * executeBindings later snapshots and clears the flags under the object lock, then pushes values
 * into the views. No observable fields are registered, so changes inside a DeliveryInfo object
 * reach the views only when setDeliveryInfo is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.ui.adapter.ImageViewBindings;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.DeliveryInfo;
import adapters.TextBindingAdapters;

public class DeliveryInfoBinding extends DeliveryInfoCardBinding {

    /**
     * Maps layout ids to slots 6 to 8 of the binding array; the remaining slots are filled by
     * mapBindings from the layout itself.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        DeliveryInfoBinding.sViewsWithIds.put(R.id.expressStatusContainer, 6);
        DeliveryInfoBinding.sViewsWithIds.put(R.id.imgTruck, 7);
        DeliveryInfoBinding.sViewsWithIds.put(R.id.guideline, 8);
    }

    // Bit 0x1: delivery info changed, bit 0x2: full rebind requested
    public long mDirtyFlags;

    public DeliveryInfoBinding(@Nullable final DataBindingComponent bindingComponent,
                               @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, DeliveryInfoBinding.sViewsWithIds));
    }

    private DeliveryInfoBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[6], (Guideline)bindings[8], (AppCompatImageView)bindings[5],
                (AppCompatImageView)bindings[7], (MaterialCardView)bindings[0], (AppCompatTextView)bindings[3],
                (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[1]);
        // Starts with all bits set; invalidateAll then replaces them with the full-rebind bit 0x2
        // and schedules the first binding pass.
        this.mDirtyFlags = -1L;
        // Clearing the view tags drops the layout's binding markers, and tagging the root with
        // this object lets the data binding library find this binding from the view.
        super.imageView.setTag((Object)null);
        super.cardView.setTag((Object)null);
        super.titleText.setTag((Object)null);
        super.subtitleText.setTag((Object)null);
        super.descriptionText.setTag((Object)null);
        super.actionText.setTag((Object)null);
        root.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        String date = null;
        Boolean isUserSokuhai = null;
        long mDirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running during this pass sets its
            // bit on the cleared field and triggers another pass, so its change is not lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final DeliveryInfo deliveryInfo = super.deliveryInfo;
        boolean isStoreSokuhai = false;
        boolean titleTextVisible = false;
        boolean bool2 = false;
        boolean hasDate = false;
        boolean expressViewsVisible = false;
        final long n = mDirtyFlags & 0x3L;
        if (n != 0L) {
            if (deliveryInfo != null) {
                date = deliveryInfo.formatSokuhaiTime();
                isUserSokuhai = deliveryInfo.getIsUserSokuhai();
            }
            hasDate = date != null;
            // safeUnbox turns a null flag into false, so a missing DeliveryInfo or a null user
            // flag counts as false.
            titleTextVisible = ViewDataBinding.safeUnbox(isUserSokuhai);
            if (n != 0L) {
                if (hasDate) {
                    mDirtyFlags |= 0x8L;
                }
                else {
                    mDirtyFlags |= 0x4L;
                }
            }
            bool2 = !titleTextVisible;
            if ((mDirtyFlags & 0x3L) != 0x0L) {
                if (bool2) {
                    mDirtyFlags |= 0x20L;
                }
                else {
                    mDirtyFlags |= 0x10L;
                }
            }
        }
        final long n2 = mDirtyFlags & 0x3L;
        if (n2 != 0L) {
            // Placeholder text when no delivery time is set
            if (!hasDate) {
                // Example: with a null DeliveryInfo, date stays null, hasDate is false and the
                // title gets the date_not_selected string. The user flag unboxes to false, so bit
                // 0x20 is set and the store flag is read next.
                date = super.titleText.getResources().getString(R.string.date_not_selected);
            }
        }
        else {
            date = null;
        }
        // Store status is only read when the user status is off
        if ((mDirtyFlags & 0x20L) != 0x0L) {
            isStoreSokuhai = ViewDataBinding.safeUnbox(deliveryInfo != null ? deliveryInfo.getIsStoreSokuhai() : null);
        }
        if (n2 != 0x0L && bool2) {
            // expressViewsVisible stays false whenever the user flag is true, because bool2 is
            // then false and the store flag is never read.
            expressViewsVisible = isStoreSokuhai;
        }
        if (n2 != 0x0L) {
            // The image, subtitle and description views take the express value, while the title
            // and action views take the user flag, each passed to setViewHidden.
            ImageViewBindings.setViewHidden(super.imageView, expressViewsVisible);
            ImageViewBindings.setViewHidden(super.titleText, titleTextVisible);
            TextBindingAdapters.setText(super.titleText, date);
            ImageViewBindings.setViewHidden(super.subtitleText, expressViewsVisible);
            ImageViewBindings.setViewHidden(super.descriptionText, expressViewsVisible);
            ImageViewBindings.setViewHidden(super.actionText, titleTextVisible);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of or-ing replaces any pending bits, since bit 0x2 alone already
            // makes executeBindings update every view.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public void setDeliveryInfo(@Nullable final DeliveryInfo mDeliveryInfo) {
        super.deliveryInfo = mDeliveryInfo;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Id 18 is the same variable id that setVariable routes to this setter.
        this.notifyPropertyChanged(18);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        if (18 == n) {
            this.setDeliveryInfo((DeliveryInfo)o);
        }
        else {
            b = false;
        }
        return b;
    }
}
