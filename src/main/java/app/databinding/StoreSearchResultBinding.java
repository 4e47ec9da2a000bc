/*
 * Base for the store search result screen binding. It keeps the list, swipe refresh, header
 * toolbar and empty-state text, and does not store the tvFetchToRefresh view that its constructor
 * receives.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import screen.ScreenViewModel;
import app.store.search.StoreSearchResultViewModel;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;

public abstract class StoreSearchResultBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    public final HeaderToolbar toolbar;

    public final AppCompatTextView tvEmpty;

    /**
     * Typed as the general ScreenViewModel, not the store search one held in mHeader.
     */
    public ScreenViewModel mViewModel;

    /**
     * Only mViewModel has an abstract setter, and nothing declared here writes mHeader.
     */
    public StoreSearchResultViewModel mHeader;

    public StoreSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, HeaderToolbar toolbar,
            AppCompatTextView tvEmpty, AppCompatTextView tvFetchToRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setViewModel(ScreenViewModel viewModel);
}
