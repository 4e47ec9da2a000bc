/*
 * Binds a shimmer placeholder layout: a shimmer frame at the root holding one banner image. It has
 * no variables and no observed fields. The only binding pass is the one that invalidateAll queues
 * from the constructor, and that pass only clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.co.obrator.app.R;

public class BannerShimmerBinding extends ShimmerBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set. Bit 0x1 is the only bit this class uses, and it means a full
     * rebind is pending.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBanner, 1);
    }

    public BannerShimmerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots. Slot 0 is the root shimmer frame, and slot 1 is the banner image, found by id
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private BannerShimmerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
