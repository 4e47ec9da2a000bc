/*
 * A dialog key listener that handles only the back key's down event. On that event it clears the
 * coupon list in the fragment's shared view model, then pops the navigation back stack if a
 * controller is found. It returns true to consume the event. Any other key or action returns false
 * and goes on to the dialog's default handling.
 */
package app.ui.coupon;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.navigation.NavController;

import common.ui.NavigationExtKt;

import jp.co.obrator.app.presentation.ui.coupon.couponcode.getcodesuccess.GetCouponCodeSuccessFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CouponSuccessKeyListener implements DialogInterface.OnKeyListener {
    public final GetCouponCodeSuccessFragment fragment;

    public CouponSuccessKeyListener(GetCouponCodeSuccessFragment getCouponCodeSuccessFragment) {
        this.fragment = getCouponCodeSuccessFragment;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        int i2 = GetCouponCodeSuccessFragment.ZERO_VALUE;
        GetCouponCodeSuccessFragment this$0 = this.fragment;
        // Throws if the listener was built with a null fragment. The check runs before the key is
        // inspected.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Only handle the back key on key down
        if (i != KeyEvent.KEYCODE_BACK || keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        // The coupon list is cleared before the pop, so the clearing still happens when no
        // NavController is found.
        this$0.getSharedViewModel().getCoupons().clear();
        NavController findNavController = NavigationExtKt.findNavController(this$0);
        if (findNavController != null) {
            findNavController.popBackStack();
        }
        // Reached only for a back key down, and the event counts as handled even when no
        // controller existed to pop.
        return true;
    }
}
