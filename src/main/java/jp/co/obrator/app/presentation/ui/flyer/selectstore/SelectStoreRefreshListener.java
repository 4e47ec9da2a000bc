package jp.co.obrator.app.presentation.ui.flyer.selectstore;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.ListWithToolbarBinding;
import app.selectstore.SelectStoreViewModel;
import app.selectstore.StoresByPrefectureCollector;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Pull to refresh of the flyer store picker (moved out of app.database2.DispatchAdapter kind 7):
 * loads the stores of the prefecture again when the arguments hold its id.
 */
public final class SelectStoreRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SelectStoreFragment fragment;

    public SelectStoreRefreshListener(SelectStoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        ((ListWithToolbarBinding) fragment.getBinding()).refreshLayout.setRefreshing(false);
        Integer prefectureId = fragment.getNavArgs().prefecture.getId();
        if (prefectureId != null) {
            SelectStoreViewModel viewModel = fragment.getViewModel();
            BuildersKt.launch(viewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoresByPrefectureCollector(viewModel, prefectureId, null));
        }
    }
}
