/*
 * Holds the one navigation argument, isToSpecialCoupons. fromBundle reads it from a Bundle, or the
 * constructors supply it directly. Equality, hashing and the string form depend only on that flag.
 */
package app.coupon;

import android.os.Bundle;

import common.BundleArgs;

public final class CouponFragmentArgs implements androidx.navigation.NavArgs {
    public final boolean isToSpecialCoupons;

    public CouponFragmentArgs() {
        this(false);
    }

    /**
     * A null bundle or missing key leaves isToSpecialCoupons false, the same as the no-arg
     * constructor.
     */
    public static final CouponFragmentArgs fromBundle(Bundle bundle) {
        boolean isToSpecialCoupons = false;
        // null-checks the bundle, sets its class loader and looks the key up
        if (BundleArgs.containsArgument(bundle, "bundle", CouponFragmentArgs.class, "isToSpecialCoupons")) {
            // The bundle is read only after containsArgument has found the key, so the stored
            // value decides the result.
            isToSpecialCoupons = bundle.getBoolean("isToSpecialCoupons");
        }
        return new CouponFragmentArgs(isToSpecialCoupons);
    }

    public CouponFragmentArgs(boolean z) {
        this.isToSpecialCoupons = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CouponFragmentArgs) {
            return this.isToSpecialCoupons == ((CouponFragmentArgs) obj).isToSpecialCoupons;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The result is 1 for true and 0 for false, so two args that are equal always share a
        // hash, because equals compares only this flag.
        boolean z = this.isToSpecialCoupons;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public String toString() {
        return "CouponFragmentArgs(isToSpecialCoupons=" + this.isToSpecialCoupons + ")";
    }
}
