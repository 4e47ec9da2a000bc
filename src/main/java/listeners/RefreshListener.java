/*
 * onRefresh first turns the spinner off. Only when the fragment's shared view model reports a
 * logged-in user does it then launch two coroutines on the membership view model's scope. Those
 * coroutines run side by side, and neither waits for the other.
 */
package listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.CategoryListBinding2;
import jp.co.obrator.app.presentation.ui.membership.MembershipFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import membership.GetSpecialCouponsCoroutine;
import membership.GetStampBooksCoroutine;
import membership.MembershipViewModel;

/**
 * Pull to refresh of the membership tab: a logged-in member's special coupons and stamp book load
 * again; the spinner ends at once (the loading overlay shows the reload).
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final CategoryListBinding2 binding;
    public final MembershipFragment fragment;
    public final int kind;

    public RefreshListener(CategoryListBinding2 binding, MembershipFragment fragment, int kind) {
        this.binding = binding;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        // Runs before the login check, so a pull by a user who is not logged in also ends the
        // spinner, with nothing reloaded.
        binding.swipeRefreshLayout.setRefreshing(false);
        if (fragment.getSharedViewModel().isLoggedIn()) {
            MembershipViewModel viewModel = fragment.getViewModel();
            // launch returns at once, so onRefresh ends while both loads are still running; the
            // coroupons and stamp books arrive in whatever order their coroutines finish.
            BuildersKt.launch(viewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetSpecialCouponsCoroutine(viewModel, null));
            BuildersKt.launch(viewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetStampBooksCoroutine(viewModel, null));
        }
    }
}
