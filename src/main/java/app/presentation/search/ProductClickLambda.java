/*
 * Click handler for a product on the search screen that opens the product's detail page, built
 * from the product id, in MainActivity's web view.
 */
package app.presentation.search;

import java.util.Objects;

import ui.base.BaseBindingFragment;
import jp.co.obrator.app.data.model.Product;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.search.SearchFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ProductClickLambda extends Lambda<Unit> implements Function1<Product, Unit> {
    public final SearchFragment $fragment;

    public ProductClickLambda(SearchFragment searchFragment) {
        super(1);
        this.$fragment = searchFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Product product) {
        Product product2 = product;
        Intrinsics.checkNotNullParameter(product2, "product");
        BaseBindingFragment baseBindingFragment = this.$fragment;
        KProperty<Object>[] kPropertyArr = SearchFragment.adapterProperties;
        // Throws NullPointerException before any navigation if the fragment reference is null.
        Objects.requireNonNull(baseBindingFragment);
        Integer id = product2.getId();
        // A product with no id is ignored, and the tap opens nothing.
        if (id != null) {
            // Example: id 345 gives "/mobile/products/detail/345".
            String url = "/mobile/products/detail/" + id;
            MainActivity mainActivity = baseBindingFragment.getMainActivity();
            // No web view opens when getMainActivity returns null.
            if (mainActivity != null) {
                MainActivity.openWebView$default(mainActivity, null, url, false, false, true, false, false, 109);
            }
        }
        return Unit.INSTANCE;
    }
}
