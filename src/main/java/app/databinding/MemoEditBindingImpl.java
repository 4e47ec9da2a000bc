/*
 * Binds a MemoDto to a memo-entry layout, with the checkbox showing the memo's status and the edit
 * text its keyword. Setting the memo or invalidating marks dirty bits and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock and pushes the values
 * to the views through the two adapter classes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import binding.ViewBindingAdapters;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.MemoDto;

// メモ入力のレイアウトバインディング実装。
public class MemoEditBindingImpl extends MemoEditBinding {

    public static final SparseIntArray VIEWS;
    // バインディング変数の変更検知に使うビットフラグ。
    public long dirtyFlags = -1L;

    // コンストラクタ。子ビューを取得し、ルートにDataBindingを紐付ける。
    public MemoEditBindingImpl(DataBindingComponent bindingComponent, View view) {
        // There are four slots. Slot 3 is the counter, found by its id through VIEWS, so it gets
        // no setTag(null) below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, VIEWS));
    }

    /**
     * Takes the slot array from mapBindings: slot 0 is the root ConstraintLayout, 1 the checkbox
     * and 2 the edit text.
     */
    private MemoEditBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observed local fields are declared, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, view, 0, (AppCompatCheckBox) bindings[1],
                (AppCompatEditText) bindings[2],
                (AppCompatTextView) bindings[3]);
        // Flag bits are 1 for memo and 2 for a full rebind.
        this.dirtyFlags = -1L;

        // The layout tags that mapBindings used to find these views are cleared once the views are
        // held in fields.
        memoCheckBox.setTag(null);
        memoInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view later.
        view.setTag(R.id.dataBinding, this);
        // Must come after the views are assigned, since the pass it schedules reads memoCheckBox
        // and memoInput.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        boolean statusBoolean = false;
        long dirtyFlags = 0;
        String keywordString = null;
        MemoDto memo = null;
        int checkBoxViewCheck = 0;

        synchronized (this) {
            // A setMemo that races with this pass sets its bit after the clear, so it is kept for
            // the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        memo = this.memo;
        // Mask 3 fits in an int, so the cast keeps every relevant bit.
        checkBoxViewCheck = (int) (dirtyFlags & 3L);
        // Example: after setMemo alone the flags are 1, and 1 & 3 = 1. After invalidateAll they
        // are 2, and 2 & 3 = 2. In both cases the views update. With nothing dirty they are left
        // as they are.
        if (checkBoxViewCheck != 0) {
            // A null memo binds an unchecked box and null text.
            if (memo != null) {

                statusBoolean = memo.isStatus();
                keywordString = memo.getKeyword();
            }
        }

        if (checkBoxViewCheck != 0) {
            // Both views are written together on every dirty pass, even if only one value changed.
            ViewBindingAdapters.setChecked(memoCheckBox, statusBoolean);
            TextBindingAdapters.setText(this.memoInput, keywordString);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including the all-ones value before the constructor's invalidateAll
            // runs.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending memo bit is dropped. The full-rebind bit
            // covers that case, since both bits fall in mask 3.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Any other id returns false, leaving the binding untouched.
        if (52 == variableId) {

            setMemo((MemoDto) value);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMemo(MemoDto memo) {
        this.memo = memo;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Tells listeners on this binding that variable 52 changed, then schedules a pass.
        // Repeated calls before the pass only OR in the same bit.
        notifyPropertyChanged(52);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
                                 int fieldId) {
        // No LiveData or observable fields are registered, so there is never a field change to
        // react to.
        return false;
    }

    static {
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.tvTextCounter, 3);
    }
}
