/*
 * Text watcher for the new-memo input row. On each edit it refreshes the row's character counter
 * and writes the trimmed text into the memo at the holder's current adapter position, so the
 * adapter's later save and finish steps read the typed keyword straight from the list item.
 */
package app.memo;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.BindingViewHolder;
import app.databinding.MemoEditBinding;
import kotlin.text.StringsKt;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

public final class InputTextWatcher implements TextWatcher {
    public final MemoEditBinding binding;
    public final MemoListAdapter adapter;
    public final BindingViewHolder holder;

    public InputTextWatcher(MemoEditBinding memoEditBinding,
                     MemoListAdapter memoListAdapter,
                     BindingViewHolder bindingViewHolder) {
        this.binding = memoEditBinding;
        this.adapter = memoListAdapter;
        this.holder = bindingViewHolder;
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The counter counts the untrimmed text against the field's limit, e.g. three typed
        // characters with a limit of 10 show "3/10".
        binding.memoLabel.setText(
                adapter.formatCount(String.valueOf(s),
                        ViewExtKt.getMaxLength(binding.edtName)));

        // The position is read on every change rather than stored, so the memo that gets updated
        // is the one the row shows now.
        MemoListAdapter.getItemAt(adapter, holder.getBindingAdapterPosition())
                .setKeyword(StringsKt.trim(String.valueOf(s)).toString());
    }
}
