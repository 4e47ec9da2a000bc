/*
 * Renders a row holding a list of campaign banners as two pagers and a tab strip. The banner pager
 * shows a padded list so swiping can wrap around, while the indicator pager holds the plain list
 * and TabLayoutMediator turns its pages into tabs. Both inner adapters are created lazily and
 * reused for every row this adapter inflates. Each bind resubmits both lists, replaces the
 * BannerPageCallback on the banner pager, restores currentPage, and shows the tabs only when there
 * are at least two banners.
 */
package app.store.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import app.binding.BindingAdapter;
import app.databinding.DualPagerTabBinding;
import common.BindingInflater;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.CampaignBanner;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CampaignBannerAdapter extends BindingAdapter {

    public final Lazy slideAdapter;
    public final Lazy indicatorAdapter;
    public final Function1<CampaignBanner, kotlin.Unit> onBannerClick;
    /**
     * Size of the padded list from the last bind; BannerPageCallback reads it to find the two end
     * copies.
     */
    public int bannerCount;
    /**
     * Padded-list position of the banner pager. It starts at 1, the first real banner, because
     * position 0 holds the copy of the last one.
     */
    public int currentPage;
    /**
     * Kept so the next bind can remove the old callback before adding a new one, leaving a single
     * callback on the pager.
     */
    private BannerPageCallback registeredPageCallback;
    private ViewPager2 registeredPager;

    public CampaignBannerAdapter(Function1<? super CampaignBanner, kotlin.Unit> onBannerClick) {
        super(null, 1);
        this.onBannerClick = (Function1<CampaignBanner, kotlin.Unit>) onBannerClick;

        final class SlideAdapterFactory extends Lambda implements Function0 {
            SlideAdapterFactory() {
                super(0);
            }

            @Override
            public Object invoke() {
                return new BannerSlideAdapter(CampaignBannerAdapter.this.onBannerClick);
            }
        }

        this.slideAdapter = LazyKt.lazy((Function0) (new SlideAdapterFactory()));
        this.indicatorAdapter = LazyKt.lazy(CampaignBannerAdapter.BannerSlideFactory.INSTANCE);
        this.currentPage = 1;
    }

    public final BannerSlideAdapter getIndicatorAdapter() {
        return (BannerSlideAdapter) indicatorAdapter.getValue();
    }

    @Override public ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        DualPagerTabBinding binding = (DualPagerTabBinding) BindingInflater.inflate(parent,"parent", R.layout.item_store_banner, parent, false, "inflate(...)");
        ViewPager2 vpBanners = binding.secondPager;
        Intrinsics.checkNotNullExpressionValue(vpBanners, "vpBanners");
        ViewPager2 vpIndicator = binding.firstPager;
        Intrinsics.checkNotNullExpressionValue(vpIndicator, "vpBannerIndicator");
        TabLayout tlIndicator = binding.tabLayout;
        Intrinsics.checkNotNullExpressionValue(tlIndicator, "tlIndicatorBanners");
        ViewExtKt.setUpViewPager(vpBanners);
        vpBanners.setAdapter((BannerSlideAdapter) slideAdapter.getValue());
        // Keeps two pages on either side laid out, so neighbouring banners are ready while
        // swiping.
        vpBanners.setOffscreenPageLimit(2);
        ViewExtKt.setUpViewPager(vpIndicator);
        vpIndicator.setAdapter(getIndicatorAdapter());
        (new TabLayoutMediator(tlIndicator, vpIndicator, (tab, tabPosition) -> { })).attach();
        Intrinsics.checkNotNullExpressionValue(binding, "inflate<ItemStoreBannerB\u2026or, tlIndicatorBanners) }");
        return binding;
    }

    @Override public void bindItem(ViewDataBinding binding, int position) {
        DualPagerTabBinding pagerBinding = (DualPagerTabBinding) binding;
        Intrinsics.checkNotNullParameter(pagerBinding, "binding");
        List items = (List) getItem(position);
        List bannerList;
        if (items != null && !items.isEmpty()) {
            // A single banner is not padded and cannot wrap. With banners A, B, C the padded list
            // is C, A, B, C, A, of size 5.
            if (items.size() != 1) {
                // Last banner in front and first banner at the end, so the pager can loop
                bannerList = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.listOf(CollectionsKt.last(items)), CollectionsKt.toList(items)), CollectionsKt.listOf(CollectionsKt.first(items)));
            } else {
                bannerList = items;
            }
        } else {
            bannerList = null;
        }

        // A null or empty row item ends up as an empty list, giving bannerCount 0 and hidden tabs.
        if (bannerList == null) {
            bannerList = EmptyList.INSTANCE;
        }

        this.bannerCount = bannerList.size();
        ((BannerSlideAdapter) this.slideAdapter.getValue()).submitList(bannerList);
        // The indicator gets the unpadded list, so tab i matches padded page i + 1.
        getIndicatorAdapter().submitList((List) getItem(position));
        ViewPager2 secondPager = pagerBinding.secondPager;
        Intrinsics.checkNotNullExpressionValue(secondPager, "binding.vpBanners");
        TabLayout tabLayout = pagerBinding.tabLayout;
        Intrinsics.checkNotNullExpressionValue(tabLayout, "binding.tlIndicatorBanners");
        Runnable runnable;
        // Removes the callback from the previous bind; without this, each rebind would add another
        // callback and the jumps and tab selections would run more than once.
        if (this.registeredPageCallback != null) {
            this.registeredPager.unregisterOnPageChangeCallback(this.registeredPageCallback);
            this.registeredPageCallback = null;
            this.registeredPager = null;
        }
        // A single banner gives bannerCount 1, so no callback is registered and the tabs are
        // hidden.
        if (this.bannerCount > 1) {
            BannerPageCallback pageCallback = new BannerPageCallback(CampaignBannerAdapter.this, secondPager, tabLayout);
            secondPager.registerOnPageChangeCallback(pageCallback);
            this.registeredPageCallback = pageCallback;
            this.registeredPager = secondPager;
            // Restores the saved page without animation. The matching tab is currentPage - 1
            // because the padded list starts with an extra copy.
            secondPager.setCurrentItem(this.currentPage, false);
            TabLayout.Tab tab = tabLayout.getTabAt(this.currentPage - 1);
            if (tab != null) {
                tab.select();
            }

            runnable = () -> tabLayout.setVisibility(View.VISIBLE);
        } else {
            runnable = () -> tabLayout.setVisibility(View.GONE);
        }

        // The visibility change is posted, so it runs after this bind returns.
        tabLayout.post(runnable);
    }


    /**
     * Builds the indicator adapter with no click callback by using the mask form of the
     * BannerSlideAdapter constructor.
     */
    public static final class BannerSlideFactory extends Lambda implements Function0 {
        public static final BannerSlideFactory INSTANCE = new BannerSlideFactory();

        public BannerSlideFactory() {
            super(0);
        }

        @Override
        public final BannerSlideAdapter invoke() {
            return new BannerSlideAdapter((Function1) null, 1);
        }
    }
}
