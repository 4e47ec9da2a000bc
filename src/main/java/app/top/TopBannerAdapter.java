/*
 * Hosts a single row showing a looping banner carousel above a tab indicator. createBinding
 * inflates the row, centers pages in the main pager and attaches two lazily built
 * BannerSlideAdapters, the main one carrying the click callback. bindItem pads the banner list
 * with copies of the last and first banner and, on the first multi-banner bind, registers a page
 * callback that jumps silently from each copy to its real twin. startAutoScroll and stopAutoScroll
 * share the handler and runnable fields.
 */
package app.top;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import app.binding.BindingAdapter;
import recycler.BaseContainerAdapter;
import app.databinding.TabPagerBinding2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Banner;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import kotlin.LazyKt;

public final class TopBannerAdapter extends BaseContainerAdapter {
    /** True once the pager was put back at its saved page; cleared when the banners are reloaded. */
    public boolean positionRestored;


    /**
     * Built on first use; the click adapter captures onBannerClick, and the indicator adapter
     * comes from BannerSlideAdapterFactory without a callback.
     */
    public final Lazy clickBannerAdapter$delegate;
    public final Lazy indicatorAdapter$delegate;
    public final Function1<Banner, Unit> onBannerClick;
    /**
     * Size of the padded list, n + 2 for n > 1 banners (3 banners give 5), so real banners occupy
     * pages 1 to bannerCount - 2; the page callback and startAutoScroll read it.
     */
    public int bannerCount;
    public TabPagerBinding2 binding;
    public Handler handler;
    public Runnable scrollRunnable;
    /**
     * Page shown 400 ms after the first multi-banner setup.
     */
    public int initialPage;
    /**
     * Makes the callback registration one-time; later binds only resubmit the lists.
     */
    public boolean isSetUp;

    public final BannerSlideAdapter getIndicatorAdapter() {
        return (BannerSlideAdapter) indicatorAdapter$delegate.getValue();
    }

    public final BannerSlideAdapter getClickBannerAdapter() {
        return (BannerSlideAdapter) clickBannerAdapter$delegate.getValue();
    }

