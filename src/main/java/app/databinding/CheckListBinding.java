/*
 * Maps the check-list layout into eleven slots and passes a barrier, four check texts, four dot
 * texts and a title to AbstractFormFieldsBinding. It has no variables and observes no fields, so
 * executeBindings only clears the dirty bits and onFieldChange always declines a change.
 * invalidateAll sets the single flag and requests a rebind. hasPendingBindings stays true from
 * then until the next executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import jp.co.obrator.app.R;

public class CheckListBinding extends AbstractFormFieldsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.barrierTitleText, 2);
        sViewsWithIds.put(R.id.tvDot1, 3);
        sViewsWithIds.put(R.id.tvCheck1, 4);
        sViewsWithIds.put(R.id.tvDot2, 5);
        sViewsWithIds.put(R.id.tvCheck2, 6);
        sViewsWithIds.put(R.id.tvDot3, 7);
        sViewsWithIds.put(R.id.tvCheck3, 8);
        sViewsWithIds.put(R.id.tvDot4, 9);
        sViewsWithIds.put(R.id.tvCheck4, 10);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // No value is bound from data, so clearing the bits is the whole pass; this is what
            // makes hasPendingBindings return false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
    // dirty flag
    public  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/

    public CheckListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: slot 0 holds the root ConstraintLayout and slots 1 to 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private CheckListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no LiveData or observable is watched. Arguments go in this order:
        // barrier (slot 2), checks 1 to 4 (slots 4, 6, 8, 10), dots 1 to 4 (slots 3, 5, 7, 9) and
        // title (slot 1). The superclass must take the same order, because swapping text views of
        // the same type would still compile.
        super(bindingComponent, root, 0, 
            (Barrier) bindings[2],
            (AppCompatTextView) bindings[4],
            (AppCompatTextView) bindings[6],
            (AppCompatTextView) bindings[8],
            (AppCompatTextView) bindings[10],
            (AppCompatTextView) bindings[3],
            (AppCompatTextView) bindings[5],
            (AppCompatTextView) bindings[7],
            (AppCompatTextView) bindings[9],
            (AppCompatTextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
