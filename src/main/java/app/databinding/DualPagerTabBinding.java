/*
 * Abstract data-binding base for a layout with one TabLayout and two ViewPager2 widgets. The
 * constructor hands the binding component, root view and local field count to ViewDataBinding,
 * then keeps the three views in final fields for a subclass to use.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class DualPagerTabBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 firstPager;
    @NonNull
    public final ViewPager2 secondPager;


    public DualPagerTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayout, ViewPager2 firstPager, ViewPager2 secondPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.firstPager = firstPager;
        this.secondPager = secondPager;
    }
}
