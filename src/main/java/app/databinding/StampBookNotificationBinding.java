/*
 * Binds a stamp-book notification layout to one Boolean that controls the card's hidden state.
 * setEnabled stores the value in flag and sets bit 0x1, and invalidateAll sets bit 0x2. Either bit
 * makes executeBindings unbox the value and pass it to setViewHidden for the card. The title and
 * recycler go to BooleanListBinding, while the card is a field of this class only.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.adapter.ImageViewBindings;
import jp.co.obrator.app.R;

public class StampBookNotificationBinding extends BooleanListBinding {

    /**
     * The title at slot 2 and the recycler at slot 3 are located by id; the card at slot 1 and the
     * root at slot 0 come from layout tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStampBookCollectedTitle, 2);
        sViewsWithIds.put(R.id.rvNotification, 3);
    }
    // views
    public final com.google.android.material.card.MaterialCardView cardView;

    public StampBookNotificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private StampBookNotificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // The card is assigned here because the base constructor does not take it; it is set
        // before invalidateAll queues the first pass that reads it.
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 26 is the id setEnabled passes to notifyPropertyChanged; other ids return false, and a
        // value that is not a Boolean fails the cast.
        if (26 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabled(java.lang.Boolean Enabled) {
        this.flag = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Enabled = flag;
        boolean viewHidden1 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null value unboxes to false, so setEnabled(null) passes false as the card's
                // hidden flag, the same as setEnabled(false).
                viewHidden1 = ViewDataBinding.safeUnbox(Enabled);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindings.setViewHidden(this.cardView, viewHidden1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Enabled
        flag 1 (0x2L): null
        flag mapping end*/
}
