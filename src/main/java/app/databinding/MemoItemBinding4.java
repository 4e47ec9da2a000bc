/*
 * Binds a MemoDto to a row with a checkbox, an edit text, an end icon, a title and a date. setMemo
 * stores the memo and marks bit 1, and invalidateAll marks bit 2. executeBindings reads the
 * editing state, keyword and checked status once and then applies them to all five views. The same
 * keyword feeds both the title and the edit text, so the two always show the same text after a
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import binding.ViewBindingAdapters;
import app.ui.adapter.ImageViewBindings;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.MemoDto;

public class MemoItemBinding4 extends MemoItemBinding3 {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Only the remove icon is looked up by id. The other views fill slots 1 to 5 of the mapped
        // array, and slot 0 is the outer layout.
        viewsWithIds.put(R.id.ivRemove, 6);
    }

    public MemoItemBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    private MemoItemBinding4(DataBindingComponent bindingComponent, View root, Object[] os) {
        super(bindingComponent, root, 0, (AppCompatCheckBox) os[1], (AppCompatEditText) os[3], (AppCompatImageView) os[6], (AppCompatImageView) os[5], (AppCompatTextView) os[2], (AppCompatTextView) os[4]);
        this.checkBox.setTag(null);
        this.editText.setTag(null);
        this.iconEnd.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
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
        MemoDto item = this.mMemo;
        String string = null;
        boolean notEmptyTitle = false;
        boolean isEditing = false;
        boolean isChecked = false;
        int titleTextColor = 0;
        // Mask 3 covers the memo bit from setMemo and the full-rebind bit from invalidateAll.
        // Either bit refreshes every view.
        long dirtyFlags2 = 3L & dirtyFlags;
        if (dirtyFlags2 != 0) {
            // A null memo leaves editing and checked false and the keyword null, so the row is
            // cleared instead of keeping the previous memo's text.
            if (item != null) {
                isEditing = item.isEditing();
                string = item.getKeyword();
                isChecked = item.isStatus();
            }
            if (dirtyFlags2 != 0) {
                // Bits 4 and 8 record which color branch was taken; the later mask-3 check does
                // not look at them.
                dirtyFlags |= isChecked ? 8 : 4;
            }
            // Example: for a memo being edited, isEditing is true and notEmptyTitle is false. The
            // edit text and the date receive true through setViewHidden, and the end icon and the
            // title receive false.
            notEmptyTitle = !isEditing;
            // A checked memo gets the boulder color on its title, and an unchecked one gets
            // mine_shaft; the color is resolved against the title view.
            titleTextColor = getColorFromResource(this.titleText, isChecked ? R.color.boulder : R.color.mine_shaft);
        }
        if ((3 & dirtyFlags) != 0) {
            ViewBindingAdapters.setChecked(this.checkBox, isChecked);
            ImageViewBindings.setViewHidden(this.editText, isEditing);
            TextBindingAdapters.setText(this.editText, string);
            ImageViewBindings.setViewHidden(this.iconEnd, notEmptyTitle);
            ImageViewBindings.setViewHidden(this.titleText, notEmptyTitle);
            TextBindingAdapters.setText(this.titleText, string);
            this.titleText.setTextColor(titleTextColor);
            ImageViewBindings.setViewHidden(this.dateText, isEditing);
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
        // Variable id 52 is the only one accepted.
        if (52 == variableId) {
            setMemo((MemoDto) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMemo(MemoDto memo) {
        this.mMemo = memo;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }
}
