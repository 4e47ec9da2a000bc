/*
 * Checkbox listener for one memo row. It writes the new checked state into the adapter's memo at
 * the holder's position, rebinds the row, and reports the change through the adapter's callbacks.
 * When the row is not in editing mode, the report depends on whether a new memo is being added, so
 * that an unsaved new memo can travel with the check.
 */
package app.memo;

import android.widget.CompoundButton;

import app.binding.BindingViewHolder;
import app.databinding.MemoItemBinding3;
import jp.co.obrator.app.data.model.MemoDto;

public final class MemoCheckedBindingListener implements CompoundButton.OnCheckedChangeListener {
    public final MemoItemBinding3 binding;
    public final BindingViewHolder holder;
    public final MemoListAdapter fragment;

    public MemoCheckedBindingListener(MemoListAdapter memoListAdapter, BindingViewHolder bindingViewHolder, MemoItemBinding3 memoItemBinding) {
        this.fragment = memoListAdapter;
        this.holder = bindingViewHolder;
        this.binding = memoItemBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z10) {
        MemoListAdapter adapter = this.fragment;
        MemoDto memoDto = adapter.getCurrentList().get(this.holder.getBindingAdapterPosition());
        // A state equal to the stored one returns at once, so a checkbox that rebinding sets to
        // the same value fires no callbacks a second time.
        if (z10 != memoDto.isChecked()) {
            memoDto.setChecked(z10);
            this.binding.setMemo(memoDto);
            // A row in editing mode only updates its stored state and rebinds; nothing is
            // reported.
            if (!memoDto.isEditing()) {
                if (adapter.isAddingMemo()) {
                    // The memo being added has no id yet
                    MemoDto newMemo = null;
                    for (MemoDto item : adapter.getCurrentList()) {
                        if (item.getId() == null) {
                            newMemo = item;
                            break;
                        }
                    }
                    String content = newMemo != null ? newMemo.getContent() : null;
                    // If the new memo is missing or has empty content, the row is dropped through
                    // onRemoveMemoEmpty and the check is reported alone. Otherwise the new memo
                    // goes along as the second argument.
                    if (content == null || content.length() == 0) {
                        adapter.onRemoveMemoEmpty.invoke();
                        adapter.onMemoChecked.invoke(memoDto, null);
                        return;
                    }
                    adapter.onMemoChecked.invoke(memoDto, newMemo);
                    return;
                }
                // When no memo is being added, the checked memo is reported with the adapter's
                // current keyboard flag and no companion.
                adapter.onMemoChecked.invoke(MemoDto.copy$default(memoDto, null, null, false, null,
                        adapter.shouldShowKeyboard(), null, null, null, false, false, null, null, 4079), null);
            }
        }
    }
}
