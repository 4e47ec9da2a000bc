/*
 * Abstract binding for a tab strip over two ViewPager2 pagers and a separator view, each held
 * under two names.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding2 extends ViewDataBinding {

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final View separator;

    @NonNull
    public final ViewPager2 secondViewPager;

    @NonNull
    public final ViewPager2 viewPager;

    public TabPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, View frameLayout, ViewPager2 viewPager2, ViewPager2 viewPager3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabLayout;
        this.separator = frameLayout;
        this.viewPager = viewPager2;
        this.secondViewPager = viewPager3;
        // Under the second names, tlIndicatorBanners is the tab strip, viewBanner the separator,
        // vpBannerIndicator the first pager and vpBanners the second. Both names refer to the same
        // objects.
        this.tlIndicatorBanners = tabLayout;
        this.viewBanner = frameLayout;
        this.vpBannerIndicator = viewPager2;
        this.vpBanners = viewPager3;
    }

    // The layout's ids, as the home top banners (TopBannerAdapter) read them.
    public final TabLayout tlIndicatorBanners;
    public final View viewBanner;
    public final ViewPager2 vpBannerIndicator;
    public final ViewPager2 vpBanners;

}
