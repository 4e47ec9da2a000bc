/*
 * Holds the views of a memo edit row (a check box, a text input and a label) plus a MemoDto slot
 * that the abstract setMemo fills. The input and the label are each stored under two field names,
 * so both names always point to one widget.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import jp.co.obrator.app.data.model.MemoDto;

public abstract class MemoEditBinding extends ViewDataBinding {
    public final AppCompatCheckBox memoCheckBox;
    public final AppCompatEditText memoInput;
    public final AppCompatTextView memoLabel;
    /**
     * Public and not assigned in this class, so it starts null.
     */
    public MemoDto memo;

    public MemoEditBinding(Object component, View root, int flags,
                              AppCompatCheckBox memoCheckBox,
                              AppCompatEditText memoInput,
                              AppCompatTextView memoLabel) {
        super(component, root, flags);
        this.memoCheckBox = memoCheckBox;
        this.memoInput = memoInput;
        this.memoLabel = memoLabel;
        this.edtName = memoInput;
        this.tvTextCounter = memoLabel;
    }

    /** The same views under the layout ids the memo list adapter reads (item_memo_input). */
    public final AppCompatEditText edtName;
    public final AppCompatTextView tvTextCounter;

    public abstract void setMemo(MemoDto memo);
}
