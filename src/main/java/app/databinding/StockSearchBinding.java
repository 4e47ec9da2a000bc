/*
 * Binds a layout whose LinearLayoutCompat root holds two MaterialButtons and three text views,
 * with no variables or expressions. Each view is found by id and passed on to TwoButtonBinding.
 * The dirty flags only record that a rebind was requested, and executeBindings clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import jp.co.obrator.app.R;

public class StockSearchBinding extends TwoButtonBinding {

    /**
     * Slots 1 to 5 hold the text and button views, found by id; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until the first executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tvAnswer, 1);
        sViewsWithIds.put(R.id.tvStoreSearch, 2);
        sViewsWithIds.put(R.id.btnStoreSearch, 3);
        sViewsWithIds.put(R.id.btnSearchStock, 4);
        sViewsWithIds.put(R.id.tvSignUpTerm, 5);
    }

    public StockSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                null, sViewsWithIds));
    }
    private StockSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in slot order 4, 3, 1, 5, 2: btnSearchStock and btnStoreSearch first,
        // then tvAnswer, tvSignUpTerm and tvStoreSearch. The order follows the superclass
        // constructor, not the slot numbers.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[4]
                , (MaterialButton) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[2]
                );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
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
        // No variables exist, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
