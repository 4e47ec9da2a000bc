/*
 * onRefresh launches the featured-product and category loads on the search view model's scope. It
 * then calls loadSearchHistory, hides the overlay and stops the spinner, all within the same call.
 * Because the launches return at once, the spinner stops before either coroutine has finished.
 */
package listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.presentation.search.LoadCategoriesJob;
import app.presentation.search.LoadFeaturedProductJob;
import app.presentation.search.SearchViewModel;
import jp.co.obrator.app.presentation.ui.search.SearchFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Pull to refresh of the search screen: reloads the recommended products, the categories and the
 * search history, and ends the spinner.
 */
public final class RefreshListenerLambda implements SwipeRefreshLayout.OnRefreshListener {
    public final SearchViewModel viewModel;
    public final SearchFragment fragment;
    public final int kind;

    public RefreshListenerLambda(SearchViewModel viewModel, SearchFragment fragment, int kind) {
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        // The two loads are separate coroutines; one failing or taking longer does not hold back
        // the other or the steps below.
        BuildersKt.launch(viewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadFeaturedProductJob(viewModel, null));
        BuildersKt.launch(viewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCategoriesJob(viewModel, null));
        viewModel.loadSearchHistory();
        // The overlay is hidden along with the reload.
        viewModel.isOverlayVisible.setValue(false);
        // The binding is reached through the fragment's static accessor.
        SearchFragment.getBinding(fragment).refreshLayout.setRefreshing(false);
    }
}
