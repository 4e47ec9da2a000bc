/*
 * Builds the category chip list for the coupon screen from a loaded category list. Two fixed
 * entries with ids 0 and -1 come first, then the loaded categories in their given order. Each
 * entry is mapped to a CommonCategory holding its id and name, and the result is published to
 * categoriesResult of the captured CouponViewModel.
 */
package app.coupon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import jp.co.obrator.app.data.model.CommonCategory;
import jp.co.obrator.app.data.model.CouponCategory;
import app.state2.Failed;
import app.state2.ProcessState;

public final class CategoriesLoadedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CouponViewModel $viewModel;

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        ArrayList categories = new ArrayList<>();
        Objects.requireNonNull(this.$viewModel);
        // These fixed ids match getFilterType in CouponViewModel: id 0 gives filter type 0 and id
        // -1 gives filter type 1.
        categories.addAll(kotlin.collections.CollectionsKt.listOf(new CouponCategory[]{new CouponCategory(0, "すべて"),
                new CouponCategory(-1, "保存済み")}));
        // A null result is swapped for kotlin.collections.EmptyList.INSTANCE, so addAll never receives null.
        if (list == null) {
            list = kotlin.collections.EmptyList.INSTANCE;
        }
        categories.addAll(list);
        // The capacity is the merged size, e.g. 2 fixed entries plus 5 loaded gives 7.
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categories, 10));
        Iterator it = categories.iterator();
        while (it.hasNext()) {
            CouponCategory couponCategory = (CouponCategory) it.next();
            // Every chip starts with selected set to false; CategoryClickHandler later marks the
            // chosen one.
            arrayList.add(new CommonCategory(Integer.valueOf(couponCategory.getId()), couponCategory.getName(), null, false, 12));
        }
        // The merged list is published as the data, with Failed.INSTANCE as the status.
        this.$viewModel.categoriesResult.setValue(new ProcessState<>(Failed.INSTANCE, arrayList, null, 4));
        return kotlin.Unit.INSTANCE;
    }

    public CategoriesLoadedHandler(CouponViewModel couponViewModel) {
        super(1);
        this.$viewModel = couponViewModel;
    }
}
