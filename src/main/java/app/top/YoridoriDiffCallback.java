/*
 * Compares YoridoryProduct items for DiffUtil. Two items are the same item when they have the same
 * id and view type, and their contents match only on full equality, so an edited product with the
 * same id is rebound in place.
 */
package app.top;

import androidx.annotation.NonNull;

import app.binding.ItemDiffCallback;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.data.model.YoridoryProduct;

public final class YoridoriDiffCallback extends ItemDiffCallback<YoridoryProduct> {
    @Override
    public boolean areItemsTheSame(@NonNull YoridoryProduct oldItem, @NonNull YoridoryProduct newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // An id match with a different view type counts as a removal plus an insertion, because
        // the two types use different layouts.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId()) && oldItem.getViewType() == newItem.getViewType();
    }

    @Override
    public boolean areContentsTheSame(@NonNull YoridoryProduct oldItem, @NonNull YoridoryProduct newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
