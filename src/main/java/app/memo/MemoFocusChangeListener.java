/*
 * Focus listener for a memo row. It stores the row's adapter position in focusedPosition when the
 * row gains focus, and forwards every focus change to onFocusMemo.
 */
package app.memo;

import android.view.View;

import app.binding.BindingViewHolder;

public final class MemoFocusChangeListener implements View.OnFocusChangeListener {
    public final MemoListAdapter fragment;
    public final BindingViewHolder holder;

    public MemoFocusChangeListener(MemoListAdapter memoListAdapter, BindingViewHolder bindingViewHolder) {
        this.fragment = memoListAdapter;
        this.holder = bindingViewHolder;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        MemoListAdapter adapter = this.fragment;
        // Losing focus leaves focusedPosition pointing at the last focused row.
        if (hasFocus) {
            adapter.focusedPosition = this.holder.getBindingAdapterPosition();
        }
        adapter.onFocusMemo.invoke(hasFocus);
    }
}
