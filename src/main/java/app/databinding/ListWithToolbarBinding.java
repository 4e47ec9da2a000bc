/*
 * Abstract data-binding base for a screen with a header toolbar, a title text and a RecyclerView
 * inside a SwipeRefreshLayout. It keeps those four views in final fields and leaves setViewModel
 * abstract for a subclass, which must pass the views in constructor order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.selectstore.SelectStoreViewModel;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;
import screen.ScreenViewModel;

public abstract class ListWithToolbarBinding extends ViewDataBinding {

    /**
     * viewModel is backed by the abstract setter, while callbacks has no setter in this class and
     * is assigned directly on the binding.
     */
    public ScreenViewModel viewModel;
    public SelectStoreViewModel callbacks;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final HeaderToolbar toolbar;
    @NonNull
    public final AppCompatTextView titleText;


    public ListWithToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, NestedScrollView scrollView, SwipeRefreshLayout refreshLayout,
        HeaderToolbar toolbar, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
    public abstract void setViewModel(@Nullable ScreenViewModel viewModel);
}
