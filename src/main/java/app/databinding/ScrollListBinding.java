/*
 * Holds the views of a scrolling screen for data binding: two RecyclerViews inside a
 * NestedScrollView under a swipe-to-refresh layout, plus close, back and a further icon and two
 * text views. The handler, a FlyerPagingViewModel, is not set by the constructor and stays null
 * until it is assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import notification.tab.FlyerPagingViewModel;

public abstract class ScrollListBinding extends ViewDataBinding {
    public final AppCompatImageView backIcon;
    public final RecyclerView bottomList;
    public final AppCompatImageView closeIcon;
    public final AppCompatImageView icon;
    public FlyerPagingViewModel handler;
    public final NestedScrollView scrollView;
    public final RecyclerView topList;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    /**
     * Image views are matched by position: the first becomes closeIcon, the second backIcon and
     * the fourth icon. The third image view and the frame layout are not kept.
     */
    public ScrollListBinding(Object obj, View view, int count, AppCompatImageView imageView, AppCompatImageView imageView1, FrameLayout frameLayout, AppCompatImageView imageView2, AppCompatImageView imageView3, NestedScrollView nestedScrollView, RecyclerView recyclerView, RecyclerView recyclerView2, SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView textView, AppCompatTextView textView2) {
        super(obj, view, count);
        this.closeIcon = imageView;
        this.backIcon = imageView1;
        this.icon = imageView3;
        this.scrollView = nestedScrollView;
        this.topList = recyclerView;
        this.bottomList = recyclerView2;
        this.refreshLayout = swipeRefreshLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
