/*
 * Abstract binding base that exposes a tab layout and two ViewPager2 instances, all final and
 * assigned once in the constructor, with no variables or setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final ViewPager2 mainPager;

  public final ViewPager2 subPager;

  public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 mainPager, ViewPager2 subPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.mainPager = mainPager;
    this.subPager = subPager;
  }
}
