/*
 * Checkbox listener for a memo row. It only copies the new checked state into the adapter's memo
 * at the holder's current position, without rebinding or notifying any callback.
 */
package app.memo;

import android.widget.CompoundButton;

import app.binding.BindingViewHolder;
import jp.co.obrator.app.data.model.MemoDto;

public final class MemoCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final BindingViewHolder holder;
    public final MemoListAdapter fragment;

    public MemoCheckedListener(MemoListAdapter memoListAdapter, BindingViewHolder bindingViewHolder) {
        this.fragment = memoListAdapter;
        this.holder = bindingViewHolder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z10) {
        MemoDto memoDto = this.fragment.getCurrentList().get(this.holder.getBindingAdapterPosition());
        // Equal states are left alone, so repeated events with the same value do not rewrite the
        // memo.
        if (z10 != memoDto.isChecked()) {
            memoDto.setChecked(z10);
        }
    }
}
