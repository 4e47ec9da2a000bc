/*
 * Handles a product chosen for the cart. A product with at most one entry in each of its two
 * category lists is added directly using its first product class. Any other product is published
 * to productState as a copy carrying the stock flags. pendingProduct is cleared in both cases.
 */
package app.ui.handlers;

import java.util.List;

import app.state2.Failed;
import app.state2.ProcessState;
import kotlin.jvm.internal.Lambda;

import livedata.StateHolder;

import kotlin.Unit;

import jp.co.obrator.app.data.model.ClassCategory;
import jp.co.obrator.app.data.model.Product;
import jp.co.obrator.app.data.model.ProductClass;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

public final class ProductUpdateLambda extends Lambda implements Function1 {
    public ProductUpdateLambda(AppViewModel viewModel, boolean isInStock, Boolean inStock) {
        super(1);
        this.viewModel = viewModel;
        this.isInStock = isInStock;
        this.inStock = inStock;
    }
    public final AppViewModel viewModel;
    public final boolean isInStock;
    public final Boolean inStock;

    @Override
    public Object invoke(Object o) {
        Product product = (Product) o;
        Integer valueOf = null;
        viewModel.pendingProduct = null;

        List<ClassCategory> categoriesFirst = product != null ? product.getClassCategories1() : null;
        // A null product or a null list counts as empty, so a null product falls through to the
        // direct add with every ID null.
        if (categoriesFirst == null) {
            categoriesFirst = EmptyList.INSTANCE;
        }
        if (categoriesFirst.size() <= 1) {
            List<ClassCategory> categoriesSecond = product != null ? product.getClassCategories2() : null;
            if (categoriesSecond == null) {
                categoriesSecond = EmptyList.INSTANCE;
            }
            if (categoriesSecond.size() <= 1) {
                // Single or no variant: proceed automatically
                List<ProductClass> classes = product != null ? product.getProductClasses() : null;
                // The first class supplies the class ID and both category IDs; with no classes,
                // all three are null.
                ProductClass firstClass = classes != null ? CollectionsKt.firstOrNull(classes) : null;

                AppViewModel.addProductToCart(viewModel, product != null ? product.getProductId() : null, firstClass != null ? firstClass.getId() : null, firstClass != null ? firstClass.getClassCategoryId1() : null, firstClass != null ? firstClass.getClassCategoryId2() : valueOf, isInStock, false, inStock, 32);
                return Unit.INSTANCE;
            }
        }

        StateHolder<ProcessState<Product>> stateHolder = viewModel.productState;
        // For example, three entries in the first category list skip the direct add, and a copy
        // carrying isInStock and inStock is published with the Failed status.
        Product productCopy = product != null ? Product.copy$default(product, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, isInStock, inStock, 16777215) : null;
        stateHolder.setValue(new ProcessState<>(Failed.INSTANCE, productCopy, null, 4));
        return Unit.INSTANCE;
    }
}
