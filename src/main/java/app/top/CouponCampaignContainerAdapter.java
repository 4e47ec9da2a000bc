/*
 * Shows a row of coupon campaign banners inside an outer list. Each inflated row gets a nested
 * RecyclerView sized by matchRatioSize with 0.58, and each bind passes that position's item, a
 * list of CampaignBanner, to one nested CampaignBannerAdapter that is built lazily on first use.
 * The banner click callback from the constructor reaches that nested adapter; the no-argument
 * constructor leaves it null.
 */
package app.top;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapter;
import recycler.BaseContainerAdapter;
import app.databinding.ListBinding;
import common.BindingInflater;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.CampaignBanner;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.LazyKt;

public final class CouponCampaignContainerAdapter extends BaseContainerAdapter {
    public final Function1<CampaignBanner, Unit> onBannerClick;
    public final Lazy bannerAdapter;

    public CouponCampaignContainerAdapter() {
        super(null, 1);
        onBannerClick = null;
        // The Lazy builds the nested adapter only when createBinding or bindItem first calls
        // getValue, and by then onBannerClick has been assigned.
        bannerAdapter = LazyKt.lazy(() -> new CampaignBannerAdapter(this.onBannerClick));
    }

    public CouponCampaignContainerAdapter(Function1<? super CampaignBanner, Unit> onBannerClick) {
        super(null, 1);
        this.onBannerClick = (Function1<CampaignBanner, Unit>) onBannerClick;
        bannerAdapter = LazyKt.lazy(() -> new CampaignBannerAdapter(this.onBannerClick));
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        ViewDataBinding binding = BindingInflater.inflate(parent, "parent", R.layout.layout_top_app_coupon_campaign,
                parent, false);
        // The inflated binding is cast to ListBinding to reach its rvCouponCampaign list.
        RecyclerView rvCouponCampaign = ((ListBinding) binding).rvCouponCampaign;
        ViewExtKt.matchRatioSize(rvCouponCampaign, 0.58);
        // The same nested adapter instance is set on every row this adapter inflates.
        rvCouponCampaign.setAdapter((CampaignBannerAdapter) bannerAdapter.getValue());
        return binding;
    }

    /**
     * Each bind hands the row's banner list to the nested adapter.
     */
    @Override
    public void bindItem(ViewDataBinding binding, int position) {
        ((CampaignBannerAdapter) bannerAdapter.getValue()).submitList((java.util.List<CampaignBanner>) getCurrentList().get(position));
    }
}
