package app.pipeline;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;


import app.store.search.StoreSearchResultViewModel;
import app.store.search.StoresByPrefectureCoroutine;

import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.coupon.CouponFragment;
import jp.co.obrator.app.presentation.ui.notification.NotificationsFragment;
import jp.co.obrator.app.presentation.ui.store.storesearchresult.StoreSearchResultFragment;


import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * kind picks the variant only in apply (0 or other), b (8 or other) and f (3, 4 or other). The
 * other methods ignore kind and cast target directly, so target must match whichever callback will
 * be invoked.
 */
public final class DispatchHandler implements com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy, SwipeRefreshLayout.OnRefreshListener {

    // Selects which captured callback this instance implements
    public final int kind;

    public final Object target;

    public DispatchHandler(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        MainActivity mainActivity = (MainActivity) this.target;
        int code = MainActivity.defaultCode;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(item, "it");
        boolean onCoupon = false;
        // Every item except search clears searchOrigin. An unknown id returns false, leaving the
        // item unhandled.
        switch (item.getItemId()) {
            case R.id.home:
                mainActivity.getMainViewModel().searchOrigin = null;
                mainActivity.navigateToHome(null);
                return true;
            case R.id.search:
                NavController navController = mainActivity.navController;
                if (navController == null) {
                    // If q0 returns, throw null still raises NullPointerException.
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                androidx.navigation.NavDestination destination = navController.getCurrentDestination();
                if (destination != null && destination.getId() == R.id.navigation_coupon) {
                    onCoupon = true;
                }
                // On the coupon destination, searchOrigin holds a tab position rather than a
                // destination id. It is null when the current fragment is not a CouponFragment.
                if (onCoupon) {
                    androidx.fragment.app.Fragment currentFragment = mainActivity.getCurrentFragment();
                    CouponFragment couponFragment = currentFragment instanceof CouponFragment ? (CouponFragment) currentFragment : null;
                    mainActivity.getMainViewModel().searchOrigin = couponFragment == null ? null : Integer.valueOf(couponFragment.getCurrentTabPosition());
                } else {
                    NavController navController2 = mainActivity.navController;
                    if (navController2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                    androidx.navigation.NavDestination currentDestination = navController2.getCurrentDestination();
                    mainActivity.getMainViewModel().searchOrigin = currentDestination == null ? null : Integer.valueOf(currentDestination.getId());
                }
                mainActivity.navigateToSearch(null);
                return true;
            case R.id.store:
                mainActivity.getMainViewModel().searchOrigin = null;
                mainActivity.navigateToStore();
                return true;
            case R.id.coupon:
                mainActivity.getMainViewModel().searchOrigin = null;
                mainActivity.navigateToCoupon(false);
                return true;
            case R.id.membership:
                mainActivity.getMainViewModel().searchOrigin = null;
                mainActivity.navigateToMembership();
                return true;
        }
        return false;
    }

    @Override
    public void onConfigureTab(final TabLayout.Tab tab, final int position) {
        final int tabKind = this.kind;
        if (tabKind == 8) {
            final androidx.fragment.app.n_2 fragment = (CouponFragment) this.target;
            final ci.h<Object>[] properties = CouponFragment.properties;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // Position 0 gets the first title, and every other position gets the second.
            tab.b(fragment.F((position == 0) ? R.string.regular_coupon : R.string.special_coupon));
        }
        else {
            // Any kind other than 8 treats target as a NotificationsFragment.
            final androidx.fragment.app.n_2 fragment = (NotificationsFragment) this.target;
            final int defaultValue = NotificationsFragment.defaultValue;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            tab.b(fragment.F((position == 0) ? R.string.information_of_sale : R.string.addressed_to_you));
        }
    }

    @Override
    public void onRefresh() {
        final StoreSearchResultFragment storeSearchResultFragment = (StoreSearchResultFragment) this.target;
        final ci.h<Object>[] delegates = StoreSearchResultFragment.delegates;
        Intrinsics.checkNotNullParameter(storeSearchResultFragment, "this$0");
        storeSearchResultFragment.getViewModel().isOverlayVisible.k(Boolean.TRUE);
        final Number selection = storeSearchResultFragment.getNavArgs().prefectureId.b();
        // Without a prefecture id, the overlay is still raised but no load is started.
        if (selection == null) {
            return;
        }
        final int index = selection.intValue();
        final StoreSearchResultViewModel viewModel = storeSearchResultFragment.getViewModel();
        BuildersKt.launch(viewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoresByPrefectureCoroutine(viewModel, index, null));
    }

}
