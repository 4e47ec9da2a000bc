/*
 * Binds one memo row: a checkbox that shows the memo's keyword and is checked from its status, and
 * a root frame tinted by the same status. setMemo marks bit 0x1 and requests a rebind, and
 * executeBindings reads the memo once and applies all three values together. The memo is not
 * observed, so its own changes are not picked up until setMemo is called again.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.MemoDto;

public class MemoItemBindingImpl extends MemoItemBinding{

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout mboundView0;

    public MemoItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private MemoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask used by executeBindings, so the first pass binds the
                // row even before a memo is set.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 52 is accepted; any other id returns false.
        if (52 == variableId) {
            setMemo((MemoDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemo(@androidx.annotation.Nullable MemoDto Memo) {
        this.memo = Memo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memoKeyword = null;
        MemoDto memo = this.memo;
        long memoFlags = dirtyFlags & 0x3L;
        boolean booleanFalse = false;
        int backgroundColor;

        if (memoFlags != 0) {
            if (memo != null) {
                booleanFalse = memo.isStatus();
                memoKeyword = memo.getKeyword();
            }
            // The checked state is the negation of the status. Example: status true gives an
            // unchecked box with alice_blue, while a null memo keeps status false, giving a
            // checked box, solitude and null text.
            booleanFalse = !booleanFalse;
            if (memoFlags != 0) {
                dirtyFlags |= booleanFalse ? 0x8L : 0x4L;
            }
            // The color is resolved against the root frame's context.
            backgroundColor = ViewDataBinding.getColorFromResource(this.mboundView0, booleanFalse ? R.color.solitude : R.color.alice_blue);
        } else {
            backgroundColor = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, booleanFalse);
            TextViewBindingAdapter.setText(this.checkBox, memoKeyword);
            // setBackgroundTintList exists on View only from API 21, so on older devices the tint
            // step is skipped while the check and text are still set.
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll, which runs after field
     * initializers, narrows it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
