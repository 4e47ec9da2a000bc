/*
 * Editor-action listener for the row where a new memo is typed. On the Done action it either drops
 * the row or submits the memo as new.
 */
package app.memo;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.binding.BindingViewHolder;
import jp.co.obrator.app.data.model.MemoDto;

public final class MemoEditorActionListener implements TextView.OnEditorActionListener {
    public final BindingViewHolder holder;
    public final MemoListAdapter fragment;

    public MemoEditorActionListener(MemoListAdapter memoListAdapter, BindingViewHolder bindingViewHolder) {
        this.fragment = memoListAdapter;
        this.holder = bindingViewHolder;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int n10, KeyEvent keyEvent) {
        MemoListAdapter adapter = this.fragment;
        // Only Done is acted on. Yet every action returns true below, so all are reported as
        // consumed.
        if (n10 == EditorInfo.IME_ACTION_DONE) {
            MemoDto memoDto = adapter.getCurrentList().get(this.holder.getBindingAdapterPosition());
            String content = memoDto.getContent();
            // Emptiness is judged on the stored memo's content, not on the TextView. Null or empty
            // content calls onRemoveMemoEmpty; otherwise a copy of the memo goes to
            // onSubmitNewMemo.
            if (content == null || content.length() == 0) {
                adapter.onRemoveMemoEmpty.invoke();
            } else {
                adapter.onSubmitNewMemo.invoke(MemoDto.copy$default(memoDto, null, null, false, null, false, null, null,
                        null, false, false, null, null, 4079));
            }
        }
        return true;
    }
}
