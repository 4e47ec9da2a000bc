/*
 * Binds a small counter item: a container that takes a selected flag through setViewHidden, a
 * label that shows a count with padding chosen by its size, and a click handler on the container.
 * Each of the three setters stores its input, sets its dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits and updates only the views tied to them. Nothing
 * is observed, so onFieldChange never marks anything dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.obrator.app.R;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import app.ui.adapter.ImageViewBindings;
import app.ui.adapter.ViewClickAction;
import toolbar.ButtonClickListener;

/**
 * Flag bits: 0x1 selected, 0x2 count, 0x4 click listener, 0x8 full rebind. Bits 0x10 to 0x80 are
 * only set inside executeBindings(), for the padding choice.
 */
public class IconCounterBinding extends FilterItemBinding {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Every read and write of this field happens under this object's lock.
     */
    public long iconFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        // Index 2 matches the AppCompatImageView cast below. 3 passed to mapBindings() is one past the
        // highest index.
        VIEW_IDS.put(R.id.ivLeft, 2);
    }

    public IconCounterBinding(androidx.databinding.DataBindingComponent component, View root) {
        // There is no include table. Slot 0 is the root container and slot 1 the label, both found
        // by binding tag.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, VIEW_IDS));
    }

    private IconCounterBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange() has no cases.
        super(component, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[1]);
        
        // Clears the lookup tags that mapBindings read on the tagged views.
        this.container.setTag(null);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with 0x8. The masks 0x9, 0xa and 0xc in executeBindings() all include it.
            iconFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 74 is the selected flag, 92 the count and 11 the click listener. Other ids return false.
        if (74 == variableId) {
            setFlag((Boolean) variable);
        } else if (92 == variableId) {
            setCount((Integer) variable);
        } else if (11 == variableId) {
            setItem((ButtonClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(ButtonClickListener item) {
        this.state = item;
        synchronized (this) {
            // Bit 0x4 is tested only inside mask 0xc, which rebuilds the click handler.
            iconFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public void setFlag(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            iconFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        requestRebind();
    }

    @Override
    public void setCount(Integer count) {
        this.count = count;
        synchronized (this) {
            iconFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean isSelected;
        String countStr;
        boolean isCountVisible;
        float leftPadding;
        float rightPadding;
        ButtonClickListener clickState;

        synchronized (this) {
            dirtyFlags = iconFlags;
            iconFlags = 0L;
        }

        Boolean selectedObj = selected;
        Integer countInt = count;
        clickState = state;

        // 0x9 means selected changed or full rebind. A null flag unboxes to false.
        isSelected = (dirtyFlags & 0x9L) != 0L ? ViewDataBinding.safeUnbox(selectedObj) : false;

        if ((dirtyFlags & 0xaL) != 0L) {
            // A null count unboxes to 0, giving isCountVisible false and a null label text. A
            // count of 0 likewise gives false.
            int countVal = ViewDataBinding.safeUnbox(countInt);
            countStr = countInt != null ? countInt.toString() : null;
            
            isCountVisible = countVal > 0;
            // counts above 99 get wider padding
            boolean isLongCount = countVal > 99;

            if ((dirtyFlags & 0xaL) != 0L) {
                if (isLongCount) {
                    dirtyFlags |= 0x20L; 
                    dirtyFlags |= 0x80L; 
                } else {
                    dirtyFlags |= 0x10L; 
                    dirtyFlags |= 0x40L; 
                }
            }

            // Example: a count of 120 is over 99, so end padding is dp_4 and start padding dp_3. A
            // count of 5 gets dp_0 and dp_minus1. leftPadding goes to the start side and
            // rightPadding to the end side below.
            rightPadding = label.getResources().getDimension(isLongCount ? R.dimen.dp_4 : R.dimen.dp_0);
            leftPadding = label.getResources().getDimension(isLongCount ? R.dimen.dp_3 : R.dimen.dp_minus1);
        } else {
            isCountVisible = false;
            countStr = null; 
            rightPadding = 0f;
            leftPadding = 0f;
        }

        if ((dirtyFlags & 0xcL) != 0L) {
            ConstraintLayout view = this.container;
            // A new ViewClickAction wrapping the current listener and the container is set each
            // time the listener changes or a full rebind runs.
            ViewExtKt.setOnDebouncedClick(view, 0L, new ViewClickAction(clickState, view), 1);
        }

        if ((dirtyFlags & 0x9L) != 0L) {
            ImageViewBindings.setViewHidden(this.container, isSelected);
        }

        if ((dirtyFlags & 0xaL) != 0L) {
            // Visibility, both paddings and text are written in one block, so they always reflect
            // the same count.
            ImageViewBindings.setViewHidden(this.label, isCountVisible);
            
            View labelView = this.label;
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(labelView, leftPadding);
             
            labelView = this.label;
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(labelView, rightPadding);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, countStr);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own bits count, since it holds no includes.
            if (iconFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
