/*
 * Shows SearchHistory entries, one item_search_history row each, with two tap targets per row: the
 * search text and a remove button. Each target forwards the entry at the holder's current adapter
 * position to its own callback. The no-argument constructor leaves both callbacks null, and the
 * click handlers check for null, so that adapter displays history but ignores taps. Both
 * constructors use SearchHistoryDiffCallback for list updates.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapter;
import app.binding.BindingViewHolder;
import app.databinding.SearchHistoryItemBinding;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import common.BindingInflater;

import kotlin.jvm.internal.Intrinsics;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.SearchHistory;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

/**
 * 検索履歴アダプター
 */
public final class SearchHistoryAdapter extends BindingAdapter {

    /**
     * Receives the entry whose search text was tapped; it may be null.
     */
    public final Function1<SearchHistory, Unit> onItemClick;
    /**
     * Receives the entry whose remove button was tapped; it may be null.
     */
    public final Function1<SearchHistory, Unit> onRemoveClick;

    public SearchHistoryAdapter() {
        super(new SearchHistoryDiffCallback());
        this.onItemClick = null;
        this.onRemoveClick = null;
    }

    public SearchHistoryAdapter(final Function1<? super SearchHistory, Unit> onItemClick, final Function1<? super SearchHistory, Unit> onRemoveClick) {
        super(new SearchHistoryDiffCallback());
        this.onItemClick = (Function1<SearchHistory, Unit>) onItemClick;
        this.onRemoveClick = (Function1<SearchHistory, Unit>) onRemoveClick;
    }

    @Override
    public void bindItem(ViewDataBinding viewDataBinding, int position) {
        ((SearchHistoryItemBinding) viewDataBinding).setSearchHistory((SearchHistory) getItem(position));
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        SearchHistoryItemBinding binding = (SearchHistoryItemBinding) BindingInflater.inflate(parent, "parent",
                R.layout.item_search_history, parent, false,
                "inflate(\n            Lay\u2026, parent, false\n        )");
        return binding;
    }

    @Override
    public void onHolderCreated(final BindingViewHolder holder) {

        // The binding is cast to the row type made in createBinding, which gives typed access to
        // btnRemoveSearch and tvSearch.
        SearchHistoryItemBinding binding = (SearchHistoryItemBinding) holder.binding;

        // This reference lets the local handler classes reach this adapter's callbacks and items.
        final SearchHistoryAdapter searchHistoryAdapter = this;

        AppCompatImageView btnRemove = binding.btnRemoveSearch;
        final class OnRemoveClick extends Lambda implements Function1 {
            public OnRemoveClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                Function1 function1 = searchHistoryAdapter.onRemoveClick;
                int position = holder.getBindingAdapterPosition();
                // Both conditions must hold. A null callback, or a holder without an adapter
                // position, turns the tap into a no-op, so the item is fetched only when it can be
                // delivered.
                if (function1 != null && position != RecyclerView.NO_POSITION) {
                    Object item = searchHistoryAdapter.getItem(position);
                    // getItem is expected to return non-null here. If it does not,
                    // checkNotNullExpressionValue throws NullPointerException naming the
                    // expression.
                    Intrinsics.checkNotNullExpressionValue(item, "getItem(bindingAdapterPosition)");
                    function1.invoke(item);
                }
                return Unit.INSTANCE;
            }
        }
        ViewExtKt.setOnSafeClickListener(btnRemove, 0L, new OnRemoveClick(), 1);

        AppCompatTextView tvSearch = binding.tvSearch;
        final class OnSearchClick extends Lambda implements Function1 {
            public OnSearchClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                Function1 function1 = searchHistoryAdapter.onItemClick;
                int position = holder.getBindingAdapterPosition();
                // Uses the same guard as the remove handler but delivers the entry to onItemClick.
                if (function1 != null && position != RecyclerView.NO_POSITION) {
                    Object item = searchHistoryAdapter.getItem(position);
                    Intrinsics.checkNotNullExpressionValue(item, "getItem(bindingAdapterPosition)");
                    function1.invoke(item);
                }
                return Unit.INSTANCE;
            }
        }
        ViewExtKt.setOnSafeClickListener(tvSearch, 0L, new OnSearchClick(), 1);
    }
}
