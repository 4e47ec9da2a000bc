/*
 * Focus listener for a memo row. Gaining focus stores the holder's adapter position in the
 * adapter's focusedPosition, and each gain or loss is then passed to onFocusMemo.
 */
package app.memo;

import android.view.View;

import app.binding.BindingViewHolder;

public final class MemoFocusListener implements View.OnFocusChangeListener {
    public final BindingViewHolder holder;
    public final MemoListAdapter fragment;

    public MemoFocusListener(MemoListAdapter memoListAdapter, BindingViewHolder bindingViewHolder) {
        this.fragment = memoListAdapter;
        this.holder = bindingViewHolder;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        MemoListAdapter adapter = this.fragment;
        // On loss of focus the stored position is kept, not cleared.
        if (hasFocus) {
            adapter.focusedPosition = this.holder.getBindingAdapterPosition();
        }
        adapter.onFocusMemo.invoke(hasFocus);
    }
}
