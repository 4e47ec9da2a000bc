/*
 * Turns a RecommendedProduct result into the product list held in the view model's productsState.
 * Each of its products is copied through Product.copy$default, and the result's delivery methods
 * are passed into every copy. The mapped list is then cut to its first ten items and stored as a
 * ProcessState tagged Failed.INSTANCE with no error.
 */
package app.presentation.store;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import livedata.StateHolder;
import jp.co.obrator.app.data.model.Product;
import jp.co.obrator.app.data.model.RecommendedProduct;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.state2.Failed;
import app.state2.ProcessState;

public final class RecommendedProductsHandler extends Lambda<Unit> implements Function1<RecommendedProduct, Unit> {
    public final /* synthetic */ StoreViewModel viewModel;

    public RecommendedProductsHandler(StoreViewModel storeViewModel) {
        super(1);
        this.viewModel = storeViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(RecommendedProduct recommendedProduct) {
        Iterable iterable;
        ArrayList arrayList;
        RecommendedProduct products = recommendedProduct;
        // If the result or its product list is null, the state gets null data rather than an empty
        // list.
        if (products == null || (iterable = products.getProducts()) == null) {
            arrayList = null;
        } else {
            // The capacity is the source's size when it is a collection, and 10 otherwise, so
            // filling the list usually avoids a resize.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // Every product from one result gets the same getDeliveryMethods value from that
                // result. The source list is read, not changed, and each entry is a new copy.
                arrayList2.add(Product.copy$default((Product) it.next(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, products.getDeliveryMethods(), null, null, 58720255));
            }
            arrayList = arrayList2;
        }
        StateHolder<ProcessState<List<Product>>> stateHolder = this.viewModel.productsState;
        // In the null case take is skipped, so the state carries null data.
        List trimmed = arrayList != null ? CollectionsKt.take(arrayList, 10) : null;
        // For example, 25 mapped products store the first 10 in order, and 4 store all 4.
        stateHolder.setValue(new ProcessState<>(Failed.INSTANCE, (List) trimmed, (Throwable) null, 4));
        return Unit.INSTANCE;
    }
}
