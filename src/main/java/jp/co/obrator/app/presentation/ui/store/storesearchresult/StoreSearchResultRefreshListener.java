/*
 * Handles a pull on the store result list: the overlay is shown, and a new load is started for the
 * prefecture id in the nav args. This listener hides the overlay again only when there is no id.
 * Once a load is launched, it does not hide it.
 */
package jp.co.obrator.app.presentation.ui.store.storesearchresult;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.store.search.StoreSearchResultViewModel;
import app.store.search.StoresByPrefectureCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Pull to refresh of the store search result (moved out of the bottom navigation's DispatchHandler). */
public final class StoreSearchResultRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final StoreSearchResultFragment storeSearchResultFragment;

    public StoreSearchResultRefreshListener(final StoreSearchResultFragment storeSearchResultFragment) {
        this.storeSearchResultFragment = storeSearchResultFragment;
    }

    @Override
    public void onRefresh() {
        // Fails fast if the held fragment reference is null, before any view model access.
        Intrinsics.checkNotNullParameter(storeSearchResultFragment, "this$0");
        storeSearchResultFragment.getViewModel().isOverlayVisible.setValue(Boolean.TRUE);
        // The prefecture id is read on each pull, so it always matches the current nav args.
        final Number selection = storeSearchResultFragment.getNavArgs().prefecture.getId();
        // Without a prefecture id, no load is started, so the overlay is hidden again.
        if (selection == null) {
            storeSearchResultFragment.getViewModel().isOverlayVisible.setValue(Boolean.FALSE);
            return;
        }
        // The id is unboxed for the coroutine; for example, id 27 becomes index 27 in the load
        // request.
        final int index = selection.intValue();
        final StoreSearchResultViewModel viewModel = storeSearchResultFragment.getViewModel();
        // The launch returns at once, and the results arrive through the fragment's observer of
        // the stores.
        BuildersKt.launch(viewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoresByPrefectureCoroutine(viewModel, index, null));
    }
}
