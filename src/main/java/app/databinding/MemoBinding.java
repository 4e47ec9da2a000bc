/*
 * Concrete binding for a memo list layout with a header toolbar and a recycler view; it forwards a
 * screen view model to the toolbar's own binding. Setting the model, or a whole-object change
 * notification from it, sets dirty bit 1 and requests a rebind. executeBindings then takes and
 * clears the flags under the lock and pushes the model into the toolbar. invalidateAll instead
 * seeds bit 4, which the same mask 5 also matches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import screen.ScreenViewModel;
import jp.co.obrator.app.R;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;
import app.memo.share.ShareMemoViewModel;

public class MemoBinding extends HeaderListBinding {
    
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks a new or changed view model and bit 4 a full invalidation; the constructor's
     * invalidateAll replaces the initial -1 with 4.
     */
    public long mDirtyFlags = -1L;

    static {
        // Puts the recycler view's id at slot 2 of the array that mapBindings fills, so the
        // constructor can cast bindings[2].
        sViewsWithIds.put(R.id.rvMemo, 2);
    }
    
    public MemoBinding(DataBindingComponent bindingComponent, View view) {
        // Collects the root's view tree into a three-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private MemoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 holds the recycler view and slot 1 the header toolbar; the 1 is the count of
        // observed fields, the view model being field 0.
        super(bindingComponent, view, 1, (RecyclerView) bindings[2], (HeaderToolbar) bindings[1]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        toolbar.setTag(null);
        // Tags the root so the binding can later be recovered from its view, then invalidateAll
        // schedules the first pass.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags atomically, so a change that arrives during binding stays set
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ScreenViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 5) != 0) {
            this.toolbar.setViewModel(viewModel);
        }
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the registered view model, is watched, and only a whole-object change
        // (fieldId 0) marks it dirty; any other property id returns false with no rebind.
        if (localFieldId != 0) {
            return false;
        }
        ScreenViewModel screenViewModel = (ScreenViewModel) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
    
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean returnValue = true;
        // Id 89 sets the view model; ids other than 89 and 98 return false to report that the
        // variable is not part of this layout.
        if (89 == variableId) {
            setViewModel((ScreenViewModel) value);
        } else if (98 != variableId) {
            returnValue = false;
        } else {
            ShareMemoViewModel shareMemoViewModel = (ShareMemoViewModel) value;
        }
        return returnValue;
    }
    
    @Override
    public void setViewModel(ScreenViewModel viewModel) {
        // Registers the model as observed field 0 so its notifications reach onFieldChange;
        // registering a new model replaces the listener on the previous one.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Tells listeners of this binding that variable 89 changed, then schedules executeBindings
        // instead of binding at once.
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 4 still falls in mask 5, so the next pass passes the
            // model to the toolbar even if it is null.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
}
