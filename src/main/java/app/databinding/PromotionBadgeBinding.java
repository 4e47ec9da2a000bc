/*
 * Binds a clickable badge: a container whose click runs the current ButtonClickListener item and
 * is hidden according to the enabled flag, and an icon whose image resource comes from count. Each
 * setter stores its value, sets its own dirty bit and requests a rebind. executeBindings then
 * takes the flags and updates only the views whose inputs changed, while the full-rebind bit from
 * invalidateAll refreshes all three.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import toolbar.ButtonClickListener;
import app.ui.adapter.ImageViewBindings;
import app.ui.adapter.ViewClickAction;
import jp.co.obrator.app.R;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

public class PromotionBadgeBinding extends PickerBaseBinding {

    public long mDirtyFlags;

    public PromotionBadgeBinding(DataBindingComponent bindingComponent, View view) {
        // Both views are found by their binding tags, so no id map is passed; slot 0 is the
        // container and slot 1 the icon.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private PromotionBadgeBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (ConstraintLayout) objects[0], (AppCompatImageView) objects[1]);
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        this.icon.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long curDirtyFlags;
        synchronized (this) {
            curDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        Boolean enabled = this.enabled;
        Integer count = this.count;
        ButtonClickListener item = this.item;
        // Bits: 1 enabled, 2 count, 4 item, 8 full rebind
        boolean dynamicBoolean = false;
        // Mask 9 is enabled plus full rebind, and the masks 0xa and 0xc below pair count and item
        // with the full-rebind bit the same way.
        long dirtyFlags = curDirtyFlags & 9L;
        if (dirtyFlags != 0L) {
            dynamicBoolean = safeUnbox(enabled);
        }

        int dynamicInt = 0;
        // Example: after only setCount the flags are 2. Then 2 & 9 is 0 so enabled is left unread,
        // 2 & 0xa is 2 so the icon is updated, and 2 & 0xc is 0 so the click handler is not
        // rebuilt.
        dirtyFlags = curDirtyFlags & 0xaL;
        if (dirtyFlags != 0L) {
            // A null count unboxes to 0, which is then passed on as the image resource.
            dynamicInt = safeUnbox(count);
        }

        if ((curDirtyFlags & 0xcL) != 0L) {
            ConstraintLayout container = this.container;
            // A new ViewClickAction wrapping the current item replaces the handler, so a later
            // setItem takes effect only once this step runs again.
            ViewExtKt.onClick(container, 0L, new ViewClickAction(item, container), 1);
        }

        if ((curDirtyFlags & 9L) != 0L) {
            // A null enabled unboxes to false before it reaches setViewHidden.
            ImageViewBindings.setViewHidden(this.container, dynamicBoolean);
        }

        if ((curDirtyFlags & 0xaL) != 0L) {
            this.icon.setImageResource(dynamicInt);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which every mask in executeBindings includes.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean localized;
        localized = true;
        // The ids 74, 28 and 11 match the ones each setter passes to notifyPropertyChanged, and
        // any other id returns false.
        if (74 == variableId) {
            this.setEnabled((Boolean) object);
        } else if (28 == variableId) {
            this.setCount((Integer) object);
        } else {
            if (11 == variableId) {
                this.setItem((ButtonClickListener) object);
                return true;
            }

            localized = false;
        }

        return localized;
    }

    @Override
    public void setItem(ButtonClickListener item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(11);
        this.requestRebind();
    }

    @Override
    public void setCount(Integer count) {
        this.count = count;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(28);
        this.requestRebind();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(74);
        this.requestRebind();
    }
}
