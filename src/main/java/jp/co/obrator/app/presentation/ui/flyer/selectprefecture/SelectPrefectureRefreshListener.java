/*
 * Pull to refresh on the prefecture picker. The spinner is turned off at once, before any data
 * arrives, and GetAreasContinuation is then launched as a coroutine in the view model's own scope
 * to fetch the areas.
 */
package jp.co.obrator.app.presentation.ui.flyer.selectprefecture;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.ProductListBinding;
import app.flyer.prefecture.GetAreasContinuation;
import app.flyer.prefecture.PrefectureSearchViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Pull to refresh of the flyer prefecture picker: loads the areas again. */
public final class SelectPrefectureRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SelectPrefectureFragment fragment;

    public SelectPrefectureRefreshListener(SelectPrefectureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        ((ProductListBinding) fragment.getBinding()).swipeRefresh.setRefreshing(false);
        PrefectureSearchViewModel viewModel = fragment.getViewModel();
        // Each pull launches a separate coroutine with the default start, and nothing here cancels
        // one that is still running.
        BuildersKt.launch(viewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetAreasContinuation(viewModel, null));
    }
}
