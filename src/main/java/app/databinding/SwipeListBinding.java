/*
 * Abstract base of CouponListBinding, holding the coupon recycler, the swipe-refresh layout, the
 * empty-state text and the CouponViewModel. The view fields are final and set once. The subclass
 * implements setViewModel, which marks the model dirty and queues a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.coupon.CouponViewModel;

public abstract class SwipeListBinding extends ViewDataBinding {

  public SwipeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView couponRecycler, SwipeRefreshLayout swipeRefresh, AppCompatTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponRecycler = couponRecycler;
    this.swipeRefresh = swipeRefresh;
    this.emptyText = emptyText;
  }

  public final RecyclerView couponRecycler;

  public final SwipeRefreshLayout swipeRefresh;

  public final AppCompatTextView emptyText;

  public CouponViewModel mViewModel;

  public abstract void setViewModel(CouponViewModel viewModel);
}
