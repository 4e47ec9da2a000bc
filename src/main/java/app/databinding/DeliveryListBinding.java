/*
 * Abstract base for the delivery screen binding. It holds the app bar, toolbar, list,
 * swipe-refresh layout and three included bindings, plus the variables that DeliveryBinding reads
 * in its binding pass. Each of the five abstract setters stores one variable; mPageState has no
 * setter here and is assigned through setVariable.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import screen.ScreenViewModel;
import app.home.HomeViewModel;
import jp.co.obrator.app.data.model.DeliveryInfo;
import jp.co.obrator.app.shared.widgets.ObraTorRecyclerView;
import jp.co.obrator.app.shared.widgets.ObraTorSwipeToRefresh;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;

public abstract class DeliveryListBinding extends ViewDataBinding {

  public DeliveryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ActionButtonBinding headerLayout,
      DeliveryInfoCardBinding expressStatusLayout, ImageStatusBinding changeOrderModeLayout,
      ObraTorRecyclerView productRecycler, ObraTorSwipeToRefresh swipeRefresh,
      HeaderToolbar headerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.headerLayout = headerLayout;
    this.expressStatusLayout = expressStatusLayout;
    this.changeOrderModeLayout = changeOrderModeLayout;
    this.productRecycler = productRecycler;
    this.swipeRefresh = swipeRefresh;
    this.headerToolbar = headerToolbar;
  }

  public final AppBarLayout appBar;

  public final ActionButtonBinding headerLayout;

  public final DeliveryInfoCardBinding expressStatusLayout;

  public final ImageStatusBinding changeOrderModeLayout;

  public final ObraTorRecyclerView productRecycler;

  public final ObraTorSwipeToRefresh swipeRefresh;

  public final HeaderToolbar headerToolbar;

  /**
   * Set through setViewModel. DeliveryBinding also registers it, so change notifications from the
   * object trigger a rebind.
   */
  public ScreenViewModel mViewModel;

  /**
   * DeliveryBinding reads its loadingState and isOverlayVisible LiveData.
   */
  public HomeViewModel mPageState;

  /**
   * These Boolean wrappers may be null; DeliveryBinding unboxes them and reads null as false.
   */
  public Boolean mLoadingFlag;

  public DeliveryInfo mDeliveryInfo;

  public Boolean mHasMore;

  public Boolean mVisibleFlag;

  public abstract void setViewModel(ScreenViewModel viewModel);

  public abstract void setLoadingFlag(Boolean loadingFlag);

  public abstract void setDeliveryInfo(DeliveryInfo deliveryInfo);

  public abstract void setHasMore(Boolean hasMore);

  public abstract void setVisibleFlag(Boolean visibleFlag);
}
