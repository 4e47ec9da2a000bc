/*
 * Abstract data-binding holder for a screen whose layout has an app bar with a collapsing toolbar,
 * a header toolbar, a search bar, a recycler view, a view pager and tabs. It stores those views
 * for direct access and holds the loading flag and screen view model. A concrete subclass
 * implements setLoading and setViewModel, which turn new values into view updates.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import app.coupon.CouponViewModel;
import screen.ScreenViewModel;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;

public abstract class MainBinding2 extends ViewDataBinding {
    
    public final AppBarLayout appBarLayout;
    
    public final CollapsingToolbarLayout collapsingToolbar;
    
    /**
     * A nested binding object rather than a plain view, so it carries its own variables and
     * pending bindings.
     */
    public final IconButtonBinding searchLayout;
    
    public final HeaderToolbar headerToolbar;
    
    public final RecyclerView recyclerView;
    
    public final ViewPager2 viewPager;
    
    public final TabLayout tabLayout;
    
    public CouponViewModel mNewsViewModel;
    
    public Boolean mLoading;
    
    public ScreenViewModel viewModel;
    
    public abstract void setLoading(Boolean flag0);
    
    public abstract void setViewModel(ScreenViewModel viewModel);
    
    /**
     * The int passed to super is the number of observable fields the subclass may register
     * listeners for; the views are kept as final fields.
     */
    public MainBinding2(Object obj, View view, int i, AppBarLayout appBarLayout0, CollapsingToolbarLayout collapsingToolbarLayout0, IconButtonBinding searchBarView, RecyclerView recyclerView, TabLayout tabLayout0, HeaderToolbar headerToolbar0, ViewPager2 viewPager20) {
        super(obj, view, i);
        this.appBarLayout = appBarLayout0;
        this.collapsingToolbar = collapsingToolbarLayout0;
        this.searchLayout = searchBarView;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout0;
        this.headerToolbar = headerToolbar0;
        this.viewPager = viewPager20;
    }
}
