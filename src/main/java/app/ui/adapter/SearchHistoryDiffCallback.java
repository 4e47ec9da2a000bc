/*
 * Compares SearchHistory entries for list updates. Entries are the same row when their ids are
 * equal, with two null ids counting as equal, and the row is unchanged when the entries themselves
 * are equal.
 */
package app.ui.adapter;

import app.binding.ItemDiffCallback;

import kotlin.jvm.internal.Intrinsics;

import jp.co.obrator.app.data.model.SearchHistory;

/**
 * 検索履歴の比較コールバック
 */
public final class SearchHistoryDiffCallback extends ItemDiffCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(((SearchHistory) oldItem).getId(), ((SearchHistory) newItem).getId());
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((SearchHistory) oldItem, (SearchHistory) newItem);
    }
}
