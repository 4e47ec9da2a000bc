/*
 * Tells list diffing how to compare PromotionProduct entries. Two entries are the same item when
 * both productId and viewType match, and their contents are unchanged when the objects are equal.
 */
package app.top;

import app.binding.ItemDiffCallback;
import jp.co.obrator.app.data.model.PromotionProduct;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDiffCallback extends ItemDiffCallback {
    @Override // app.binding.ItemDiffCallback
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((PromotionProduct) obj, "oldItem");
        Intrinsics.checkNotNullParameter((PromotionProduct) obj2, "newItem");
        return Intrinsics.areEqual((PromotionProduct) obj, (PromotionProduct) obj2);
    }

    /**
     * Intrinsics.areEqual treats two null product ids as equal, so products without ids match each
     * other whenever their viewType also matches.
     */
    @Override // app.binding.ItemDiffCallback
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        PromotionProduct promotionProduct = (PromotionProduct) obj;
        PromotionProduct promotionProduct2 = (PromotionProduct) obj2;
        Intrinsics.checkNotNullParameter(promotionProduct, "oldItem");
        Intrinsics.checkNotNullParameter(promotionProduct2, "newItem");
        return Intrinsics.areEqual(promotionProduct.getProductId(), promotionProduct2.getProductId()) && promotionProduct.getViewType() == promotionProduct2.getViewType();
    }
}
