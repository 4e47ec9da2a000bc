/*
 * Binds a two-text expandable block driven by one boolean, checked. setChecked stores the value
 * and sets bit 0x1. executeBindings recomputes the second text view's hidden state and the first
 * text view's margin whenever bit 0x1 or the invalidate bit 0x2 is present.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.co.obrator.app.R;

public class ExpandableTextBinding extends BooleanTextBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView2;

    public long mDirtyFlags = -1L;

    public ExpandableTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so all three slots are found by tag: the root LinearLayoutCompat at
        // 0, textView at 1 and textView2 at 2. Each tag is cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ExpandableTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.textView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.textView2.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass applies whatever checked
                // currently holds.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 69 is accepted; it is the id setChecked reports through notifyPropertyChanged.
        if (69 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isChecked = this.checked;
        boolean isChecked2 = false;
        float isChecked2Boolean0Boolean8120f = 0f;

        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8 marks checked and 0x4 unchecked, on the local flag copy only.
                if(isChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read !isChecked
                isChecked2 = !isChecked;
            // read isChecked ? @dimen/dp_24 : @dimen/dp_0
            isChecked2Boolean0Boolean8120f = this.textView.getResources().getDimension(isChecked ? R.dimen.dp_24 : R.dimen.dp_0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.ui.adapter.ImageViewBindings.setViewHidden(this.textView2, isChecked2);
            // The dimension goes in the fourth margin argument; the first three are null.
            app.ui.adapter.ImageViewBindings.setMargins(this.textView, null, null, null, isChecked2Boolean0Boolean8120f);
        }
    }
}
