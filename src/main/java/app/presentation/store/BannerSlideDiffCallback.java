/*
 * Diff rules for banner slides. Two products count as the same item when their product IDs are
 * equal, and their contents match only when the whole Product objects are equal, so a product
 * whose fields changed but whose ID stayed the same is redrawn in place. Both arguments are
 * null-checked first.
 */
package app.presentation.store;

import app.binding.ItemDiffCallback;

import jp.co.obrator.app.data.model.Product;

import kotlin.jvm.internal.Intrinsics;

public final class BannerSlideDiffCallback extends ItemDiffCallback {
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        Product oldItem2 = (Product) oldItem;
        Product newItem2 = (Product) newItem;
        Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
        Intrinsics.checkNotNullParameter(newItem2, "newItem");
        return Intrinsics.areEqual(oldItem2, newItem2);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        Product oldItem2 = (Product) oldItem;
        Product newItem2 = (Product) newItem;
        Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
        Intrinsics.checkNotNullParameter(newItem2, "newItem");
        return Intrinsics.areEqual(oldItem2.getProductId(), newItem2.getProductId());
    }
}
