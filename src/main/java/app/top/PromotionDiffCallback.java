/*
 * Decides when two PromotionProduct entries are the same item (same product id and view type) and
 * when their contents match (equals).
 */
package app.top;

import app.binding.ItemDiffCallback;
import jp.co.obrator.app.data.model.PromotionProduct;
import kotlin.jvm.internal.Intrinsics;

public final class PromotionDiffCallback extends ItemDiffCallback<PromotionProduct> {
    @Override
    public boolean areItemsTheSame(PromotionProduct oldItem, PromotionProduct newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Because view type is included, the same product appearing with a different view type
        // counts as a different item.
        return Intrinsics.areEqual(oldItem.getProductId(), newItem.getProductId())
                && oldItem.getViewType() == newItem.getViewType();
    }

    @Override
    public boolean areContentsTheSame(PromotionProduct oldItem, PromotionProduct newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
