/*
 * Binding for a layout whose root is a single chip with no variables or expressions, so its
 * binding pass only clears the dirty flag. The constructor maps one slot, tags the root and queues
 * one pass through invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import jp.co.obrator.app.R;

public class LayoutChipProductSizeBinding extends PlainBaseBinding {

    public long dirtyFlags = -1;

    public LayoutChipProductSizeBinding(DataBindingComponent bindingComponent, View root) {
        // the views are mapped once and handed on to the constructor below
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private LayoutChipProductSizeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((Chip) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding id, so it can be retrieved from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id is accepted and ignored, since this binding keeps no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
