package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.obrator.app.presentation.ui.home.HomeFragment;

/**
 * Pull to refresh of the home list: every section loads again (top content forced), then the
 * spinner stops; the sections show their new results as they arrive.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final HomeFragment fragment;
    public final int kind;

    public RefreshListener(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        HomeFragment.loadHomeData(fragment, true, Boolean.TRUE, Boolean.TRUE, 0);
        HomeFragment.bindingOf(fragment).swipeRefreshLayout.setRefreshing(false);
    }
}
