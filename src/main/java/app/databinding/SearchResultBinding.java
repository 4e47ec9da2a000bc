/*
 * Abstract binding for a search result screen: two nested bindings held as emptyState and
 * progressState, an ObraTorRecyclerView, a SwipeRefreshLayout and a HeaderToolbar, plus a view
 * model, a filter and two Boolean flags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import screen.ScreenViewModel;
import app.presentation.store.StoreViewModel;
import jp.co.obrator.app.shared.widgets.ObraTorRecyclerView;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;

public abstract class SearchResultBinding extends ViewDataBinding {

    public final ActionButtonBinding emptyState;
    public final IconButtonBinding progressState;
    public final ObraTorRecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final HeaderToolbar toolbar;

    public ScreenViewModel viewModel;

    /**
     * productFilter has no setter in this class, while viewModel, isRefreshing and isEmpty each
     * have one.
     */
    public StoreViewModel productFilter;
    public Boolean isRefreshing;
    public Boolean isEmpty;

    public SearchResultBinding(Object bindingComponent, View root, int localFieldCount,
                                  ActionButtonBinding emptyState, IconButtonBinding progressState,
                                  ObraTorRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
                                  HeaderToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.emptyState = emptyState;
        this.progressState = progressState;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(ScreenViewModel viewModel);
    /**
     * The setter is named setRefreshing although the field is isRefreshing, and a concrete binding
     * must implement it under this name.
     */
    public abstract void setRefreshing(Boolean isRefreshing);

    public abstract void setIsEmpty(Boolean isEmpty);

}
