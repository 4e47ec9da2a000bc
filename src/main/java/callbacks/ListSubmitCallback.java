package callbacks;

import android.view.View;

import java.util.List;

import app.presentation.search.SearchViewModel;
import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.search.SearchFragment;

/**
 * Runs once the search screen's suggestion list is shown: "show more" appears when more
 * suggestions are kept than shown, "no results" when a typed keyword has none, and the list goes
 * back to its top.
 */
public final class ListSubmitCallback implements Runnable {
    public final List<?> list;
    public final SearchFragment fragment;
    public final SearchViewModel viewModel;
    public final int kind;

    public ListSubmitCallback(List<?> list, SearchFragment fragment, SearchViewModel viewModel, int kind) {
        this.list = list;
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (fragment.getView() == null) {
            return;
        }
        boolean more = !viewModel.previousSuggestions.isEmpty();
        SearchFragment.getBinding(fragment).showMoreText.setVisibility(more ? View.VISIBLE : View.GONE);
        SearchFragment.getBinding(fragment).showMoreText.setText(fragment.getString(R.string.show_more));
        String keyword = viewModel.searchKeyword.getValue();
        viewModel.noResultsState.setValue((list == null || list.isEmpty()) && keyword != null && !keyword.isEmpty());
        SearchFragment.getBinding(fragment).suggestionRecyclerView.scrollToPosition(0);
    }
}
