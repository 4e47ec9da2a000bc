/*
 * Handles a pull on the store search: the spinner is stopped at once, then the online store load
 * and the area load are both started, and neither one waits for the other.
 */
package jp.co.obrator.app.presentation.ui.store.storesearch;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.RefreshListBinding;
import app.storesearch.LoadOnlineStoresCoroutine;
import app.storesearch.StoreSearchViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Pull to refresh of the store search: loads the online stores and the areas again. */
public final class StoreSearchRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final StoreSearchFragment fragment;

    public StoreSearchRefreshListener(StoreSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        ((RefreshListBinding) fragment.getBinding()).refreshLayout.setRefreshing(false);
        StoreSearchViewModel viewModel = fragment.getViewModel();
        // Launched in the view model's scope, so onRefresh returns at once and the load keeps
        // running after this call.
        BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadOnlineStoresCoroutine(viewModel, null));
        // Called right after the launch, without waiting for the store load, so the two requests
        // run side by side.
        viewModel.loadAreas();
    }
}
