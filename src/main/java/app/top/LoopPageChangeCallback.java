/*
 * Keeps a looping banner pager and its tab indicator in step and drives the owning adapter's
 * auto-scroll from pager events. Pages sit one ahead of tabs. Once scrolling settles on an edge
 * page, the pager jumps to the opposite inner page.
 */
package app.top;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class LoopPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final TopBannerAdapter fragment;
    public final ViewPager2 pager;
    public final TabLayout tabLayout;

    public LoopPageChangeCallback(TopBannerAdapter topBannerAdapter, ViewPager2 viewPager2, TabLayout tabLayout) {
        this.fragment = topBannerAdapter;
        this.pager = viewPager2;
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageScrolled(int i, float positionOffset, int positionOffsetPixels) {
        TopBannerAdapter topBannerAdapter = this.fragment;
        TabLayout tabLayout = this.tabLayout;
        // Page i maps to tab i-1, wrapping at both ends: with 3 indicator items, page 0 selects
        // tab 2 and page 4 selects tab 0.
        int tabIndex = i - 1;
        if (tabIndex < 0) {
            tabIndex = topBannerAdapter.getIndicatorAdapter().getItemCount() - 1;
        }
        if (tabIndex >= topBannerAdapter.getIndicatorAdapter().getItemCount()) {
            tabIndex = 0;
        }
        TabLayout.Tab tab = tabLayout.getTabAt(tabIndex);
        if (tab != null) {
            tab.select();
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        // 0 is ViewPager2's idle state and 1 is dragging; a drag pauses auto-scroll, other states
        // do nothing.
        if (i != 0) {
            if (i == 1) {
                this.fragment.stopAutoScroll();
                return;
            }
            return;
        }
        // With bannerCount 5, settling on page 4 jumps to 1 and settling on page 0 jumps to 3,
        // without animation.
        if (this.pager.getCurrentItem() == this.fragment.bannerCount - 1) {
            this.pager.setCurrentItem(1, false);
        } else if (this.pager.getCurrentItem() == 0) {
            this.pager.setCurrentItem(this.fragment.bannerCount - 2, false);
        }
        this.fragment.startAutoScroll();
    }

    @Override
    public void onPageSelected(int i) {
        this.fragment.initialPage = i;
    }
}
