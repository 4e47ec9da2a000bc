/*
 * Binding for a constraint layout with a title, a barrier and two text views. It exposes those
 * views but binds no variables or expressions. The constructor maps five slots and queues one
 * pass, and executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obrator.app.R;

public class TitleDotCheckBinding extends BarrierTextBinding  {

    /**
     * Slots 1 to 4 are found by id and slot 0 is the root. The constructor casts the slots in the
     * order 2, 4, 3, 1, so these slot numbers must stay in step with those casts.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * -1 marks all bits pending until invalidateAll in the constructor sets it to 1.
     * executeBindings then resets it to 0, after which hasPendingBindings returns false.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.tvTitle, 1);
        viewIdMap.put(R.id.barrierTitleText, 2);
        viewIdMap.put(R.id.tvDot1, 3);
        viewIdMap.put(R.id.tvCheck1, 4);
    }

    public TitleDotCheckBinding(DataBindingComponent bindingComponent, View root) {
        // the views are mapped once and handed on to the constructor below
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private TitleDotCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Barrier) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
