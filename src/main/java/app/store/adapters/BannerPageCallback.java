/*
 * Keeps the looping banner pager and its tab indicator in step with the padded list that
 * CampaignBannerAdapter builds. When scrolling stops on one of the end copies, it jumps without
 * animation to the matching real page. While scrolling, it maps the padded position to an
 * indicator tab and selects that tab. Each selected page is stored in the adapter's currentPage.
 */
package app.store.adapters;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Swipe infinitely when dragging banner
 */
public final class BannerPageCallback extends ViewPager2.OnPageChangeCallback {

    public final CampaignBannerAdapter bannerAdapter;
    public final ViewPager2 pager;
    public final TabLayout tabLayout;

    public BannerPageCallback(CampaignBannerAdapter bannerAdapter,ViewPager2 pager,TabLayout tabLayout) {
        this.bannerAdapter = bannerAdapter;
        this.pager = pager;
        this.tabLayout = tabLayout;
    }

    @Override public void onPageScrollStateChanged(int state) {
        // State 0 is idle. With three real banners bannerCount is 5, so resting on page 4 jumps to
        // 1 and resting on page 0 jumps to 3.
        if (state == 0) {
            int currentPage = pager.getCurrentItem();
            int n = bannerAdapter.bannerCount;
            if (currentPage == n - 1) {
                pager.setCurrentItem(1, false);
            } else if (currentPage == 0) {
                pager.setCurrentItem(n - 2, false);
            }
        }
    }

    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        CampaignBannerAdapter adapter = bannerAdapter;
        TabLayout tabsAdapter = tabLayout;
        // Padded position 0 wraps to the last tab, and a position past the real banners wraps to
        // tab 0.
        position -= 1;
        if (position < 0) {
            position = adapter.getIndicatorAdapter().getItemCount() - 1;
        }
        if (position >= adapter.getIndicatorAdapter().getItemCount()) {
            position = 0;
        }
        TabLayout.Tab tab = tabsAdapter.getTabAt(position);
        if (tab != null) {
            tab.select();
        }
    }

    @Override public void onPageSelected(int position) {
        bannerAdapter.currentPage = position;
    }
}
