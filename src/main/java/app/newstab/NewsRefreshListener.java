package app.newstab;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull to refresh of the news tab: the categories and page 1 of the selected category are loaded
 * again, and the page buttons start over.
 */
public final class NewsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NewsTabViewModel viewModel;
    public final NewsTabFragment fragment;

    public NewsRefreshListener(NewsTabViewModel viewModel, NewsTabFragment fragment) {
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.getBinding().refreshLayout.setRefreshing(false);
        fragment.getPageAdapter().selectedPage = 1;
        NewsCategoriesContinuationKt.getNewsCategories(viewModel);
        viewModel.loadNewsList(1, 1, true);
    }
}
