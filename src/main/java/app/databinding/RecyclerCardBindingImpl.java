/*
 * Binds a card with a title, a subtitle, a recycler list and an included tooltip layout, from two
 * nullable inputs: a title and a selected flag. Whether the title is empty decides the tooltip's
 * visibility and the title and subtitle hidden state. The selected flag is handed to the included
 * binding. Setters only set bits and request a rebind. executeBindings updates the views whose
 * mask matches, then runs the included binding's pending updates. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also each reach the included binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obrator.app.R;

public class RecyclerCardBindingImpl extends RecyclerCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Bits: 0x1 is a change reported by the included binding, 0x2 selected, 0x4 title, and 0x8 a
     * full invalidate.
     */
    public long mDirtyFlags = -1L;

    static {
        // Eight slots. The root includes layout_tooltip_empty_stamp into slot 3, and four more
        // views are found by id in slots 4 to 7.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(
            0, new String[] {"layout_tooltip_empty_stamp"}, new int[] {3}, new int[] {R.layout.layout_tooltip_empty_stamp});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStampBook, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.tvStampBookCollectedTitle, 6);
        sViewsWithIds.put(R.id.rvStampBook, 7);
    }

    public RecyclerCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
    }
    private RecyclerCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 stands for the included binding, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (StampBookBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        setContainedBinding(this.emptyStampTooltip);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        emptyStampTooltip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyStampTooltip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 48 is selected and id 23 is title. Any other id returns false.
        if (48 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyStampTooltip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyStampTooltip((StampBookBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyStampTooltip(StampBookBinding EmptyStampTooltip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change that arrives mid-pass set new bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = this.selected;
        java.lang.String titleValue = this.title;
        boolean titleNotEmpty = false;

        // Mask 0xc is title or invalidate. For example, setTitle alone leaves 0x4, so this block
        // and the next run while the selected block (0xa) is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            // a null title counts as not empty
            boolean titleEmpty = false;
            if (titleValue != null) {
                // Worked case: an empty title gives titleEmpty true and titleNotEmpty false. A
                // title with text gives titleNotEmpty true.
                titleEmpty = titleValue.isEmpty();
            }
            titleNotEmpty = !titleEmpty;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // One flag drives all three views. The tooltip root uses setVisible, while the title
            // and subtitle use setViewHidden.
            app.ui.adapter.ImageViewBindings.setVisible(this.emptyStampTooltip.getRoot(), titleNotEmpty);
            adapters.TextBindingAdapters.setText(this.titleText, titleValue);
            app.ui.adapter.ImageViewBindings.setViewHidden(this.titleText, titleNotEmpty);
            app.ui.adapter.ImageViewBindings.setViewHidden(this.subtitleText, titleNotEmpty);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs on a selected change or a full invalidate. The included binding receives the
            // possibly null Boolean as is.
            this.emptyStampTooltip.setSelected(selected);
        }
        // Runs last, so the included binding applies selected and its own changes in this same
        // pass.
        executeBindingsOn(emptyStampTooltip);
    }
}
