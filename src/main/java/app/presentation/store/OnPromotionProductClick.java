/*
 * Click handler for a promotion product. It turns the product into a Product that holds only its
 * product id, class id, order type and product type, and passes that to the fragment's add-to-cart
 * routine.
 */
package app.presentation.store;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import jp.co.obrator.app.data.model.Product;
import jp.co.obrator.app.data.model.PromotionProduct;
import jp.co.obrator.app.presentation.ui.store.StoreFragment;

public final class OnPromotionProductClick extends Lambda implements Function1 {
    public final StoreFragment fragment;

    public OnPromotionProductClick(StoreFragment storeFragment) {
        super(1);
        this.fragment = storeFragment;
    }

    @Override
    public Object invoke(Object o) {
        PromotionProduct promotionProduct = (PromotionProduct) o;
        // Fields other than the four copied values are passed as null. The trailing number goes to
        // the Product constructor unchanged.
        StoreFragment.onAddToCart(this.fragment, new Product(null, promotionProduct.getProductId(), promotionProduct.getProductClassId(), null, null, null, null, null, null, null, null, null, null, promotionProduct.getProductOrderType(), promotionProduct.getProductType(), null, null, null, null, null, null, null, null, null, null, null, 67084281));
        return Unit.INSTANCE;
    }
}
