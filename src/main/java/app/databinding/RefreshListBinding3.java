/*
 * Holds a SwipeRefreshLayout, a RecyclerView and an empty-state text, with a slot named items that
 * holds a SpecialCouponViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.coupon.special.SpecialCouponViewModel;

public abstract class RefreshListBinding3 extends ViewDataBinding {
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final AppCompatTextView emptyText;
    public SpecialCouponViewModel items;

    /**
     * The RecyclerView comes before the SwipeRefreshLayout here, unlike the field order, so
     * callers must follow the parameter order.
     */
    public RefreshListBinding3(Object component, View root, int flags,
                                  RecyclerView recyclerView,
                                  SwipeRefreshLayout refreshLayout,
                                  AppCompatTextView emptyText) {
        super(component, root, flags);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }
}
