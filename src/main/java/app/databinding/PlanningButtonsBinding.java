/*
 * Binds two Boolean flags to the visibility of two buttons in a layout that also holds a title and
 * a RecyclerView. setFlagX marks bit 1 and setFlagY marks bit 2, so changing one flag refreshes
 * only its own button. invalidateAll sets bit 4, which falls inside both masks and refreshes both
 * buttons. Each flag goes through safeUnbox, so a null flag counts as false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.ui.adapter.ImageViewBindings;
import jp.co.obrator.app.R;

public class PlanningButtonsBinding extends ButtonPairBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.tvTitle, 3);
        viewsWithIds.put(R.id.rvPlanningAndSpecialInfo, 4);
    }

    public PlanningButtonsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private PlanningButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        super(bindingComponent, root, 0, (MaterialButton) os[2], (MaterialButton) os[1], (RecyclerView) os[4], (AppCompatTextView) os[3]);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        ((LinearLayoutCompat) os[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean item = this.flagX;
        Boolean item2 = this.flagY;
        // Example: if only setFlagY was called, the flags are 2. Then 2 & 5 is 0, so the first
        // button is left alone, and 2 & 6 is 2, so the second button is updated.
        long dirtyFlags2 = dirtyFlags & 5;
        boolean safeItem2 = false;
        // safeItem is computed only when the first button will be updated. Otherwise it stays
        // false and is never applied.
        boolean safeItem = dirtyFlags2 != 0 ? ViewDataBinding.safeUnbox(item) : false;
        if ((dirtyFlags & 6) != 0) {
            safeItem2 = ViewDataBinding.safeUnbox(item2);
        }
        if ((5 & dirtyFlags) != 0) {
            ImageViewBindings.setViewHidden(this.firstButton, safeItem);
        }
        if ((6 & dirtyFlags) != 0) {
            ImageViewBindings.setViewHidden(this.secondButton, safeItem2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 46 and 47 select flag X and flag Y respectively; any other id returns false.
        if (46 == variableId) {
            setFlagX((Boolean) variable);
        } else if (47 != variableId) {
            variableSet = false;
        } else {
            setFlagY((Boolean) variable);
        }
        return variableSet;
    }

    @Override
    public void setFlagX(Boolean flagX) {
        this.flagX = flagX;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }

    @Override
    public void setFlagY(Boolean flagY) {
        this.flagY = flagY;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }
}
