/*
 * Merges one loaded page of special coupons into the view model's running list and publishes the
 * result. It reads the page metadata and clears specialCoupons when the current page is 1. It then
 * stores the next page number in viewModel.page, strips coupons of view type 6 and appends the
 * page's items. Last, it posts a ProcessState with status Failed whose data is this page's items.
 */
package app.coupon.special;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.state2.Failed;
import app.state2.ProcessState;

import jp.co.obrator.app.data.model.Coupon;
import jp.co.obrator.app.data.model.Meta;
import jp.co.obrator.app.data.model.PagingData;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponPageLoaded extends Lambda implements Function1 {

    public final SpecialCouponViewModel viewModel;

    public CouponPageLoaded(SpecialCouponViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object page) {
        PagingData pagingData = (PagingData) page;
        Meta meta = null;
        if (pagingData != null) {
            meta = pagingData.getMeta();
        }
        Integer currentPage = null;
        if (meta != null) {
            currentPage = meta.getCurrentPage();
        }
        // A null PagingData, null meta or null current page all count as not the first page, so
        // the earlier list is kept and appended to.
        boolean firstPage = currentPage != null && currentPage.intValue() == 1;
        // The first page replaces whatever was loaded before.
        if (firstPage) {
            viewModel.specialCoupons.clear();
        }
        MutableLiveData<Integer> page2 = viewModel.page;
        Integer meta2 = null;
        if (meta != null) {
            meta2 = meta.getNextPage();
        }
        // viewModel.page becomes null whenever the page has no meta or no next page number.
        page2.setValue(meta2);
        if (pagingData != null) {
            List items = (List) pagingData.getItems();
            if (items != null) {
                // Copies the items so later changes to the page's own list do not reach
                // specialCoupons.
                List list = CollectionsKt.toList(items);
                SpecialCouponViewModel viewModel = this.viewModel;
                List specialCoupons = viewModel.specialCoupons;
                SpecialCouponCheck check = SpecialCouponCheck.INSTANCE;
                // Drop coupons of view type 6 before appending the new page.
                specialCoupons.removeIf(new ProgressRowPredicate(check));
                // Example: page 1 with 10 items leaves 10 coupons, then page 2 with 10 items
                // leaves 20, minus any of view type 6.
                viewModel.specialCoupons.addAll(list);
            }
        }
        MutableLiveData<ProcessState<List<Coupon>>> couponsLiveData = this.viewModel.couponsLiveData;
        List coupons = null;
        if (pagingData != null) {
            coupons = (List) pagingData.getItems();
        }
        // The data is only this page's items, not the merged specialCoupons list, and it is null
        // when pagingData is null; setValue needs the main thread.
        couponsLiveData.setValue(new ProcessState(Failed.INSTANCE, coupons, null, 4));
        return Unit.INSTANCE;
    }

}
