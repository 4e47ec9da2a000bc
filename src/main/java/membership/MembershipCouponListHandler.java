/*
 * Callback for a loaded page of coupons. It rebuilds the view model's coupons list from the page,
 * keeping only coupons whose used flag is not TRUE, then publishes hasCoupons and a new
 * couponsState holding that list. The list is cleared first, so a null page or null items leave it
 * empty and set hasCoupons to false.
 */
package membership;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import jp.co.obrator.app.data.model.Coupon;
import jp.co.obrator.app.data.model.PagingData;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.state2.ProcessState;
import app.state2.Failed;

public final class MembershipCouponListHandler extends Lambda implements Function1 {
    public final MembershipViewModel viewModel;

    public MembershipCouponListHandler(MembershipViewModel membershipViewModel) {
        super(1);
        this.viewModel = membershipViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PagingData pagingData = (PagingData) obj;
        this.viewModel.coupons.clear();
        if (pagingData != null) {
            Iterable items = (List) pagingData.getItems();
            if (items != null) {
                // Only coupons that are not used yet are kept.
                ArrayList unusedCoupons = new ArrayList<>();
                for (Object item : items) {
                    // areEqual against TRUE keeps coupons whose used value is false or null. For
                    // example, used values TRUE, null and FALSE keep the last two.
                    if (!Intrinsics.areEqual(((Coupon) item).getUsed(), Boolean.TRUE)) {
                        unusedCoupons.add(item);
                    }
                }
                List list = CollectionsKt.toList(unusedCoupons);
                this.viewModel.coupons.addAll(list);
            }
        }
        MembershipViewModel membershipViewModel = this.viewModel;
        membershipViewModel.hasCoupons.setValue(!membershipViewModel.coupons.isEmpty());
        MutableLiveData<ProcessState<List<Coupon>>> couponsState = this.viewModel.couponsState;
        List coupons = this.viewModel.coupons;
        // Set after the list is filled and hasCoupons is updated, so observers of couponsState see
        // a hasCoupons that already matches the list.
        couponsState.setValue(new ProcessState<>(Failed.INSTANCE, coupons, null, 4));
        return Unit.INSTANCE;
    }
}
