/*
 * Binds a store name row that has no bound expressions. The image, the store name text and the
 * change-store text are found by id through sViewsWithIds and handed to the base class, and this
 * binding never writes to them. onFieldChange never reports a change, and the constructor clears
 * only the root's tag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obrator.app.R;

/**
 * No variables or expressions: executeBindings() only clears the flags, and setVariable stores nothing.
 */
public class StoreNameBinding extends AbstractTitleContentBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slots 1 to 3 match the indices the constructor casts. Slot 0 is the root.
        sViewsWithIds.put(R.id.ivStoreName, 1);
        sViewsWithIds.put(R.id.tvStoreName, 2);
        sViewsWithIds.put(R.id.tvChangeStore, 3);
    }

    public StoreNameBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 only makes hasPendingBindings() report pending work until the next executeBindings() clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, so callers see every variable as accepted.
        return true;
    }

    private StoreNameBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The change-store view (slot 3) is passed before the name text (slot 2), following the
        // base constructor's order.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Leaves bit 1 set, so the first executeBindings() has a pending pass to clear.
        invalidateAll();
    }
}
