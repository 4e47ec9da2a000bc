package jp.co.obrator.app.presentation.ui.flyer.flyerlist;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.ListHeaderBinding;

/** Pull to refresh of the flyer list: loads the shown store and its flyers again. */
public final class FlyersRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final FlyersFragment fragment;

    public FlyersRefreshListener(FlyersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        ((ListHeaderBinding) fragment.getBinding()).refreshLayout.setRefreshing(false);
        fragment.getViewModel().getStoreInfoAndFlyers(fragment.lastStoreId);
    }
}
