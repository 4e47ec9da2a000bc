/*
 * Binds a stamp-book item that exposes its image and number views but binds no expressions.
 * invalidateAll sets bit 1 and requests a rebind, and executeBindings only clears the flags so
 * that hasPendingBindings turns false again.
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

public class StampBookItemBinding extends IconLabelBinding{
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two id-only views take slots 1 and 2; slot 0 is the ConstraintLayout root, whose tag the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStampBookNumber, 1);
        sViewsWithIds.put(R.id.ivBgStampBook, 2);
    }
    public long mDirtyFlags = -1L;

    public StampBookItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private StampBookItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // A pass has nothing to apply; resetting the flags under the same lock used by
        // hasPendingBindings is all it needs to do.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
