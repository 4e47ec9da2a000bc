package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.obrator.app.R;

/**
 * A layout with no variables: d() only clears the dirty bits and writes no view.
 */
public class OrderModeBinding extends ActionButtonBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvChangeOrderMode, 1);
        sViewsWithIds.put(R.id.btnChangeOrderMode, 2);
    }

    /**
     * Starts all-ones. The constructor's i() replaces it with 0x1, so h() reports pending until
     * the first d().
     */
    public long mDirtyFlags = -1L;

    public OrderModeBinding(androidx.databinding.e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 3, null,
                sViewsWithIds));
    }
    private OrderModeBinding(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        // Local field count 0, which is why m() returns false for every change.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public void d() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        p();
    }

    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean t(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
}
