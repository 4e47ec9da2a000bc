/*
 * Concrete binding for a shimmer placeholder of a coupon row. The constructor maps the category
 * layout and the coupon image by id, passes them and the shimmer root to the superclass, and tags
 * the root with this binding. A single dirty flag, set by invalidateAll and cleared by
 * executeBindings, is the only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

import jp.co.obrator.app.R;

/**
 * Shimmer placeholder for coupon rows. It has no bound variables, so executeBindings() only clears the flags.
 */
public class CouponShimmerBinding extends ShimmerBinding3 {
    /**
     * Slot 1 is the category layout and slot 2 the coupon image. Slot 0 is the root
     * ShimmerFrameLayout.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray;
        VIEWS_WITH_IDS = sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.layoutCategory, 1);
        VIEWS_WITH_IDS.put(R.id.ivCoupon, 2);
    }

    public CouponShimmerBinding(androidx.databinding.DataBindingComponent component, View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 3, null, VIEWS_WITH_IDS));
    }

    private CouponShimmerBinding(androidx.databinding.DataBindingComponent component, View rootView, Object[] bindings) {
        super(component, rootView, 0, (ShapeableImageView)bindings[2], (LinearLayoutCompat)bindings[1], (ShimmerFrameLayout)bindings[0]);
        this.dirtyFlags = -1;
        // shimmerLayout is the root from slot 0, so this clears the root's layout tag.
        this.shimmerLayout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Overwrites the initial -1 with bit 1 and requests the first rebind.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. It keeps hasPendingBindings() true until the next executeBindings().
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n2, Object object, int n3) {
        return false;
    }

    @Override
    public boolean setVariable(int n2, Object object) {
        // Returns true for any id and keeps nothing.
        return true;
    }
}
