/*
 * Binding for a layout that is a single FrameLayout with no bound values. It still keeps the
 * dirty-flag cycle: invalidateAll marks work, and executeBindings only clears it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import jp.co.obrator.app.R;

public class SplashFrameBinding extends BaseBinding {

    public long mDirtyFlags = -1L;

    public SplashFrameBinding(DataBindingComponent bindingComponent, View root) {
        // One slot, the root frame, and no id table, because no other view is referenced.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
                null, null));
    }
    private SplashFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, and no views for the superclass beyond the root.
        super(bindingComponent, root, 0
                );
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                        // Any nonzero value works here, because executeBindings() does nothing but clear it.
                        mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
