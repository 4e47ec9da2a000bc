/*
 * Posts the view model's limited planning container to planningInfoState. It then counts how many
 * of eleven home-section adapters currently hold any items, and sets that count as the item count
 * of productRecycler on the fragment's binding. Each adapter adds at most one, whatever the length
 * of its list, so the count runs from 0 to 11. The planning container adapter is not among those
 * counted.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;
import app.state2.Failed;
import app.state2.ProcessState;
import app.databinding.DeliveryListBinding;
import java.util.List;
import jp.co.obrator.app.data.model.PlanningInfoContainer;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VisibleSectionCounter extends Lambda implements Function0 {
    public final /* synthetic */ HomeFragment fragment;

    public VisibleSectionCounter(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override // Function0
    public final Object invoke() {
        int i = 0;
        // The planning state is posted first. postValue delivers it later, so it has no effect on
        // the counts below.
        MutableLiveData planningInfoState = this.fragment.getViewModel().planningInfoState;
        PlanningInfoContainer limitPlanningInfo = this.fragment.getViewModel().limitPlanningInfo();
        planningInfoState.postValue(new ProcessState<>(Failed.INSTANCE, limitPlanningInfo, null, 4));
        // Count the home sections that currently have content
        List<?> currentList = this.fragment.getNotificationContainerAdapter().getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "notificationContainerAdapter.currentList");
        // i is still 0 here, so setting it to 1 is the same as adding one.
        if (!currentList.isEmpty()) {
            i = 1;
        }
        List<?> currentList2 = this.fragment.getTopBannersAdapter().getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList2, "topBannersAdapter.currentList");
        // A section counts once whether it holds one item or many.
        if (!currentList2.isEmpty()) {
            i++;
        }
        List<?> currentList3 = this.fragment.getSmallBannerContainerAdapter().getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList3, "smallBannerContainerAdapter.currentList");
        if (!currentList3.isEmpty()) {
            i++;
        }
        List<?> currentList4 = this.fragment.getRecommendWebViewContainerAdapter().getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList4, "recommendWebViewContainerAdapter.currentList");
        if (!currentList4.isEmpty()) {
            i++;
        }
        List<?> currentList5 = this.fragment.getCouponCampaignContainerAdapter().getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList5, "couponCampaignContainerAdapter.currentList");
        if (!currentList5.isEmpty()) {
            i++;
        }
        List<?> currentList6 = this.fragment.getSaleProductContainerAdapter().getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList6, "saleProductContainerAdapter.currentList");
        if (!currentList6.isEmpty()) {
            i++;
        }
        List<?> currentList7 = this.fragment.getCampaignProductContainerAdapter().getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList7, "campaignProductContainerAdapter.currentList");
        if (!currentList7.isEmpty()) {
            i++;
        }
        List<?> currentList8 = this.fragment.getCheckZipCodeContainerAdapter().getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList8, "checkZipCodeContainerAdapter.currentList");
        if (!currentList8.isEmpty()) {
            i++;
        }
        List<?> currentList9 = this.fragment.getPrivateBrandContainerAdapter().getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList9, "privateBrandContainerAdapter.currentList");
        if (!currentList9.isEmpty()) {
            i++;
        }
        List<?> currentList10 = this.fragment.getBulkBuyingContainerAdapter().getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList10, "bulkBuyingContainerAdapter.currentList");
        if (!currentList10.isEmpty()) {
            i++;
        }
        List<?> currentList11 = this.fragment.getBookingOrderInfoContainerAdapter().getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList11, "bookingOrderInfoContainerAdapter.currentList");
        // Example: if only the notification and small-banner adapters hold items, i ends at 2, and
        // that value is then set on productRecycler.
        if (!currentList11.isEmpty()) {
            i++;
        }
        ((DeliveryListBinding) this.fragment.getBinding()).productRecycler.setItemCount(i);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
