/*
 * Holds the single navigation argument of the coupon detail screen and rebuilds it from a Bundle.
 * fromBundle checks three things in order before wrapping the value: the "coupon" entry is
 * present, Coupon is a bundleable type, and the stored value is non-null. Equality and hashing
 * depend only on the coupon.
 */
package app.coupon.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import common.BundleArgs;

import jp.co.obrator.app.data.model.Coupon;

import kotlin.jvm.internal.Intrinsics;

public final class CouponDetailFragmentArgs implements NavArgs {

    public final Coupon coupon;

    public CouponDetailFragmentArgs(Coupon coupon) {

        this.coupon = coupon;

    }

    public static final CouponDetailFragmentArgs fromBundle(Bundle bundle) {
        // If containsArgument reports no "coupon" entry, the else branch throws
        // IllegalArgumentException, because no default value exists to fall back on.
        if (BundleArgs.containsArgument(bundle, "bundle", CouponDetailFragmentArgs.class, "coupon")) {
            // Fails fast with UnsupportedOperationException unless Coupon implements Parcelable or
            // Serializable. The check runs before any read from the bundle.
            if (!Parcelable.class.isAssignableFrom(Coupon.class) && !Serializable.class.isAssignableFrom(Coupon.class)) {
                throw new UnsupportedOperationException(Coupon.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            final Coupon coupon = (Coupon) bundle.get("coupon");
            if (coupon == null) {
                throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
            }
            return new CouponDetailFragmentArgs(coupon);
        } else {
            throw new IllegalArgumentException("Required argument \"coupon\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CouponDetailFragmentArgs)) {
            return false;
        }
        CouponDetailFragmentArgs other = (CouponDetailFragmentArgs) o;
        if (!Intrinsics.areEqual(coupon, other.coupon)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Assumes coupon is non-null, which fromBundle enforces. Equal args always hash alike
        // because both methods use only coupon.
        int result = coupon.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ECCouponDetailFragmentArgs(coupon=" + coupon + ')';
    }
}
