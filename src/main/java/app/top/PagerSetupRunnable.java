/*
 * Reveals a looping banner pager when run. It moves the pager to page 1 without animation, shows
 * the pager and tab layout, hides the binding's viewBanner and then starts auto-scroll on the
 * adapter.
 */
package app.top;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.databinding.TabPagerBinding2;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

public final class PagerSetupRunnable implements Runnable {
    public final ViewPager2 pager;
    public final TopBannerAdapter fragment;
    public final TabLayout tabLayout;

    public PagerSetupRunnable(ViewPager2 viewPager2, TopBannerAdapter topBannerAdapter, TabLayout tabLayout) {
        this.pager = viewPager2;
        this.fragment = topBannerAdapter;
        this.tabLayout = tabLayout;
    }

    @Override
    public final void run() {
        ViewPager2 viewPager2 = this.pager;
        TopBannerAdapter topBannerAdapter = this.fragment;
        TabLayout tabLayout = this.tabLayout;
        Intrinsics.checkNotNullParameter(viewPager2, "$this_apply");
        Intrinsics.checkNotNullParameter(topBannerAdapter, "this$0");
        Intrinsics.checkNotNullParameter(tabLayout, "$tabLayout");
        // Page 1 is the first inner page; page 0 is an edge page that LoopPageChangeCallback jumps
        // away from.
        viewPager2.setCurrentItem(1, false);
        ViewExtKt.visible(viewPager2);
        TabPagerBinding2 tabPagerBinding = topBannerAdapter.binding;
        // binding must be set before this runs; if not, the pager has already moved and become
        // visible when the exception is thrown.
        if (tabPagerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = tabPagerBinding.viewBanner;
        Intrinsics.checkNotNullExpressionValue(view, "binding.viewBanner");
        ViewExtKt.gone(view);
        ViewExtKt.visible(tabLayout);
        // Auto-scroll starts last, once the pager is on page 1 and visible.
        topBannerAdapter.startAutoScroll();
    }
}
