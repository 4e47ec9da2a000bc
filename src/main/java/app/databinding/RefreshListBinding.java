/*
 * Abstract data-binding base for a list screen: a header toolbar plus a RecyclerView wrapped by a
 * SwipeRefreshLayout, kept in final fields, with setViewModel left abstract for a subclass to
 * implement.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.storesearch.StoreSearchViewModel;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;
import screen.ScreenViewModel;

public abstract class RefreshListBinding extends ViewDataBinding {

    /**
     * viewModel is backed by the abstract setter; listener has no setter here, so it is assigned
     * directly on the binding.
     */
    public ScreenViewModel viewModel;
    public StoreSearchViewModel listener;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final HeaderToolbar toolbar;


    public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, HeaderToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable ScreenViewModel viewModel);
}
