/*
 * Binds a row with an icon and two text views to three variables: subtitle, title and icon. Each
 * setter stores its value, sets its own dirty bit, notifies its id and requests a rebind.
 * executeBindings then copies only the dirty values into the views, and bit 3 from invalidateAll
 * forces all three.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import jp.co.obrator.app.R;

public class IconTextItemBinding extends LabeledIconBinding {
    public long dirtyFlags = -1L;

    public IconTextItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots, all found by layout tag, because no id table is passed: the root is at 0 and
        // the three views are at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private IconTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String subtitle = this.subtitle;
        String title = this.title;
        Drawable icon = this.icon;
        // bit 0: subtitle, bit 1: title, bit 2: icon, bit 3: invalidate all
        long subtitleFlags = flags & 9;
        long titleFlags = flags & 10;
        // Each mask pairs one value's bit with bit 3. Example: after setTitle alone flags is 2, so
        // 2 & 12 and 2 & 9 are 0, and only the title view is written.
        if ((flags & 12) != 0) {
            this.imageView.setImageDrawable(icon);
        }
        if (subtitleFlags != 0) {
            // Text goes through TextBindingAdapters.setText, and a null subtitle is passed on as
            // it is.
            TextBindingAdapters.setText(this.subtitleView, subtitle);
        }
        if (titleFlags != 0) {
            TextBindingAdapters.setText(this.titleView, title);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: bit 3 alone matches all three masks.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so there is never a change to record.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // 12, 87 and 27 are the ids the subtitle, title and icon setters notify; a value of the
        // wrong type fails the cast.
        if (12 == variableId) {
            setSubtitle((String) variable);
        } else if (87 == variableId) {
            setTitle((String) variable);
        } else if (27 != variableId) {
            return false;
        } else {
            setIcon((Drawable) variable);
        }
        return true;
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public void setIcon(Drawable icon) {
        this.icon = icon;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }
}