    @Override
    public void bindItem(ViewDataBinding binding, final int position) {
        TabPagerBinding2 tabPagerBinding = (TabPagerBinding2) binding;
        List banners = (List) getItem(position);
        List waitingAds;
        // Null or empty yields no pages; a single banner is shown as is, without padding, since
        // there is nothing to loop to.
        if (banners == null || banners.isEmpty()) {
            waitingAds = null;
        } else if (banners.size() != 1) {
            // Pad the list on both sides so the pager can loop around
            waitingAds = CollectionsKt.plus(
                    CollectionsKt.plus(CollectionsKt.listOf(CollectionsKt.last(banners)), CollectionsKt.toList(banners)),
                    CollectionsKt.listOf(CollectionsKt.first(banners)));
        } else {
            waitingAds = banners;
        }
        if (waitingAds == null) {
            waitingAds = EmptyList.INSTANCE;
        }

        this.bannerCount = waitingAds.size();
        // With no pages the pager is gone; both this case and a single page fall through to hide
        // the indicator below.
        if (bannerCount == 0) {
            ViewPager2 vpBanners = tabPagerBinding.vpBanners;
            ViewExtKt.gone(vpBanners);
        } else if (bannerCount == 1) {
            getClickBannerAdapter().submitList(waitingAds);
            getIndicatorAdapter().submitList((List) getItem(position));
        } else {
            if (!isSetUp) {
                View viewBanner = tabPagerBinding.viewBanner;
                ViewExtKt.visible(viewBanner);
                TabLayout indicatorTabs = tabPagerBinding.tlIndicatorBanners;
                ViewExtKt.invisible(indicatorTabs);
                // The main pager gets the padded list while the indicator gets the raw list, so
                // the indicator has exactly one tab per real banner.
                getClickBannerAdapter().submitList(waitingAds);
                getIndicatorAdapter().submitList((List) getItem(position));
                this.isSetUp = true;
                final ViewPager2 vpBanners = tabPagerBinding.vpBanners;
                final TabLayout tlIndicatorBanners = tabPagerBinding.tlIndicatorBanners;
                ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int page) {
                        // Page 0 holds the copy of the last banner: with 3 banners (bannerCount 5)
                        // it jumps without animation to page 3 and selects tab 2.
                        if (page == 0) {
                            vpBanners.setCurrentItem(TopBannerAdapter.this.bannerCount - 2, false);
                            tlIndicatorBanners.selectTab(tlIndicatorBanners.getTabAt(TopBannerAdapter.this.bannerCount - 3));
                        } else if (page == TopBannerAdapter.this.bannerCount - 1) {
                            vpBanners.setCurrentItem(1, false);
                            tlIndicatorBanners.selectTab(tlIndicatorBanners.getTabAt(0));
                        } else {
                            // Real pages are offset by the leading copy, so page 2 maps to tab 1.
                            tlIndicatorBanners.selectTab(tlIndicatorBanners.getTabAt(page - 1));
                        }

                    }
                };
                vpBanners.registerOnPageChangeCallback(pageChangeCallback);
                vpBanners.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        vpBanners.setCurrentItem(TopBannerAdapter.this.initialPage, false);
                    }
                }, 400L);
            } else {
                getClickBannerAdapter().submitList(waitingAds);
                getIndicatorAdapter().submitList((List) getItem(position));
            }
            return;
        }

        TabLayout tlIndicatorBanners = tabPagerBinding.tlIndicatorBanners;
        ViewExtKt.gone(tlIndicatorBanners);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.stopAutoScroll();
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent,
            int viewType) {
        TabPagerBinding2 binding = (TabPagerBinding2) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_top_banners, parent, false);
        ViewPager2 vpBanners = binding.vpBanners;
        ViewPager2 vpBannerIndicator = binding.vpBannerIndicator;
        TabLayout tlIndicatorBanners = binding.tlIndicatorBanners;
        // Side padding is half the screen width left after R.dimen.dp_272, leaving that width for
        // the current page; a 1080 px screen and 816 px dimension give 132 px per side and a 13 px
        // margin.
        int screenWidth = vpBanners.getResources().getDisplayMetrics().widthPixels;
        int itemWidth = (int) ((float) screenWidth
                - (float) vpBanners.getResources().getDimensionPixelSize(
                R.dimen.dp_272)) / 2;
        vpBanners.setPadding(itemWidth, 8, itemWidth, 0);
        ViewExtKt.setUpPager(vpBanners);
        vpBanners.setAdapter((RecyclerView.Adapter) this.getClickBannerAdapter());
        vpBanners.setOffscreenPageLimit(2);
        int margin = (itemWidth / 10);
        // Margin is clamped to at least 1 px, since a padding under 10 px, or negative on a narrow
        // screen, would give 0 or less.
        vpBanners.setPageTransformer((ViewPager2.PageTransformer) (new MarginPageTransformer(margin <= 0 ? 1 : margin)));
        ViewExtKt.setUpPager(vpBannerIndicator);
        vpBannerIndicator.setAdapter((RecyclerView.Adapter) this.getIndicatorAdapter());
        (new TabLayoutMediator(tlIndicatorBanners, vpBannerIndicator, (tab, tabPosition) -> { })).attach();
        this.binding = binding;
        return (ViewDataBinding) binding;
    }

    public final void startAutoScroll() {
        if (this.bannerCount <= 1) {
            return;
        }
        // Cancels any queued runnable first, so repeated calls leave only one runnable queued.
        this.stopAutoScroll();
        this.handler = new Handler(Looper.getMainLooper());
        // Advances one page with the pager's default smooth scroll, then reschedules itself
        // through startAutoScroll, which stops once bannerCount is 1 or less; the page callback
        // handles wrapping at the padded ends.
        this.scrollRunnable = () -> {
            if (binding != null) {
                ViewPager2 vpBanners = binding.vpBanners;
                vpBanners.setCurrentItem(vpBanners.getCurrentItem() + 1);
            }
            startAutoScroll();
        };

        this.handler.postDelayed(this.scrollRunnable, 3000L);
    }

    public final void stopAutoScroll() {
        Runnable runnable = this.scrollRunnable;
        if (runnable != null) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.removeCallbacks(runnable);
            }
        }

        this.scrollRunnable = null;
    }

    public TopBannerAdapter(Function1<? super Banner, Unit> onBannerClick) {
        super(null, 1);
        this.onBannerClick = (Function1<Banner, Unit>) onBannerClick;
        Function0 clickBannerAdapterCreator = new Function0() {
            @Override
            public BannerSlideAdapter invoke() {
                return new BannerSlideAdapter(TopBannerAdapter.this.onBannerClick);
            }
        };

        this.clickBannerAdapter$delegate = LazyKt.lazy(clickBannerAdapterCreator);
        this.indicatorAdapter$delegate = LazyKt.lazy(BannerSlideAdapterFactory.INSTANCE);

        this.initialPage = 1;
    }

    public TopBannerAdapter() {
        this(null);
    }
}
