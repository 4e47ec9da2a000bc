package jp.co.obrator.app.presentation.ui.store.storesearch;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.storesearch.LoadOnlineStoresCoroutine;
import app.storesearch.StoreSearchViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Pull to refresh of the store search dialog (moved out of app.database2.DispatchAdapter's last
 * kind): shows the refresh indicator and loads the online stores and the areas again.
 */
public final class StoreSearchDialogRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final StoreSearchDialog dialog;

    public StoreSearchDialogRefreshListener(StoreSearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onRefresh() {
        StoreSearchViewModel viewModel = dialog.getViewModel();
        viewModel.isOverlayVisible.setValue(Boolean.TRUE);
        BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadOnlineStoresCoroutine(viewModel, null));
        viewModel.loadAreas();
    }
}
