/*
 * Text watcher for a saved memo's display row. On each edit it writes the character counter into
 * the row's dateText view and stores the trimmed text as the keyword of the memo at the holder's
 * current adapter position. That in-place keyword is what the adapter later compares with the old
 * keyword when editing ends.
 */
package app.memo;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.BindingViewHolder;
import app.databinding.MemoItemBinding3;
import kotlin.text.StringsKt;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

public final class MemoTextWatcher implements TextWatcher {
    public final MemoItemBinding3 binding;
    public final MemoListAdapter adapter;
    public final BindingViewHolder holder;

    public MemoTextWatcher(MemoItemBinding3 memoItemBinding,
                    MemoListAdapter memoListAdapter,
                    BindingViewHolder bindingViewHolder) {
        this.binding = memoItemBinding;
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
        // The counter counts the untrimmed text against the field's limit, e.g. "hello" with a
        // limit of 30 shows "5/30".
        binding.dateText.setText(adapter.formatCount(String.valueOf(s),
                ViewExtKt.getMaxLength(binding.edtName)));

        // The position is read at each change, so the keyword lands on the memo the row currently
        // shows.
        MemoListAdapter.getItemAt(adapter, holder.getBindingAdapterPosition())
                .setKeyword(StringsKt.trim(String.valueOf(s)).toString());
    }
}
