package notification.tab;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull to refresh of the notifications tab: page 1 is loaded again and the page buttons start over.
 */
public final class RefreshNotifications implements SwipeRefreshLayout.OnRefreshListener {
    public final FlyerPagingViewModel viewModel;
    public final NotificationTabFragment fragment;

    public RefreshNotifications(FlyerPagingViewModel viewModel, NotificationTabFragment fragment) {
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.getBinding().refreshLayout.setRefreshing(false);
        fragment.getPagingAdapter().selectedPage = 1;
        viewModel.loadPage(1, 1, true);
    }
}
