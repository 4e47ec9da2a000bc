/*
 * Handles bottom navigation selections for a MainActivity by mapping each known menu id to one of
 * its navigate methods and returning true, or returning false for any other id. Before navigating,
 * every known tab writes the main view model's searchOrigin: the search tab records the screen
 * being left, and the other four tabs clear it to null. On the coupon destination that origin is
 * the CouponFragment's current tab position; elsewhere it is the current destination's id. The
 * activity's navController must be initialized before the search tab is chosen.
 */
package app.pipeline;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.navigation.NavController;




import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.coupon.CouponFragment;


import kotlin.jvm.internal.Intrinsics;

/**
 * The bottom navigation's item listener; target is the MainActivity. The coupon and notification
 * tab titles and the store search result refresh are in their screens' packages.
 */
public final class DispatchHandler implements com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener {

    // Selects which captured callback this instance implements
    public final int kind;

    /**
     * Cast to MainActivity on every selection, so constructing this listener with any other target
     * makes each selection throw ClassCastException.
     */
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
        // Starts false so that a null current destination falls into the non-coupon branch below.
        boolean onCoupon = false;
        switch (item.getItemId()) {
            case R.id.home:
                // Clearing the origin here means only a search started from this listener carries
                // one into the search screen.
                mainActivity.getMainViewModel().searchOrigin = null;
                mainActivity.navigateToHome(null);
                return true;
            case R.id.search:
                NavController navController = mainActivity.navController;
                if (navController == null) {
                    // Raises Kotlin's UninitializedPropertyAccessException; the following throw
                    // null is never reached and only ends the branch for the compiler.
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                androidx.navigation.NavDestination destination = navController.getCurrentDestination();
                if (destination != null && destination.getId() == R.id.navigation_coupon) {
                    onCoupon = true;
                }
                if (onCoupon) {
                    androidx.fragment.app.Fragment currentFragment = mainActivity.getCurrentFragment();
                    CouponFragment couponFragment = currentFragment instanceof CouponFragment ? (CouponFragment) currentFragment : null;
                    // For example, on the coupon screen with tab 2 showing, searchOrigin becomes
                    // 2; if the current fragment is not a CouponFragment it becomes null.
                    mainActivity.getMainViewModel().searchOrigin = couponFragment == null ? null : Integer.valueOf(couponFragment.getCurrentTabPosition());
                } else {
                    NavController navController2 = mainActivity.navController;
                    if (navController2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                    androidx.navigation.NavDestination currentDestination = navController2.getCurrentDestination();
                    // Here the origin is a destination id rather than a tab position, so readers
                    // of searchOrigin must know which screen it came from; it is null when there
                    // is no current destination.
                    mainActivity.getMainViewModel().searchOrigin = currentDestination == null ? null : Integer.valueOf(currentDestination.getId());
                }
                // The origin is read before this call so that it describes the screen the user is
                // leaving.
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
        // Returning false tells NavigationBarView not to show the item as selected.
        return false;
    }
}
