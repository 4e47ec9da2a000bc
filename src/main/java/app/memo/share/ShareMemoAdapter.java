/*
 * Shows a list of MemoDto items as checkbox rows inflated from R.layout.item_share_memo and
 * reports checkbox changes through an optional callback. The base BindingAdapter calls
 * createBinding for a new row, onHolderCreated once per new holder, and bindItem whenever a
 * position is shown. Each row's memo comes from getCurrentList at that position. List updates are
 * diffed by a callback that matches items by id and then compares whole objects with equals.
 * ShareMemoCheckListener handles the checkbox: it flips the memo's status and then runs
 * onSelectionChanged.
 */
package app.memo.share;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapter;
import app.binding.BindingViewHolder;
import app.binding.ItemDiffCallback;
import app.databinding.MemoItemBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import common.BindingInflater;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.MemoDto;

public final class ShareMemoAdapter extends BindingAdapter {
    /**
     * Runs after each checkbox change. It is null when the adapter is built with the no-argument
     * constructor, and the listener then skips the call.
     */
    public final Function0<Unit> onSelectionChanged;

    public ShareMemoAdapter() {
        super(new ItemDiffCallback() {
            // Two memos with equal ids count as the same row even if other fields differ, so an
            // edited memo shows as a change to its row rather than a removal and an insertion.
            @Override
            public boolean areItemsTheSame(Object memoDto, Object memoDto2) {
                MemoDto memoDto3 = (MemoDto) memoDto;
                MemoDto memoDto4 = (MemoDto) memoDto2;
                Intrinsics.checkNotNullParameter(memoDto3, "oldItem");
                Intrinsics.checkNotNullParameter(memoDto4, "newItem");
                return Intrinsics.areEqual(memoDto3.getId(), memoDto4.getId());
            }

            // Only asked for rows already matched by id; whole-object equality decides whether the
            // row is rebound.
            @Override
            public boolean areContentsTheSame(Object memoDto, Object memoDto2) {
                MemoDto memoDto3 = (MemoDto) memoDto;
                MemoDto memoDto4 = (MemoDto) memoDto2;
                Intrinsics.checkNotNullParameter(memoDto3, "oldItem");
                Intrinsics.checkNotNullParameter(memoDto4, "newItem");
                return Intrinsics.areEqual(memoDto3, memoDto4);
            }
        });
        this.onSelectionChanged = null;
    }

    /**
     * Replaces the memo on the binding, so the row shows whatever memo is now held at position i.
     */
    @Override
    public void bindItem(ViewDataBinding viewDataBinding, int i) {
        MemoItemBinding memoItemBinding = (MemoItemBinding) viewDataBinding;
        Intrinsics.checkNotNullParameter(memoItemBinding, "binding");
        memoItemBinding.setMemo((MemoDto) this.getCurrentList().get(i));
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup viewGroup, int i) {
        MemoItemBinding memoItemBinding = (MemoItemBinding) BindingInflater.inflate(viewGroup, "parent", R.layout.item_share_memo, viewGroup, false, "inflate(\n            Lay\u2026, parent, false\n        )");
        return memoItemBinding;
    }

    /**
     * The listener is attached once here rather than in bindItem. It looks up its memo by the
     * holder's position only when the box changes, so a recycled holder still edits the memo it
     * currently shows.
     */
    @Override
    public void onHolderCreated(BindingViewHolder bindingViewHolder) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        MemoItemBinding memoItemBinding = (MemoItemBinding) bindingViewHolder.binding;
        memoItemBinding.checkBox.setOnCheckedChangeListener(new ShareMemoCheckListener(this, bindingViewHolder));
    }

    /**
     * Uses the same diff rules as the no-argument constructor; the given function becomes
     * onSelectionChanged.
     */
    public ShareMemoAdapter(Function0<Unit> function0) {
        super(new ItemDiffCallback() {
            @Override
            public boolean areItemsTheSame(Object memoDto, Object memoDto2) {
                MemoDto memoDto3 = (MemoDto) memoDto;
                MemoDto memoDto4 = (MemoDto) memoDto2;
                Intrinsics.checkNotNullParameter(memoDto3, "oldItem");
                Intrinsics.checkNotNullParameter(memoDto4, "newItem");
                return Intrinsics.areEqual(memoDto3.getId(), memoDto4.getId());
            }

            @Override
            public boolean areContentsTheSame(Object memoDto, Object memoDto2) {
                MemoDto memoDto3 = (MemoDto) memoDto;
                MemoDto memoDto4 = (MemoDto) memoDto2;
                Intrinsics.checkNotNullParameter(memoDto3, "oldItem");
                Intrinsics.checkNotNullParameter(memoDto4, "newItem");
                return Intrinsics.areEqual(memoDto3, memoDto4);
            }
        });
        this.onSelectionChanged = function0;
    }
}
