/*
 * Click handler for a saved memo's name that switches that row into edit mode. It first closes
 * pending work: an open new-memo row is finished, or else the memo already being edited is saved.
 * Then it flags the clicked memo as editing, records its keyword and checked state for later
 * change checks, rebinds, and focuses the text field with the cursor at the end and the keyboard
 * shown.
 */
package app.memo;

import androidx.appcompat.widget.AppCompatEditText;

import app.binding.BindingViewHolder;
import app.databinding.MemoItemBinding3;
import kotlin.Unit;
import jp.co.obrator.app.data.model.MemoDto;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MemoEditClickListener extends Lambda implements Function1 {
    public final MemoListAdapter adapter;
    public final BindingViewHolder holder;
    public final MemoItemBinding3 binding;
    public final MemoItemBinding3 editBinding;

    public MemoEditClickListener(MemoListAdapter adapter,
                          BindingViewHolder holder,
                          MemoItemBinding3 memoItemBinding,
                          MemoItemBinding3 editMemoItemBinding) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
        this.binding = memoItemBinding;
        this.editBinding = editMemoItemBinding;
    }

    @Override
    public Object invoke(Object o) {
        // An unsaved new row takes priority; a saved memo under edit is finished only when there
        // is no new row.
        if (this.adapter.hasUnsavedMemo()) {
            this.adapter.finishEditing(true);
        } else if (this.adapter.hasEditingMemo()) {
            this.adapter.saveEditing();
        }

        MemoDto memo = MemoListAdapter.getItemAt(this.adapter, holder.getBindingAdapterPosition());
        // Mark the memo as being edited and remember its keyword
        MemoDto editingMemo;
        if (memo != null) {
            memo.setEditing(true);
            // findEditingMemo and saveEditing compare against these old values to decide whether
            // anything changed.
            memo.setOldKeyword(memo.getKeyword());
            editingMemo = memo;
        } else {
            editingMemo = null;
        }
        binding.setMemo(editingMemo);

        if (memo != null) {
            memo.setOldCheckedState(memo.isStatus()); // Save current state before edit
        }

        // Pending bindings run first so the field holds the editing state and text before focus
        // and cursor placement are applied.
        this.editBinding.executePendingBindings();
        editBinding.edtName.requestFocus();
        AppCompatEditText editText = editBinding.edtName;
        editText.setSelection(editText.getText().length());

        ViewExtKt.showKeyboard(editBinding.edtName);

        return Unit.INSTANCE;
    }


}
