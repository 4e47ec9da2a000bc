/*
 * Binding for a layout whose only view is a ShimmerFrameLayout root and that has no binding
 * expressions or variables. invalidateAll sets bit 0x1 and requests a rebind, and executeBindings
 * only clears the bits, so hasPendingBindings is true only between those two calls.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;

import jp.co.obrator.app.R;

public class ShimmerBindingImpl extends ShimmerBinding  {
    public long mDirtyFlags;

    public ShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With one slot, the shimmer root is found at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShimmerFrameLayout) bindings[0]
            );
        this.mDirtyFlags = -1L;
        this.shimmerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared here; every id, including unknown ones, returns true and
        // nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }
}
