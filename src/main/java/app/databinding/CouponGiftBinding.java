/*
 * Binds a Coupon to the gift coupon layout, and the only view it writes is imgLightRay, which gets
 * the coupon's image URL. setCoupon, or setVariable with id 14, stores the coupon, marks bit 0x1
 * and requests a rebind. executeBindings() then takes and clears the flags under the lock, reads
 * the URL and passes it to ImageViewBindings.loadImage. The constructor maps eleven slots, hands
 * ten of them to CouponDialogBinding, registers itself on the root and ends with invalidateAll(),
 * so a first pass runs even if no coupon is ever set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import app.ui.adapter.ImageViewBindings;
import jp.co.obrator.app.R;

/**
 * Bit 0x1 is set by setCoupon and 0x2 by invalidateAll(), so the 0x3 mask in executeBindings() means either.
 */
public class CouponGiftBinding extends CouponDialogBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLightRay, 2);
        sViewsWithIds.put(R.id.imgGiftBoxLid, 3);
        sViewsWithIds.put(R.id.imgGiftBoxBody, 4);
        sViewsWithIds.put(R.id.imgClose, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvDescription, 7);
        sViewsWithIds.put(R.id.btnGoToCouponList, 8);
        sViewsWithIds.put(R.id.tvClose, 9);
        sViewsWithIds.put(R.id.animationView, 10);
    }

    /**
     * Starts all-ones. The constructor's invalidateAll() replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    public CouponGiftBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots, one more than the highest index used below, which is 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null,
                sViewsWithIds));
    }
    private CouponGiftBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[10]
                , (MaterialButton) bindings[8]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[3]
                , (CardView) bindings[2]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[6]
        );
        // imgLightRay, taken from bindings[1], is the only view executeBindings() writes.
        this.imgLightRay.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means that a setCoupon running during this
        // pass sets its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.obrator.app.data.model.Coupon coupon = mCoupon;
        java.lang.String couponImageUrl = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null coupon the URL stays null, and loadImage is still called with it,
                // because the mask test never looks at the value.
                if (coupon != null) {
                    couponImageUrl = coupon.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // getDimension returns the dp_14 size already converted to pixels, as a float.
            ImageViewBindings.loadImage(this.imgLightRay, couponImageUrl, null, null, false, true, this.imgLightRay.getResources().getDimension(R.dimen.dp_14), false);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (14 == variableId) {
            setCoupon((jp.co.obrator.app.data.model.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(jp.co.obrator.app.data.model.Coupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll() instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 14, the same id that setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
}
