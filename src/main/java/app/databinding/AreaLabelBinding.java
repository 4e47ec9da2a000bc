/*
 * Shows an Area's name in one text view. setArea stores the item and marks bit 1, and
 * invalidateAll marks bit 2. executeBindings later takes and clears the flags under the object
 * lock. If either bit is set, it passes the name through TextBindingAdapters.setText, or null when
 * no area is set.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Area;

public class AreaLabelBinding extends AreaItemBinding {

    public long dirtyFlags = -1L;

    public AreaLabelBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects one view from the root, and slot 0 of the returned array is the
        // name text view passed to the parent.
        super(bindingComponent, root, 0, (AppCompatTextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared in one locked step, so a setter that runs during this
        // pass sets bits that survive for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Area item = this.mArea;
        String name = null;
        long dirtyFlags2 = 3L & dirtyFlags;
        // With no area the name stays null, so the text is still written (as null) rather than
        // left showing an earlier value.
        if (!(dirtyFlags2 == 0 || item == null)) {
            name = item.getName();
        }
        if (dirtyFlags2 != 0) {
            TextBindingAdapters.setText(this.nameText, name);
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
            this.dirtyFlags = 2L;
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
        // Only variable id 3 is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (3 == variableId) {
            setArea((Area) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setArea(Area area) {
        this.mArea = area;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
