/*
 * Abstract binding for a filterable list layout. It keeps typed references to start and end icons,
 * a chip group inside a horizontal scroll, a nested scroll holding two recycler views, a
 * swipe-refresh layout and an empty-state text, together with a NewsTabViewModel variable.
 * Subclasses pass the views in the constructor's parameter order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.newstab.NewsTabViewModel;

public abstract class FilterListBinding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatImageView iconStart;
    public final androidx.appcompat.widget.AppCompatImageView iconEnd;
    public final com.google.android.material.chip.ChipGroup chipGroup;
    public final android.widget.HorizontalScrollView filterScroll;
    public final androidx.core.widget.NestedScrollView nestedScroll;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.recyclerview.widget.RecyclerView secondRecyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final androidx.appcompat.widget.AppCompatTextView emptyText;
    /**
     * Holds the NewsTabViewModel bound to this layout; it is public and not final, so it can be
     * replaced after construction.
     */
    public NewsTabViewModel mViewModel;

    public FilterListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iconStart
        , androidx.appcompat.widget.AppCompatImageView iconEnd
        , com.google.android.material.chip.ChipGroup chipGroup
        , android.widget.FrameLayout bannerLayout
        , android.widget.HorizontalScrollView filterScroll
        , androidx.appcompat.widget.AppCompatImageView filterIcon
        , androidx.appcompat.widget.LinearLayoutCompat searchLayout
        , androidx.core.widget.NestedScrollView nestedScroll
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView secondRecyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , androidx.appcompat.widget.AppCompatTextView emptyText
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.chipGroup = chipGroup;
        this.filterScroll = filterScroll;
        this.nestedScroll = nestedScroll;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }
}
