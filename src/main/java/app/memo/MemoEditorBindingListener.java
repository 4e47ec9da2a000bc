/*
 * Editor-action listener for a memo row being edited. On Done it ends editing mode and rebinds the
 * row. It then either removes the memo or submits it as an update, with a flag that says whether
 * anything changed.
 */
package app.memo;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.binding.BindingViewHolder;
import app.databinding.MemoItemBinding3;
import jp.co.obrator.app.data.model.MemoDto;

public final class MemoEditorBindingListener implements TextView.OnEditorActionListener {
    public final MemoItemBinding3 binding;
    public final BindingViewHolder holder;
    public final MemoListAdapter fragment;

    public MemoEditorBindingListener(MemoListAdapter memoListAdapter, BindingViewHolder bindingViewHolder, MemoItemBinding3 memoItemBinding) {
        this.fragment = memoListAdapter;
        this.holder = bindingViewHolder;
        this.binding = memoItemBinding;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int n10, KeyEvent keyEvent) {
        MemoListAdapter adapter = this.fragment;
        if (n10 == EditorInfo.IME_ACTION_DONE) {
            MemoDto memoDto = adapter.getCurrentList().get(this.holder.getBindingAdapterPosition());
            // Editing is cleared before either callback, so the row leaves edit mode whether the
            // memo is then removed or updated.
            memoDto.setEditing(false);
            this.binding.setMemo(memoDto);
            CharSequence text = textView.getText();
            // Emptiness is judged on the TextView's text here; an empty field sends the memo to
            // onRemoveMemoClick with no companion. For the flag, content "a" with original "a" is
            // unchanged, but checked true against an original false still gives true.
            if (text == null || text.length() == 0) {
                adapter.onRemoveMemoClick.invoke(memoDto, null);
            } else {
                // The flag tells whether the text or the checked state changed
                adapter.onSubmitUpdateMemo.invoke(MemoDto.copy$default(memoDto, null, null, false, null, false, null, null,
                        null, false, false, null, null, 4079),
                        !kotlin.jvm.internal.Intrinsics.areEqual(memoDto.getContent(), memoDto.getOriginalContent())
                                || memoDto.isOriginalChecked() != memoDto.isChecked());
            }
        }
        // Every editor action, Done or not, is reported as consumed.
        return true;
    }
}
