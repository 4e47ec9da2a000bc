/*
 * Abstract base for a scrolling screen with two recyclers inside a nested scroll view, a
 * swipe-refresh layout and a header toolbar. It also holds a ScreenViewModel, set through the
 * abstract setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import screen.ScreenViewModel;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;
import app.storesearch.StoreSearchViewModel;

public abstract class ScrollListBinding2 extends ViewDataBinding {

  public ScrollListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, RecyclerView firstRecycler, RecyclerView secondRecycler,
      SwipeRefreshLayout swipeRefresh, HeaderToolbar toolbar, AppCompatTextView emptyText,
      AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.firstRecycler = firstRecycler;
    this.secondRecycler = secondRecycler;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  public final NestedScrollView scrollView;

  public final RecyclerView firstRecycler;

  public final RecyclerView secondRecycler;

  public final SwipeRefreshLayout swipeRefresh;

  public final HeaderToolbar toolbar;

  public ScreenViewModel mViewModel;

  /**
   * Unlike mViewModel, this StoreSearchViewModel has no abstract setter declared here, so it is
   * assigned directly.
   */
  public StoreSearchViewModel mScrollState;

  public abstract void setViewModel(ScreenViewModel viewModel);
}
