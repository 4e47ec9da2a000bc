/*
 * Binds each list item, itself a list of products, into a looping banner carousel with a tab-strip
 * indicator. The constructor sets up two lazily built slide adapters: the carousel one carries the
 * click callbacks, and the indicator one has none. createBinding wires both pagers and links the
 * tabs to the indicator pager. bindItem pads the product list for looping, feeds both adapters and
 * swaps in a BannerPageChangeCallback that wraps around at the edges. bannerCount and
 * currentPosition are shared by every bound row, and that callback reads and writes them.
 */
package app.presentation.store;

import common.BindingInflater;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.BindingAdapter;
import app.databinding.TabPagerBinding;
import kotlin.jvm.internal.Lambda;

import kotlin.LazyKt;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;


import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Lazy;
import kotlin.Unit;

import jp.co.obrator.app.data.model.Product;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

import kotlin.collections.CollectionsKt;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class BannerAdapter extends BindingAdapter {
    public BannerAdapter(Function1<? super Product, Unit> onDetailClick, Function1<? super Product, Unit> onAddToCartClick) {
        super(null, 1);
        this.onDetailClick = (Function1<Product, Unit>) onDetailClick;
        this.onAddToCartClick = (Function1<Product, Unit>) onAddToCartClick;

        final class SlideAdapterInitializer extends Lambda implements Function0 {
            SlideAdapterInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                return new BannerSlideAdapter(BannerAdapter.this.onDetailClick, BannerAdapter.this.onAddToCartClick);
            }
        }
        // Built on first use only; every binding from createBinding gets this same instance as its
        // carousel adapter.
        this.slideAdapter = LazyKt.lazy(new SlideAdapterInitializer());
        this.indicatorAdapter = LazyKt.lazy(BannerSlideAdapterFactory.INSTANCE);
        // Index 1 is the first real product in the padded list, because index 0 holds a copy of
        // the last one.
        this.currentPosition = 1;
    }

    public BannerAdapter() {
        this(null, null);
    }
    public final Function1<Product, Unit> onDetailClick;
    public final Function1<Product, Unit> onAddToCartClick;
    public final Lazy<BannerSlideAdapter> slideAdapter;
    public final Lazy<BannerSlideAdapter> indicatorAdapter;
    public int currentPosition;
    public int bannerCount;
    /**
     * Keyed by pager so a rebind can unregister the callback it added earlier; weak keys let
     * pagers that are collected drop out.
     */
    private final Map<ViewPager2, ViewPager2.OnPageChangeCallback> pageChangeCallbacks = new WeakHashMap<>();

    public final BannerSlideAdapter getIndicatorAdapter() {
        return this.indicatorAdapter.getValue();
    }

    @Override
    public void bindItem(ViewDataBinding viewBinding, int position) {
        TabPagerBinding binding = (TabPagerBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");


        // 1. Prepare Carousel Data
        List<Product> products = (List<Product>) this.getCurrentList().get(position);

        int size = products != null ? products.size() : 0;

        // Two or more products are wrapped by their own edges, so [A, B, C] becomes [C, A, B, C,
        // A]. One product stays as it is, and none gives an empty list.
        List<Product> finalProducts = size == 0 ? null : (size == 1 ? products : CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.listOf(CollectionsKt.last(products)), products), CollectionsKt.listOf(CollectionsKt.first(products))));
        if (finalProducts == null) finalProducts = CollectionsKt.emptyList();
        // Counts the padded list, so [A, B, C] gives 5; the page callback uses this to find the
        // trailing copy.
        this.bannerCount = finalProducts.size();

        this.slideAdapter.getValue().submitList(finalProducts);

        Runnable tabLayoutFiller = null;

        List<Product> products2 = (List<Product>) this.getCurrentList().get(position);
        // The indicator gets the unpadded list, so it has one tab per real product.
        getIndicatorAdapter().submitList(products2);

        ViewPager2 viewPager = binding.subPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "binding.vpBanners");

        TabLayout tabLayout = binding.tabLayout;
        Intrinsics.checkNotNullExpressionValue(tabLayout, "binding.tlIndicatorBanners");

        // Without this, each rebind of a recycled view would stack another callback on the same
        // pager.
        ViewPager2.OnPageChangeCallback previousCallback = this.pageChangeCallbacks.remove(viewPager);
        if (previousCallback != null) {
            viewPager.unregisterOnPageChangeCallback(previousCallback);
        }

        if (this.bannerCount > 1) {
            // 1. Set up scroll listener for infinite loop and indicator update
            ViewPager2.OnPageChangeCallback pageChangeCallback = new BannerPageChangeCallback(this, viewPager, tabLayout);
            viewPager.registerOnPageChangeCallback(pageChangeCallback);
            this.pageChangeCallbacks.put(viewPager, pageChangeCallback);

            // Restores the last selected page without animation. The tab for padded index i is i -
            // 1, so index 1 selects tab 0.
            viewPager.setCurrentItem(this.currentPosition, false);

            TabLayout.Tab tabToSelect = tabLayout.getTabAt(this.currentPosition - 1);
            if (tabToSelect != null) {
                tabToSelect.select();
            }

            tabLayoutFiller = () -> tabLayout.setVisibility(android.view.View.VISIBLE);
        } else {
            tabLayoutFiller = () -> tabLayout.setVisibility(android.view.View.GONE);
        }

        // Posted so the visibility change runs from the view's message queue after binding
        // returns.
        tabLayout.post(tabLayoutFiller);
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        TabPagerBinding binding = (TabPagerBinding) BindingInflater.inflate(parent, "parent", jp.co.obrator.app.R.layout.item_online_banner_store, parent, false, "inflate(...)");
        ViewPager2 vpBanners = binding.subPager;
        Intrinsics.checkNotNullExpressionValue(vpBanners, "vpBanners");
        ViewPager2 vpBannerIndicator = binding.mainPager;
        Intrinsics.checkNotNullExpressionValue(vpBannerIndicator, "vpBannerIndicator");
        TabLayout tlIndicatorBanners = binding.tabLayout;
        Intrinsics.checkNotNullExpressionValue(tlIndicatorBanners, "tlIndicatorBanners");

        ViewExtKt.disableNestedScroll(vpBanners);
        vpBanners.setAdapter(this.slideAdapter.getValue());
        // Keeps two pages on each side created, so neighbouring slides are ready during a swipe.
        vpBanners.setOffscreenPageLimit(2);

        ViewExtKt.disableNestedScroll(vpBannerIndicator);
        vpBannerIndicator.setAdapter(getIndicatorAdapter());
        // The empty tab configurator leaves the tabs unlabelled. The mediator creates one tab per
        // indicator page and keeps tab selection in step with that pager.
        new TabLayoutMediator(tlIndicatorBanners, vpBannerIndicator, (tab, tabPosition) -> { }).attach();
        return binding;
    }

}
