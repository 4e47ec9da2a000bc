/*
 * A click callback that picks where to go from the coupon-code success screen by inspecting the
 * previous back stack entry. If that entry's destination id is R.id.navigation_coupon, it calls
 * the fragment's navigateByCoupon. Otherwise it hands the special-coupons action, with
 * isToSpecialCoupons set to true, to NavigationUtils.navigateIfDestinationExists. If no
 * NavController can be found, both lookups come back null and nothing navigates.
 */
package app.ui.coupon;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.coupon.couponcode.getcodesuccess.GetCouponCodeSuccessFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.core.NavigationUtils;

import common.ui.NavigationExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateBackClickHandler extends Lambda implements Function1 {
    public final GetCouponCodeSuccessFragment fragment;

    public NavigateBackClickHandler(GetCouponCodeSuccessFragment getCouponCodeSuccessFragment) {
        super(1);
        this.fragment = getCouponCodeSuccessFragment;
    }

    @Override
    public Object invoke(Object obj) {
        NavDestination n2Var;
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // A null controller here sends control to the else branch below, where the controller is
        // looked up again.
        NavController findNavController = NavigationExtKt.findNavController(fragment);
        // Stays true only when every link exists and the previous destination id is R.id.navigation_coupon.
        boolean z = true;
        if (findNavController == null) {
            z = false;
        } else {
            NavBackStackEntry h = findNavController.getPreviousBackStackEntry();
            // A null previous entry or destination counts as "not on the coupon graph".
            if (h == null || (n2Var = h.getDestination()) == null) {
                z = false;
            } else if (n2Var.getId() != R.id.navigation_coupon) {
                z = false;
            }
        }
        // For example, a previous destination id equal to R.id.navigation_coupon leaves z true and
        // takes this branch. Any other id, or a null entry, goes to the else branch.
        if (z) {
            GetCouponCodeSuccessFragment.navigateByCoupon(fragment);
        } else {
            // The controller is fetched again rather than reused, so this branch works the same
            // whichever check cleared z.
            NavController findNavController2 = NavigationExtKt.findNavController(fragment);
            if (findNavController2 != null) {
                // true sets the isToSpecialCoupons argument read by the target destination.
                NavigationUtils.navigateIfDestinationExists(findNavController2, new ActionGetCodeSuccessToSpecialCoupons(true));
            }
        }
        return Unit.INSTANCE;
    }
}
