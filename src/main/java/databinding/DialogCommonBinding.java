/*
 * A binding for a layout that holds only a root view. The constructor clears the root's tag and
 * then tags it with this binding. The dirty flag just goes from 1 to 0, because executeBindings
 * has nothing to apply.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obrator.app.R;

/**
 * Binding for dialog_common: a root FrameLayout with no variables or expressions.
 */
public class DialogCommonBinding extends ViewDataBinding {
    public long mDirtyFlags = -1;

    public DialogCommonBinding(DataBindingComponent bindingComponent, View root) {
        // Count 1 maps only the root FrameLayout into bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private DialogCommonBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id, so setting any variable reports success while
        // nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
