/*
 * Product callback that checks the product is non-null and passes it, with this fragment, to
 * StoreFragment.onAddToCart.
 */
package app.presentation.store;

import jp.co.obrator.app.data.model.Product;
import jp.co.obrator.app.presentation.ui.store.StoreFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductDetailHandler extends Lambda<Unit> implements Function1<Product, Unit> {
    public final /* synthetic */ StoreFragment fragment;

    public ProductDetailHandler(StoreFragment storeFragment) {
        super(1);
        this.fragment = storeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Product product) {
        Product it = product;
        Intrinsics.checkNotNullParameter(it, "it");
        // onAddToCart is called as a static method on StoreFragment, so the fragment instance is
        // passed in as the first argument.
        StoreFragment.onAddToCart(this.fragment, it);
        return Unit.INSTANCE;
    }
}
