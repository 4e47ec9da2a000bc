/*
 * Binding for a layout whose only bound view is a LinearLayoutCompat root and which declares no
 * variables. It tracks a single dirty bit that invalidateAll sets and executeBindings clears, so a
 * rebind changes no views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import jp.co.obrator.app.R;

public class LinearContainerBinding extends BaseEmptyBinding {

    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll replaces it with
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    public LinearContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private LinearContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // The root is tagged with this binding so it can be found from the view; invalidateAll
        // then schedules the first pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as accepted without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    /*flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
