/*
 * Keeps a padded banner pager looping and its tab indicator in step. When a scroll settles on a
 * padded copy, it jumps to the matching real page; while scrolling, it selects the matching tab;
 * and it records each selected page in the adapter for the next rebind.
 */
package app.presentation.store;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class BannerPageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public BannerPageChangeCallback(BannerAdapter bannerAdapter, ViewPager2 pager, TabLayout tabLayout) {
        this.bannerAdapter = bannerAdapter;
        this.pager = pager;
        this.tabLayout = tabLayout;
    }
    public final BannerAdapter bannerAdapter;
    public final ViewPager2 pager;
    public final TabLayout tabLayout;

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager2.SCROLL_STATE_IDLE) {
            // Jump from the duplicated edge pages back to the matching real pages
            int lastPage = this.bannerAdapter.bannerCount - 1;
            // With 5 padded pages, settling on 4 (the copy of the first) jumps to 1, and settling
            // on 0 (the copy of the last) jumps to 3.
            if (this.pager.getCurrentItem() == lastPage) {
                this.pager.setCurrentItem(1, false);
            } else if (this.pager.getCurrentItem() == 0) {
                this.pager.setCurrentItem(lastPage - 1, false);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int tabIndex = position - 1;
        if (tabIndex < 0) {
            tabIndex = this.bannerAdapter.getIndicatorAdapter().getItemCount() - 1;
        }
        // Page 0 maps to the last tab. With 3 tabs, page 4 gives index 3, which wraps to tab 0.
        TabLayout.Tab tabToSelect = this.tabLayout.getTabAt(tabIndex >= this.bannerAdapter.getIndicatorAdapter().getItemCount() ? 0 : tabIndex);
        if (tabToSelect != null) {
            tabToSelect.select();
        }
    }

    @Override
    public void onPageSelected(int position) {
        this.bannerAdapter.currentPosition = position;
    }
}
