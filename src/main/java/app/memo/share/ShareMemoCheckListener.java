/*
 * Handles one row's checkbox. It finds the row's memo in the adapter's current list and writes the
 * inverse of the checked state into the memo's status. It then rebinds the row and calls the
 * adapter's onSelectionChanged if one was given. The memo object in the list is changed in place,
 * so code that reads getCurrentList afterwards sees the new status.
 */
package app.memo.share;

import android.widget.CompoundButton;

import app.binding.BindingViewHolder;
import app.databinding.MemoItemBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import jp.co.obrator.app.data.model.MemoDto;

public final class ShareMemoCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ShareMemoAdapter adapter;
    public final BindingViewHolder holder;

    public ShareMemoCheckListener(ShareMemoAdapter shareMemoAdapter, BindingViewHolder bindingViewHolder) {
        this.adapter = shareMemoAdapter;
        this.holder = bindingViewHolder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ShareMemoAdapter shareMemoAdapter = this.adapter;
        BindingViewHolder bindingViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(shareMemoAdapter, "this$0");
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this_with");
        // The position is read when the change happens rather than stored, so the memo matches
        // whatever the holder is bound to now.
        MemoDto memoDto = (MemoDto) shareMemoAdapter.getCurrentList().get(bindingViewHolder.getBindingAdapterPosition());
        MemoItemBinding memoItemBinding = (MemoItemBinding) bindingViewHolder.binding;
        // A checked memo is stored with its status cleared
        memoDto.setStatus(!z);
        memoItemBinding.setMemo(memoDto);
        // Runs after the status update, so the callback sees the new value.
        Function0<Unit> function0 = shareMemoAdapter.onSelectionChanged;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
