/*
 * A Navigation Component directions object. It pairs one fixed action id with a Bundle that
 * carries a single boolean argument. Two instances are equal, and hash alike, exactly when their
 * flags match, so the flag is the whole state.
 */
package app.ui.coupon;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import jp.co.obrator.app.R;

public final class ActionGetCodeSuccessToSpecialCoupons implements NavDirections {
    public final boolean isToSpecialCoupons;

    public ActionGetCodeSuccessToSpecialCoupons() {
        // With no argument the flag defaults to false.
        this(false);
    }

    public ActionGetCodeSuccessToSpecialCoupons(boolean z) {
        this.isToSpecialCoupons = z;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key must match the argument name that the target destination reads. A mismatch
        // leaves the destination with its own default value.
        bundle.putBoolean("isToSpecialCoupons", this.isToSpecialCoupons);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // Every instance returns the same action id whatever the flag is. Only the arguments tell
        // one instance from another.
        return R.id.action_get_code_success_to_special_coupons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ActionGetCodeSuccessToSpecialCoupons) && this.isToSpecialCoupons == ((ActionGetCodeSuccessToSpecialCoupons) obj).isToSpecialCoupons) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Gives 1 for true and 0 for false, which keeps it consistent with equals.
        return this.isToSpecialCoupons ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "ActionGetCodeSuccessToSpecialCoupons(isToSpecialCoupons=" + this.isToSpecialCoupons + ")";
    }
}
