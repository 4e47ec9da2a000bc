/*
 * Abstract binding for a tabbed screen that holds a TabLayout, a HeaderToolbar and a ViewPager2,
 * with a view model set through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import screen.ScreenViewModel;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;

public abstract class TabbedListBinding extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final HeaderToolbar toolbar;
    public final ViewPager2 viewPager;

    public ScreenViewModel viewModel;

    /**
     * The three views arrive as tabLayout, toolbar and viewPager and are stored under the same
     * names.
     */
    public TabbedListBinding(Object bindingComponent, View root, int localFieldCount,
                                TabLayout tabLayout, HeaderToolbar toolbar, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(ScreenViewModel viewModel);

}
