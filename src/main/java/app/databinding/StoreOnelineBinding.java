/*
 * Binding for a one-line store row with a name text and an arrow, holding no variables and no
 * expressions. mapBindings fills four slots: the root LinearLayoutCompat at 0 by its binding tag,
 * and the container, name and arrow at 1 to 3 through the id map. The usual dirty-bit cycle runs,
 * with invalidateAll setting 0x1 and executeBindings clearing it, but nothing is applied to the
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import jp.co.obrator.app.R;

public class StoreOnelineBinding extends ContainerBinding  {

    /**
     * Each value is the slot where the view with that id is stored; the constructor casts those
     * slots in the order ContainerBinding's constructor expects.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutOnelineStore, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.ivArrow, 3);
    }
    public long mDirtyFlags;

    public StoreOnelineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private StoreOnelineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

        @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }
}
