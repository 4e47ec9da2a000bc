/*
 * Abstract binding for a list screen that holds a RecyclerView, a SwipeRefreshLayout and a
 * HeaderToolbar, with a view model set through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.flyer.prefecture.PrefectureSearchViewModel;
import screen.ScreenViewModel;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;

public abstract class ProductListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final HeaderToolbar toolbar;

    public ScreenViewModel viewModel;

    /**
     * Set directly as a public field; this class declares no setter for it.
     */
    public PrefectureSearchViewModel actionHandler;

    public ProductListBinding(Object bindingComponent, View root, int localFieldCount,
                                 RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, HeaderToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(ScreenViewModel viewModel);

}
