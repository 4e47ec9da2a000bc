/*
 * Maps the coupon-gift layout into four slots, the root plus an image and two texts, and hands the
 * three views to AbstractImageTextBinding. It has no variables and observes no fields, so
 * executeBindings only clears the dirty bits and onFieldChange returns false. invalidateAll sets
 * the one flag and schedules a rebind, which keeps hasPendingBindings true until the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import jp.co.obrator.app.R;

public class CouponGiftBinding2 extends AbstractImageTextBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imvCouponGift, 1);
        sViewsWithIds.put(R.id.tvCouponGift, 2);
        sViewsWithIds.put(R.id.tvDescriptionCouponGift, 3);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the bits under the lock is all a pass does, and it is what makes
            // hasPendingBindings return false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    public  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/

    public CouponGiftBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 for the root ConstraintLayout and slots 1 to 3 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CouponGiftBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed as image, coupon text, then description text. The two texts share a type, so
        // swapping them would compile but wire the wrong view.
        super(bindingComponent, root, 0, 
            (AppCompatImageView) bindings[1],
            (AppCompatTextView) bindings[2],
            (AppCompatTextView) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
