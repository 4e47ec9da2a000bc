package jp.co.obrator.app.presentation.ui.store;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.SearchResultBinding;

/**
 * Pull to refresh of the store tab: every section of the member's store loads again, then the
 * spinner stops; the sections show their new results as they arrive.
 */
public final class StoreRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final StoreFragment fragment;
    public final SearchResultBinding binding;

    public StoreRefreshListener(StoreFragment fragment, SearchResultBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onRefresh() {
        fragment.reloadContent();
        binding.setRefreshing(Boolean.FALSE);
    }
}
